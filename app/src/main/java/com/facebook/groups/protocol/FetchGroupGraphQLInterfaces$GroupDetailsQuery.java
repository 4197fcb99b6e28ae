/*
 * Merges the basic group fields and the group privacy field into one parcelable model type and
 * adds no members of its own.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchGroupGraphQLInterfaces$GroupDetailsQuery extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, FetchGroupGraphQLInterfaces$GroupBasic, FetchGroupGraphQLInterfaces$GroupPrivacy {
}
