/*
 * Basic ad account fields as a parcelable, visitable and persistable node type, also a supertype
 * of AdAccount.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$AdAccountBasicFields extends Parcelable,
    GraphQLPersistableNode,
    GraphQLVisitableModel {

}
