/*
 * Parcelable, visitable type for boosted page like promotions within page like admin info.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$PageLikeAdminInfo$BoostedPageLikePromotions extends Parcelable, GraphQLVisitableModel {}
