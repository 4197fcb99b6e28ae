/*
 * Holds five values in numbered slots 0–4: a position model, a caption string, two image models
 * and a URL string. Each getter reads its slot through BaseModel and stores the result back into
 * the matching field, so the fields act as a per-instance cache. accept runs a mutating visitor
 * over the three child models and returns a copy only when one of them is replaced. flatten writes
 * the same five slots, in the same index order, into a FlatBufferBuilder. accept and flatten both
 * wrap their getter calls in beginModelAccess and endModelAccess.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 68913236)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$GreetingCardFields$Slides$Nodes$Photos$PhotosNodes {
    /**
     * Each field caches one slot. Getters overwrite it with the value read from that slot, and
     * accept assigns replaced children straight into a copy's fields.
     */
    @Nullable
    CommonGraphQL2Models$DefaultVect2FieldsModel position;
    @Nullable
    String caption;
    @Nullable
    StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel largeImage;
    @Nullable
    StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel mediumImage;
    @Nullable
    String url;

    /**
     * Delegates to the private constructor with a fresh Builder, so the new model starts with
     * whatever values that builder holds.
     */
    public StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel() {
        this(new StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$Builder());
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultVect2FieldsModel getPosition() {
        // Slot 0 must stay paired with addReference(0, …) in flatten. If the two indices diverge,
        // a flattened model would read a different field back as its position.
        this.position = super.readModel(this.position, 0, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        return this.position;
    }

    @Nullable
    public final String getCaption() {
        // Slot 1 is a plain string. readString is used here instead of readModel, and flatten
        // writes it with createString.
        this.caption = super.readString(this.caption, 1);
        return this.caption;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel getLargeImage() {
        // Slot 2. The class literal tells readModel which model type to build for this slot.
        this.largeImage = super.readModel(this.largeImage, 2, StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel.class);
        return this.largeImage;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel getMediumImage() {
        this.mediumImage = super.readModel(this.mediumImage, 3, StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel.class);
        return this.mediumImage;
    }

    @Nullable
    public final String getUrl() {
        // Slot 4, the second string slot, written by createString in flatten.
        this.url = super.readString(this.url, 4);
        return this.url;
    }

    private StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$Builder builder) {
        // 5 is the slot count. It must equal startObject(5) in flatten and cover indices 0–4 used
        // by the getters.
        super(5);
        this.position = builder.position;
        this.caption = builder.caption;
        this.largeImage = builder.largeImage;
        this.mediumImage = builder.mediumImage;
        this.url = builder.url;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The caption doubles as the primary key, so the key is null whenever getCaption returns
        // null.
        return getCaption();
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type. It differs from the tags 737, 736 and 738 returned by the
        // other models here.
        return 1457;
    }

    // Returns a copy holding the visited children if any of them changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel model = this;
        StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel copy = null;
        // Only the three model children are visited. caption and url are strings, so any copy
        // simply keeps this model's values for them.
        beginModelAccess();
        if (getPosition() != null) {
            CommonGraphQL2Models$DefaultVect2FieldsModel visitedPosition = (CommonGraphQL2Models$DefaultVect2FieldsModel) visitor.visitModel(getPosition());
            // The comparison is by identity, so a visitor that returns an equal but new object
            // still causes a copy to be made.
            if (getPosition() != visitedPosition) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.position = visitedPosition;
            }
        }
        if (getLargeImage() != null) {
            StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel visitedLargeImage = (StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel) visitor.visitModel(getLargeImage());
            if (getLargeImage() != visitedLargeImage) {
                // Passes the copy made so far. Example: if position came back unchanged, copy is
                // still null here, so this branch makes the first copy. If mediumImage is then
                // also unchanged, the method returns a copy in which only largeImage differs.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.largeImage = visitedLargeImage;
            }
        }
        if (getMediumImage() != null) {
            StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel visitedMediumImage = (StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel) visitor.visitModel(getMediumImage());
            if (getMediumImage() != visitedMediumImage) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.mediumImage = visitedMediumImage;
            }
        }
        endModelAccess();
        // When no child was replaced, the same instance is returned, so callers can detect no
        // change by reference.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All offsets are created before startObject, because FlatBuffers does not allow building
        // strings or nested objects while a table is open.
        int positionOffset = flatBufferBuilder.createModel(getPosition());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int largeImageOffset = flatBufferBuilder.createModel(getLargeImage());
        int mediumImageOffset = flatBufferBuilder.createModel(getMediumImage());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Field count 5 matches super(5), and reference slots 0–4 below line up with the getters'
        // indices.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, positionOffset);
        flatBufferBuilder.addReference(1, captionOffset);
        flatBufferBuilder.addReference(2, largeImageOffset);
        flatBufferBuilder.addReference(3, mediumImageOffset);
        flatBufferBuilder.addReference(4, urlOffset);
        // The access bracket is closed after every getter has been read, just before the table is
        // finished.
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
