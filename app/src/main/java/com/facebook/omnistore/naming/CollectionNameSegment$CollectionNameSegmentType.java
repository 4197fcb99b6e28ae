/*
 * Kinds of collection name segment, each returned by one segment class's getType.
 */
package com.facebook.omnistore.naming;

public enum CollectionNameSegment$CollectionNameSegmentType {
    DEVICE_ID,
    APP_DEFINED
}
