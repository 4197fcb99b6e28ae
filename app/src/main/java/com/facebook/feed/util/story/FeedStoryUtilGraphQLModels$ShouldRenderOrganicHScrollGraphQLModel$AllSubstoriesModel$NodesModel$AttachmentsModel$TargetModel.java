/*
 * Holds an attachment target's object type and name, read lazily from a two-slot flat buffer table
 * and written back into a new table by pack. Each getter fills its field from slot 0 or slot 1 the
 * first time it is asked and then reuses the stored value. getPersistenceKey hands out the name,
 * so the name is also the key this node is persisted under. The visitor and consistency hooks
 * change nothing: accept returns this same instance and setFieldValue ignores every field.
 */
package com.facebook.feed.util.story;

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

@ModelWithFlatBufferFormatHash(hash = -1787905591)
@FragmentModelWithoutBridge
@JsonSerialize(using = FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel$Serializer.class)
@JsonDeserialize(using = FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel$Deserializer.class)
public final class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String name;

    public FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel() {
        // Two slots, matching the two references pack writes: 0 object type, 1 name.
        super(2);
    }

    @Override
    public final void applyConsistency(String fieldName, ConsistencyTuple tuple) {
        // No field of this model takes part in consistency, so the tuple is only emptied.
        tuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean isCacheable) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // The buffer is read only while the field is still null, so after the first successful
        // read slot 0 is never touched again; with no buffer the field is returned as it stands.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private String getName() {
        // Passes the cached value and slot 1 to the base reader and keeps what it returns as the
        // cached name.
        this.name = super.getString(this.name, 1);
        return this.name;
    }

    @Override
    @Nullable
    public final String getPersistenceKey() {
        return getName();
    }

    @Override
    public final int getModelType() {
        return 2433570;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Access is opened and closed with nothing visited in between, since this model has no
        // child models to walk.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are made before startObject, because a FlatBuffers table cannot be open
        // while strings or nested objects are being written.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        // These slot numbers must match the getters: slot 0 is read by getObjectType and slot 1 by
        // getName.
        flatBufferBuilder.addReference(1, nameOffset);
        endAccess();
        // The returned offset is this table's position, which a parent table stores as its
        // reference.
        return flatBufferBuilder.endObject();
    }
}
