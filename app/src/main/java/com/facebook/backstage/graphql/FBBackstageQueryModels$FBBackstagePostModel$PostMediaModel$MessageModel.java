/*
 * Holds the single text field of a post-media message on top of a flat buffer. getText reads the
 * value and caches it in a field. writeToBuffer rebuilds a one-slot table from that getter, and
 * accept has no children to visit. The annotations tie the class to its own deserializer and
 * serializer.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$MessageModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$MessageModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
public final class FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$MessageModel extends BaseModel implements FBBackstageQueryInterfaces$FBBackstagePost$PostMedia$Message, GraphQLVisitableModel {

    @Nullable
    private String text;

    public FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$MessageModel() {
        // One slot in the table; index 0 holds the text.
        super(1);
    }

    @Override
    public final int getTypeHash() {
        return -1919764332;
    }

    @Override
    @Nullable
    public final String getText() {
        // The cached value and slot 0 go to readString, and whatever it returns replaces the
        // cache.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is never called and the same instance is
        // always returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string is created before startObject because FlatBuffers does not allow nested data
        // to be built while a table is open.
        int offset_text = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset_text);
        endModelAccess();
        // The finished table's offset in the builder is returned to the caller as this model's
        // position.
        return flatBufferBuilder.endObject();
    }
}
