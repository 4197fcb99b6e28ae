/*
 * A story attachment whose subattachment list is declared non-null; it has no page info of its
 * own.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface MediaFetchQueriesInterfaces$MediaFetchFromStory$Attachments extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends MediaFetchQueriesInterfaces$MediaFetchFromStory$Attachments$Subattachments> getSubattachments();
}
