/*
 * Marker interface with no methods.
 */
package com.facebook.ui.dialogs;

public interface ListenableDialogFragment {

}
