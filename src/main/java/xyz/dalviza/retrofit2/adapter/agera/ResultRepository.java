package xyz.dalviza.retrofit2.adapter.agera;

import com.google.android.agera.Repository;
import com.google.android.agera.Result;

/**
 * It is a Repository for a Result.
 *
 * @param <T> Response body.
 */
public interface ResultRepository<T> extends Repository<Result<T>> {

}
