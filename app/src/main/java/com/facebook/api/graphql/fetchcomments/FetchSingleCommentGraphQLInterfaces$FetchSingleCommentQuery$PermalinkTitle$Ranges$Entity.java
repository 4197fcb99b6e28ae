/*
 * A Parcelable type for an entity inside a permalink title range, which is also a persistable node
 * and a visitable model and adds no members.
 */
package com.facebook.api.graphql.fetchcomments;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchSingleCommentGraphQLInterfaces$FetchSingleCommentQuery$PermalinkTitle$Ranges$Entity extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
