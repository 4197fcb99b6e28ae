package com.facebook.storelocator.graphql;

import javax.annotation.Nullable;

/**
 * The page a store location belongs to.
 */
public interface StoreLocatorQueryInterfaces$StoreLocation$Page {
    @Nullable
    String getPageText();
}
