/*
 * Builds a ReactionManager for one composer session. The caller supplies the session ID, source
 * type, composer type and surface, and create resolves the context, logged-in user ID provider,
 * experiment controller, analytics logger, session manager and Reaction utility through this
 * provider's injector lookups.
 */
package com.facebook.reaction;

import android.content.Context;

import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.reaction.abtest.ReactionExperimentController;
import com.facebook.reaction.analytics.ReactionAnalyticsLogger;

import javax.annotation.Nonnull;

public class ReactionManagerProvider extends AbstractAssistedProvider<ReactionManager> {
    public final ReactionManager create(@Nonnull String composerSessionId, @Nonnull ComposerSourceType composerSourceType, ComposerType composerType, @Nonnull ReactionTriggerInputTriggerData$Surface sessionSocialSurface) {
        // Each call returns a new manager, and each new manager registers its own session in the
        // shared ReactionSessionManager.
        return new ReactionManager(composerSessionId, composerSourceType, composerType, sessionSocialSurface, (Context) getInstance(Context.class), String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(this), (ReactionExperimentController) ReactionExperimentController.getInstance(this), (ReactionAnalyticsLogger) ReactionAnalyticsLogger.getInstance(this), (ReactionSessionManager) ReactionSessionManager.getInstance(this), (ReactionUtil) ReactionUtil.getInstance(this));
    }
}
