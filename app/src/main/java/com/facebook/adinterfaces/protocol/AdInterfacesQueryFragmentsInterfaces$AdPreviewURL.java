/*
 * Parcelable type for an ad preview URL, built on the consistent visitable model.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface AdInterfacesQueryFragmentsInterfaces$AdPreviewURL extends Parcelable, GraphQLVisitableConsistentModel {
}
