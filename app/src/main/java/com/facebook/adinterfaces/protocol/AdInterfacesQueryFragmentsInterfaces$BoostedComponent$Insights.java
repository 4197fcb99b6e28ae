/*
 * Parcelable, visitable type for a boosted component's insights; declares no members.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$BoostedComponent$Insights extends Parcelable, GraphQLVisitableModel {}
