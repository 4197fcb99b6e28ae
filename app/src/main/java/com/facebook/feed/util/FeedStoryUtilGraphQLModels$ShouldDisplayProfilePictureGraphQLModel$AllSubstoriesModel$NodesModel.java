/*
 * Models one substory node that holds a list of attachment models and a name, each kept in a field
 * tied to a numbered slot: slot 0 for attachments and slot 1 for the name. Each getter passes its
 * cached field and slot index to the base class and stores the result back, so later reads reuse
 * it. accept lets a mutating visitor rewrite the attachments, and returns a copy only when the
 * visitor's pass yields a new list. serialize writes both slots into a two-field flatbuffer table.
 * The name also serves as the primary key through getDisplayName.
 */
package com.facebook.feed.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.story.util.GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel;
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
@ModelWithFlatBufferFormatHash(hash = -1523022692)
@JsonDeserialize(using = FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$AllSubstories$Nodes {
    /**
     * Starts as the builder's list, then holds whatever getAttachments caches for slot 0.
     */
    @Nullable
    List<GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel> attachments;
    @Nullable
    String name;

    FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel$Builder builder, byte b) {
        this(builder);
    }

    public FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel() {
        this(new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared whatever fieldName is, so no field of this model is ever placed in
        // it.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel> getAttachments() {
        // The field is declared as a List, so the return casts it to the ImmutableList that the
        // signature promises; slot 0 must match addReference(0, ...) in serialize.
        this.attachments = super.getModelList(this.attachments, 0, GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    @Nullable
    public final String getName() {
        // Slot 1 matches addReference(1, ...) in serialize and is the second of the two slots
        // given to super(2).
        this.name = super.getString(this.name, 1);
        return this.name;
    }

    private FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel$Builder builder) {
        // The slot count 2 must equal startObject(2) in serialize and cover indices 0 and 1 used
        // by the getters.
        super(2);
        this.attachments = builder.attachments;
        this.name = builder.storyText;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the name, reached through getDisplayName, and it is null whenever the
        // name is null.
        return getDisplayName();
    }

    @Nullable
    public final String getDisplayName() {
        return getName();
    }

    @Override
    public final int getModelTypeId() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        com.facebook.graphql.modelutil.BaseModel baseModel = null;
        // beginModelAccess and endModelAccess bracket every getter read in this method, the same
        // pairing that serialize uses.
        beginModelAccess();
        if (getAttachments() != null) {
            // A copy is made only when visitModelList returns a builder; when it returns null,
            // baseModel stays null and this unchanged instance is returned.
            ImmutableList.Builder visitedAttachments = ModelHelper.visitModelList(getAttachments(), visitor);
            if (visitedAttachments != null) {
                // The new attachments go into the copy while this instance keeps its own list, so
                // the visited result is a separate model.
                FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel copy = ModelHelper.copyModel(null, this);
                copy.attachments = visitedAttachments.build();
                baseModel = copy;
            }
        }
        endModelAccess();
        return baseModel == null ? this : baseModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both offsets are created before startObject, because FlatBuffers does not allow a string
        // or vector to be built while a table is open.
        int attachmentsOffset = flatBufferBuilder.addModelList(getAttachments());
        int nameOffset = flatBufferBuilder.addString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, attachmentsOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
