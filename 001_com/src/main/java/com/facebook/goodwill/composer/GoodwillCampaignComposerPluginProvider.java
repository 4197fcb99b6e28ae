/*
 * Assisted provider for the campaign plugin: the caller passes the session and config, and the
 * Context is looked up from the injector through getInstance.
 */
package com.facebook.goodwill.composer;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.plugin.ComposerPluginSession;

import javax.inject.Inject;

public class GoodwillCampaignComposerPluginProvider extends AbstractAssistedProvider<GoodwillCampaignComposerPlugin> {
    @Inject
    public GoodwillCampaignComposerPluginProvider() {
    }

    /**
     * Builds a new plugin on every call; nothing is cached here.
     */
    public final GoodwillCampaignComposerPlugin get(ComposerPluginSession composerPluginSession, GoodwillCampaignComposerPluginConfig goodwillCampaignComposerPluginConfig) {
        return new GoodwillCampaignComposerPlugin(composerPluginSession, goodwillCampaignComposerPluginConfig, getInstance(Context.class));
    }
}
