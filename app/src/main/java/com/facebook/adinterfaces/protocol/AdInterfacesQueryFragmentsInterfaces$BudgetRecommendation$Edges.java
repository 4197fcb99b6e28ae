/*
 * Parcelable, visitable type for the edges of a budget recommendation connection.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$BudgetRecommendation$Edges extends Parcelable, GraphQLVisitableModel {}
