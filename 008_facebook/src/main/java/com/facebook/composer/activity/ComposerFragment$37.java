/*
 * Exposes the fragment's current composer data to the target selector as read-only queries. Each
 * method reads the fragment's composerData field at the time it is called. Because other callbacks
 * replace that field with rebuilt copies, answers follow the latest copy rather than a snapshot
 * taken when this object was constructed.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.targetselection.ComposerTargetSelectorController$DataProvider;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;

class ComposerFragment$37 implements ComposerTargetSelectorController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$37(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final ComposerTargetData getTargetData() {
        return this.fragment.composerData.targetData;
    }

    @Override
    public final GraphQLStory getAttachedStory() {
        return this.fragment.composerData.configuration.attachedStory;
    }

    @Override
    public final ComposerConfiguration getConfiguration() {
        return this.fragment.composerData.configuration;
    }

    @Override
    public final Composition getComposition() {
        return this.fragment.composerData.composition;
    }

    @Override
    public final boolean hasLinkForShare() {
        // Returns true only when share params exist and also carry a link. If the share params
        // object is missing, the result is false rather than a null dereference.
        return this.fragment.composerData.shareParams != null && this.fragment.composerData.shareParams.linkForShare != null;
    }

    @Override
    public final boolean isFeedOnlyPost() {
        return this.fragment.composerData.isFeedOnlyPost;
    }

    @Override
    public final boolean isTargetLocked() {
        return this.fragment.composerData.isTargetLocked;
    }

    @Override
    public final GraphQLEntity getShareable() {
        // Share params may be absent. In that case no shareable exists, and the caller receives
        // null.
        if (this.fragment.composerData.shareParams != null) {
            return this.fragment.composerData.shareParams.shareable;
        }
        return null;
    }

    @Override
    public final String getText() {
        return this.fragment.composerData.composition.getText();
    }
}
