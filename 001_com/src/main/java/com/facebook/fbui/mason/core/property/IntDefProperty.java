/*
 * Declares a subclass of IntegerProperty that adds no members of its own.
 */
package com.facebook.fbui.mason.core.property;

public class IntDefProperty extends IntegerProperty {
}
