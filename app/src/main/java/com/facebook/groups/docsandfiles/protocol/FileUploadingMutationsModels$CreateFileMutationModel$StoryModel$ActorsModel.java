/*
 * Holds one actor of a story as a flat-buffer-backed model with three slots: object type (0), name
 * (1) and id (2). Getters fill the Java fields lazily from the buffer, and writeTo rebuilds a
 * table with the same slot numbers. getPrimaryKey exposes the id. The model has no children, so
 * visiting returns it unchanged, and it reports no consistency fields.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = 1255661007)
@JsonDeserialize(using = FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$ActorsModel$Deserializer.class)
@JsonSerialize(using = FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$ActorsModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$ActorsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private String name;
    @Nullable
    private String id;

    public FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$ActorsModel() {
        // The count passed to the base class equals the slot count in startObject(3) below. Adding
        // a field means raising both numbers together.
        super(3);
    }

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple leaves it empty for every field name, so no consistency value is
        // reported.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String str, Object obj, boolean isConsistencyRequested) {
    }

    @Nullable
    private GraphQLObjectType getType() {
        // The type is read only while a buffer is attached and nothing is cached yet. Once set,
        // later calls return the cached value. With no buffer, the field is returned as is,
        // possibly null.
        if (!(this.buffer == null || this.type != null)) {
            this.type = this.buffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    private String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 2);
        return this.id;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The type and the strings are created before startObject, because a flat buffer table
        // cannot be open while other objects are being built.
        int typeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, idOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        return 63093205;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }
}
