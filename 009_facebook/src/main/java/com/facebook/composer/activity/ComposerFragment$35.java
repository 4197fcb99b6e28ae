/*
 * Lets the target selector read the composer's state from the fragment's current model. It covers
 * target data, configuration, composition, lock flags, session id, attached story and the shared
 * entity. Every getter reads the model at call time, and the two share-related ones guard against
 * missing share params.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.targetselection.ComposerTargetSelectorController$DataProvider;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;

class ComposerFragment$35 implements ComposerTargetSelectorController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$35(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final ComposerTargetData getTargetData() {
        return this.fragment.model.targetData;
    }

    @Override
    public final boolean hasLinkForShare() {
        // False both when there are no share params and when they carry no link.
        return (this.fragment.model.shareParams == null || this.fragment.model.shareParams.linkForShare == null) ? false : true;
    }

    @Override
    public final boolean isAttachmentLocked() {
        return this.fragment.model.isAttachmentLocked;
    }

    @Override
    public final GraphQLEntity getShareable() {
        // Returns null instead of dereferencing when share params are absent; otherwise passes on
        // the stored shareable.
        return this.fragment.model.shareParams != null ? this.fragment.model.shareParams.shareable : null;
    }

    @Override
    public final boolean isTagEditLocked() {
        return this.fragment.model.isTagEditLocked;
    }

    @Override
    public final String getSessionId() {
        // The session id comes from the composition, the same source the privacy selector listener
        // uses for its analytics events.
        return this.fragment.model.composition.getSessionId();
    }

    @Override
    public final GraphQLStory getAttachedStory() {
        return this.fragment.model.configuration.attachedStory;
    }

    @Override
    public final ComposerConfiguration getConfiguration() {
        return this.fragment.model.configuration;
    }

    @Override
    public final Composition getComposition() {
        return this.fragment.model.composition;
    }
}
