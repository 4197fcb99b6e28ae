package com.facebook.ipc.productionprompts.actionhandler;

/**
 * Marker type with no members that bounds the handlers' context parameter.
 */
public interface PromptActionContext {
}
