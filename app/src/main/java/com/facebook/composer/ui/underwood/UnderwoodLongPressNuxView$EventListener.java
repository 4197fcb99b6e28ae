/*
 * Listener type for the long-press hint view; it declares no methods.
 */
package com.facebook.composer.ui.underwood;

public interface UnderwoodLongPressNuxView$EventListener {
}
