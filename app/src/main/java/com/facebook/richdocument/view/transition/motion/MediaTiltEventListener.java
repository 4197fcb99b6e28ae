// Written from its callers: no file holds it.
package com.facebook.richdocument.view.transition.motion;

/**
 * Hears the device's tilt, as a value in [-1, 1].
 */
public interface MediaTiltEventListener {
    void onTiltUpdate(float tilt);
}
