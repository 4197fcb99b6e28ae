/*
 * Parcelable, visitable type for the CTA clicks entry in a boosted component's insights.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$BoostedComponent$Insights$CtaClicks extends Parcelable, GraphQLVisitableModel {}
