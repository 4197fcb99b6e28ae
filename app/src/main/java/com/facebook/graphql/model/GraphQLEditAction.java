/*
 * Models one edit action with an id, a rich-text message, a long time value and a URL, filled from
 * JSON, a Parcel or a bound MutableFlatBuffer. The string and message slots are read lazily by
 * their getters and cached, but the time in slot 2 is copied out at once when bindBuffer runs.
 * packFields lays out four slots (0 id, 1 message, 2 time, 3 URL), matching the indices the reads
 * use. The Parcel constructor mirrors the field order of writeToParcel, and accept visits only the
 * message.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLEditActionDeserializer.class)
@JsonSerialize(using = GraphQLEditActionSerializer.class)
public final class GraphQLEditAction implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel,
        Cloneable {
    public static final Parcelable.Creator<GraphQLEditAction> CREATOR = new Parcelable.Creator<GraphQLEditAction>() {
        @Override
        public GraphQLEditAction createFromParcel(Parcel parcel) {
            return new GraphQLEditAction(parcel);
        }

        @Override
        public GraphQLEditAction[] newArray(int size) {
            return new GraphQLEditAction[size];
        }
    };

    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    @Nullable
    private GraphQLNode node = null;
    @Nullable
    private GraphQLEntity entity = null;
    /**
     * Kept out of the JSON, buffer and Parcel data, so every recreated instance starts at 0.
     */
    public int trackingId = 0;

    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    @JsonProperty("message")
    @Nullable
    private GraphQLTextWithEntities message;

    /**
     * A primitive long has no null to mean "not read yet", so it is filled directly in bindBuffer
     * rather than lazily in getTime.
     */
    @JsonProperty("time")
    private long time;

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.readString(this.positionInMutableFlatBuffer, 0);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("message")
    public final GraphQLTextWithEntities getMessage() {
        if (this.mutableFlatBuffer != null && this.message == null) {
            // Slot 1 is read only while no message is cached, so a message set from JSON or a
            // Parcel is kept even after binding.
            this.message = this.mutableFlatBuffer.readFlattenable(this.positionInMutableFlatBuffer, 1, GraphQLTextWithEntities.class);
        }
        return this.message;
    }

    @JsonGetter("time")
    public final long getTime() {
        // Returns the field directly; on a bound instance this is whatever bindBuffer read.
        return this.time;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        if (this.mutableFlatBuffer != null && this.urlString == null) {
            // The URL sits in slot 3, after the time in slot 2.
            this.urlString = this.mutableFlatBuffer.readString(this.positionInMutableFlatBuffer, 3);
        }
        return this.urlString;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLEditActionDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 220;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this) && getMessage() != null) {
            getMessage().accept(visitor);
        }
    }

    public GraphQLEditAction() {}

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void bindBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.mutableFlatBuffer = flatBuffer;
        this.positionInMutableFlatBuffer = offset;
        // Unlike the lazy fields, this overwrites any time set earlier. A slot with no stored
        // value yields the default 0L, so a bound table with no time entry gives getTime() == 0.
        this.time = flatBuffer.readLong(offset, 2, 0L);
    }

    public final int packFields(FlatBufferBuilder builder) {
        int bOffset = builder.createString(getId());
        int iOffset = builder.createFlattenable(getMessage());
        int bOffset2 = builder.createString(getUrlString());
        builder.startTable(4);
        builder.addReference(0, bOffset);
        builder.addReference(1, iOffset);
        // The default 0L here matches the default readLong uses in bindBuffer, so a zero time
        // reads back as 0 whether or not the builder stores it.
        builder.addLong(2, getTime(), 0L);
        builder.addReference(3, bOffset2);
        return builder.endTable();
    }

    private GraphQLEditAction(Parcel parcel) {
        this.id = parcel.readString();
        this.message = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        // Time is read third, between the message and the URL, mirroring writeToParcel.
        this.time = parcel.readLong();
        this.urlString = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        parcel.writeParcelable(getMessage(), flags);
        parcel.writeLong(getTime());
        parcel.writeString(getUrlString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
