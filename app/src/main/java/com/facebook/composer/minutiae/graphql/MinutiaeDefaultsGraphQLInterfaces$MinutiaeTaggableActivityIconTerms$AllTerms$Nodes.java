/*
 * One term node holding only its text, which may be null; it is an element of the AllTerms node
 * list.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms$AllTerms$Nodes extends Parcelable, GraphQLVisitableModel {

    @Nullable
    String getText();

}
