package com.facebook.productionprompts.logging;

/** The prompt actions shared by all prompt surfaces. */
public enum ProductionPromptsLogger$EventAction implements ProductionPromptsLogger$LoggerAction {
  IMPRESSION("impression");

  private final String mName;

  private ProductionPromptsLogger$EventAction(String name) {
    this.mName = name;
  }

  @Override
  public final String getName() {
    return mName;
  }
}
