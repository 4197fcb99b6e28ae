/*
 * Lets the minutiae and page attachment controller read the fragment's current model. It can get
 * the minutiae, session id, share params and composer type, and whether tag editing is on. It can
 * also learn whether the composition has any attachments and whether the configuration carries
 * photos to edit.
 */
package com.facebook.composer.activity;

import com.facebook.composer.feedattachment.MinutiaeSimplePageComposerAttachmentController$DataProvider;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerType;

class ComposerFragment$40 implements MinutiaeSimplePageComposerAttachmentController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$40(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final MinutiaeObject getMinutiae() {
        return this.fragment.composerModel.composition.getMinutiae();
    }

    @Override
    public final String getSessionId() {
        return this.fragment.composerModel.composition.getSessionId();
    }

    @Override
    public final boolean hasAttachments() {
        // True as soon as the composition's attachment list has one or more entries; an empty list
        // gives false.
        return !this.fragment.composerModel.composition.getAttachments().isEmpty();
    }

    @Override
    public final boolean hasEditPhotos() {
        // Null and empty `editPhotoUris` both give false; a list holding one URI gives true.
        return (this.fragment.composerModel.configuration.editPhotoUris == null || this.fragment.composerModel.configuration.editPhotoUris.isEmpty()) ? false : true;
    }

    @Override
    public final ComposerShareParams getShareParams() {
        return this.fragment.composerModel.shareParams;
    }

    @Override
    public final ComposerType getComposerType() {
        return this.fragment.composerModel.configuration.composerType;
    }

    @Override
    public final boolean isEditTagEnabled() {
        return this.fragment.composerModel.configuration.isEditTagEnabled;
    }
}
