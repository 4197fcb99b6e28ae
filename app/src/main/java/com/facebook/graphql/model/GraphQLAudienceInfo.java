/*
 * A field-less model carried as type id 138 through the visitor, flat buffer and Parcel paths.
 * accept returns at once, without calling beginAccess or the visitor. flatten writes an empty
 * table. The Parcel round trip writes and reads zero bytes.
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
 * The viewer's audience information; the web only visits and carries it.
 */
public final class GraphQLAudienceInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLAudienceInfo> CREATOR = new Parcelable.Creator<GraphQLAudienceInfo>() {
        @Override
        public final GraphQLAudienceInfo createFromParcel(Parcel parcel) {
            return new GraphQLAudienceInfo(parcel);
        }

        @Override
        public final GraphQLAudienceInfo[] newArray(int size) {
            return new GraphQLAudienceInfo[size];
        }
    };


    public GraphQLAudienceInfo() {
        super(1);
    }

    @Override
    public final int getTypeId() {
        return 138;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no children, so no visit happens and no copy is made.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // A table with no slots; endTable still returns its offset to the caller of flatten.
        builder.startTable(0);
        endAccess();
        return builder.endTable();
    }

    /** Reads exactly what writeToParcel writes, in the same order. */
    private GraphQLAudienceInfo(Parcel parcel) {
        // Passes the same 1 to the base constructor as the public constructor does, and reads
        // nothing from the parcel.
        super(1);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
