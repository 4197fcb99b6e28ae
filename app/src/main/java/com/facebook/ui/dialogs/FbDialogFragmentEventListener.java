/*
 * Callback for FbDialogFragment events, told when a fragment is created and destroyed.
 */
package com.facebook.ui.dialogs;

public interface FbDialogFragmentEventListener {
    void onEvent();

    void onFragmentCreated(FbDialogFragment fbDialogFragment);

    void onFragmentDestroyed(FbDialogFragment fbDialogFragment);
}
