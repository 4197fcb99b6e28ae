/*
 * Wraps one nullable timezone string as a GraphQL model, built from its builder or read back from
 * a flat buffer. getTimezone fetches slot 0 through BaseModel.getString and keeps the result in
 * the field, so repeated calls and flatten use that stored value. flatten writes the string into
 * the single slot of a one-slot table, which is the same slot the getter reads and the same count
 * given to super(1).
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

/**
 * Jackson looks up the two named generated classes to read and write this type as JSON.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 855047979)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_TimezoneInfoModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_TimezoneInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$RestaurantAttachmentStyleInfoFields$TimezoneInfo {
    @Nullable
    String timezone;

    /**
     * Passes an empty builder, so timezone starts as null.
     */
    public StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel() {
        this(new StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel$Builder());
    }

    @Nullable
    public final String getTimezone() {
        // Index 0 must match the slot used in flatten; changing one without the other breaks round
        // trips through the buffer.
        this.timezone = super.getString(this.timezone, 0);
        return this.timezone;
    }

    private StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel$Builder builder) {
        super(1);
        this.timezone = builder.timezone;
    }

    @Override
    public final int getTypeId() {
        return 2309;
    }

    /**
     * There are no nested models to visit, so accept returns this instance untouched.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The offset is created before the table is opened, since a nested string cannot be
        // written while a table is in progress.
        int timezoneOffset = flatBufferBuilder.createString(getTimezone());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, timezoneOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
