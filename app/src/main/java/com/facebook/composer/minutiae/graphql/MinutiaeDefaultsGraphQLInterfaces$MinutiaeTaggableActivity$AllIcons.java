/*
 * Holds only an icon count as a primitive int, which is never null.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons extends Parcelable, GraphQLVisitableModel {

    int getCount();

}
