/*
 * Answers the privacy controller's questions about overrides, album privacy, the target album and
 * channel, target data and configuration. Most answers come from the fragment's composerData. The
 * album-privacy answer comes from a gate on the fragment, and the configuration provider is the
 * fragment itself.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerDataProviders$ConfigurationProvider;

import com.facebook.channels.protocol.FetchChannelsGraphQLInterfaces$PostChannel;
import com.facebook.composer.privacy.ComposerPrivacyController$ComposerPrivacyDataProvider;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.ipc.composer.intent.ComposerTargetData;

import javax.annotation.Nullable;

class ComposerFragment$48 implements ComposerPrivacyController$ComposerPrivacyDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$48(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final boolean hasPrivacyOverride() {
        return this.fragment.composerData.composition.hasPrivacyOverride();
    }

    @Override
    public final boolean isAlbumPrivacyEnabled() {
        return this.fragment.albumPrivacyGate.isEnabled();
    }

    @Override
    @Nullable
    public final GraphQLAlbum getTargetAlbum() {
        // The target album comes from the composition, while the target channel below comes from
        // the configuration; the two are read from different parts of composer data.
        return this.fragment.composerData.composition.getTargetAlbum();
    }

    @Override
    @Nullable
    public final FetchChannelsGraphQLInterfaces$PostChannel getTargetChannel() {
        return this.fragment.composerData.configuration.targetChannel;
    }

    @Override
    public final ComposerTargetData getTargetData() {
        return this.fragment.composerData.targetData;
    }

    @Override
    @Nullable
    public final GraphQLPrivacyOption getPrivacyOverride() {
        // The override option is a separate field on composer data, whereas hasPrivacyOverride
        // asks the composition, so the two answers come from different places.
        return this.fragment.composerData.privacyOverride;
    }

    @Override
    public final ComposerDataProviders$ConfigurationProvider getConfigurationProvider() {
        // The fragment itself implements the configuration provider interface, so it is returned
        // directly rather than wrapped.
        return this.fragment;
    }
}
