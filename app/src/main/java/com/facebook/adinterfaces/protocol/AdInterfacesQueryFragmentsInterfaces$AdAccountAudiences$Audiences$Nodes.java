/*
 * Type for one audience node in an ad account; besides parcelable and visitable, it is also a
 * persistable node.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$AdAccountAudiences$Audiences$Nodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {

}
