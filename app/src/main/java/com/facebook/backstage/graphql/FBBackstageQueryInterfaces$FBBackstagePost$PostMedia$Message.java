/*
 * Exposes a post media message's text, which may be null.
 */
package com.facebook.backstage.graphql;

import javax.annotation.Nullable;

public interface FBBackstageQueryInterfaces$FBBackstagePost$PostMedia$Message {
    @Nullable
    String getText();
}
