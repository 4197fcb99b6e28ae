/*
 * Data query type that combines the page base fields with parcelable, persistable and
 * consistent-visitor behavior, and declares no methods of its own.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface BoostedComponentDataFetchInterfaces$BoostedComponentDataQuery extends Parcelable, AdInterfacesQueryFragmentsInterfaces$PageBaseFields, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
