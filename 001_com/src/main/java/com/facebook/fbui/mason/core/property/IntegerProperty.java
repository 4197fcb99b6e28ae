/*
 * Declares a subclass of BaseIntegerProperty that adds no members of its own.
 */
package com.facebook.fbui.mason.core.property;

public class IntegerProperty extends BaseIntegerProperty {

  

}
