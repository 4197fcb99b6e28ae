/*
 * Holds a draft's session id and load count until build() copies them into a new ComposerDraft.
 */
package com.facebook.composer.draft;

import javax.annotation.Nullable;

/** Builds a ComposerDraft, empty or from another draft (ComposerDraftStore counts loads this way). */
public class ComposerDraft$Builder {
  @Nullable String sessionId;
  int loadAttempts;

  public ComposerDraft$Builder() {
  }

  /**
   * Starts from the draft's values, so calling setLoadAttempts alone changes the count and keeps
   * the session id.
   */
  public ComposerDraft$Builder(ComposerDraft draft) {
    this.sessionId = draft.sessionId;
    this.loadAttempts = draft.loadAttempts;
  }

  public ComposerDraft$Builder setSessionId(@Nullable String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  public ComposerDraft$Builder setLoadAttempts(int loadAttempts) {
    this.loadAttempts = loadAttempts;
    return this;
  }

  public ComposerDraft build() {
    return new ComposerDraft(this);
  }
}
