/*
 * Holds the owner of a video attachment: its object type, name, verified flag, profile url,
 * single-publisher channels and text. Each getter reads its slot from the backing flat buffer when
 * there is one; accept lets a mutating visitor replace only the channels and text models, and
 * flatten writes every field back into a six-slot table under the slot numbers the getters read.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The owner of a video attachment, read lazily from a flat buffer with six slots (its builder's
 * layout): 0 object type, 1 name, 2 verified flag, 3 profile url, 4 single-publisher channels,
 * 5 text.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$Deserializer.class)
@JsonSerialize(using = VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$Serializer.class)
public final class VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel extends BaseModel implements GraphQLVisitableModel, VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$Owner {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String name;
    private boolean isVerified;
    @Nullable
    private String profileUrl;
    @Nullable
    private VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel singlePublisherVideoChannels;
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntities;

    /**
     * Six slots, the count flatten passes to startObject; with no buffer behind it, getOwnerType
     * and isOwnerVerified return their fields as they stand.
     */
    public VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel() {
        super(6);
    }

    public VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel(MutableFlatBuffer mutableFlatBuffer) {
        super(6);
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    @Nullable
    public final GraphQLObjectType getOwnerType() {
        // The type is read only while the field is still null, so after the first read the buffer
        // is not consulted again.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /** No slot of this model holds the owner's id (its builder has none), so there is none to give. */
    @Override
    @Nullable
    public final String getOwnerId() {
        return null;
    }

    @Override
    @Nullable
    public final String getOwnerName() {
        // The field is handed to readString with slot 1 and replaced by its result; getProfileUrl
        // does the same with slot 3.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Override
    public final boolean isOwnerVerified() {
        // There is no null check here as in getOwnerType, so slot 2 is read again on every call
        // while a buffer is present; with no buffer the field stays false, a Java boolean's
        // default, unless set.
        if (this.flatBuffer != null) {
            this.isVerified = this.flatBuffer.getBoolean(this.position, 2);
        }
        return this.isVerified;
    }

    @Nullable
    public final String getProfileUrl() {
        this.profileUrl = super.readString(this.profileUrl, 3);
        return this.profileUrl;
    }

    @Override
    @Nullable
    public final VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel getSinglePublisherVideoChannels() {
        // Slot 4 holds a nested table; the field is passed to readModel and set from its result,
        // as getOwnerText does for slot 5.
        this.singlePublisherVideoChannels = super.readModel(this.singlePublisherVideoChannels, 4, VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel.class);
        return this.singlePublisherVideoChannels;
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getOwnerText() {
        this.textWithEntities = super.readModel(this.textWithEntities, 5, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.textWithEntities;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only the channels and text models go to the visitor; type, name, flag and url are never
        // visited. Each one that comes back as a different instance is set on the result of
        // copyIfNeeded, with model handed back in so a second change goes through the same result;
        // if neither changes, this is returned.
        VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel model = null;
        startProcessing();
        if (getSinglePublisherVideoChannels() != null) {
            VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel channels = (VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel) graphQLModelMutatingVisitor.transform(getSinglePublisherVideoChannels());
            if (getSinglePublisherVideoChannels() != channels) {
                model = ModelHelper.copyIfNeeded(model, this);
                model.singlePublisherVideoChannels = channels;
            }
        }
        if (getOwnerText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.transform(getOwnerText());
            if (getOwnerText() != text) {
                model = ModelHelper.copyIfNeeded(model, this);
                model.textWithEntities = text;
            }
        }
        finishProcessing();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startProcessing();
        // Every offset is built before startObject, since a table can only point to strings and
        // tables already in the builder; the verified flag needs no offset because addBoolean
        // stores it inline in slot 2.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getOwnerType());
        int nameOffset = flatBufferBuilder.createString(getOwnerName());
        int profileUrlOffset = flatBufferBuilder.createString(getProfileUrl());
        int channelsOffset = ModelHelper.flattenModel(flatBufferBuilder, getSinglePublisherVideoChannels());
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getOwnerText());
        // These slot numbers must match super(6) and the getters: moving a field to another index
        // here without changing its getter makes the getter read the wrong slot.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addBoolean(2, isOwnerVerified());
        flatBufferBuilder.addOffset(3, profileUrlOffset);
        flatBufferBuilder.addOffset(4, channelsOffset);
        flatBufferBuilder.addOffset(5, textOffset);
        finishProcessing();
        return flatBufferBuilder.endObject();
    }
}
