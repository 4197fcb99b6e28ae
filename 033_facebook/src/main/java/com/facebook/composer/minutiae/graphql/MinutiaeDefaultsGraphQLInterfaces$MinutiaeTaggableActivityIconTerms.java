/*
 * Links an icon to its terms through one optional holder, giving the chain icon, term holder, term
 * list, term text.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms extends Parcelable, GraphQLVisitableModel {
    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms$AllTerms getAllTerms();
}
