/*
 * Declares a privacy scope's icon image, with a nullable name and a nullable URI string.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PagePhotosCardGraphQLInterfaces$PagePhotoWithAttribution$PrivacyScope$IconImage extends Parcelable, GraphQLVisitableModel {

    @Nullable
    String getName();

    @Nullable
    String getUri();
}
