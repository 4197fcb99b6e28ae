package com.facebook.productionprompts.logging;

/** An action the prompts logger logs: its name is the logged event's name. */
public interface ProductionPromptsLogger$LoggerAction {
  String getName();
}
