/*
 * The host side of the exit prompt. It supplies the context and fragment manager the dialogs need,
 * and receives the discard, save and dismiss outcomes.
 */
package com.facebook.composer.controller;

import android.content.Context;
import android.support.v4.app.FragmentManager;

public interface ComposerServerDraftController$DialogDataProviderAndCallback {
    void onDiscard();

    void onSaveDraft();

    void onDialogDismissed();

    FragmentManager getFragmentManager();

    Context getContext();
}
