// Agera stand-in.
package com.google.android.agera;

public interface Updatable {
    void update();
}
