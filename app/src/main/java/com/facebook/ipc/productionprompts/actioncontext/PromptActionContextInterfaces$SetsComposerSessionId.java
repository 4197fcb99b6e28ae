/*
 * Lets handlers attach a composer session id after the context already exists.
 */
package com.facebook.ipc.productionprompts.actioncontext;

public interface PromptActionContextInterfaces$SetsComposerSessionId {
    void setComposerSessionId(String composerSessionId);
}
