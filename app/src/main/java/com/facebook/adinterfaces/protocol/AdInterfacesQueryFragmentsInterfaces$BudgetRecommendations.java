/*
 * Parcelable, visitable fragment for budget recommendations, one of the fragments AdminInfo
 * combines.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$BudgetRecommendations extends Parcelable, GraphQLVisitableModel {
}
