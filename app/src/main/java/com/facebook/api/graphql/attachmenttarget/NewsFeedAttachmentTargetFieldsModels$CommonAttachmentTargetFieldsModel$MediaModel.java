/*
 * Model for media holding one int in slot 0. Unlike the other models here, it caches the int
 * eagerly. readFromFlatBuffer copies the int from the buffer after the base read, and
 * writeToFlatBuffer writes the field directly. accept has no children and always returns this.
 */
package com.facebook.api.graphql.attachmenttarget;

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
@ModelWithFlatBufferFormatHash(a = -1723990064)
@JsonDeserialize(
        using = NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_MediaModelDeserializer.class
)
@JsonSerialize(
        using = NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_MediaModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel extends BaseModel implements NewsFeedAttachmentTargetFieldsInterfaces$CommonAttachmentTargetFields$Media {
    public NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel() {
        // An empty builder gives value 0, the same value that is passed as the default when slot 0
        // is read and written.
        this(new NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel$Builder());
    }

    public final int getValue() {
        a(0, 0);
        return this.value;
    }

    int value;

    private NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel$Builder builder) {
        super(1);
        this.value = builder.value;
    }

    @Override
    public final int getTypeId() {
        return 1048;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        h();
        flatBufferBuilder.startObject(1);
        // Example: with value 5, the table gets one slot holding 5; the third argument, 0, is the
        // default passed for that slot.
        flatBufferBuilder.addInt(0, this.value, 0);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base read runs first. Then slot 0 of the table at offset i is copied into the field,
        // with 0 passed as its default, so a value of 5 written above reads back as 5.
        super.readFromFlatBuffer(mutableFlatBuffer, i);
        this.value = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
