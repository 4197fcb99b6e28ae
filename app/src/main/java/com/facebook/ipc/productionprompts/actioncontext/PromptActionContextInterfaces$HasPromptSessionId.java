/*
 * Exposes the session id of the prompt that an interaction belongs to.
 */
package com.facebook.ipc.productionprompts.actioncontext;

public interface PromptActionContextInterfaces$HasPromptSessionId {
    String getPromptSessionId();
}
