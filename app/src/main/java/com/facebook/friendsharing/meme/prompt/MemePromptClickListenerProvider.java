/*
 * Assisted provider for MemePromptClickListener. The caller supplies the session, and the action
 * handler and context factory are resolved through this provider on each call.
 */
package com.facebook.friendsharing.meme.prompt;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextFactory;
import com.facebook.productionprompts.common.InlineComposerPromptActionHandler;
import com.facebook.productionprompts.model.InlineComposerPromptSession;

import javax.inject.Inject;

public class MemePromptClickListenerProvider extends AbstractAssistedProvider<MemePromptClickListener> {

  @Inject
  public MemePromptClickListenerProvider() {

  }

  public final MemePromptClickListener createListener(InlineComposerPromptSession promptSession) {
    return new MemePromptClickListener(
        promptSession,
        InlineComposerPromptActionHandler.getInstance(this),
        PromptActionContextFactory.getInstance(this));
  }
}
