/*
 * Declares a builder whose build method returns a DialogFragment.
 */
package com.facebook.messaging.media.mediapicker;

import android.support.v4.app.DialogFragment;

public interface PhotoFragmentBuilder {
    DialogFragment build();
}
