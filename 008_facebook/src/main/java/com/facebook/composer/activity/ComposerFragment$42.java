/*
 * Answers the minutiae page-attachment controller's questions about the current post. These cover
 * the minutiae object, text, attachments, photos being edited, share params, composer type and
 * whether tag editing is on. Each value comes from the fragment's composerData at the moment it is
 * asked.
 */
package com.facebook.composer.activity;

import com.facebook.composer.feedattachment.MinutiaeSimplePageComposerAttachmentController$DataProvider;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerType;

class ComposerFragment$42 implements MinutiaeSimplePageComposerAttachmentController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$42(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final MinutiaeObject getMinutiaeObject() {
        return this.fragment.composerData.composition.getMinutiaeObject();
    }

    @Override
    public final String getText() {
        return this.fragment.composerData.composition.getText();
    }

    @Override
    public final boolean hasAttachments() {
        // Any non-empty attachment list counts, so a single attachment is enough to return true.
        return !this.fragment.composerData.composition.getAttachments().isEmpty();
    }

    @Override
    public final boolean hasEditPhotos() {
        // A null list and an empty list of edit photo URIs both give false, so callers need not
        // tell a missing list apart from an empty one.
        return (this.fragment.composerData.configuration.editPhotoUris == null || this.fragment.composerData.configuration.editPhotoUris.isEmpty()) ? false : true;
    }

    @Override
    public final ComposerShareParams getShareParams() {
        return this.fragment.composerData.shareParams;
    }

    @Override
    public final ComposerType getComposerType() {
        return this.fragment.composerData.configuration.composerType;
    }

    @Override
    public final boolean isEditTagEnabled() {
        return this.fragment.composerData.configuration.isEditTagEnabled;
    }
}
