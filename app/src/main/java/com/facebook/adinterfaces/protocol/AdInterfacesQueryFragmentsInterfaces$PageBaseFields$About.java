/*
 * Parcelable, visitable type for the about section of page base fields.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$PageBaseFields$About extends Parcelable, GraphQLVisitableModel {}
