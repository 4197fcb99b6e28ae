/*
 * One token of a preview template: a nullable token type and an int position, which is a primitive
 * and so cannot signal absence through null.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens extends Parcelable, GraphQLVisitableModel {

    @Nullable
    GraphQLActivityTemplateTokenType getTokenType();

    int getTokenPosition();

}
