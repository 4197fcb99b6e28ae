/*
 * Relays a minutiae change from the page-attachment controller to the fragment's static
 * applyMinutiae helper. The fragment is passed explicitly along with the new minutiae object.
 */
package com.facebook.composer.activity;

import com.facebook.composer.feedattachment.MinutiaeSimplePageComposerAttachmentController;
import com.facebook.composer.minutiae.model.MinutiaeObject;

class ComposerFragment$43 implements MinutiaeSimplePageComposerAttachmentController.Callback {
    final ComposerFragment fragment;

    ComposerFragment$43(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onMinutiaeChanged(MinutiaeObject minutiaeObject) {
        ComposerFragment.applyMinutiae(this.fragment, minutiaeObject);
    }
}
