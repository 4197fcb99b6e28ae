/*
 * Models a multi-share image attachment: one optional media sub-model plus a list of subattachment
 * models. Each field is read lazily through the base model, media from slot 0 and subattachments
 * from slot 1. accept visits media first and then the list, and makes at most one replacement
 * instance that carries whichever fields changed. serialize writes both children before opening a
 * two-slot table whose slot order matches the getters.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -634136999)
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_MultiShareAttachmentForImageFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_MultiShareAttachmentForImageFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$MultiShareAttachmentForImageFields {

    @Nullable
    NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel media;
    /**
     * Stored as List but returned as ImmutableList. The builder value and the listBuilder.build()
     * result assigned in this class are both ImmutableLists.
     */
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel> subattachments;

    public NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel() {
        this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$Builder());
    }

    @Nullable
    public final NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel getMedia() {
        this.media = super.getModelField(this.media, 0, NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel.class);
        return this.media;
    }

    /**
     * Marked non-null, unlike getMedia. A caller iterating the result does not need to guard
     * against null.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel> getSubattachments() {
        // Slot 1 must match addReference(1, ...) in serialize and the field count of 2 passed to
        // the base constructor.
        this.subattachments = super.getModelListField(this.subattachments, 1, NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel.class);
        return (ImmutableList) this.subattachments;
    }

    private NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$Builder builder) {
        // Two slots: media at index 0 and subattachments at index 1.
        super(2);
        this.media = builder.media;
        this.subattachments = builder.subattachments;
    }

    @Override
    public final int getTypeId() {
        return 2147;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel newsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel = null;
        beginAccess();
        // Media is handled first. The list step below receives the media step's instance, which is
        // null if media was unchanged.
        if (getMedia() != null) {
            NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel multiShareAttachmentMediaForImageModel = (NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel) graphQLModelMutatingVisitor.visitModel(getMedia());
            if (getMedia() != multiShareAttachmentMediaForImageModel) {
                newsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel = ModelHelper.ensureCopy(null, this);
                newsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel.media = multiShareAttachmentMediaForImageModel;
            }
        }
        if (getSubattachments() != null) {
            // Visits every subattachment. A non-null builder is taken to mean the list changed and
            // must be replaced.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getSubattachments(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // Passes the media step's instance so a second change can reuse it. For example,
                // if only the list changes, the first argument is null. If both change, it is the
                // instance that already holds the new media.
                NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel newsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel2 = ModelHelper.ensureCopy(newsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel, this);
                newsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel2.subattachments = listBuilder.build();
                newsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel = newsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel2;
            }
        }
        endAccess();
        return newsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel == null ? this : newsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        // Both child offsets are created before startObject(2), because a FlatBuffer table cannot
        // be open while nested objects are built.
        int subattachmentsOffset = flatBufferBuilder.createList(getSubattachments());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, mediaOffset);
        // Slot 1 holds the subattachments list, matching the index that getSubattachments reads.
        flatBufferBuilder.addReference(1, subattachmentsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
