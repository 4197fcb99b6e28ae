/*
 * A read-only model for one photo in the review query result, giving its id and its default image
 * fields, either of which may be null. It can be parceled and visited as a persistable GraphQL
 * node.
 */
package com.facebook.composer.protocol;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch$Photos extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getImage();
}
