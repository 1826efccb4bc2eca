/*
 * Lets Retrofit service methods return a ResultRepository: get answers null for any other raw
 * return type, so Retrofit moves on to its other factories.
 */
package xyz.dalviza.retrofit2.adapter.agera;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Adapts service methods that return a {@link ResultRepository}.
 */
public final class AgeraCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // The return type must carry a type argument for the cast; getParameterUpperBound takes
        // the first one's upper bound, so ResultRepository<? extends Foo> yields Foo.
        return getRawType(returnType) != ResultRepository.class ? null
                : new ResultRepositoryCallAdapter<>(getParameterUpperBound(0, (ParameterizedType) returnType));
    }
}
