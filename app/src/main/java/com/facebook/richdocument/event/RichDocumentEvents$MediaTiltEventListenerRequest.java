// Written from its callers: no file holds it.
package com.facebook.richdocument.event;

import com.facebook.richdocument.view.transition.motion.MediaTiltEventListener;

/**
 * Posted when a tilt listener wants the device's tilt (REGISTER) or no longer does (UNREGISTER).
 */
public class RichDocumentEvents$MediaTiltEventListenerRequest implements RichDocumentEvent {
    private final MediaTiltEventListener listener;
    private final RichDocumentEvents$MediaTiltEventListenerRequest$RequestType requestType;

    public RichDocumentEvents$MediaTiltEventListenerRequest(MediaTiltEventListener listener, RichDocumentEvents$MediaTiltEventListenerRequest$RequestType requestType) {
        this.listener = listener;
        this.requestType = requestType;
    }
}
