/*
 * The page tied to a taggable object: an optional name and a verified flag.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$Page extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getPageName();

    /**
     * Primitive, so it is never null.
     */
    boolean isVerified();
}
