/*
 * Represents a reactor with four buffer slots: an object type enum at 0, an id string at 1, an
 * active flag at 2 and a name string at 3. The id is the node id. initFromFlatBuffer copies the
 * flag when the model is bound, and the strings and enum are read from the buffer on demand.
 * accept returns this unchanged, the consistency hooks do nothing, and flatten rebuilds all four
 * slots in a new buffer in the same order.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactorModel$Deserializer.class)
@JsonSerialize(using = FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactorModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1573578728)
public final class FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactorModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String reactorId;
    private boolean active;
    @Nullable
    private String name;

    public FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactorModel() {
        // Four slots, matching startObject(4) in flatten and the indices 0 to 3 that the accessors
        // use.
        super(4);
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is always left empty, so no reactor field is reported for consistency
        // tracking.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistentField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // The enum is looked up only when a buffer is attached and nothing is cached yet, and
        // without a buffer it stays null. If getEnum returns null, the field stays null and the
        // lookup is repeated on the next call.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getReactorId() {
        // Slot 1 holds the id, which getNodeId also returns.
        this.reactorId = super.readString(this.reactorId, 1);
        return this.reactorId;
    }

    public final boolean isActive() {
        // Slot 2 holds the flag, whose value initFromFlatBuffer has already copied.
        ensureFieldLoaded(0, 2);
        return this.active;
    }

    @Nullable
    private String getName() {
        // Slot 3 holds the name. It is private and read only by flatten here.
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Nullable
    public final String getNodeId() {
        return getReactorId();
    }

    @Override
    public final int getTypeId() {
        return 63093205;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // flattenObjectType turns the enum into a referenced value. All three offsets are created
        // before startObject because no object may be built while another is open.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int reactorIdOffset = flatBufferBuilder.createString(getReactorId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, reactorIdOffset);
        // The boolean is written inline, not by reference, taking the field that
        // initFromFlatBuffer set.
        flatBufferBuilder.addBoolean(2, this.active);
        flatBufferBuilder.addReference(3, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
        // super binds the buffer first, and then the flag is copied from slot 2 so isActive can
        // return it.
        this.active = mutableFlatBuffer.getBoolean(position, 2);
    }
}
