/*
 * Composer preview holding a list of story attachment styles. Unlike the other lists in this
 * package, this list is nullable, so a null check is needed before iterating it.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$OpenGraphComposerPreview extends Parcelable, GraphQLVisitableModel {

    @Nullable
    ImmutableList<GraphQLStoryAttachmentStyle> getStyleList();

}
