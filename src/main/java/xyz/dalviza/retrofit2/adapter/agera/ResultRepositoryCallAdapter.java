package xyz.dalviza.retrofit2.adapter.agera;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

/**
 * Converts a Call to a {@link ResultRepository}.
 *
 * @param <T> Response body.
 * @see CallAdapter
 */
final class ResultRepositoryCallAdapter<T> implements CallAdapter<T, ResultRepository<T>> {

    private final Type mType;

    ResultRepositoryCallAdapter(Type type) {
        mType = type;
    }

    @Override
    public Type responseType() {
        // Retrofit converts the response body into this type, so it must match T.
        return mType;
    }

    @Override
    public ResultRepository<T> adapt(Call<T> call) {
        // Each adapted call gets its own new repository.
        return new SimpleResultRepository<>(call);
    }
}
