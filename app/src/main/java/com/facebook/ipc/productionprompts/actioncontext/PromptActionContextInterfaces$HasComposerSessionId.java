/*
 * Exposes an optional composer session id, which is absent when none was set.
 */
package com.facebook.ipc.productionprompts.actioncontext;

import com.google.common.base.Optional;

public interface PromptActionContextInterfaces$HasComposerSessionId {
    Optional<String> getComposerSessionId();
}
