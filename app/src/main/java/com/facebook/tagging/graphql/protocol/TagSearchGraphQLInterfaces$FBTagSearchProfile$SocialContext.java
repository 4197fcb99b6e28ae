/*
 * Parcelable GraphQL model for a search profile's social context, holding only a text string that
 * may be null.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface TagSearchGraphQLInterfaces$FBTagSearchProfile$SocialContext extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();
}
