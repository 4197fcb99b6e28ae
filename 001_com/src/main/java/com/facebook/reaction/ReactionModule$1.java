/*
 * Adapts a ReactionComposerManagerImplProvider to the ReactionComposerManagerProvider interface.
 * Each createManager call is forwarded with its session id, composer type and surface unchanged,
 * and the wrapped provider's manager is returned as is.
 */
package com.facebook.reaction;

import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.reaction.composer.ReactionComposerManager;
import com.facebook.reaction.composer.ReactionComposerManagerProvider;

final class ReactionModule$1 implements ReactionComposerManagerProvider {
  final ReactionComposerManagerImplProvider provider;

  ReactionModule$1(ReactionComposerManagerImplProvider provider) {
    this.provider = provider;
  }

  @Override
  public final ReactionComposerManager createManager(String sessionId, ComposerType type, ReactionTriggerInputTriggerData$Surface surface) {
    // Adds no logic of its own, so any checks or caching come only from the wrapped provider.
    return this.provider.createManager(sessionId, type, surface);
  }
}
