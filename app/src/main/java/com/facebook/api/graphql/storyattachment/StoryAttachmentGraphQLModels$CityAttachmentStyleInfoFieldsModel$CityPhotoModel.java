/*
 * Holds a city photo's single nullable uri in slot 0. getUri passes the field and slot to a
 * base-class reader and keeps the result, a(FlatBufferBuilder) writes the same slot, and the
 * visitor hook returns the model unchanged because it has no child models.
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

@JsonDeserialize(using = StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModel_CityPhotoModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModel_CityPhotoModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$CityPhotoModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$CityAttachmentStyleInfoFields$CityPhoto {
    @Nullable
    String uri;

    public StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$CityPhotoModel() {
        // Starts from an empty Builder, so uri is null until set otherwise.
        this(new StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$CityPhotoModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Slot 0, the same index used by addReference in a(FlatBufferBuilder).
        this.uri = super.readStringAt(this.uri, 0);
        return this.uri;
    }

    private StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$CityPhotoModel(StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$CityPhotoModel$Builder builder) {
        // One slot, matching startObject(1).
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int d_() {
        // Fixed number, distinct from those of the other models here.
        return 897;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No child models exist, so nothing is visited and the same instance is always returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string goes in before startObject because the table only stores its offset.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
