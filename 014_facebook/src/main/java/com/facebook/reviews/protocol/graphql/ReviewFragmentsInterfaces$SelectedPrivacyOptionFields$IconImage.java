/*
 * Marker model for a privacy option's icon image; it declares no accessors.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ReviewFragmentsInterfaces$SelectedPrivacyOptionFields$IconImage extends Parcelable, GraphQLVisitableModel {
}
