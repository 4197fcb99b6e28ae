/*
 * Assisted provider that builds ReactionComposerManagerImpl from three caller-supplied values
 * (session id, composer type, surface) plus dependencies it pulls from the injector. Each create
 * call returns a new instance, so each composer session gets its own query params and flags.
 */
package com.facebook.reaction;

import android.content.Context;

import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.reaction.common.ReactionExperimentController;

public class ReactionComposerManagerImplProvider extends AbstractAssistedProvider<ReactionComposerManagerImpl> {
    public final ReactionComposerManagerImpl create(String sessionId, ComposerType composerType, ReactionTriggerInputTriggerData$Surface surface) {
        return new ReactionComposerManagerImpl(sessionId, composerType, surface, getInstance(Context.class), ReactionPlaceTipsPostComposeManager.getLazy(this), String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(this), (ReactionExperimentController) ReactionExperimentController.getInstance(this), (ReactionSessionManager) ReactionSessionManager.getInstance(this), (ReactionUtil) ReactionUtil.getInstance(this));
    }
}
