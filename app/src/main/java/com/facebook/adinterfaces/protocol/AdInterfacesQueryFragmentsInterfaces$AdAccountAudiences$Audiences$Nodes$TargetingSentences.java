/*
 * Parcelable, visitable type for the targeting sentences of one audience node; declares no
 * members.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$AdAccountAudiences$Audiences$Nodes$TargetingSentences extends Parcelable, GraphQLVisitableModel {
}
