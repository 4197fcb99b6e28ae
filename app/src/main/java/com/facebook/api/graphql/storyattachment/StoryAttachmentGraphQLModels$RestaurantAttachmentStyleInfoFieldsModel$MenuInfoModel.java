/*
 * Wraps one optional URL string in a single-slot buffer model. getUrl resolves slot 0 through the
 * base class and caches the result in the field. writeFlatBuffer writes the string at the same
 * slot, so reading and writing must keep that index. acceptVisitor returns this object unchanged
 * because a string is not offered to the visitor.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_MenuInfoModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_MenuInfoModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 2144446797)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$RestaurantAttachmentStyleInfoFields$MenuInfo {
    @Nullable
    String url;

    public StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel() {
        this(new StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel$Builder());
    }

    @Nullable
    public final String getUrl() {
        // Assigning the result back to the field means later calls pass the already-resolved value
        // in.
        this.url = super.resolveString(this.url, 0);
        return this.url;
    }

    private StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel$Builder builder) {
        super(1);
        this.url = builder.url;
    }

    @Override
    public final int getTypeId() {
        return 1348;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The string is created before startObject because its data cannot be written while the
        // table is open; the returned offset is then stored in slot 0.
        int urlOffset = builder.createString(getUrl());
        builder.startObject(1);
        builder.addReference(0, urlOffset);
        endAccess();
        return builder.endObject();
    }
}
