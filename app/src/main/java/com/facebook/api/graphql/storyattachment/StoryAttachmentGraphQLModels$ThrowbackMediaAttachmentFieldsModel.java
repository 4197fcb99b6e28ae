/*
 * Top-level model that joins a list of attachment property models, one media model and a list of
 * collage photo style info models, taken from a builder or read from slots 0 to 2 of a flat
 * buffer. The getters read each slot lazily and cache it in the matching field, and the two list
 * getters cast the stored list to ImmutableList. accept passes both lists and the media model
 * through a visitor and gathers every replacement on one mutable copy. writeToFlatBuffer writes
 * the three slots back in the same order.
 */
package com.facebook.api.graphql.storyattachment;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1136585977)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$ThrowbackMediaAttachmentFields {
    /**
     * Stored as List, but the getters cast it to ImmutableList, so any list placed here must be
     * one; the builder's field type and the lists built in accept both meet that.
     */
    @Nullable
    List<StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel> attachmentProperties;
    @Nullable
    StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel media;
    @Nullable
    List<StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel> collagePhotoAttachmentStyleInfos;

    public StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel() {
        this(new StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel> getAttachmentProperties() {
        // Slot 0 matches addOffset(0, ...) in writeToFlatBuffer, and the element class lets the
        // reader build each entry as an attachment properties model.
        this.attachmentProperties = super.readModelList(this.attachmentProperties, 0, StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel.class);
        return (ImmutableList) this.attachmentProperties;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel getMedia() {
        this.media = super.readModel(this.media, 1, StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel.class);
        return this.media;
    }

    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel> getCollagePhotoAttachmentStyleInfos() {
        this.collagePhotoAttachmentStyleInfos = super.readModelList(this.collagePhotoAttachmentStyleInfos, 2, StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel.class);
        return (ImmutableList) this.collagePhotoAttachmentStyleInfos;
    }

    private StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel(StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$Builder builder) {
        // The 3 matches slots 0 to 2 and the startObject(3) in writeToFlatBuffer.
        super(3);
        this.attachmentProperties = builder.attachmentProperties;
        this.media = builder.media;
        this.collagePhotoAttachmentStyleInfos = builder.collagePhotoAttachmentStyleInfos;
    }

    @Override
    public final int getTypeTag() {
        return 2147;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel original = this;
        beginAccess();
        ImmutableList.Builder listBuilder;
        StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel copy;
        // A null builder from visitList counts as no change and leaves copy null; a non-null
        // builder is built into a new list on a mutable copy.
        if (getAttachmentProperties() == null || (listBuilder = ModelHelper.visitList(getAttachmentProperties(), visitor)) == null) {
            copy = null;
        } else {
            // copy cannot exist yet at this point, so null is passed; the media and style info
            // branches then reuse this copy.
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.attachmentProperties = listBuilder.build();
        }
        if (getMedia() != null) {
            StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel visitedMedia = (StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel) visitor.visit(getMedia());
            // This is an identity check: a replaced media model causes a copy, or reuses one that
            // already exists.
            if (getMedia() != visitedMedia) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.media = visitedMedia;
            }
        }
        if (getCollagePhotoAttachmentStyleInfos() != null) {
            // The same rule as for the attachment list applies: a null builder keeps the current
            // list, and a non-null one puts the rebuilt list on the shared copy.
            listBuilder = ModelHelper.visitList(getCollagePhotoAttachmentStyleInfos(), visitor);
            if (listBuilder != null) {
                StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel mutableCopy = ModelHelper.ensureMutableCopy(copy, this);
                mutableCopy.collagePhotoAttachmentStyleInfos = listBuilder.build();
                copy = mutableCopy;
            }
        }
        endAccess();
        // For example, if the visitor changes only the media and visitList returns null for both
        // lists, the first branch leaves copy null, the media branch creates the copy, the style
        // info branch skips it, and that copy is returned.
        return copy == null ? original : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both lists and the media model are written before startObject, because FlatBuffers does
        // not allow creating them while a table is open.
        int attachmentPropertiesOffset = flatBufferBuilder.createModelList(getAttachmentProperties());
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        int styleInfosOffset = flatBufferBuilder.createModelList(getCollagePhotoAttachmentStyleInfos());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, attachmentPropertiesOffset);
        flatBufferBuilder.addOffset(1, mediaOffset);
        flatBufferBuilder.addOffset(2, styleInfosOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
