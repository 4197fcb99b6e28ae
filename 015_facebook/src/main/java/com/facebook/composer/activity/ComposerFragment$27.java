/*
 * Gives the target selector controller values read from the fragment's composer state at call
 * time. These are the target data, configuration, composition and the configuration's attached
 * story. It also reports flags for share links, edit mode, open graph actions and people tagging.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.targetselection.ComposerTargetSelectorController$DataProvider;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;

class ComposerFragment$27 implements ComposerTargetSelectorController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$27(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final ComposerTargetData getTargetData() {
        return this.fragment.composerState.targetData;
    }

    public final GraphQLStory getAttachedStory() {
        return this.fragment.composerState.configuration.attachedStory;
    }

    public final ComposerConfiguration getConfiguration() {
        return this.fragment.composerState.configuration;
    }

    public final Composition getComposition() {
        return this.fragment.composerState.composition;
    }

    public final boolean hasLinkForShare() {
        // Returns false when there are no share params or when they hold no link; only a non-null
        // linkForShare gives true.
        return (this.fragment.composerState.shareParams == null || this.fragment.composerState.shareParams.linkForShare == null) ? false : true;
    }

    public final boolean isEditMode() {
        return this.fragment.composerState.editMode;
    }

    public final boolean canPostOgActions() {
        // A null ogInfo counts as false; only an ogInfo that exists with canPostOgActions set
        // gives true.
        return (this.fragment.composerState.ogInfo == null || !this.fragment.composerState.ogInfo.canPostOgActions) ? false : true;
    }

    public final boolean isTagPeopleEnabled() {
        return this.fragment.composerState.tagPeopleEnabled;
    }
}
