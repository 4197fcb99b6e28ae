/*
 * Parcelable, visitable type for a budget recommendation; declares no members.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$BudgetRecommendation extends Parcelable, GraphQLVisitableModel {
}
