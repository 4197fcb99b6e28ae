/*
 * Exposes the attachment styles of a composer preview as a list of enum values.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$OpenGraphComposerPreview extends Parcelable, GraphQLVisitableModel {
    /**
     * Unlike the token and term lists, this list is nullable, so callers must check it before
     * iterating.
     */
    @Nullable
    ImmutableList<GraphQLStoryAttachmentStyle> getAttachmentStyles();
}
