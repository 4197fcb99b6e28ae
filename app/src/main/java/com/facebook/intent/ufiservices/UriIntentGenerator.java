package com.facebook.intent.ufiservices;

import android.content.Intent;

/**
 * Turns a link the viewer tapped into the intent that opens it.
 */
public interface UriIntentGenerator {
    Intent generateIntent(String str);
}
