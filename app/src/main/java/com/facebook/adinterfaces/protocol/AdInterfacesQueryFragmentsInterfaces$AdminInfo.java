/*
 * Combines five admin-info fragments, one for budget recommendations and four promotion-related
 * ones, into a single parcelable type.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Declares nothing itself, so an implementation answers to all seven supertypes at once.
 */
public interface AdInterfacesQueryFragmentsInterfaces$AdminInfo extends Parcelable, AdInterfacesQueryFragmentsInterfaces$BudgetRecommendations,
    AdInterfacesQueryFragmentsInterfaces$LocalAwarenessAdminInfo,
    AdInterfacesQueryFragmentsInterfaces$PageLikeAdminInfo,
    AdInterfacesQueryFragmentsInterfaces$PromoteCTAAdminInfo,
    AdInterfacesQueryFragmentsInterfaces$PromoteWebsiteAdminInfo,
    GraphQLVisitableModel {
}
