/*
 * Read-only view of an application search result: an id, a name and a profile picture, all of
 * which may be null.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchApplicationFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    String getName();

    /**
     * The picture comes back as the shared DefaultImageFieldsModel rather than a type specific to
     * this search.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture();
}
