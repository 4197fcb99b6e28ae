/*
 * Assisted provider for the birthday plugin: the session and config come from the caller, and the
 * Context is looked up from the injector through getInstance.
 */
package com.facebook.goodwill.composer;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.plugin.ComposerPluginSession;

import javax.inject.Inject;

public class GoodwillFriendsBirthdayComposerPluginProvider extends AbstractAssistedProvider<GoodwillFriendsBirthdayComposerPlugin> {
    @Inject
    public GoodwillFriendsBirthdayComposerPluginProvider() {
    }

    public final GoodwillFriendsBirthdayComposerPlugin get(ComposerPluginSession composerPluginSession, GoodwillFriendsBirthdayComposerPluginConfig goodwillFriendsBirthdayComposerPluginConfig) {
        // Builds a fresh plugin on each call; the birthday factory's create calls this once per
        // plugin it creates.
        return new GoodwillFriendsBirthdayComposerPlugin(composerPluginSession, goodwillFriendsBirthdayComposerPluginConfig, getInstance(Context.class));
    }
}
