/*
 * Parcelable, visitable type for boosted CTA promotions within promote CTA admin info.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$PromoteCTAAdminInfo$BoostedCtaPromotions extends Parcelable, GraphQLVisitableModel {
}
