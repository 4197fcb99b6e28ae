/*
 * Declares a photo's privacy scope as a parcelable, visitable model whose only accessor returns
 * its icon image, which may be null.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PagePhotosCardGraphQLInterfaces$PagePhotoWithAttribution$PrivacyScope extends Parcelable, GraphQLVisitableModel {

    @Nullable
    PagePhotosCardGraphQLInterfaces$PagePhotoWithAttribution$PrivacyScope$IconImage getIconImage();
}
