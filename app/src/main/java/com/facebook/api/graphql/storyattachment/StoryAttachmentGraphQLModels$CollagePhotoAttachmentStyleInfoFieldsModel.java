/*
 * Stores four integer spacings for a collage photo attachment (top, bottom, left and right) in
 * flat-buffer slots 0 to 3. unpackFrom copies all four ints out of the buffer, the getters return
 * those cached ints, and pack writes them back in the same slot order. The model has no child
 * models, so accept hands back the same instance.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -954115762)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_CollagePhotoAttachmentStyleInfoFieldsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_CollagePhotoAttachmentStyleInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$CollagePhotoAttachmentStyleInfoFields {
    int bottomSpacing;
    int leftSpacing;
    int rightSpacing;
    int topSpacing;
    
    @Override
    public final int getTypeCode() {
        return 226;
    }
    
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
          startAccess();
          endAccess();
          // There are no child models to visit, so the visitor is never called and this is
          // returned as is.
          return this;
    }
    
    public final int getTopSpacing() {
        // ensureFieldRead is called with 0 and the field's slot before the cached int is returned.
        // The slots are 0 top, 1 bottom, 2 left and 3 right, matching pack and unpackFrom.
        ensureFieldRead(0, 0);
        return this.topSpacing;
    }
    
    public final int getBottomSpacing() {
        ensureFieldRead(0, 1);
        return this.bottomSpacing;
    }
    
    public final int getLeftSpacing() {
        ensureFieldRead(0, 2);
        return this.leftSpacing;
    }
    
    public final int getRightSpacing() {
        ensureFieldRead(0, 3);
        return this.rightSpacing;
    }
    
    @Override
    public final int pack(FlatBufferBuilder builder) {
        startAccess();
        builder.startTable(4);
        // The last argument is the default, so a spacing of 0 and a missing slot both read back as
        // 0 through getInt with default 0.
        builder.addInt(0, this.topSpacing, 0);
        builder.addInt(1, this.bottomSpacing, 0);
        builder.addInt(2, this.leftSpacing, 0);
        builder.addInt(3, this.rightSpacing, 0);
        endAccess();
        return builder.endTable();
    }
    
    @Override
    public final void unpackFrom(MutableFlatBuffer flatBuffer, int i) {
        // The base unpack runs first, then each slot is read with default 0. For example, a buffer
        // with only top set to 8 yields 8, 0, 0 and 0.
        super.unpackFrom(flatBuffer, i);
        this.topSpacing = flatBuffer.getInt(i, 0, 0);
        this.bottomSpacing = flatBuffer.getInt(i, 1, 0);
        this.leftSpacing = flatBuffer.getInt(i, 2, 0);
        this.rightSpacing = flatBuffer.getInt(i, 3, 0);
    }
    
    private StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel(StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel$Builder builder) {
        // Four slots, matching startTable(4) in pack.
        super(4);
        this.topSpacing = builder.topSpacing;
        this.bottomSpacing = builder.bottomSpacing;
        this.leftSpacing = builder.leftSpacing;
        this.rightSpacing = builder.rightSpacing;
    }
    
    public StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel() {
        this(new StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel$Builder());
    }
}
