/*
 * Common type for collection name parts; getType names the kind and is kept from stripping.
 */
package com.facebook.omnistore.naming;

import com.facebook.proguard.annotations.DoNotStrip;

public interface CollectionNameSegment {
    @DoNotStrip
    CollectionNameSegment$CollectionNameSegmentType getType();
}
