/*
 * Combines Parcelable, GraphQLPersistableNode and GraphQLVisitableModel for the translated comment
 * body model and adds no members of its own.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchCommentTranslationGraphQLInterfaces$TranslatedCommentBody extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
