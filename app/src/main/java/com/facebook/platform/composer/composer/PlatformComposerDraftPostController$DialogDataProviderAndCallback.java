/*
 * Lets the draft controller's exit dialogs get a Context and FragmentManager from their host and
 * report which choice the user made.
 */
package com.facebook.platform.composer.composer;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.FragmentManager;

public interface PlatformComposerDraftPostController$DialogDataProviderAndCallback {
    FragmentManager getFragmentManager();

    void onCancelled();

    void onDiscardClicked(DialogInterface dialogInterface);

    void onDismissed();

    void onDraftHandled();

    void onSaveClicked(DialogInterface dialogInterface);

    Context getContext();
}
