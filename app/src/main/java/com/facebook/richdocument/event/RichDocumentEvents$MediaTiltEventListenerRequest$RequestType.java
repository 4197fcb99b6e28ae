// Written from its callers: no file holds it.
package com.facebook.richdocument.event;

/**
 * Whether a tilt listener starts or stops hearing the device's tilt.
 */
public enum RichDocumentEvents$MediaTiltEventListenerRequest$RequestType {
    REGISTER,
    UNREGISTER
}
