/*
 * Represents the composer's privacy options connection, which has no data fields. Visiting hands
 * back the same instance, flattening produces an empty table, and parceling writes and reads
 * nothing.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The privacy options the composer offers; the web only visits and carries it.
 */
public final class GraphQLPrivacyOptionsComposerConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Android uses this to rebuild the model from a Parcel, and the private constructor it calls
     * reads no values.
     */
    public static final Parcelable.Creator<GraphQLPrivacyOptionsComposerConnection> CREATOR = new Parcelable.Creator<GraphQLPrivacyOptionsComposerConnection>() {
        @Override
        public final GraphQLPrivacyOptionsComposerConnection createFromParcel(Parcel parcel) {
            return new GraphQLPrivacyOptionsComposerConnection(parcel);
        }

        @Override
        public final GraphQLPrivacyOptionsComposerConnection[] newArray(int size) {
            return new GraphQLPrivacyOptionsComposerConnection[size];
        }
    };


    public GraphQLPrivacyOptionsComposerConnection() {
        super(1);
    }

    @Override
    public final int getTypeId() {
        return 1535;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child models, the visitor has nothing to replace.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The table is opened with zero fields, so endTable gives the offset of an empty table.
        builder.startTable(0);
        endAccess();
        return builder.endTable();
    }

    /** Reads exactly what writeToParcel writes, in the same order. */
    private GraphQLPrivacyOptionsComposerConnection(Parcel parcel) {
        super(1);
    }

    /**
     * Empty. Any field added later must be written here and read back in the parcel constructor in
     * the same order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
