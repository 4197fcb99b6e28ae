/*
 * Parcelable, visitable type for boosted website promotions within promote website admin info.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$PromoteWebsiteAdminInfo$BoostedWebsitePromotions extends Parcelable, GraphQLVisitableModel {}
