package xyz.dalviza.retrofit2.adapter.agera;

import retrofit2.Response;

/**
 * Exception for an unexpected, error (non 2xx) response.
 */
public class HttpException extends retrofit2.HttpException {

    /**
     * Subclasses retrofit2.HttpException, so handlers catching that type still catch this one.
     */
    public HttpException(Response<?> response) {
        super(response);
    }

}
