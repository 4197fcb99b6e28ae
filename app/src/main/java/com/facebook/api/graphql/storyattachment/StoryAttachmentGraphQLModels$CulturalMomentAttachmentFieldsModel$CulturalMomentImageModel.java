/*
 * Describes an image for a cultural moment attachment: an integer width and height, a double
 * aspect ratio and a uri string. They sit in flat-buffer slots 0 (width), 1 (aspect ratio), 2
 * (uri) and 3 (height). unpackFrom reads the three numeric slots right away, while getUri fetches
 * the uri through readString when asked. pack writes all four slots back in the same order, and
 * with no child models accept returns the model unchanged.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -142592207)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_CulturalMomentImageModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_CulturalMomentImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$CulturalMomentImageModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$CulturalMomentAttachmentFields$CulturalMomentImage {
    double aspectRatio;
    int height;
    @Nullable
    String uri;
    int width;
    
    @Override
    public final int getTypeCode() {
        return 897;
    }
    
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
          startAccess();
          endAccess();
          // Nothing to visit, so the visitor is not called.
          return this;
    }
    
    public final int getWidth() {
        // ensureFieldRead runs with the field's slot before the cached number is returned: slot 0
        // here, 1 for aspect ratio and 3 for height.
        ensureFieldRead(0, 0);
        return this.width;
    }
    
    public final double getAspectRatio() {
        ensureFieldRead(0, 1);
        return this.aspectRatio;
    }
    
    @Nullable
    public final String getUri() {
        // Slot 2 is read here when asked for and cached in the field; unpackFrom does not read it.
        this.uri = super.readString(this.uri, 2);
        return this.uri;
    }
    
    public final int getHeight() {
        ensureFieldRead(0, 3);
        return this.height;
    }
    
    @Override
    public final int pack(FlatBufferBuilder builder) {
        startAccess();
        // The uri string is written before startTable because its offset is what slot 2 stores.
        int uri = builder.writeString(getUri());
        builder.startTable(4);
        builder.addInt(0, this.width, 0);
        // The defaults are 0 and 0.0, so a width of 0 or an aspect ratio of 0.0 reads back the
        // same whether or not the slot was stored.
        builder.addDouble(1, this.aspectRatio, 0.0d);
        builder.addOffset(2, uri);
        builder.addInt(3, this.height, 0);
        endAccess();
        return builder.endTable();
    }
    
    @Override
    public final void unpackFrom(MutableFlatBuffer flatBuffer, int i) {
        super.unpackFrom(flatBuffer, i);
        this.width = flatBuffer.getInt(i, 0, 0);
        this.aspectRatio = flatBuffer.getDouble(i, 1, 0.0d);
        // Slot 2 is skipped here. Only the three numeric slots are copied, each falling back to 0
        // or 0.0 when absent.
        this.height = flatBuffer.getInt(i, 3, 0);
    }
    
    private StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$CulturalMomentImageModel(StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$CulturalMomentImageModel$Builder builder) {
        // Four slots, matching startTable(4) in pack.
        super(4);
        this.width = builder.width;
        this.aspectRatio = builder.aspectRatio;
        this.uri = builder.uri;
        this.height = builder.height;
    }
    
    public StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$CulturalMomentImageModel() {
        this(new StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$CulturalMomentImageModel$Builder());
    }
}
