/*
 * A GraphQL result model that holds a list of attachment models. getAttachments reads list slot 0.
 * flatten writes that list as field 0 of a one-field table. accept rebuilds the list through
 * ModelHelper.visitModelList and clones the model only when that call returns a builder.
 * fillConsistencyTuple and setFieldValue give no field-level access: the first always leaves the
 * tuple empty, and the second discards its input. accept and flatten both run between
 * startOperation and finishOperation.
 */
package com.facebook.feed.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1941991562)
@JsonDeserialize(using = FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModel_AllSubstoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModel_AllSubstoriesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL$AllSubstories$Nodes {

    /**
     * Declared as a List, but getAttachments casts it to ImmutableList. Builders and accept store
     * ImmutableList instances here.
     */
    @Nullable
    List<FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel> attachments;

    /**
     * The byte argument is unused. It only separates this constructor from the private
     * builder-only one; Builder.build passes (byte) 0.
     */
    FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$Builder builder, byte b) {
        this(builder);
    }

    public FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel() {
        this(new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared whatever field name is asked for, so callers always get it back
        // empty.
        consistencyTuple.clear();
    }

    /**
     * Every name, value and flag is ignored, so the model keeps its attachments after this call.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    @Override
    @Nonnull
    public final ImmutableList<FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel> getAttachments() {
        // Slot 0 matches the index that flatten writes attachmentsOffset to. The value
        // getModelList returns is cached in the field, and the raw cast to ImmutableList fails at
        // runtime if the stored list is not one.
        this.attachments = super.getModelList(this.attachments, 0, FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    private FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$Builder builder) {
        // The 1 passed up matches startObject(1) in flatten.
        super(1);
        this.attachments = builder.attachments;
    }

    @Override
    public final int getTypeId() {
        return 2145;
    }

    // Returns a copy holding the visited attachments when the visitor changed any, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel copy = null;
        startOperation();
        if (getAttachments() != null) {
            ImmutableList.Builder visitedAttachments = ModelHelper.visitModelList(getAttachments(), graphQLModelMutatingVisitor);
            // A null result leaves copy null, so accept returns this. Only a non-null builder
            // produces a clone holding the rebuilt list.
            if (visitedAttachments != null) {
                copy = ModelHelper.cloneModel(null, this);
                // Only the clone gets the new list, so the original's attachments are not touched.
                copy.attachments = visitedAttachments.build();
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The list is serialized before the table is opened, because nested objects must be
        // finished before startObject. Its offset is then stored as field 0.
        int attachmentsOffset = flatBufferBuilder.serializeModelList(getAttachments());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, attachmentsOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
