/*
 * Describes a link's media as an object type enum in slot 0 and a nested image model in slot 1.
 * Each value is held in a field that is filled from the attached flatbuffer, if any, on first
 * read. accept lets a mutating visitor replace the image and returns a modified clone rather than
 * changing this instance. flatten writes the type and image into a two-slot table in the order the
 * getters read them.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = 1207531186)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModelSerializer.class)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModelDeserializer.class)
@JsonType
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
public final class RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentGlobalShare$LinkMedia {
    @Nullable
    RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel image;
    @Nullable
    GraphQLObjectType type;

    public RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel() {
        // A new builder has null image and type, so both fields start null and the getters fall
        // back to the buffer, if any.
        this(new RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Read lazily from the backing buffer, if there is one
        if (!(this.mutableFlatBuffer == null || this.type != null || this.mutableFlatBuffer == null)) {
            // The enum is read only when a buffer is attached and the field is still null, so a
            // type set by the builder or an earlier read is not overwritten. Slot 0 at
            // this.position is where flatten writes it.
            this.type = this.mutableFlatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel getImage() {
        // The cached image is passed to readModel with slot 1 and the class the slot holds, and
        // the result replaces the field.
        this.image = super.readModel(this.image, 1, RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel.class);
        return this.image;
    }

    private RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel(RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$Builder builder) {
        // 2 is the slot count, matching startObject(2) in flatten.
        super(2);
        this.type = builder.type;
        this.image = builder.image;
    }

    @Override
    public final int getTypeId() {
        return 1038;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced a child
        RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel copy = null;
        startOperation();
        // A null image is skipped, so the visitor is only handed a present child.
        if (getImage() != null) {
            RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel imageModel = (RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel) graphQLModelMutatingVisitor.visitModel(getImage());
            // Identity, not equals, decides a replacement: a visitor that returns the same
            // instance leaves no copy made.
            if (getImage() != imageModel) {
                copy = ModelHelper.cloneIfNull(null, this);
                // The new image is set on the object cloneIfNull returned, never on this instance.
                copy.image = imageModel;
            }
        }
        finishOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The enum and the nested model are written before startObject, since FlatBuffers forbids
        // building them inside an open table. Their offsets then go into slots 0 and 1.
        int typeOffset = flatBufferBuilder.createEnum(getType());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
