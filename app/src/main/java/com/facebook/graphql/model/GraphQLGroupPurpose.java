/*
 * Holds a group purpose type, an enum kept in slot 0. flatten writes it as a one-slot FlatBuffer
 * table. The Parcel form carries the enum's name() string, which the private constructor turns
 * back with fromString. accept returns the instance itself, as there are no child models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * One purpose a group may be made for.
 */
public final class GraphQLGroupPurpose extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGroupPurpose> CREATOR = new Parcelable.Creator<GraphQLGroupPurpose>() {
        @Override
        public final GraphQLGroupPurpose createFromParcel(Parcel parcel) {
            return new GraphQLGroupPurpose(parcel);
        }

        @Override
        public final GraphQLGroupPurpose[] newArray(int size) {
            return new GraphQLGroupPurpose[size];
        }
    };

    GraphQLGroupPurposeType purposeType;

    public GraphQLGroupPurpose() {
        super(2);
    }

    public final GraphQLGroupPurposeType getPurposeType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback for an absent or unknown slot value.
        // writeToParcel calls name() on the result.
        this.purposeType = super.readEnumAt(this.purposeType, 0, GraphQLGroupPurposeType.class, GraphQLGroupPurposeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.purposeType;
    }

    @Override
    public final int getTypeId() {
        return 816;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The enum becomes an offset before startTable, since nothing may be built while the table
        // is open.
        int purposeTypeOffset = builder.createEnum(getPurposeType());
        builder.startTable(1);
        builder.addOffset(0, purposeTypeOffset);
        endAccess();
        return builder.endTable();
    }

    /** Reads exactly what writeToParcel writes, in the same order. */
    private GraphQLGroupPurpose(Parcel parcel) {
        super(2);
        // Reads back the name() string that writeToParcel wrote.
        this.purposeType = GraphQLGroupPurposeType.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getPurposeType().name());
    }
}
