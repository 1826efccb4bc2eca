// Agera stand-in.
package com.google.android.agera;

public interface Repository<T> extends Supplier<T> {
    /**
     * Agera inherits these from Observable, which Repository extends; this stub declares them
     * directly.
     */
    void addUpdatable(Updatable updatable);
    void removeUpdatable(Updatable updatable);
}
