/*
 * Minimal page view with a primitive verified flag and a nullable name, built on the consistent
 * visitable model rather than the plain one.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$Page extends Parcelable, GraphQLVisitableConsistentModel {

    boolean getIsVerified();

    @Nullable
    String getName();

}
