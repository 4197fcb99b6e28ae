/*
 * Converts a raw experiment parameter string into a typed value, such as an Order.
 */
package com.facebook.composer.abtest;

public interface ComposerQEParam$ParamsParser<T> {
    T parse(String str);
}
