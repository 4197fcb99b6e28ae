/*
 * Reports whether the interaction's action is the V1 prompt secondary-action tap.
 */
package com.facebook.ipc.productionprompts.actioncontext;

public interface PromptActionContextInterfaces$TapOnV1SecondaryAction {
    boolean isTapOnV1SecondaryAction();
}
