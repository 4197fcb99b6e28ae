/*
 * Services the draft-post controller needs from its host: a Context and FragmentManager for its
 * dialogs, and one callback per exit outcome, with the int from showExitDialog passed back on
 * discard and draft save.
 */
package com.facebook.platform.targetpicker.composer;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.FragmentManager;

public interface PlatformComposerDraftPostController$DialogDataProviderAndCallback {
    Context getContext();

    FragmentManager getFragmentManager();

    void onCancelClicked(DialogInterface dialogInterface);

    void onDiscardClicked(DialogInterface dialogInterface, int i);

    void onDismissed();

    void onDraftDeleted();

    void onDraftSaved(int i);
}
