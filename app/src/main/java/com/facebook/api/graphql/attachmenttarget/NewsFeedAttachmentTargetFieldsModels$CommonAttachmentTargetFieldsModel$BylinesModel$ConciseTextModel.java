/*
 * Model for a byline's concise text, holding one nullable string in slot 0. Construction always
 * goes through the builder, and the public no-arg constructor passes an empty one, so text starts
 * null. getText refreshes the cached field through readStringAt and returns it. writeToFlatBuffer
 * reads through getText, so it writes the refreshed value. accept has no children to visit and
 * always returns this.
 */
package com.facebook.api.graphql.attachmenttarget;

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
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(
        using = NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModel_ConciseTextModelDeserializer.class
)
@JsonSerialize(
        using = NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModel_ConciseTextModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel extends BaseModel implements NewsFeedAttachmentTargetFieldsInterfaces$CommonAttachmentTargetFields$Bylines$ConciseText {
    public NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel() {
        this(new NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel$Builder());
    }

    @Nullable
    public final String getText() {
        // The result is stored back into the field, so each later call starts from the value
        // returned here.
        this.text = super.readStringAt(this.text, 0);
        return this.text;
    }

    @Nullable
    String text;

    private NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel$Builder builder) {
        // Passes 1, the same count that writeToFlatBuffer gives startObject for its single slot.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        // Fixed for this class; each model class here returns a different constant.
        return 2271;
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
        // The string is created before startObject because FlatBuffers builders reject creating
        // other data while a table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
