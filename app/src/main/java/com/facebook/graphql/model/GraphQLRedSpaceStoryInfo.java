/*
 * Model holding one GraphQLRedSpaceVisibilityState. getVisibilityState resolves the value through
 * readEnumField at field index 0, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument, and
 * pack writes index 0 into a one-slot FlatBuffers table. The state round-trips through Parcel as
 * its enum name. accept has no child models to visit, so it always returns this.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLRedSpaceVisibilityState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@Deprecated
@JsonDeserialize(using = GraphQLRedSpaceStoryInfo$Deserializer.class)
@JsonSerialize(using = GraphQLRedSpaceStoryInfoSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLRedSpaceStoryInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLRedSpaceStoryInfo> CREATOR = new GraphQLRedSpaceStoryInfo$1();
    GraphQLRedSpaceVisibilityState visibilityState;

    @FieldOffset
    public final GraphQLRedSpaceVisibilityState getVisibilityState() {
        // The resolved value is kept in the field, so later calls pass it back to readEnumField.
        this.visibilityState = super.readEnumField(this.visibilityState, 0, GraphQLRedSpaceVisibilityState.class, GraphQLRedSpaceVisibilityState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibilityState;
    }

    @Override
    public final int getModelTypeId() {
        return 1933;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    public GraphQLRedSpaceStoryInfo() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(1);
        // The unset value is written as null, so packing the unset value and packing a null state
        // give the same null entry.
        flatBufferBuilder.addEnum(0, getVisibilityState() == GraphQLRedSpaceVisibilityState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getVisibilityState());
        endOperation();
        return flatBufferBuilder.endObject();
    }

    private GraphQLRedSpaceStoryInfo(Parcel parcel) {
        super(2);
        // The string read here is the name() written by writeToParcel, and fromString turns it
        // back into the enum.
        this.visibilityState = GraphQLRedSpaceVisibilityState.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // name() throws NullPointerException if the state is null, so parceling needs a non-null
        // state.
        parcel.writeString(getVisibilityState().name());
    }

    GraphQLRedSpaceStoryInfo(Parcel parcel, byte ignored) {
        this(parcel);
    }

    GraphQLRedSpaceStoryInfo(GraphQLRedSpaceStoryInfo$Builder b, byte ignored) {
        this(b);
    }

    private GraphQLRedSpaceStoryInfo(GraphQLRedSpaceStoryInfo$Builder b) {
        super(2);
        this.baseState = b.baseState;
        this.baseMetadata = b.baseMetadata;
        this.visibilityState = b.visibilityState;
    }
}
