/*
 * Wraps a glyph as a single nullable URI string, so a missing glyph image reads as null.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph extends Parcelable, GraphQLVisitableModel {

    @Nullable
    String getUri();

}
