package com.facebook.photos.creativeediting.analytics;

import com.google.common.collect.ImmutableMap;

// Written from its callers: no file holds it.
/**
 * A composer transaction that records the creative-editing usage of each attachment, by key.
 */
public interface CreativeEditingUsageParams$SetsUsageParams<T> {
    T setCreativeEditingUsageParams(ImmutableMap<String, CreativeEditingUsageParams> creativeEditingUsageParams);
}
