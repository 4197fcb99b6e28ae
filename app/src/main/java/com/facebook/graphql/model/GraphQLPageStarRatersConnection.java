/*
 * Model holding a single int count that moves between JSON, a flat buffer and Android Parcels. The
 * count arrives from initFromBuffer, from the private Parcel constructor, or by direct assignment
 * in the same-package JSON helper. getCount calls ensureFieldRead(0, 0) before returning the
 * field. writeToBuilder, writeToParcel and the JSON helper all read through getCount, so they
 * write the value that check leaves in place.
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
@JsonDeserialize(using = GraphQLPageStarRatersConnection$Deserializer.class)
@JsonSerialize(using = GraphQLPageStarRatersConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPageStarRatersConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLPageStarRatersConnection> CREATOR = new GraphQLPageStarRatersConnection$1();
    /**
     * Package-private so the JSON helper can assign it directly; other readers should use getCount
     * so ensureFieldRead runs first.
     */
    int count;

    // Lets the parcel creator reach the private parcel constructor.
    GraphQLPageStarRatersConnection(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @FieldOffset
    public final int getCount() {
        // Field index 0 here matches slot 0 used in initFromBuffer and writeToBuilder.
        ensureFieldRead(0, 0);
        return this.count;
    }

    @Override
    public final int getTypeTag() {
        return 1389;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model has no child models, so the visitor is never called and the same instance is
        // returned unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLPageStarRatersConnection() {
        super(2);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // A missing slot 0 yields the default 0, the same default writeToBuilder passes to addInt,
        // so a count of 0 survives a buffer round trip.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The table is declared with one slot, matching the single int field.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, getCount(), 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLPageStarRatersConnection(Parcel parcel) {
        super(2);
        // Exactly one int is read, mirroring the single writeInt in writeToParcel; adding a field
        // means changing both in the same order.
        this.count = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }
}
