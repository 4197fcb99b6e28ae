/*
 * Model that holds a single int, the unread count, filled from a flat buffer, from a Parcel, or by
 * the JSON helper setting the field directly. initFromBuffer copies the int from slot 0 of the
 * buffer table, and pack writes it back as a one-field table at that same slot. The Parcel
 * constructor and writeToParcel move it as a single int in the same order. The model has no child
 * models, so accept always returns this.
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

@JsonDeserialize(using = GraphQLRedSpaceUserStoriesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLRedSpaceUserStoriesConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLRedSpaceUserStoriesConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {

    public static final Parcelable.Creator<GraphQLRedSpaceUserStoriesConnection> CREATOR = new GraphQLRedSpaceUserStoriesConnection$1();
    /**
     * Set directly by the JSON helper, which stores 0 when the JSON value is null.
     */
    int unreadCount;

    GraphQLRedSpaceUserStoriesConnection(Parcel in, byte marker) {
        this(in);
    }

    @FieldOffset
    public final int getUnreadCount() {
        // ensureFieldLoaded(0, 0) is called before every read of the cached value.
        ensureFieldLoaded(0, 0);
        return this.unreadCount;
    }

    @Override
    public final int getTypeTag() {
        return 1935;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLRedSpaceUserStoriesConnection() {
        // Both constructors pass the same value to super, so keep them equal if fields change.
        super(2);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        super.initFromBuffer(buffer, offset);
        this.unreadCount = buffer.getInt(offset, 0, 0);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // One field is declared and written at slot 0 with default 0, the same slot initFromBuffer
        // reads with getInt.
        builder.startObject(1);
        builder.addInt(0, getUnreadCount(), 0);
        endAccess();
        return builder.endObject();
    }
    private GraphQLRedSpaceUserStoriesConnection(Parcel in) {
        super(2);
        // Reads the one int that writeToParcel writes; any added field must be read in the order
        // it is written.
        this.unreadCount = in.readInt();
    }
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(getUnreadCount());
    }
}
