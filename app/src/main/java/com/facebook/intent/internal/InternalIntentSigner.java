/*
 * Contract for giving the component that intent signing relies on.
 */
package com.facebook.intent.internal;

import android.content.ComponentName;

public interface InternalIntentSigner {
    ComponentName getSigningComponent();
}
