/*
 * Represents an attachment's target as a flat-buffer-backed model with four slots: object type
 * (0), id (1), url (2) and name (3). Each getter loads its field from the buffer on demand and
 * keeps it in the Java field. writeTo emits a new table using the same slot numbers, and
 * getPrimaryKey returns the id. Visiting returns the model unchanged since it has no child models,
 * and no consistency fields are reported.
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

@ModelWithFlatBufferFormatHash(value = 1547237110)
@JsonDeserialize(using = FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$TargetModel$Deserializer.class)
@JsonSerialize(using = FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$TargetModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$TargetModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private String id;
    @Nullable
    private String url;
    @Nullable
    private String name;

    public FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$TargetModel() {
        // Four slots, matching startObject(4) in writeTo. Both numbers must change together if a
        // field is added.
        super(4);
    }

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String str, Object obj, boolean isConsistencyRequested) {
    }

    @Nullable
    private GraphQLObjectType getType() {
        // The type is read only when a buffer exists and no type is cached, so the first
        // successful read sticks. Without a buffer, the current field value, possibly null, comes
        // back.
        if (!(this.buffer == null || this.type != null)) {
            this.type = this.buffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getId() {
        // Slot 1 here must stay in step with addOffset(1, ...) in writeTo. Otherwise a rewritten
        // buffer would hand the id to another field.
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    private String getUrl() {
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    @Nullable
    private String getName() {
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so there is nothing to visit. The access bracket is kept and
        // the same instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All offsets are created before startObject, because the table cannot be open while
        // strings or other objects are being built.
        int typeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getType());
        int idOffset = flatBufferBuilder.createString(getId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        flatBufferBuilder.addOffset(3, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        return 2433570;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }
}
