/*
 * Holds one integer count for a scheduled-posts connection and moves it between three forms: a
 * flat buffer (initFromBuffer and flatten), an Android Parcel (the private constructor and
 * writeToParcel) and JSON, through the helper and serializer named in the annotations. The count
 * sits in field slot 0 everywhere: loadField, getInt, addInt and the tracker index in the JSON
 * helper all use 0, so a change to one slot must be made in all of them. The field is
 * package-private so the JSON helper in the same package can assign it directly.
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
@JsonDeserialize(using = GraphQLAllScheduledPostsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLAllScheduledPostsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLAllScheduledPostsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Each parcel goes through the private constructor, which must read exactly what writeToParcel
     * wrote, in the same order.
     */
    public static final Parcelable.Creator<GraphQLAllScheduledPostsConnection> CREATOR = new Parcelable.Creator<GraphQLAllScheduledPostsConnection>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLAllScheduledPostsConnection createFromParcel(Parcel parcel) {
            return new GraphQLAllScheduledPostsConnection(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLAllScheduledPostsConnection[] newArray(int size) {
            return new GraphQLAllScheduledPostsConnection[size];
        }
    };
    int count;

    @Override
    public final int getTypeId() {
        return 72;
    }

    public GraphQLAllScheduledPostsConnection() {
        super(2);
    }

    @FieldOffset
    public final int getCount() {
        loadField(0, 0);
        return this.count;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The visitor is never called; startAccess and endAccess are paired with nothing between
        // them, and the same instance comes back unchanged.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // The count is read as soon as the model is bound to a buffer; the trailing 0 matches the
        // default given to addInt in flatten, so keep the two equal.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // A table with one field is opened, the count goes into slot 0, and endAccess runs before
        // endObject returns the table's offset in the builder.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, getCount(), 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLAllScheduledPostsConnection(Parcel parcel) {
        super(2);
        // One int is read, matching the single writeInt in writeToParcel; a new field has to be
        // added at the same position on both sides.
        this.count = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }
}
