/*
 * Wraps one optional media sub-model for a single multi-share subattachment. The media is read
 * lazily through the base model, replaced during visitor passes only when the visitor returns a
 * different object, and written as a one-slot FlatBuffer table. Three values must agree: the field
 * count of 1 given to the base constructor, the slot index 0 used by getMedia, and slot 0 in
 * serialize. accept and serialize both wrap their reads in beginAccess and endAccess.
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
@ModelWithFlatBufferFormatHash(a = -1969795930)
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_MultiShareAttachmentForImageFieldsModel_SubattachmentsModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_MultiShareAttachmentForImageFieldsModel_SubattachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$MultiShareAttachmentForImageFields$Subattachments {

    /**
     * Cached media value, refreshed by getMedia. Read it through the getter so the base model can
     * supply it.
     */
    @Nullable
    NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel media;

    public NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel() {
        // An empty builder leaves media as null.
        this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel$Builder());
    }

    @Nullable
    public final NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel getMedia() {
        // Requests slot 0 from the base model with the current cached value and keeps the result
        // for later calls.
        this.media = super.getModelField(this.media, 0, NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel.class);
        return this.media;
    }

    private NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel$Builder builder) {
        // One field slot, matching startObject(1) in serialize.
        super(1);
        this.media = builder.media;
    }

    @Override
    public final int getTypeId() {
        // Returns 2147, the same id that MultiShareAttachmentForImageFieldsModel returns.
        return 2147;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel newsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel = null;
        beginAccess();
        // A null media skips the visitor entirely, so the model is returned unchanged.
        if (getMedia() != null) {
            NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel multiShareAttachmentMediaForImageModel = (NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel) graphQLModelMutatingVisitor.visitModel(getMedia());
            // Reference comparison: for example, a visitor that returns the same media object
            // leaves the result null and this instance is returned. A new object is set on the
            // instance obtained from ensureCopy.
            if (getMedia() != multiShareAttachmentMediaForImageModel) {
                newsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel = ModelHelper.ensureCopy(null, this);
                newsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel.media = multiShareAttachmentMediaForImageModel;
            }
        }
        endAccess();
        return newsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel == null ? this : newsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The media offset must exist before startObject, since a FlatBuffer table cannot be open
        // while a nested object is built.
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, mediaOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
