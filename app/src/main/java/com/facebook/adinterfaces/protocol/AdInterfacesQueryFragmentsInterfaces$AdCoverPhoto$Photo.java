/*
 * Parcelable, visitable type for the photo inside an ad cover photo.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$AdCoverPhoto$Photo extends Parcelable, GraphQLVisitableModel {}
