/*
 * Kinds of prompt interaction; the context's isTapOn methods each compare the stored action
 * against one of these constants.
 */
package com.facebook.ipc.productionprompts.actioncontext;

import com.google.common.annotations.VisibleForTesting;

@VisibleForTesting
public enum PromptActionContextImpl$Action {
    PHOTO_REMINDER_TAP_ON_MEDIA,
    PHOTO_REMINDER_TAP_ON_MEDIA_WITH_MULTISELECT,
    PHOTO_REMINDER_TAP_ON_DONE,
    PHOTO_REMINDER_TAP_ON_MORE,
    DEFAULT_TAP_ON_PROMPT,
    TAP_ON_V1_PROMPT_SECONDARY_ACTION
}
