/*
 * List of tag-search profile models; getNodes is declared non-null, so no results means an empty
 * list.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface TagSearchGraphQLInterfaces$TagSearch$Results extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends TagSearchGraphQLInterfaces$FBTagSearchProfile> getNodes();
}
