/*
 * Declares a page photo with attribution: it is size-aware media and a persistable node, and it
 * adds a nullable owner, a nullable privacy scope and a creation time.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;

import javax.annotation.Nullable;

public interface PagePhotosCardGraphQLInterfaces$PagePhotoWithAttribution extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, PhotosDefaultsGraphQLInterfaces$SizeAwareMedia {

    @Nullable
    PagePhotosCardGraphQLInterfaces$PagePhotoWithAttribution$Owner getOwner();

    @Nullable
    PagePhotosCardGraphQLInterfaces$PagePhotoWithAttribution$PrivacyScope getPrivacyScope();

    /**
     * Returned as a primitive long, so unlike the other accessors it can never be null.
     */
    long getCreatedTime();
}
