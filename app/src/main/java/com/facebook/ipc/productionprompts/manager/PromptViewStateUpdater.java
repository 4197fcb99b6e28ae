package com.facebook.ipc.productionprompts.manager;

/**
 * An environment of the feed's prompt rows that keeps and updates the view state of the prompts it
 * shows; the rows require it of their environment and hand it on to the prompt state helpers.
 */
public interface PromptViewStateUpdater {
}
