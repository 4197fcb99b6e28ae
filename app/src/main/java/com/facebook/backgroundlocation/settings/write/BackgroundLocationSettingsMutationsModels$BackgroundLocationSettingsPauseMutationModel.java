/*
 * Read-only model for the pause mutation's response, backed by a flat buffer table with one string
 * slot (index 0). The deserializer binds it to a parsed buffer. The getter then reads the client
 * mutation id from slot 0. pack rebuilds the same one-slot table in a new builder, and accept has
 * no child models to visit.
 */
package com.facebook.backgroundlocation.settings.write;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2642782)
@JsonDeserialize(using = BackgroundLocationSettingsMutationsModels$BackgroundLocationSettingsPauseMutationModel$Deserializer.class)
@JsonSerialize(using = BackgroundLocationSettingsMutationsModels$BackgroundLocationSettingsPauseMutationModel$Serializer.class)
public final class BackgroundLocationSettingsMutationsModels$BackgroundLocationSettingsPauseMutationModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String clientMutationId;

    public BackgroundLocationSettingsMutationsModels$BackgroundLocationSettingsPauseMutationModel() {
        // One field slot, matching the single index 0 used by the getter and pack.
        super(1);
    }

    @Nullable
    private String getClientMutationId() {
        // The value read is stored back into the field, and that field is passed in as the first
        // argument on every later call.
        this.clientMutationId = super.getString(this.clientMutationId, 0);
        return this.clientMutationId;
    }

    @Override
    public final int getTypeId() {
        return 2116597534;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models exist, so the visitor is never applied and the same instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string must be written before startObject, since FlatBuffers does not allow building
        // a string while a table is open.
        int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
        // The table size of 1 matches the one reference added at slot 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, clientMutationIdOffset);
        endAccess();
        // The returned value is the offset of the finished table inside the builder.
        return flatBufferBuilder.endObject();
    }
}
