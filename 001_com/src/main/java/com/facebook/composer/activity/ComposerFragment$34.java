/*
 * Supplies the privacy controller with read-only answers about the ComposerFragment's state. Most
 * answers come from the snapshot returned by composerModel.getModel(). The fixed-privacy flag
 * comes from fixedPrivacyHelper, target data and configuration come from dataProvider, and the
 * delegate getter comes from the plugin. No method here changes state, so the calls may come in
 * any order.
 */
package com.facebook.composer.activity;

import com.facebook.composer.controller.ComposerPrivacyController$ComposerPrivacyDataProvider;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$PrivacyDelegateGetter;

import javax.annotation.Nullable;

class ComposerFragment$34 implements ComposerPrivacyController$ComposerPrivacyDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$34(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final boolean isUnrestricted() {
        // getModel() is called again on every request, so each answer reflects the model at call
        // time.
        return this.fragment.composerModel.getModel().isUnrestricted;
    }

    @Override
    public final boolean hasFixedPrivacy() {
        return this.fragment.fixedPrivacyHelper.hasFixedPrivacy();
    }

    @Override
    public final boolean isPrivacyLoading() {
        // Privacy counts as loading both when no privacy data exists yet and when the data reports
        // isLoading. The null check comes first, so a missing privacyData is never dereferenced.
        return this.fragment.composerModel.getModel().privacyData == null || this.fragment.composerModel.getModel().privacyData.isLoading;
    }

    @Override
    @Nullable
    public final GraphQLAlbum getTargetAlbum() {
        return this.fragment.composerModel.getModel().composition.getTargetAlbum();
    }

    @Override
    public final ComposerTargetData getTargetData() {
        return this.fragment.dataProvider.getTargetData();
    }

    @Override
    @Nullable
    public final GraphQLPrivacyOption getPrivacyOption() {
        return this.fragment.composerModel.getModel().privacyOption;
    }

    @Override
    public final ComposerConfiguration$ProvidesConfiguration getConfigurationProvider() {
        // The whole dataProvider is handed out as the configuration provider rather than a single
        // configuration value.
        return this.fragment.dataProvider;
    }

    @Override
    public final ComposerPluginGetters$PrivacyDelegateGetter getPrivacyDelegateGetter() {
        return this.fragment.plugin.getPrivacyDelegateGetter();
    }
}
