/*
 * Top of the icon-terms chain: getAllTerms may return null, so reaching a term text takes a null
 * check here and on each node's text.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms extends Parcelable, GraphQLVisitableModel {

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms$AllTerms getAllTerms();

}
