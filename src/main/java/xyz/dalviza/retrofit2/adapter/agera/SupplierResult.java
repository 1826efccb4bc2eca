package xyz.dalviza.retrofit2.adapter.agera;

import com.google.android.agera.Result;
import com.google.android.agera.Supplier;

/**
 * It is a Supplier for a Result.
 *
 * @param <T> Response body.
 */
public interface SupplierResult<T> extends Supplier<Result<T>> {

}
