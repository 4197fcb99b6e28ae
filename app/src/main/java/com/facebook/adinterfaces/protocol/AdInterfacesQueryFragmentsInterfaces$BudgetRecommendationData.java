/*
 * Parcelable, visitable type for budget recommendation data, with no members of its own.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$BudgetRecommendationData extends Parcelable, GraphQLVisitableModel {
}
