// Agera stand-in.
package com.google.android.agera;

public interface Supplier<T> {
    T get();
}
