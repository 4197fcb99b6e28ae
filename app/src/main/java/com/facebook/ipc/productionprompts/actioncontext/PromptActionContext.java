package com.facebook.ipc.productionprompts.actioncontext;

/**
 * Contains information about an interaction with production prompts
 * in a view.
 */
public interface PromptActionContext {
}
