/*
 * Interface with no methods, stored by the favorites search bar view.
 */
package com.facebook.contacts.picker;

public interface DivebarFaveditSearchBarView$ButtonListener {
}
