/*
 * Models one type-ahead suggestion with four nullable slots: object type at 0, id at 1, name at 2
 * and image at 3. The getters and writeToFlatBuffer use these same indexes. The strings and the
 * image go through the base class's readers and are kept in their fields, while getObjectType
 * reads the object type straight from the buffer. getIdentifier reports the id, and accept lets a
 * visitor swap the nested image, copying this model only then. Both search results models hold
 * lists of this type.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 289552164)
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_TypeAheadSuggestionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_TypeAheadSuggestionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel extends BaseModel implements FetchLifeEventComposerDataGraphQLInterfaces$TypeAheadSuggestionFields {
    /**
     * Unlike the other fields, this one is set only by the builder or by getObjectType's own
     * buffer read, not by a base-class reader.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    public FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel() {
        // An empty builder leaves all four fields null.
        this(new FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Decoded lazily from the backing buffer, if there is one
        if (this.buffer != null && this.objectType == null) {
            // Reads slot 0 at this model's buffer position; a null result leaves the field null,
            // so the next call reads the buffer again.
            this.objectType = this.buffer.readObjectType(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        // Without a buffer this returns the builder's value, which may be null.
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    private FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel(FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel$Builder builder) {
        // Four slots, matching startObject(4) and the indexes 0 to 3, so a new field has to change
        // all of these together.
        super(4);
        this.objectType = builder.objectType;
        this.id = builder.id;
        this.name = builder.name;
        this.image = builder.image;
    }

    @Override
    @Nullable
    public final String getIdentifier() {
        // The id doubles as the identifier, so a null id gives a null identifier.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 2082;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel copy = null;
        beginTraversal();
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            // Copy this model only when the visitor replaced the child
            if (getImage() != visitedImage) {
                copy = ModelHelper.copyModel(null, this);
                copy.image = visitedImage;
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The object type goes through createModel like the image, not createString. All four
        // offsets are taken before startObject, because a FlatBuffers table cannot be open while
        // nested data is built.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, imageOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
