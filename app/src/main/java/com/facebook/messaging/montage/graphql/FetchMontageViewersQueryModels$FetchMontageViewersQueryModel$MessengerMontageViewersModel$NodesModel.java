/*
 * Holds one viewer node from the viewers query, with a type and a name, both backed by a flat
 * buffer. Each getter reads its slot from the buffer on first use and caches the value in a field.
 * Flattening writes those two values back into a new table using the same slot indices (0 for the
 * type, 1 for the name), so reads and writes must stay aligned. The mutating visitor has no child
 * models to visit here, so it always returns this same instance.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$NodesModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1787905591)
public final class FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {

    /**
     * Cached type read from slot 0; it stays null until getObjectType finds a buffer.
     */
    @Nullable
    private GraphQLObjectType objectType;
    /**
     * Cached name for slot 1, filled by getName.
     */
    @Nullable
    private String name;

    public FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$NodesModel() {
        // Two slots: type at index 0 and name at index 1.
        super(2);
    }

    // Reads the type lazily from the backing flat buffer, if there is one.
    @Nullable
    private GraphQLObjectType getObjectType() {
        // The read happens only while the cache is empty, so a read that yields null is tried
        // again on the next call. With no buffer, whatever the field holds is returned.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private String getName() {
        // The current cached value goes in together with slot 1, and the field is overwritten by
        // whatever comes back.
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    @Override
    @Nullable
    public final String a() {
        // Exposes the node's name through the interface method.
        return getName();
    }

    @Override
    public final int e() {
        return -1575218831;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The visitor argument is not used, because the node holds no visitable children.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both child offsets are created before startObject, because a FlatBuffers table cannot be
        // opened while another object is still being built.
        int objectType__fragment_type_offset = ModelHelper.flatten(flatBufferBuilder, getObjectType());
        int name_offset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectType__fragment_type_offset);
        // Slot 1 here matches the index getName reads from; changing one without the other would
        // swap or lose fields.
        flatBufferBuilder.addReference(1, name_offset);
        i();
        return flatBufferBuilder.endObject();
    }
}
