/*
 * Optional wrapper around the icon list and its count; getAllIcons may return null, so check it
 * before reading nodes or count.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIcons extends Parcelable, GraphQLVisitableModel {

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIcons$AllIcons getAllIcons();

}
