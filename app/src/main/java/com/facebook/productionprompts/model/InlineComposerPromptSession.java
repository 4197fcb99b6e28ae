package com.facebook.productionprompts.model;

import javax.annotation.Nullable;

/** One showing of a prompt in the inline composer: the prompt that is shown. */
public class InlineComposerPromptSession {
  public final PromptObject promptObject;

  public InlineComposerPromptSession(PromptObject promptObject) {
    this.promptObject = promptObject;
  }

  /** The prompt of the session, or null when there is no session. */
  @Nullable
  public static PromptObject getPromptObject(@Nullable InlineComposerPromptSession session) {
    return session == null ? null : session.promptObject;
  }
}
