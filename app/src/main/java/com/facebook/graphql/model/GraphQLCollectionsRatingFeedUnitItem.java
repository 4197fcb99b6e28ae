/*
 * A feed item model holding a description, a hideable token, a profile and a tracking string,
 * which can be backed either by its own fields (filled from JSON or a Parcel) or by a flat buffer
 * table it reads on demand. init attaches the buffer and table offset. After that, each getter
 * reads its slot on first use and caches the result in the matching field. pack writes the four
 * values into slots 0 to 3, the same indices the getters read. The Parcel path writes and reads
 * them in one fixed order, and the visitor descends into the description and profile.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLCollectionsRatingFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLCollectionsRatingFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLCollectionsRatingFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel,
        Cloneable {
    /**
     * Android uses this creator to rebuild an item from a Parcel, through the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<GraphQLCollectionsRatingFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLCollectionsRatingFeedUnitItem>() {
        @Override
        public final GraphQLCollectionsRatingFeedUnitItem createFromParcel(Parcel source) {
            return new GraphQLCollectionsRatingFeedUnitItem(source);
        }

        @Override
        public final GraphQLCollectionsRatingFeedUnitItem[] newArray(int size) {
            return new GraphQLCollectionsRatingFeedUnitItem[size];
        }
    };
    /**
     * Stays null unless init is called; while it is null, the getters return the plain fields
     * only.
     */
    private MutableFlatBuffer flatBuffer;
    private int tableOffset;
    /**
     * Set to 0 by both constructors shown, and not written to the buffer or the Parcel.
     */
    public int trackingId;
    @Nullable
    @JsonProperty("description")
    private GraphQLTextWithEntities description;
    @Nullable
    @JsonProperty("hideable_token")
    private String hideableToken;
    @Nullable
    @JsonProperty("profile")
    private GraphQLProfile profile;
    @Nullable
    @JsonProperty("tracking")
    private String tracking;

    public GraphQLCollectionsRatingFeedUnitItem() {
        this.trackingId = 0;
    }

    /**
     * The byte argument is ignored; this simply delegates to the Parcel constructor.
     */
    GraphQLCollectionsRatingFeedUnitItem(Parcel parcel, byte b) {
        this(parcel);
    }

    @JsonGetter("description")
    @Nullable
    public final GraphQLTextWithEntities getDescription() {
        // A value already in the field wins over the buffer. If the buffer slot yields null, the
        // field stays null, so the read is repeated on every call.
        if (this.flatBuffer != null && this.description == null) {
            this.description = this.flatBuffer.readObject(this.tableOffset, 0, GraphQLTextWithEntities.class);
        }
        return this.description;
    }

    @JsonGetter("hideable_token")
    @Nullable
    public final String getHideableToken() {
        if (this.flatBuffer != null && this.hideableToken == null) {
            this.hideableToken = this.flatBuffer.readString(this.tableOffset, 1);
        }
        return this.hideableToken;
    }

    @JsonGetter("profile")
    @Nullable
    public final GraphQLProfile getProfile() {
        if (this.flatBuffer != null && this.profile == null) {
            this.profile = this.flatBuffer.readObject(this.tableOffset, 2, GraphQLProfile.class);
        }
        return this.profile;
    }

    @JsonGetter("tracking")
    @Nullable
    public final String getTracking() {
        if (this.flatBuffer != null && this.tracking == null) {
            this.tracking = this.flatBuffer.readString(this.tableOffset, 3);
        }
        return this.tracking;
    }

    /**
     * The field name table is shared with the generated deserializer, not built per instance.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLCollectionsRatingFeedUnitItemDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 111;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Children are visited only when the visitor accepts this item; a false result skips
        // description and profile.
        if (visitor.visit(this)) {
            if (getDescription() != null) {
                getDescription().acceptVisitor(visitor);
            }
            if (getProfile() != null) {
                getProfile().acceptVisitor(visitor);
            }
        }
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the buffer and any cached
            // child objects.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this branch cannot be reached in practice.
            throw new AssertionError();
        }
    }

    /**
     * Cached fields are not cleared here, so values already read or set keep being returned
     * instead of the new buffer's.
     */
    public final void init(MutableFlatBuffer buffer, int tableOffset) {
        this.flatBuffer = buffer;
        this.tableOffset = tableOffset;
    }

    /**
     * Child offsets are written before startTable because a flat buffer table cannot nest another
     * object while it is being built. The slot numbers must match the getter indices 0 to 3.
     */
    public final int pack(FlatBufferBuilder builder) {
        int descriptionOffset = builder.writeObject(getDescription());
        int hideableTokenOffset = builder.writeString(getHideableToken());
        int profileOffset = builder.writeObject(getProfile());
        int trackingOffset = builder.writeString(getTracking());
        builder.startTable(4);
        builder.addReference(0, descriptionOffset);
        builder.addReference(1, hideableTokenOffset);
        builder.addReference(2, profileOffset);
        builder.addReference(3, trackingOffset);
        return builder.endTable();
    }

    /**
     * The read order (description, token, profile, tracking) must mirror writeToParcel exactly, or
     * the fields shift into the wrong types.
     */
    private GraphQLCollectionsRatingFeedUnitItem(Parcel parcel) {
        this.trackingId = 0;
        this.description = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.hideableToken = parcel.readString();
        this.profile = (GraphQLProfile) parcel.readParcelable(GraphQLProfile.class.getClassLoader());
        this.tracking = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getters are used rather than the fields so that buffer-backed values are read before
        // being written.
        parcel.writeParcelable(getDescription(), flags);
        parcel.writeString(getHideableToken());
        parcel.writeParcelable(getProfile(), flags);
        parcel.writeString(getTracking());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }
}
