/*
 * Combines the ad account's audiences and basic-fields fragments into one parcelable, persistable,
 * visitable type.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Declares no members; everything comes from its five supertypes.
 */
public interface AdInterfacesQueryFragmentsInterfaces$AdAccount extends Parcelable, AdInterfacesQueryFragmentsInterfaces$AdAccountAudiences,
    AdInterfacesQueryFragmentsInterfaces$AdAccountBasicFields,
    GraphQLPersistableNode,
    GraphQLVisitableModel {

}
