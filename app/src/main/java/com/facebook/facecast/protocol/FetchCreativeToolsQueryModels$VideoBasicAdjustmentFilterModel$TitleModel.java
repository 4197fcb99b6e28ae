/*
 * Holds a filter's title as a one-slot flat buffer table whose slot 0 is a text string. getText
 * resolves that slot through the base class and keeps the result in the field. acceptVisitor has
 * no child models, so it never calls the visitor. writeToFlatBuffer writes the text and puts its
 * offset in slot 0.
 */
package com.facebook.facecast.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$TitleModel$Deserializer.class)
@JsonSerialize(using = FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$TitleModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1352864475)
public final class FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$TitleModel extends BaseModel implements GraphQLVisitableModel {
    
    public FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$TitleModel() {
        // One slot, matching startObject(1) and the index 0 that getText reads.
        super(1);
    }
    
    @Nullable
    private String text;
    
    @Nullable
    public final String getText() {
        // The current field goes in and the resolved string comes back into it; the result may be
        // null.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }
    
    @Override
    public final int getFlatBufferType() {
        return -1919764332;
    }
    
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // The scope is entered and left with nothing visited in between, because the text is a
        // plain string and not a child model.
        this.enterModelScope();
        this.exitModelScope();
        return this;
    }
    
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        this.enterModelScope();
        // The string is created before startObject, since a table cannot be opened while the
        // string is still being written; slot 0 stores the offset returned here.
        final int textOffset = flatBufferBuilder.createString(this.getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        this.exitModelScope();
        return flatBufferBuilder.endObject();
    }
}
