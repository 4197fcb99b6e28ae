/*
 * Icon list paired with a separate int count. The nodes list is non-null and immutable, and
 * nothing here requires the count to equal the list size.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIcons$AllIcons extends Parcelable, GraphQLVisitableModel {

    @Nonnull
    ImmutableList<? extends MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon> getNodes();

    int getCount();

}
