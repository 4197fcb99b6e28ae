/*
 * Models an owner with an object type, name and category, taken from a builder or read lazily from
 * a three-slot flat buffer table. The name also serves as the primary key, while the consistency
 * hooks do nothing: fillConsistencyTuple always clears the tuple and applyFieldValue ignores its
 * arguments. flatten writes the three values into slots 0 to 2, the same indexes the getters read.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1255661007)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_SingleSongMusicAttachmentModel_OwnerModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_SingleSongMusicAttachmentModel_OwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$OwnerModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$SingleSongMusicAttachment$Owner {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;
    @Nullable
    String category;

    public StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$OwnerModel() {
        this(new StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$OwnerModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void applyFieldValue(String str, Object obj, boolean z) {}

    /**
     * Unlike the string getters, this reads mutableFlatBuffer directly; if slot 0 holds no value,
     * objectType stays null and the buffer is read again on every call. Without a buffer, the
     * builder's value is returned.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer on first access.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getTypedValue(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getName() {
        // Slot 1; this same string is also returned as the primary key.
        this.name = super.getString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getCategory() {
        this.category = super.getString(this.category, 2);
        return this.category;
    }

    private StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$OwnerModel(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$OwnerModel$Builder builder) {
        // The order of the builder's fields (category, name, objectType) differs from the slot
        // order (objectType 0, name 1, category 2); this has no effect because the values are
        // copied by name.
        super(3);
        this.objectType = builder.objectType;
        this.name = builder.name;
        this.category = builder.category;
    }

    /**
     * Owners with the same name get the same key, and a null name gives a null key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getName();
    }

    @Override
    public final int getTypeId() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The object type becomes an offset before the table opens and is stored with addReference
        // like the strings, so slot 0 holds a reference, not an inline value.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int categoryOffset = flatBufferBuilder.createString(getCategory());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, categoryOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
