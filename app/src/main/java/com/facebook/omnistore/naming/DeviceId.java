/*
 * Stateless segment that carries no value and reports only the DEVICE_ID type.
 */
package com.facebook.omnistore.naming;

public final class DeviceId implements CollectionNameSegment {
    @Override
    public final CollectionNameSegment$CollectionNameSegmentType getType() {
        return CollectionNameSegment$CollectionNameSegmentType.DEVICE_ID;
    }
}
