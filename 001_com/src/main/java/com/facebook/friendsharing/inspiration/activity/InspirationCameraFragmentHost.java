/*
 * Contract for a camera fragment host: provide a fragment delegate and a gesture listener, which
 * may be null.
 */
package com.facebook.friendsharing.inspiration.activity;

import android.view.GestureDetector;

public interface InspirationCameraFragmentHost {
    InspirationCameraFragment.Delegate createDelegate();

    GestureDetector.SimpleOnGestureListener getGestureListener();
}
