package com.facebook.productionprompts.model;

/**
 * A prompt that a surface such as the inline composer can show: its id, its type, and the
 * surface it is meant for.
 */
public interface PromptObject {
  String getPromptId();

  /** The prompt type's name, as the server's prompt type enum writes it. */
  String getPromptType();

  PromptObject$PromptSurface getPromptSurface();
}
