/*
 * Wraps one optional child model, the translatability-for-viewer model, as a flat-buffer-backed
 * GraphQL model. The child comes from a Builder, and the getter refreshes it from slot 0 through
 * getModelField. acceptVisitor lets the visitor replace the child and, copy on write, clones this
 * model only when the returned child is a different instance, so an untouched model keeps its
 * identity. writeToFlatBuffer builds the child reference before opening a one-slot object that
 * points to it.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -170726698)
@JsonDeserialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentTranslatabilityFragmentModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentTranslatabilityFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel extends BaseModel implements NewsFeedDefaultsCommentsGraphQLInterfaces$CommentTranslatabilityFragment {
    @Nullable
    NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel translatabilityForViewer;

    public NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel() {
        // An empty Builder leaves the child null, so a default-built model has nothing to visit
        // until getModelField supplies a child.
        this(new NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$Builder());
    }

    @Nullable
    public final NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel getTranslatabilityForViewer() {
        translatabilityForViewer = super.getModelField(translatabilityForViewer, 0, NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel.class);
        return translatabilityForViewer;
    }

    private NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel(NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$Builder builder) {
        // One slot is declared, matching the single child written at index 0 by writeToFlatBuffer.
        super(1);
        translatabilityForViewer = builder.translatabilityForViewer;
    }

    @Override
    public final int getTypeTag() {
        // This fixed tag identifies the model kind and differs from the child model's tag of 1515.
        return 229;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel model = this;
        // copy stays null unless the visitor returns a different child, and in that case the
        // original is returned unchanged.
        NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel copy = null;
        preAccess();
        // A null child is skipped entirely, so the visitor only ever receives a non-null model.
        if (getTranslatabilityForViewer() != null) {
            NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel visited = (NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel) visitor.visitModel(getTranslatabilityForViewer());
            // Copy on write: only clone this model when the visitor replaced the child
            if (getTranslatabilityForViewer() != visited) {
                copy = ModelHelper.copyModel(null, this);
                // The new child is set on the clone and never on this instance, so any other code
                // holding the original sees no change.
                copy.translatabilityForViewer = visited;
            }
        }
        postAccess();
        // If the visitor returns the same child object, copy stays null and the original model is
        // returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        preAccess();
        // The child is written first because its offset must exist before this object opens; a
        // null child is passed straight to createModelReference.
        int offset = builder.createModelReference(getTranslatabilityForViewer());
        builder.startObject(1);
        // Slot 0 holds the reference to the child, matching the index that the getter reads back
        // through getModelField.
        builder.addReference(0, offset);
        postAccess();
        return builder.endObject();
    }
}
