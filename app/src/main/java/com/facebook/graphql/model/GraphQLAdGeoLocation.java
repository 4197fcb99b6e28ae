package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLAdGeoLocationType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * A place an ad targets: its name and what kind of place it is.
 */
public final class GraphQLAdGeoLocation extends BaseModel implements TypeModel, GraphQLVisitableModel {
    @Nullable
    String name;
    @Nullable
    GraphQLAdGeoLocationType locationType;

    public GraphQLAdGeoLocation() {
        super(3);
    }

    @FieldOffset
    @Nullable
    public final String getName() {
        this.name = super.resolveStringField(this.name, 0);
        return this.name;
    }

    @FieldOffset
    @Nullable
    public final GraphQLAdGeoLocationType getLocationType() {
        this.locationType = super.getEnum(this.locationType, 1, GraphQLAdGeoLocationType.class, GraphQLAdGeoLocationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.locationType;
    }

    @Override
    public final int getTypeId() {
        return 27;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int nameOffset = flatBufferBuilder.createString(getName());
        int locationTypeOffset = flatBufferBuilder.createEnum(getLocationType());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, locationTypeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Field order must mirror writeToParcel exactly.
     */
    private GraphQLAdGeoLocation(Parcel parcel) {
        super(3);
        this.name = parcel.readString();
        this.locationType = GraphQLAdGeoLocationType.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getName());
        parcel.writeString(getLocationType() == null ? null : getLocationType().name());
    }

    public static final Parcelable.Creator<GraphQLAdGeoLocation> CREATOR = new Parcelable.Creator<GraphQLAdGeoLocation>() {
        @Override
        public final GraphQLAdGeoLocation createFromParcel(Parcel parcel) {
            return new GraphQLAdGeoLocation(parcel);
        }

        @Override
        public final GraphQLAdGeoLocation[] newArray(int size) {
            return new GraphQLAdGeoLocation[size];
        }
    };
}
