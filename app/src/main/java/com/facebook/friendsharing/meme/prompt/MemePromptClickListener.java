/*
 * Turns a tap on the meme prompt into a prompt action. It passes the tapped view, the session and
 * a fresh action context built from that session to the action handler.
 */
package com.facebook.friendsharing.meme.prompt;

import android.view.View;

import com.facebook.inject.Assisted;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextFactory;
import com.facebook.productionprompts.common.InlineComposerPromptActionHandler;
import com.facebook.productionprompts.model.InlineComposerPromptSession;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class MemePromptClickListener implements View.OnClickListener {

  private final PromptActionContextFactory actionContextFactory;
  private final InlineComposerPromptActionHandler actionHandler;
  private InlineComposerPromptSession promptSession = null;

  @Inject
  public MemePromptClickListener(
      @Assisted final InlineComposerPromptSession promptSession,
      final InlineComposerPromptActionHandler actionHandler,
      final PromptActionContextFactory actionContextFactory) {
    this.promptSession = promptSession;
    this.actionHandler = actionHandler;
    this.actionContextFactory = actionContextFactory;
  }

  @Override
  public void onClick(View v) {
    // The listener detaches itself before handling the tap, so further taps do nothing until
    // bindView sets a listener again.
    v.setOnClickListener(null);

    // Fails fast with NullPointerException if the listener was created with a null session.
    Preconditions.checkNotNull(this.promptSession);
    this.actionHandler.handlePromptAction(
        v,
        this.promptSession,
        this.actionContextFactory.createBuilder(promptSession).build());
  }
}
