/*
 * Represents a privacy education model that carries no data fields. A visit returns the same
 * instance, flattening writes an empty table, and parceling writes and reads nothing.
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
 * Privacy education shown beside a privacy scope; the web only visits and carries it.
 */
public final class GraphQLPrivacyEducationInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Lets Android recreate the model from a Parcel through the private constructor, which reads
     * nothing.
     */
    public static final Parcelable.Creator<GraphQLPrivacyEducationInfo> CREATOR = new Parcelable.Creator<GraphQLPrivacyEducationInfo>() {
        @Override
        public final GraphQLPrivacyEducationInfo createFromParcel(Parcel parcel) {
            return new GraphQLPrivacyEducationInfo(parcel);
        }

        @Override
        public final GraphQLPrivacyEducationInfo[] newArray(int size) {
            return new GraphQLPrivacyEducationInfo[size];
        }
    };


    public GraphQLPrivacyEducationInfo() {
        super(1);
    }

    @Override
    public final int getTypeId() {
        return 1533;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to replace, so the visitor gets back this same instance.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The table has zero fields, so endTable returns the offset of an empty table.
        builder.startTable(0);
        endAccess();
        return builder.endTable();
    }

    /** Reads exactly what writeToParcel writes, in the same order. */
    private GraphQLPrivacyEducationInfo(Parcel parcel) {
        super(1);
    }

    /**
     * Writes nothing. A new field must be written here and read in the parcel constructor in the
     * same order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
