/*
 * Holds one friending possibility: a user, the users who suggested them, a seen flag, a time and a
 * tracking string. It converts between JSON through the annotated Jackson classes, an Android
 * Parcel, and a flat buffer table. initFromFlatBuffer copies the flag and the time at once. The
 * user, suggesters and tracking string are read lazily from the buffer and cached. pack and
 * writeToParcel read through the getters, and visit passes the visitor to the user and then to
 * each suggester.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLFriendingPossibilitiesEdgeDeserializer.class)
@JsonSerialize(using = GraphQLFriendingPossibilitiesEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFriendingPossibilitiesEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Copied eagerly from byte slot 0 by initFromFlatBuffer; its getter does no buffer read.
     */
    @JsonProperty("is_seen")
    private boolean isSeen;

    @JsonProperty("node")
    private @Nullable GraphQLUser node;

    @JsonProperty("suggesters")
    private @Nullable ImmutableList<GraphQLUser> suggesters;

    /**
     * Copied eagerly from long slot 3. Both reading and packing use 0L as the default for this
     * slot.
     */
    @JsonProperty("time")
    private long time;

    @JsonProperty("tracking")
    private @Nullable String tracking;

    public int trackingId = 0;

    // Backing flat buffer and table position; object fields are read from it lazily.
    private MutableFlatBuffer flatBuffer;
    private int tableOffset;

    /**
     * Android calls this to rebuild instances from a Parcel, using the private constructor.
     */
    public static final Creator<GraphQLFriendingPossibilitiesEdge> CREATOR = new Creator<GraphQLFriendingPossibilitiesEdge>() {
        public GraphQLFriendingPossibilitiesEdge createFromParcel(Parcel source) {
            return new GraphQLFriendingPossibilitiesEdge(source);
        }

        public GraphQLFriendingPossibilitiesEdge[] newArray(int size) {
            return new GraphQLFriendingPossibilitiesEdge[size];
        }
    };

    @JsonGetter("is_seen")
    public final boolean getIsSeen() {
        return isSeen;
    }

    @JsonGetter("node")
    public final @Nullable GraphQLUser getNode() {
        // Reads slot 1 once while nothing is cached. A missing user stays null and is looked up
        // again on the next call.
        if (flatBuffer != null && node == null) {
            node = flatBuffer.getFlattenable(tableOffset, 1, GraphQLUser.class);
        }
        return node;
    }

    @JsonGetter("suggesters")
    public final @Nullable ImmutableList<GraphQLUser> getSuggesters() {
        // Reads slot 2 lazily, then replaces a null result with an empty list. After one call the
        // field is never null, even when there is no buffer.
        if (flatBuffer != null && suggesters == null) {
            suggesters = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(tableOffset, 2, GraphQLUser.class));
        }
        if (suggesters == null) {
            suggesters = ImmutableList.of();
        }
        return suggesters;
    }

    @JsonGetter("time")
    public final long getTime() {
        return time;
    }

    @JsonGetter("tracking")
    public final @Nullable String getTracking() {
        // Reads string slot 4 lazily. A missing string stays null, so each call repeats the read.
        if (flatBuffer != null && tracking == null) {
            tracking = flatBuffer.getString(tableOffset, 4);
        }
        return tracking;
    }

    public final @Nonnull Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLFriendingPossibilitiesEdgeDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * This number is this model's type code; each model class returns its own.
     */
    public final int getGraphQLType() {
        return 316;
    }

    @Override
    public final void visit(GraphQLModelVisitor visitor) {
        // The user is visited before the suggesters, and suggesters are visited in list order.
        if (visitor.shouldVisitChildren(this)) {
            if (getNode() != null) {
                getNode().visit(visitor);
            }
            if (getSuggesters() != null) {
                for (GraphQLVisitableModel item : getSuggesters()) {
                    item.visit(visitor);
                }
            }
        }
    }

    public GraphQLFriendingPossibilitiesEdge() {
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A byte of exactly 1 in slot 0 means true, and any other value means false. Slot 3 is read
     * with 0L as the default, the same default that pack passes to addLong.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int tableOffset) {
        this.flatBuffer = flatBuffer;
        this.tableOffset = tableOffset;
        isSeen = flatBuffer.getByte(tableOffset, 0) == 1;
        time = flatBuffer.getLong(tableOffset, 3, 0L);
    }

    public final int pack(FlatBufferBuilder builder) {
        int node = 0;
        int suggesters = 0;
        int tracking = 0;

        // The user, the list and the string are built before startObject, so the table only
        // records their offsets.
        node = builder.createFlattenable(getNode());
        suggesters = builder.createFlattenableList(getSuggesters());
        tracking = builder.createString(getTracking());

        // Five slots: 0 seen byte, 1 user, 2 suggesters, 3 time, 4 tracking. They must match the
        // getters and initFromFlatBuffer.
        builder.startObject(5);
        builder.addByte(0, (byte) (getIsSeen() ? 1 : 0));
        builder.addOffset(1, node);
        builder.addOffset(2, suggesters);
        builder.addLong(3, getTime(), 0L);
        builder.addOffset(4, tracking);

        return builder.endObject();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads in the same order that writeToParcel writes; the flag is a byte where 1 means true.
     */
    private GraphQLFriendingPossibilitiesEdge(Parcel in) {
        isSeen = in.readByte() == 1;
        node = in.readParcelable(GraphQLUser.class.getClassLoader());
        suggesters = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLUser.class.getClassLoader()));
        time = in.readLong();
        tracking = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Going through the getters loads buffer-only fields, and it always writes a list for the
        // suggesters.
        dest.writeByte((byte) (getIsSeen() ? 1 : 0));
        dest.writeParcelable(getNode(), flags);
        dest.writeList(getSuggesters());
        dest.writeLong(getTime());
        dest.writeString(getTracking());
    }

    public final int getTrackingId() {
        return trackingId;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
