package com.facebook.feed.photoreminder.composer;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedUserScopedProvider;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;
import com.facebook.productionprompts.abtest.PromptsExperimentHelper;
import com.facebook.productionprompts.common.PromptPublishIntentHelper;
import com.facebook.productionprompts.events.PromptsEventBus;
import com.facebook.productionprompts.logging.ProductionPromptsLogger;

import javax.inject.Inject;

/**
 * Assisted provider: the session info and config come from the caller, while every other
 * dependency is looked up from this injector at creation time.
 */
public class PhotoReminderComposerPluginProvider extends AbstractAssistedProvider
        <PhotoReminderComposerPlugin> {
    @Inject
    public PhotoReminderComposerPluginProvider() {}

    /**
     * @param sessionInfo The session info passed to the {@link PhotoReminderComposerPlugin}
     *                    objects upon their construction.
     * @param pluginConfig The plugin config object holding the prompt analytics.
     * @return a new instance of the {@link PhotoReminderComposerPlugin}
     */
    public final PhotoReminderComposerPlugin createPlugin(
            ComposerPluginSessionInfo sessionInfo,
            PhotoReminderPluginConfig pluginConfig) {
        // The prompt manager is passed as a user-scoped provider, so the plugin resolves it only
        // when a post or cancel needs it.
        return new 
        PhotoReminderComposerPlugin(
            sessionInfo,
            pluginConfig,
            getInstance(Context.class),
            ProductionPromptsLogger.fromInjector(this),
            IdBasedUserScopedProvider.create(this, IdBasedBindingIds.INLINE_COMPOSER_PROMPT_MANAGER),
            PromptsEventBus.fromInjector(this),
            PromptsExperimentHelper.getInstance(this),
            PromptPublishIntentHelper.fromInjector(this));
    }
}
