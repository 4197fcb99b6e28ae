/*
 * A composer plugin for ask-friends posts. It supplies a title and a text hint from string
 * resources, turns off minutiae and check-in support, and builds the publish intent. Each getter
 * method returns a new small getter object that holds a reference back to the plugin and does its
 * work only when get() is called. Resource lookups and publish setup therefore run when the
 * composer asks, not at construction. Publishing chains three helpers over one data provider and
 * marks the resulting post parameters as an ask-friends post.
 */
package com.facebook.askfriends.composer;

import android.content.Context;
import android.content.Intent;

import com.facebook.R$string;
import com.facebook.composer.publish.common.PublishPostParams$Builder;
import com.facebook.composer.publish.helpers.OptimisticPostHelper;
import com.facebook.composer.publish.helpers.OptimisticPostHelperProvider;
import com.facebook.composer.publish.helpers.PublishAttachmentsHelper;
import com.facebook.composer.publish.helpers.PublishAttachmentsHelperProvider;
import com.facebook.composer.publish.helpers.PublishStatusHelper;
import com.facebook.composer.publish.helpers.PublishStatusHelperProvider;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;
import com.facebook.ipc.composer.plugin.impl.ComposerPluginDefault;
import com.facebook.ipc.composer.plugin.impl.PluginPublishDataProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AskFriendsComposerPlugin extends ComposerPluginDefault {
    /**
     * PublishIntentGetter reads these helper providers through its plugin reference each time it
     * builds an intent.
     */
    final OptimisticPostHelperProvider optimisticPostHelperProvider;
    final PublishAttachmentsHelperProvider publishAttachmentsHelperProvider;
    final PublishStatusHelperProvider publishStatusHelperProvider;

    class TitleGetter implements ComposerPluginGetters$Getter {
        final AskFriendsComposerPlugin plugin;

        TitleGetter(AskFriendsComposerPlugin askFriendsComposerPlugin) {
            this.plugin = askFriendsComposerPlugin;
        }

        @Override
        public final Object get() {
            return getTitle();
        }

        private String getTitle() {
            // Resolves the string through the plugin's context on every get(), with no cached
            // copy.
            return this.plugin.getContext().getResources().getString(R$string.ask_friends_composer_title);
        }
    }

    class HintGetter implements ComposerPluginGetters$Getter {
        final AskFriendsComposerPlugin plugin;

        HintGetter(AskFriendsComposerPlugin askFriendsComposerPlugin) {
            this.plugin = askFriendsComposerPlugin;
        }

        @Override
        public final Object get() {
            return getHint();
        }

        private String getHint() {
            return this.plugin.getContext().getResources().getString(R$string.ask_friends_composer_hint);
        }
    }

    class PublishIntentGetter implements ComposerPluginGetters$Getter {
        final AskFriendsComposerPlugin plugin;

        PublishIntentGetter(AskFriendsComposerPlugin askFriendsComposerPlugin) {
            this.plugin = askFriendsComposerPlugin;
        }

        @Override
        public final Object get() {
            return buildPublishIntent();
        }

        private Intent buildPublishIntent() {
            // All three helpers share one publish data provider wrapping the plugin's data, so
            // they read the same post data.
            PluginPublishDataProvider pluginPublishDataProvider = new PluginPublishDataProvider(this.plugin.getPluginDataProvider());
            OptimisticPostHelper optimisticPostHelper = this.plugin.optimisticPostHelperProvider.get(pluginPublishDataProvider, this.plugin.getSessionInfo());
            PublishAttachmentsHelper publishAttachmentsHelper = this.plugin.publishAttachmentsHelperProvider.get(pluginPublishDataProvider);
            // The status helper takes the attachments helper and the optimistic helper as inputs,
            // which is why those two are built first.
            PublishStatusHelper publishStatusHelper = this.plugin.publishStatusHelperProvider.get(pluginPublishDataProvider, publishAttachmentsHelper, optimisticPostHelper);
            // Loads the helper's post parameters into a builder, sets the ask-friends flag and
            // builds new parameters, then creates the intent from those.
            return publishStatusHelper.createPublishIntent(new PublishPostParams$Builder(publishStatusHelper.getPublishPostParams()).setIsAskFriendsPost(true).build(), false);
        }
    }

    @Inject
    public AskFriendsComposerPlugin(@Assisted ComposerPluginSessionInfo composerPluginSessionInfo, Context context, OptimisticPostHelperProvider optimisticPostHelperProvider, PublishAttachmentsHelperProvider publishAttachmentsHelperProvider, PublishStatusHelperProvider publishStatusHelperProvider) {
        // The session info comes from whoever calls the assisted provider, and the context and
        // helper providers come from injection.
        super(context, composerPluginSessionInfo);
        this.optimisticPostHelperProvider = optimisticPostHelperProvider;
        this.publishAttachmentsHelperProvider = publishAttachmentsHelperProvider;
        this.publishStatusHelperProvider = publishStatusHelperProvider;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$Getter<String> getTitleGetter() {
        // Makes a new getter on each call. The getter holds the plugin, not a cached string.
        return new TitleGetter(this);
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$Getter<String> getTextHintGetter() {
        return new HintGetter(this);
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter getIsMinutiaeSupportedGetter() {
        // Reports minutiae as unsupported. The check-in getter below uses the same FALSE constant.
        return ComposerPluginGetters$BooleanGetter.FALSE;
    }

    @Override
    protected final ComposerPluginGetters$BooleanGetter getIsCheckinSupportedGetter() {
        return ComposerPluginGetters$BooleanGetter.FALSE;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$Getter<Intent> getPublishIntentGetter() {
        return new PublishIntentGetter(this);
    }
}
