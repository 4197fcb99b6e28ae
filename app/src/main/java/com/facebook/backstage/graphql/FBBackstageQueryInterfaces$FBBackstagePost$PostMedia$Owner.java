/*
 * Exposes a post media owner's name, which may be null.
 */
package com.facebook.backstage.graphql;

import javax.annotation.Nullable;

public interface FBBackstageQueryInterfaces$FBBackstagePost$PostMedia$Owner {
    @Nullable
    String getName();
}
