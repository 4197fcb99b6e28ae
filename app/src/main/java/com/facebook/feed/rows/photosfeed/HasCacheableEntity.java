/*
 * Lets an environment expose the cacheable entity it holds.
 */
package com.facebook.feed.rows.photosfeed;

import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.multirow.api.AnyEnvironment;

public interface HasCacheableEntity extends AnyEnvironment {
    CacheableEntity getCacheableEntity();
}
