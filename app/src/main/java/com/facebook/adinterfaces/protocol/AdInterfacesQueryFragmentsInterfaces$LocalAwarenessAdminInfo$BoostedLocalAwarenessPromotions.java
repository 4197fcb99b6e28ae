/*
 * Parcelable, visitable type for boosted local awareness promotions within local awareness admin
 * info.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$LocalAwarenessAdminInfo$BoostedLocalAwarenessPromotions extends Parcelable, GraphQLVisitableModel {
}
