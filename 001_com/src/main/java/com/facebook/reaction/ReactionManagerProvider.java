/*
 * Builds a ReactionManager from a session key, composer type and surface, and takes the context,
 * logged-in user id provider, experiment controller, session manager and reaction utility from the
 * injector. Each call makes a new manager, and because the manager's constructor registers a
 * session, each call also creates a session under the given key.
 */
package com.facebook.reaction;

import android.content.Context;

import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.reaction.common.ReactionExperimentController;

import javax.annotation.Nonnull;

/**
 * Creates {@link ReactionManager} instances from the assisted arguments and injected dependencies.
 */
public class ReactionManagerProvider extends AbstractAssistedProvider<ReactionManager> {
  public final ReactionManager create(
      @Nonnull String sessionKey,
      ComposerType composerType,
      @Nonnull ReactionTriggerInputTriggerData$Surface surface) {
    return new ReactionManager(
        sessionKey,
        composerType,
        surface,
        (Context) getInstance(Context.class),
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(this),
        (ReactionExperimentController) ReactionExperimentController.getInstance(this),
        (ReactionSessionManager) ReactionSessionManager.getInstance(this),
        (ReactionUtil) ReactionUtil.getInstance(this));
  }
}
