/*
 * Model holding a previous edge, a next edge, a cursor and a label in slots 0 to 3. Because no
 * initFromBuffer override copies values eagerly, every field is read through a getter that
 * resolves it through BaseModel by slot index and stores the result back. accept passes only the
 * two edge models to a visitor and copies on change, while packToBuffer and writeToParcel write
 * all four fields.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGroupsLandingItemsDeltaDeserializer.class)
@JsonSerialize(using = GraphQLGroupsLandingItemsDeltaSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGroupsLandingItemsDelta extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGroupsLandingItemsDelta> CREATOR = new GraphQLGroupsLandingItemsDelta$1();
    /**
     * Declaration order differs from slot order. The slots are previousEdge 0, nextEdge 1, cursor
     * 2 and label 3, and the getters, packToBuffer and the Parcel format all follow that order.
     */
    @Nullable
    String cursor;
    @Nullable
    GraphQLGroupsLandingItemsEdge nextEdge;
    @Nullable
    GraphQLGroupsLandingItemsEdge previousEdge;
    @Nullable
    String label;

    /**
     * The creator calls this overload with a zero byte, and it forwards to the private Parcel
     * constructor.
     */
    GraphQLGroupsLandingItemsDelta(Parcel parcel, byte marker) {
        this(parcel);
    }

    private GraphQLGroupsLandingItemsDelta(Parcel p) {
        super(5);
        // Reads follow writeToParcel's order: previous edge, next edge, cursor, label. A mismatch
        // would shift every later value.
        this.previousEdge = (GraphQLGroupsLandingItemsEdge) p.readValue(GraphQLGroupsLandingItemsEdge.class.getClassLoader());
        this.nextEdge = (GraphQLGroupsLandingItemsEdge) p.readValue(GraphQLGroupsLandingItemsEdge.class.getClassLoader());
        this.cursor = p.readString();
        this.label = p.readString();
    }

    @FieldOffset
    @Nullable
    public final GraphQLGroupsLandingItemsEdge getPreviousEdge() {
        // The resolved value replaces the cached field, so a later call starts from it.
        this.previousEdge = super.resolveModel(this.previousEdge, 0, GraphQLGroupsLandingItemsEdge.class);
        return this.previousEdge;
    }

    @FieldOffset
    @Nullable
    public final GraphQLGroupsLandingItemsEdge getNextEdge() {
        this.nextEdge = super.resolveModel(this.nextEdge, 1, GraphQLGroupsLandingItemsEdge.class);
        return this.nextEdge;
    }

    @FieldOffset
    @Nullable
    public final String getCursor() {
        // Strings go through resolveString with slots 2 and 3, the same indexes packToBuffer uses.
        this.cursor = super.resolveString(this.cursor, 2);
        return this.cursor;
    }

    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.label = super.resolveString(this.label, 3);
        return this.label;
    }

    @Override
    public final int getTypeId() {
        return 872;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLGroupsLandingItemsEdge graphQLGroupsLandingItemsEdge;
        GraphQLGroupsLandingItemsDelta graphQLGroupsLandingItemsDelta = null;
        beginAccess();
        // An edge counts as changed only when the visitor returns a different instance. Null edges
        // are not visited, and the cursor and label never reach the visitor.
        if (getPreviousEdge() != null && getPreviousEdge() != (graphQLGroupsLandingItemsEdge = (GraphQLGroupsLandingItemsEdge) visitor.visit(getPreviousEdge()))) {
            graphQLGroupsLandingItemsDelta = ModelHelper.ensureCopy(null, this);
            graphQLGroupsLandingItemsDelta.previousEdge = graphQLGroupsLandingItemsEdge;
        }
        if (getNextEdge() != null && getNextEdge() != (graphQLGroupsLandingItemsEdge = (GraphQLGroupsLandingItemsEdge) visitor.visit(getNextEdge()))) {
            // Passing the current copy back in keeps both edge updates on whatever ensureCopy
            // returns.
            graphQLGroupsLandingItemsDelta = ModelHelper.ensureCopy(graphQLGroupsLandingItemsDelta, this);
            graphQLGroupsLandingItemsDelta.nextEdge = graphQLGroupsLandingItemsEdge;
        }
        endAccess();
        // With no change the receiver itself is returned, so callers can detect a modification by
        // identity.
        return graphQLGroupsLandingItemsDelta == null ? this : graphQLGroupsLandingItemsDelta;
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Edges and strings are created before startObject, as FlatBuffers requires, and the table
        // stores only their offsets.
        int i = builder.createModel(getPreviousEdge());
        int i2 = builder.createModel(getNextEdge());
        int i3 = builder.createString(getCursor());
        int i4 = builder.createString(getLabel());
        builder.startObject(4);
        builder.addOffset(0, i);
        builder.addOffset(1, i2);
        builder.addOffset(2, i3);
        builder.addOffset(3, i4);
        endAccess();
        return builder.endObject();
    }

    public GraphQLGroupsLandingItemsDelta() {
        super(5);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order must match the private Parcel constructor. writeString keeps a null cursor or
        // label as null across the Parcel.
        parcel.writeValue(getPreviousEdge());
        parcel.writeValue(getNextEdge());
        parcel.writeString(getCursor());
        parcel.writeString(getLabel());
    }
}
