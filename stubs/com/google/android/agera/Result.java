// Agera stand-in.
package com.google.android.agera;

public final class Result<T> {
    private final T mValue;
    private final Throwable mFailure;
    private Result(T value, Throwable failure) { mValue = value; mFailure = failure; }
    /**
     * This stub accepts a null value, unlike Agera, whose success rejects null.
     */
    public static <T> Result<T> success(T value) { return new Result<>(value, null); }
    public static <T> Result<T> failure(Throwable failure) { return new Result<>(null, failure); }
    /**
     * Returns null for a failure here; Agera's get throws FailedResultException instead.
     */
    public T get() { return mValue; }
    public Throwable getFailure() { return mFailure; }
}
