/*
 * Page base fields as a parcelable, persistable node on the consistent visitable model, not the
 * plain one.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface AdInterfacesQueryFragmentsInterfaces$PageBaseFields extends Parcelable,
    GraphQLPersistableNode,
    GraphQLVisitableConsistentModel {
}
