package com.facebook.common.uri;

import android.content.Context;

/**
 * Inline handler for native URIs.
 */
public interface NativeUriInlineHandler {
    public boolean handle(Context context, NativeUri uri);
}
