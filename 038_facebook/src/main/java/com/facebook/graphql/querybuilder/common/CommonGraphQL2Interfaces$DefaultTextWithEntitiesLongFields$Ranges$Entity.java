/*
 * Entity inside a range; unlike its sibling interfaces, it also extends GraphQLPersistableNode
 * along with being parcelable and visitable.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges$Entity extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
