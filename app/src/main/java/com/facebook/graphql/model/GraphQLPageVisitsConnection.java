/*
 * Model holding a single int count that moves between JSON, a flat buffer, Android Parcels and a
 * builder. The count comes from initFromBuffer, the private Parcel constructor, the builder
 * constructor, or direct assignment in the same-package JSON helper. getCount calls
 * ensureFieldRead(0, 0) before returning the field. Every writer reads through getCount.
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
@JsonDeserialize(using = GraphQLPageVisitsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLPageVisitsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPageVisitsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLPageVisitsConnection> CREATOR = new GraphQLPageVisitsConnection$1();
    /**
     * Package-private so the JSON helper and constructors can set it directly; other readers go
     * through getCount so ensureFieldRead runs first.
     */
    int count;

    // Lets the parcel creator reach the private parcel constructor.
    GraphQLPageVisitsConnection(Parcel parcel, byte ignored) {
        this(parcel);
    }

    // Lets the builder reach the private builder constructor.
    GraphQLPageVisitsConnection(GraphQLPageVisitsConnection$Builder graphQLPageVisitsConnection$Builder, byte ignored) {
        this(graphQLPageVisitsConnection$Builder);
    }

    @FieldOffset
    public final int getCount() {
        // Index 0 matches slot 0 in initFromBuffer and writeToBuilder.
        ensureFieldRead(0, 0);
        return this.count;
    }

    @Override
    public final int getTypeTag() {
        return 1405;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models there is nothing to visit, so the instance comes back unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLPageVisitsConnection() {
        super(2);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // A missing slot 0 yields 0, the same default given to addInt, so a count of 0 round-trips
        // through the buffer.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // One slot, matching the single int field.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, getCount(), 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLPageVisitsConnection(Parcel parcel) {
        super(2);
        // One int is read, mirroring writeToParcel; both sides must change together and keep the
        // same order.
        this.count = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }

    private GraphQLPageVisitsConnection(GraphQLPageVisitsConnection$Builder graphQLPageVisitsConnection$Builder) {
        super(2);
        // Base state and metadata are copied from the builder along with count. A model built this
        // way therefore carries the builder's base fields rather than starting from the defaults
        // of super(2). For example, a builder with count 7 yields a model whose getCount returns 7
        // after the ensureFieldRead check.
        this.baseState = graphQLPageVisitsConnection$Builder.baseState;
        this.baseMetadata = graphQLPageVisitsConnection$Builder.baseMetadata;
        this.count = graphQLPageVisitsConnection$Builder.count;
    }
}
