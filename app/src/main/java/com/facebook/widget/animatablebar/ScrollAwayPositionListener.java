/*
 * Declares an empty listener type with no methods to implement.
 */
package com.facebook.widget.animatablebar;

public interface ScrollAwayPositionListener {

}
