/*
 * Interface with no methods; implementing it requires no behaviour.
 */
package com.facebook.datasensitivity.pref;

public interface DataSavingsStateChangeListener {
}
