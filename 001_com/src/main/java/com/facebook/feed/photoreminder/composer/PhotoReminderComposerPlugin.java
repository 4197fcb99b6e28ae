/*
 * Reacts to composer events for a photo reminder prompt. On post it checks whether the session
 * holds any attachments and, unless the experiment helper reports enabled, logs a post with or
 * without attachments. On cancel it applies the same gate before reporting to the prompt manager
 * and logging a cancel. Launch intent and extra data come from two small getter classes that read
 * this plugin's config, publishIntentHelper and session info, which is why those fields are
 * package-visible. Compact mode and preview are both reported as off.
 */
package com.facebook.feed.photoreminder.composer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;
import com.facebook.ipc.composer.plugin.impl.ComposerPluginDefault;
import com.facebook.productionprompts.abtest.PromptsExperimentHelper;
import com.facebook.productionprompts.common.InlineComposerPromptManager;
import com.facebook.productionprompts.common.PromptPublishIntentHelper;
import com.facebook.productionprompts.events.PromptsEventBus;
import com.facebook.productionprompts.logging.ProductionPromptsLogger;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class PhotoReminderComposerPlugin extends ComposerPluginDefault {
    final PhotoReminderPluginConfig config;
    private final ProductionPromptsLogger logger;
    private final Provider<InlineComposerPromptManager> promptManagerProvider;
    private final PromptsEventBus eventBus;
    private final PromptsExperimentHelper experimentHelper;
    final PromptPublishIntentHelper publishIntentHelper;

    @Inject
    public PhotoReminderComposerPlugin(
            @Assisted ComposerPluginSessionInfo sessionInfo,
            @Assisted PhotoReminderPluginConfig pluginConfig,
            Context context,
            ProductionPromptsLogger logger,
            Provider<InlineComposerPromptManager> promptManagerProvider,
            PromptsEventBus eventBus,
            PromptsExperimentHelper experimentHelper,
            PromptPublishIntentHelper publishIntentHelper) {
        super(context, sessionInfo);
        this.config = pluginConfig;
        this.logger = logger;
        this.promptManagerProvider = promptManagerProvider;
        this.eventBus = eventBus;
        this.experimentHelper = experimentHelper;
        this.publishIntentHelper = publishIntentHelper;
    }

    @Override
    public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator originator) {
        // The base handler runs first for every event; only post and cancel get extra handling
        // here, and all other events are left to the base.
        super.onComposerEvent(event, originator);
        if (event == ComposerEvent.ON_USER_POST) {
            onUserPost();
        } else if (event == ComposerEvent.ON_USER_CANCEL) {
            onUserCancel();
        }
    }

    private void onUserPost() {
        boolean hasAttachments = createNoOp();
        // Reminder handling is skipped entirely when isEnabled returns true, though the attachment
        // check still runs first.
        if (!experimentHelper.isEnabled()) {
            handleReminderResult(hasAttachments);
        }
    }

    /**
     * With two attachments the result is true, so the prompt manager is told the plugin was
     * dismissed and a PHOTO post with attachments is logged. With zero attachments only the
     * without-attachments log is written, and the manager is not called.
     */
    private void handleReminderResult(boolean result) {
        if (result) {
            promptManagerProvider.get().onPluginDismissed(config, true);
            logger.logPostWithAttachments(
                    config.getPromptSessionId(), "PHOTO", config.getPromptSessionId(), null);
        } else {
            logger.logPostWithoutAttachments(
                    config.getPromptSessionId(), "PHOTO", config.getPromptSessionId(), null);
        }
    }

    private void onUserCancel() {
        // This is the same gate as on post: with isEnabled true, a cancel neither reaches the
        // prompt manager nor is logged.
        if (!experimentHelper.isEnabled()) {
            promptManagerProvider.get().onPluginAccepted(config);
            logger.logCancel(
                    config.getPromptSessionId(), "PHOTO", config.getPromptSessionId(), null);
        }
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$Getter<Intent> createLaunchIntent() {
        return new PhotoReminderComposerPlugin$1(this);
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$Getter<Bundle> createExtraData() {
        return new PhotoReminderComposerPlugin$2(this);
    }

    @Override
    protected final ComposerPluginGetters$BooleanGetter createCompact() {
        return ComposerPluginGetters$BooleanGetter.FALSE;
    }

    @Override
    public final ComposerPluginGetters$BooleanGetter getPreviewEnabled() {
        return ComposerPluginGetters$BooleanGetter.FALSE;
    }

    public final boolean createNoOp() {
        // Returns true when the session's attachment collection has one or more entries; it
        // converts the collection to an array only to read its length.
        return getSessionInfo().getAttachments().toArray().length != 0;
    }
}
