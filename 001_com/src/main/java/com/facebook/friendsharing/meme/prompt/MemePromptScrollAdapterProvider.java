/*
 * Assisted provider for MemePromptScrollAdapter. The caller supplies the item size and the prompt
 * session. The controller builder, the action context factory and the action handler are resolved
 * through this provider each time an adapter is created.
 */
package com.facebook.friendsharing.meme.prompt;

import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextFactory;
import com.facebook.productionprompts.common.InlineComposerPromptActionHandler;
import com.facebook.productionprompts.model.InlineComposerPromptSession;

import javax.inject.Inject;

public class MemePromptScrollAdapterProvider
    extends AbstractAssistedProvider<MemePromptScrollAdapter> {

  @Inject
  public MemePromptScrollAdapterProvider() { }

  public final MemePromptScrollAdapter createAdapter(
      Integer itemSize,
      InlineComposerPromptSession promptSession) {
    return new MemePromptScrollAdapter(
        itemSize,
        promptSession,
        FbDraweeControllerBuilder.getInstance(this),
        PromptActionContextFactory.getInstance(this),
        InlineComposerPromptActionHandler.getInstance(this));
  }
}
