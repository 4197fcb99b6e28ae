/*
 * Supplies MiniComposerPrivacyController with everything it reads when choosing a delegate: album,
 * target, configuration and privacy option.
 */
package com.facebook.platform.targetpicker.miniComposer;

import com.facebook.composer.privacy.common.ComposerSelectablePrivacyDelegateBase$DataProvider;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;

import javax.annotation.Nullable;

public interface MiniComposerPrivacyController$ComposerPrivacyDataProvider extends ComposerSelectablePrivacyDelegateBase$DataProvider {
    /**
     * A non-null album selects the album delegate, unless the target type is GROUP.
     */
    @Nullable
    GraphQLAlbum getAlbum();

    ComposerTargetData getTargetData();

    ComposerConfiguration getComposerConfiguration();

    /**
     * May be null. It is passed to the selectable delegate for undirected posts.
     */
    @Nullable
    GraphQLPrivacyOption getPrivacyOption();
}
