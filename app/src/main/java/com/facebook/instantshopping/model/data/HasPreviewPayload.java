/*
 * Exposes an optional preview payload string, annotated nullable, so callers handle absence.
 */
package com.facebook.instantshopping.model.data;

import javax.annotation.Nullable;

public interface HasPreviewPayload {
    @Nullable
    String getPreviewPayload();
}
