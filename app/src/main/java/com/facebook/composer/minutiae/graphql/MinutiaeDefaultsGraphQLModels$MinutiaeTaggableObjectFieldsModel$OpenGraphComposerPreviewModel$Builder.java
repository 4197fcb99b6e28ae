/*
 * Holds the attachment style list for an OpenGraphComposerPreviewModel. setStyleList stores the
 * list and returns the builder so calls can chain, and build() passes the builder to the model's
 * constructor.
 */
package com.facebook.composer.minutiae.graphql;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;
/**
 * Mutable holder passed to the open graph composer preview model: its attachment style list.
 */
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel$Builder {
    /**
     * Stays null until it is set. ImmutableList keeps the stored list from being changed, though
     * the field itself can still be reassigned.
     */
    public ImmutableList<GraphQLStoryAttachmentStyle> styleList;
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel$Builder setStyleList(ImmutableList<GraphQLStoryAttachmentStyle> v) { this.styleList = v; return this; }
    /**
     * The list reference goes to the constructor unchanged, and nothing here checks for null or an
     * empty list.
     */
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel build() { return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel(this, (byte) 0); }
}
