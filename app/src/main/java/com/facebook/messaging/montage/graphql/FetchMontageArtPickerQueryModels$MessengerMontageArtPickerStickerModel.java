/*
 * Holds a sticker reference whose only field is an id string in slot 0 of a flat buffer, read
 * lazily and cached. The id serves as both primary key and persistent id. accept has no children
 * to visit and returns this unchanged. flatten writes the id as the single slot, consistent with
 * super(1) and startObject(1).
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1801334754)
@JsonDeserialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel$Serializer.class)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel
extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel() {
        // One slot, for the id; it must match startObject(1) in flatten.
        super(1);
    }

    @Nullable
    private String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Override
    public final String getPrimaryKey() {
        // Returns the id from slot 0, so it is null when no id is stored.
        return getPersistentId();
    }

    @Nullable
    public final String getPersistentId() {
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return -225599203;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models there is nothing for the visitor to replace, so the same instance
        // is always returned.
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The id string is created before startObject because the builder cannot create strings
        // while a table is open.
        int b = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
