/*
 * Holds one top-reaction edge: a reaction node and the number of people who gave it. The same two
 * values move between the builder, Android parcels and flat buffers, with the node in slot 0 and
 * the count in slot 1. The count is read when the model is bound to a buffer, and the node only
 * when getNode first asks for it. accept lets a visitor replace the node and puts the result on a
 * clone, leaving this model as it is.
 */
package com.facebook.api.graphql.reactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * One of the top reactions on a piece of feedback, with how many people gave it.
 */
@JsonDeserialize(using = ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModelSerializer.class)
public final class ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel extends BaseModel implements ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges {
    /**
     * Android finds this field by name to rebuild edges from parcels.
     */
    public static final Parcelable.Creator<ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel> CREATOR = new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$1();

    @Nullable ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel node;
    int reactionCount;

    public ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel() {
        // An empty builder gives a null node and a count of 0.
        this(new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$Builder());
    }

    ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel(ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$Builder builder, byte marker) {
        this(builder);
    }

    private ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel(Parcel in) {
        super(2);
        // Reads the node first, then the count: the order writeToParcel uses, which both must
        // keep.
        this.node = (ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel) in.readValue(ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel.class.getClassLoader());
        this.reactionCount = in.readInt();
    }

    private ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel(ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$Builder builder) {
        super(2);
        this.node = builder.node;
        this.reactionCount = builder.reactionCount;
    }

    @Nullable
    public final ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel getNode() {
        // Passes in the stored node and keeps what readModelAt returns for slot 0.
        this.node = super.readModelAt(this.node, 0, ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    public final int getReactionCount() {
        return this.reactionCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeValue handles a null node, which the parcel constructor reads back as null.
        parcel.writeValue(getNode());
        parcel.writeInt(getReactionCount());
    }

    @Override
    public final int getTypeTag() {
        return 2316;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A child that the visitor replaces goes into a copy; this model is left as it is.
        ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel copy = null;
        // A null node is skipped, so the edge comes back as this.
        if (getNode() != null) {
            ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel visited = (ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel) visitor.visit(getNode());
            // This is an identity test: only a different node object makes a clone. For example, a
            // visitor that returns its argument leaves this edge unchanged.
            if (getNode() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.node = visited;
            }
        }
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The node is written before startObject opens this table, as FlatBuffers requires.
        int nodeOffset = builder.createModel(getNode());
        builder.startObject(2);
        builder.addReference(0, nodeOffset);
        // A count equal to the default 0 reads back as 0 whether or not it is stored.
        builder.addInt(1, this.reactionCount, 0);
        return builder.endObject();
    }

    /** Numbers and flags are read when the model is bound; the rest when first asked for. */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
        // Slot 1 and default 0 match flatten; the node in slot 0 is left for getNode to read.
        this.reactionCount = buffer.readInt(position, 1, 0);
    }
}
