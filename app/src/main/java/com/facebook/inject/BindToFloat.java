package com.facebook.inject;

/**
 * Indicates the bound value will be the value represented by the class
 * name.
 */
public @interface BindToFloat {
}
