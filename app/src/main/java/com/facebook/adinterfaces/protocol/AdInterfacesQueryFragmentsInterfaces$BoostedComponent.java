/*
 * Parcelable, visitable type for a boosted component; declares no members of its own.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$BoostedComponent extends Parcelable, GraphQLVisitableModel {}
