/*
 * Single-method init contract; the element type of the multibind init sets.
 */
package com.facebook.common.init;

public interface INeedInit {
    void init();
}
