/*
 * Holds one nullable uri string in a flat-buffer-backed model that the lightweight place
 * attachment model further down uses as its image. getUri reads slot 0, a(FlatBufferBuilder)
 * writes slot 0, and the private constructor declares one slot. All three must change together if
 * a field is added.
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
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModel_LightweightImageModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModel_LightweightImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$LightweightPlaceAttachmentStyleInfoFields$LightweightImage {
    @Nullable
    String uri;

    /**
     * Delegates to the private constructor with a newly made builder, so uri takes whatever that
     * builder holds.
     */
    public StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel() {
        this(new StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel$Builder());
    }

    /**
     * Passes the current field and slot index 0 to readStringAt, then stores the result back in
     * uri before returning it. The index must stay equal to the one used in addReference below.
     */
    @Nullable
    public final String getUri() {
        this.uri = super.readStringAt(this.uri, 0);
        return this.uri;
    }

    /**
     * Returns a fixed constant that differs from the constants in every other model in this
     * document.
     */
    @Override
    public final int d_() {
        return 897;
    }

    /**
     * There are no child models here, so the visitor argument goes unused. The method always
     * returns this unchanged between the h() and i() calls.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    /**
     * super(1) declares one field, matching startObject(1) in serialization.
     */
    private StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel(StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string offset is created before startObject, because FlatBuffers needs nested data
        // built before the table that points to it.
        int b = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        i();
        return flatBufferBuilder.endObject();
    }
}
