/*
 * Holds one reaction key as an int and moves it between the builder, Android parcels and flat
 * buffers. The parcel and builder constructors each set the key, and writeToParcel writes that one
 * int back. flatten and initFromFlatBuffer store and read the key in slot 0. With no child models,
 * accept always returns this.
 */
package com.facebook.api.graphql.reactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The reaction of a top-reactions edge, by its key.
 */
@JsonDeserialize(using = ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModel_NodeModelSerializer.class)
public final class ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel extends BaseModel implements ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges$Node {
    /**
     * Android finds this field by name to rebuild the model from a parcel.
     */
    public static final Parcelable.Creator<ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel> CREATOR = new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel$1();

    int key;

    public ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel() {
        // An empty builder gives key 0.
        this(new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel$Builder());
    }

    /**
     * The byte only tells this constructor apart from the private one; its value is not read.
     */
    ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel(ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel$Builder builder, byte marker) {
        this(builder);
    }

    private ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel(Parcel in) {
        super(1);
        // Reads the single int that writeToParcel writes, so the two must stay in step.
        this.key = in.readInt();
    }

    private ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel(ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel$Builder builder) {
        super(1);
        // Copies the int, so later changes to the builder don't reach this model.
        this.key = builder.key;
    }

    public final int getKey() {
        return this.key;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getKey());
    }

    @Override
    public final int getTypeTag() {
        return 572;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No child models: nothing for the visitor to replace.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        builder.startObject(1);
        // A key equal to the default 0 reads back as 0 whether or not it is stored.
        builder.addInt(0, this.key, 0);
        return builder.endObject();
    }

    /** Numbers and flags are read when the model is bound; the rest when first asked for. */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
        // Slot 0 and default 0 match flatten, so a key of 0 and a missing key both give 0.
        this.key = buffer.readInt(position, 0, 0);
    }
}
