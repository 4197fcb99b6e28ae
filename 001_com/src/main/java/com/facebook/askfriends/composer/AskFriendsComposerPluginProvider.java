/*
 * An assisted provider that builds one ask-friends composer plugin per call. It combines the
 * caller's session info with a context and three helper providers taken from the injector.
 */
package com.facebook.askfriends.composer;

import android.content.Context;

import com.facebook.composer.publish.helpers.OptimisticPostHelperProvider;
import com.facebook.composer.publish.helpers.PublishAttachmentsHelperProvider;
import com.facebook.composer.publish.helpers.PublishStatusHelperProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;

import javax.inject.Inject;

public class AskFriendsComposerPluginProvider extends AbstractAssistedProvider<AskFriendsComposerPlugin> {
    @Inject
    public AskFriendsComposerPluginProvider() {
    }

    public final AskFriendsComposerPlugin get(ComposerPluginSessionInfo composerPluginSessionInfo) {
        // Builds a new plugin on every call. The three helper providers are fetched on demand each
        // time rather than stored in this provider.
        return new AskFriendsComposerPlugin(composerPluginSessionInfo, getInstance(Context.class), (OptimisticPostHelperProvider) getOnDemandAssistedProviderForStaticDi(OptimisticPostHelperProvider.class), (PublishAttachmentsHelperProvider) getOnDemandAssistedProviderForStaticDi(PublishAttachmentsHelperProvider.class), (PublishStatusHelperProvider) getOnDemandAssistedProviderForStaticDi(PublishStatusHelperProvider.class));
    }
}
