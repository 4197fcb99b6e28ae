/*
 * Model for a rating with three values: an int count, an int scale and a double value, at flat
 * buffer field indexes 0, 1 and 2. The values come from a flat buffer in initFromBuffer, from a
 * parcel, or from JSON through the helper. Each getter calls ensureFieldRead for its index before
 * returning. writeToBuilder, writeToParcel and the JSON helper all read through these getters.
 * accept visits nothing, since the model holds no child models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@Deprecated
@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLRating$Deserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = GraphQLRatingSerializer.class)
@JsonType
public final class GraphQLRating extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLRating> CREATOR = new GraphQLRating$1();
    int ratingCount;
    int scale;
    double value;

    GraphQLRating(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    public final int getRatingCount() {
        // The second argument is the same field index that initFromBuffer, writeToBuilder and the
        // JSON helper use for this value. Changing it in one place means changing it in all of
        // them.
        ensureFieldRead(0, 0);
        return this.ratingCount;
    }

    @FieldOffset
    public final int getScale() {
        ensureFieldRead(0, 1);
        return this.scale;
    }

    @FieldOffset
    public final double getValue() {
        ensureFieldRead(0, 2);
        return this.value;
    }

    @Override
    public final int getTypeId() {
        return 1665;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLRating() {
        super(4);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // A missing slot defaults to 0 or 0.0, the same defaults writeToBuilder passes, so a value
        // equal to its default round-trips unchanged.
        this.ratingCount = mutableFlatBuffer.getInt(i, 0, 0);
        this.scale = mutableFlatBuffer.getInt(i, 1, 0);
        this.value = mutableFlatBuffer.getDouble(i, 2, 0.0d);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // startObject(3) matches the three slots added below. A FlatBuffers builder may skip a
        // value equal to its default, and initFromBuffer restores that default on read.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getRatingCount(), 0);
        flatBufferBuilder.addInt(1, getScale(), 0);
        flatBufferBuilder.addDouble(2, getValue(), 0.0d);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLRating(Parcel parcel) {
        super(4);
        // The read order (count, scale, value) must match writeToParcel exactly, since a parcel
        // carries no field names. Swapping the two ints would silently exchange count and scale.
        this.ratingCount = parcel.readInt();
        this.scale = parcel.readInt();
        this.value = parcel.readDouble();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Reads through the getters so each value passes ensureFieldRead before it is written.
        parcel.writeInt(getRatingCount());
        parcel.writeInt(getScale());
        parcel.writeDouble(getValue());
    }
}
