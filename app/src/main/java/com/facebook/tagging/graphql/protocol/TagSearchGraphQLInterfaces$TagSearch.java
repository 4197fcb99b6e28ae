/*
 * Root of a tag-search result; getResults may be null and otherwise leads to the list of profiles.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface TagSearchGraphQLInterfaces$TagSearch extends Parcelable, GraphQLVisitableModel {
    @Nullable
    TagSearchGraphQLInterfaces$TagSearch$Results getResults();
}
