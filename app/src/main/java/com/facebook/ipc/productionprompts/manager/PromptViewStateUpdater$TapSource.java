package com.facebook.ipc.productionprompts.manager;

/** What on a prompt was tapped. */
public enum PromptViewStateUpdater$TapSource {
  XOUT
}
