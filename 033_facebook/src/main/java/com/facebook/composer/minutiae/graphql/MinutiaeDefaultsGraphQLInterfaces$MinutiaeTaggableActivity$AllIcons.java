/*
 * Carries only a count of icons, as a primitive int that cannot be null.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons extends Parcelable, GraphQLVisitableModel {
    int getCount();
}
