/*
 * Supplies the controller with everything it reads to choose and configure a privacy delegate:
 * album, target, privacy option, configuration and an optional plugin getter.
 */
package com.facebook.composer.privacy;

import com.facebook.composer.ComposerDataProviders$ConfigurationProvider;
import com.facebook.composer.privacy.common.ComposerSelectablePrivacyDelegateBase$DataProvider;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$PrivacyDelegateGetter;

import javax.annotation.Nullable;

public interface ComposerPrivacyController$ComposerPrivacyDataProvider extends ComposerSelectablePrivacyDelegateBase$DataProvider {
    /**
     * A non-null album selects the album delegate unless the target type is GROUP.
     */
    @Nullable
    GraphQLAlbum getAlbum();

    ComposerTargetData getTargetData();

    @Nullable
    GraphQLPrivacyOption getPrivacyOption();

    ComposerDataProviders$ConfigurationProvider getConfigurationProvider();

    /**
     * When this is non-null, the controller uses its delegate and skips the album, target and
     * configuration checks.
     */
    ComposerPluginGetters$PrivacyDelegateGetter getPrivacyDelegateGetter();
}
