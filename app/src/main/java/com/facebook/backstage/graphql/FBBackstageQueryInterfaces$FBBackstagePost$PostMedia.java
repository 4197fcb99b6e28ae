/*
 * Exposes a post media's message and owner; either getter may return null, so callers check both.
 */
package com.facebook.backstage.graphql;

import javax.annotation.Nullable;

public interface FBBackstageQueryInterfaces$FBBackstagePost$PostMedia {
    @Nullable
    FBBackstageQueryInterfaces$FBBackstagePost$PostMedia$Message getMessage();

    @Nullable
    FBBackstageQueryInterfaces$FBBackstagePost$PostMedia$Owner getOwner();
}
