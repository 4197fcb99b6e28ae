/*
 * Holds a count and a flag that map onto a two-slot flat buffer table, with the int count in slot
 * 0 and the boolean in slot 1. A new instance takes both values from a builder.
 * a(MutableFlatBuffer, int) reloads them from a buffer position, and a(FlatBufferBuilder) writes
 * them back to the same two slots. Each getter passes its slot number to ensureFieldRead before
 * returning the cached field, so reads follow the same slot layout as writes.
 */
package com.facebook.redspace.protocol;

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
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel_FriendsModel_ApproximateCountModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel_FriendsModel_ApproximateCountModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1515330131)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$ApproximateCountModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceUnreadFriendsQuery$Redspace$Friends$ApproximateCount {
    /**
     * Slot 0 of the table. When the buffer has no entry it reads back as 0, through the default
     * passed to getInt.
     */
    int count;
    /**
     * Slot 1 of the table. The private constructor fills it from the builder's isApproximate
     * value.
     */
    boolean active;

    public final int getCount() {
        ensureFieldRead(0, 0);
        return this.count;
    }

    public final boolean isActive() {
        ensureFieldRead(0, 1);
        return this.active;
    }

    public RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$ApproximateCountModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$ApproximateCountModel$Builder());
    }

    private RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$ApproximateCountModel(RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$ApproximateCountModel$Builder builder) {
        // Two slots, matching the startObject(2) call in serialization.
        super(2);
        this.count = builder.count;
        this.active = builder.isApproximate;
    }

    @Override
    public final int getTypeTag() {
        return 125;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and this same instance is
        // always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(2);
        // The third argument is the default value, and reading uses the same default of 0. For
        // example, a count of 0 and a missing entry both come back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addBoolean(1, this.active);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class records the buffer and position first. After that, both primitive fields
        // are copied out eagerly rather than on first access.
        super.a(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
        this.active = mutableFlatBuffer.getBoolean(i, 1);
    }
}
