/*
 * Parcelable, visitable type for an interval; declares no members of its own.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$Interval extends Parcelable, GraphQLVisitableModel {}
