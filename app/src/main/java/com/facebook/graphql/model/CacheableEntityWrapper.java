/*
 * Wraps a string so it can be passed where a CacheableEntity is expected, and returns that same
 * string as its cache id.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.interfaces.CacheableEntity;

public class CacheableEntityWrapper implements CacheableEntity {

    private final String value;

    public CacheableEntityWrapper(final String value) {
        this.value = value;
    }

    @Override
    public final String getCacheId() {
        return value;
    }
}
