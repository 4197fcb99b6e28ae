/*
 * Builds a prompt action handler from the injector's TopLevel set of handlers and routes inline
 * composer sessions into the delegating base class, which picks the handler for the session's
 * prompt object.
 */
package com.facebook.productionprompts.common;

import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.productionprompts.DelegatingPromptActionHandler;
import com.facebook.ipc.productionprompts.PromptActionHandler;
import com.facebook.ipc.productionprompts.TopLevel;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContext;
import com.facebook.productionprompts.model.InlineComposerPromptSession;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;

import java.util.Set;

import javax.inject.Inject;

/**
 * The inline composer's prompt action handler: hands each prompt action on to the one TopLevel
 * handler that claims the prompt.
 */
public class InlineComposerPromptActionHandler extends DelegatingPromptActionHandler<PromptActionContext> {

  /**
   * Each call builds a new instance, and none is cached here. The generic Set type is captured by
   * an anonymous TypeLiteral subclass, since a plain class literal cannot carry the type argument.
   */
  public static InlineComposerPromptActionHandler getInstance(InjectorLike injector) {
    return new InlineComposerPromptActionHandler(
        injector.getProvider(Key.get(new TypeLiteral<Set<PromptActionHandler>>() {}, TopLevel.class)).get());
  }

  public static InlineComposerPromptActionHandler create(InjectorLike injector) {
    return getInstance(injector);
  }

  @Inject
  public InlineComposerPromptActionHandler(@TopLevel Set<PromptActionHandler> handlers) {
    super(handlers);
  }

  @Override
  public final boolean canHandlePrompt(com.facebook.productionprompts.model.PromptObject promptObject) {
    // True exactly when the base lookup finds a handler for this prompt; a null result means no
    // TopLevel handler claims it.
    return getCorrespondingPromptActionHandler(promptObject) != null;
  }

  public final void handlePromptAction(View view, InlineComposerPromptSession session, PromptActionContext context) {
    // Only the session's prompt object reaches the delegate; a null session throws
    // NullPointerException here.
    handleView(view, session.promptObject, context);
  }

  // Other names for handlePromptAction.
  public final void handleAction(View view, InlineComposerPromptSession session, PromptActionContext context) {
    handlePromptAction(view, session, context);
  }

  public final void handleClick(View view, InlineComposerPromptSession session, PromptActionContext context) {
    handlePromptAction(view, session, context);
  }
}
