/*
 * Exposes a selected frame id, which may be null when none was chosen.
 */
package com.facebook.ipc.productionprompts.actioncontext;

import javax.annotation.Nullable;

public interface PromptActionContextInterfaces$HasSelectedFrameId {
    @Nullable
    String getSelectedFrameId();
}
