/*
 * Carries one integer count for a share-stories connection and converts it between a flat buffer
 * (initFromBuffer, flatten), an Android Parcel (private constructor, writeToParcel) and JSON via
 * the annotated helper and serializer. Slot 0 is the count's index in loadField, getInt, addInt
 * and the JSON helper's tracker call, and these must stay in step. The count field is
 * package-private because the same-package JSON helper writes it directly during parsing.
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
@JsonDeserialize(using = GraphQLAllShareStoriesConnection$Deserializer.class)
@JsonSerialize(using = GraphQLAllShareStoriesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLAllShareStoriesConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Creates instances from a parcel through the private constructor, whose reads must mirror
     * writeToParcel field for field.
     */
    public static final Parcelable.Creator<GraphQLAllShareStoriesConnection> CREATOR = new Parcelable.Creator<GraphQLAllShareStoriesConnection>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLAllShareStoriesConnection createFromParcel(Parcel parcel) {
            return new GraphQLAllShareStoriesConnection(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLAllShareStoriesConnection[] newArray(int size) {
            return new GraphQLAllShareStoriesConnection[size];
        }
    };
    int count;

    @Override
    public final int getTypeId() {
        return 73;
    }

    public GraphQLAllShareStoriesConnection() {
        super(2);
    }

    @FieldOffset
    public final int getCount() {
        loadField(0, 0);
        return this.count;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No visitor method is called; the empty startAccess and endAccess pair is followed by
        // returning this unchanged.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // The count is taken straight from the buffer at bind time; its 0 default matches the one
        // in flatten's addInt.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // One field slot is opened, the count is stored at slot 0, and endAccess closes the access
        // pair before endObject yields the new table's offset.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, getCount(), 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLAllShareStoriesConnection(Parcel parcel) {
        super(2);
        // Reads a single int to mirror writeToParcel; any added field needs a read here at the
        // matching position.
        this.count = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }
}
