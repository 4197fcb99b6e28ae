/*
 * Describes the favicon of a cultural moment attachment. It uses the same four-slot layout, type
 * code and format hash as the cultural moment image model: width in slot 0, aspect ratio in 1, uri
 * in 2 and height in 3. unpackFrom copies the numeric slots, getUri loads the uri on first use,
 * and pack writes the four slots back. With no child models, accept always returns this.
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
@JsonDeserialize(using = StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_FaviconModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_FaviconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$CulturalMomentAttachmentFields$Favicon {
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
          // There is nothing to visit, so the visitor is not called.
          return this;
    }
    
    public final int getWidth() {
        // ensureFieldRead is called with the field's slot (0 here, 1 for aspect ratio, 3 for
        // height) before the cached number is returned.
        ensureFieldRead(0, 0);
        return this.width;
    }
    
    public final double getAspectRatio() {
        ensureFieldRead(0, 1);
        return this.aspectRatio;
    }
    
    @Nullable
    public final String getUri() {
        // The uri is read from slot 2 on demand and kept in the field for later calls.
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
        // The string offset has to exist before startTable opens the table that stores it in slot
        // 2.
        int uri = builder.writeString(getUri());
        builder.startTable(4);
        builder.addInt(0, this.width, 0);
        // With default 0.0, an aspect ratio of 0.0 and a missing slot read back the same.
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
        // Slot 2 is skipped; only width, aspect ratio and height are copied, with 0 or 0.0 when
        // absent.
        this.height = flatBuffer.getInt(i, 3, 0);
    }
    
    private StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel(StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel$Builder builder) {
        // Four slots, matching startTable(4) in pack.
        super(4);
        this.width = builder.width;
        this.aspectRatio = builder.aspectRatio;
        this.uri = builder.uri;
        this.height = builder.height;
    }
    
    public StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel() {
        this(new StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel$Builder());
    }
}
