/*
 * Holds a page's name, which may be null, and whether the page is verified.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$Page extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getPageName();

    /**
     * A primitive boolean, so it always yields true or false, even when the name is null.
     */
    boolean isVerified();
}
