package com.facebook.photos.creativeediting.analytics;

import com.google.common.collect.ImmutableMap;

// Written from its callers: no file holds it.
/**
 * A composer data provider that hands out the creative-editing usage of each attachment, by key.
 */
public interface CreativeEditingUsageParams$ProvidesUsageParams {
    ImmutableMap<String, CreativeEditingUsageParams> getCreativeEditingUsageParams();
}
