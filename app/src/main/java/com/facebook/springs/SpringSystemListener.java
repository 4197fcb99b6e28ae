/*
 * Callback contract with a single no-argument method, onSpringUpdate, returning nothing.
 */
package com.facebook.springs;

public interface SpringSystemListener {

    void onSpringUpdate();
}
