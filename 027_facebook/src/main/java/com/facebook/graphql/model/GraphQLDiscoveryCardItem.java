/*
 * Models a discovery card item holding an id, a URL and a rich-text subtitle, filled from JSON, a
 * Parcel or a bound MutableFlatBuffer. bindBuffer only records the buffer and table position. The
 * getters then read slot 0 (id), slot 1 (subtitle) and slot 2 (URL) on first use and cache them,
 * and packFields writes the same three slots, so the indices must agree. writeToParcel and the
 * Parcel constructor share one field order, and accept passes the visitor on to the subtitle only.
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
@JsonDeserialize(using = GraphQLDiscoveryCardItemDeserializer.class)
@JsonSerialize(using = GraphQLDiscoveryCardItemSerializer.class)
public final class GraphQLDiscoveryCardItem implements Parcelable, Flattenable, GraphQLPersistableNode,
        GraphQLVisitableModel, Cloneable {
    /**
     * Android unparceling is routed to the private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLDiscoveryCardItem> CREATOR = new Parcelable.Creator<GraphQLDiscoveryCardItem>() {
        @Override
        public GraphQLDiscoveryCardItem createFromParcel(Parcel parcel) {
            return new GraphQLDiscoveryCardItem(parcel);
        }

        @Override
        public GraphQLDiscoveryCardItem[] newArray(int size) {
            return new GraphQLDiscoveryCardItem[size];
        }
    };

    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    @Nullable
    private GraphQLNode node = null;
    /**
     * Neither packFields nor writeToParcel stores this counter, so it resets to 0 after either
     * round trip.
     */
    public int trackingId = 0;

    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    @JsonProperty("subtitle")
    @Nullable
    private GraphQLTextWithEntities subtitle;

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // The buffer is read only when one is bound and no id is cached yet, so an id set from
        // JSON or a Parcel takes precedence over the buffer.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.readString(this.positionInMutableFlatBuffer, 0);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("subtitle")
    public final GraphQLTextWithEntities getSubtitle() {
        if (this.mutableFlatBuffer != null && this.subtitle == null) {
            this.subtitle = (GraphQLTextWithEntities) this.mutableFlatBuffer.readFlattenable(this.positionInMutableFlatBuffer, 1, GraphQLTextWithEntities.class);
        }
        return this.subtitle;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        if (this.mutableFlatBuffer != null && this.urlString == null) {
            this.urlString = this.mutableFlatBuffer.readString(this.positionInMutableFlatBuffer, 2);
        }
        return this.urlString;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The persistence key is the id, which may be null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLDiscoveryCardItemDeserializer.FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 204;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The subtitle is loaded and visited only when visit accepts this item; the id and URL are
        // not visited.
        if (visitor.visit(this) && getSubtitle() != null) {
            getSubtitle().accept(visitor);
        }
    }

    public GraphQLDiscoveryCardItem() {}

    @Override
    public final Object clone() {
        try {
            // Shallow copy through Object.clone: the clone shares the buffer binding and the
            // cached subtitle object.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void bindBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.mutableFlatBuffer = flatBuffer;
        this.positionInMutableFlatBuffer = offset;
    }

    public final int packFields(FlatBufferBuilder builder) {
        // Offsets for both strings and the subtitle table are produced before startTable(3) opens
        // this item's table. They are then stored in the same slots 0, 1 and 2 that the getters
        // read.
        int bOffset = builder.createString(getId());
        int iOffset = builder.createFlattenable(getSubtitle());
        int bOffset2 = builder.createString(getUrlString());
        builder.startTable(3);
        builder.addReference(0, bOffset);
        builder.addReference(1, iOffset);
        builder.addReference(2, bOffset2);
        return builder.endTable();
    }

    private GraphQLDiscoveryCardItem(Parcel parcel) {
        // The order id, subtitle, URL must match writeToParcel exactly.
        this.id = parcel.readString();
        this.subtitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.urlString = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through the getters loads any buffer-backed value before it is written.
        parcel.writeString(getId());
        parcel.writeParcelable(getSubtitle(), flags);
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
