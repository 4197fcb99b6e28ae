/*
 * Read-only offer story: a nullable message string, a nullable shareable object, and an attachment
 * list marked @Nonnull so it can be iterated without a null check.
 */
package com.facebook.offers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface OfferQueriesInterfaces$OfferStoryFields {
    @Nonnull
    
    public abstract ImmutableList<? extends OfferQueriesInterfaces$OfferStoryAttachmentFields> getAttachments();
    @Nullable
  
    public abstract String getMessage();
    @Nullable
  
    public abstract OfferQueriesInterfaces$OfferStoryFields$Shareable getShareable();
}
