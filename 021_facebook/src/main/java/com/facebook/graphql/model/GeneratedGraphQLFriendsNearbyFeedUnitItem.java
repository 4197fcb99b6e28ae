/*
 * Models one entry of a friends-nearby feed unit: a hideable token, a nearby-context text, a user
 * profile and a tracking string. Every field is a string or nested object, so init only records
 * the buffer position and each getter decodes its slot on first use and caches it. The instance
 * can equally be filled from JSON through the annotated fields or from a Parcel, and pack and
 * writeToParcel serialize through the getters in slot order 0 to 3.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLFriendsNearbyFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLFriendsNearbyFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLFriendsNearbyFeedUnitItem>() {
        @Override
        public GraphQLFriendsNearbyFeedUnitItem createFromParcel(Parcel in) {
            return new GraphQLFriendsNearbyFeedUnitItem(in);
        }

        @Override
        public GraphQLFriendsNearbyFeedUnitItem[] newArray(int size) {
            return new GraphQLFriendsNearbyFeedUnitItem[size];
        }
    };
    /**
     * Set only by init; while buffer is null the getters return their fields unchanged.
     */
    private ByteBuffer buffer;
    private int bufferOffset;
    @JsonProperty(value="hideable_token", required=false)
    @Nullable
    private String hideableToken;
    @JsonProperty(value="nearby_context", required=false)
    @Nullable
    private GraphQLTextWithEntities nearbyContext;
    @JsonProperty(value="profile", required=false)
    @Nullable
    private GraphQLUser profile;
    @JsonProperty(value="tracking", required=false)
    @Nullable
    private String tracking;
    public int trackingId = 0;

    @Nullable
    @JsonGetter("hideable_token")
    public String getHideableToken() {
        String str = null;
        // Decodes slot 0 at most once: after the first read from an attached buffer, the cached
        // value short-circuits later calls. Without a buffer the result is whatever JSON or a
        // Parcel put in the field, possibly null.
        if (!(this.buffer == null || this.hideableToken != null)) {
            this.hideableToken = FlatBuffer.getString(this.buffer, this.bufferOffset, 0);
        }
        if (this.hideableToken != null) {
            str = this.hideableToken;
        }
        return str;
    }

    @Nullable
    @JsonGetter("nearby_context")
    public GraphQLTextWithEntities getNearbyContext() {
        GraphQLTextWithEntities graphQLTextWithEntities = null;
        if (!(this.buffer == null || this.nearbyContext != null)) {
            this.nearbyContext = (GraphQLTextWithEntities) FlatBuffer.getObject(this.buffer, this.bufferOffset, 1, GraphQLTextWithEntities.class);
        }
        if (this.nearbyContext != null) {
            graphQLTextWithEntities = this.nearbyContext;
        }
        return graphQLTextWithEntities;
    }

    @Nullable
    @JsonGetter("profile")
    public GraphQLUser getProfile() {
        GraphQLUser graphQLUser = null;
        if (!(this.buffer == null || this.profile != null)) {
            // Slot 2 is a nested table decoded into a GraphQLUser; nearbyContext in slot 1 is read
            // the same way as a GraphQLTextWithEntities.
            this.profile = (GraphQLUser) FlatBuffer.getObject(this.buffer, this.bufferOffset, 2, GraphQLUser.class);
        }
        if (this.profile != null) {
            graphQLUser = this.profile;
        }
        return graphQLUser;
    }

    @Nullable
    @JsonGetter("tracking")
    public String getTracking() {
        String str = null;
        if (!(this.buffer == null || this.tracking != null)) {
            this.tracking = FlatBuffer.getString(this.buffer, this.bufferOffset, 3);
        }
        if (this.tracking != null) {
            str = this.tracking;
        }
        return str;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLFriendsNearbyFeedUnitItemDeserializer.FIELDS;
    }

    public int getGraphQLType() {
        return 303;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only if visit returns true; the profile follows the nearby context,
        // and the two strings are not visited.
        if (visitor.visit(this)) {
            if (getNearbyContext() != null) {
                getNearbyContext().accept(visitor);
            }
            if (getProfile() != null) {
                getProfile().accept(visitor);
            }
        }
    }

    public GeneratedGraphQLFriendsNearbyFeedUnitItem() {}

    @Override
    public Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and any cached nested models with this
            // instance.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * There are no scalar slots, so nothing is read eagerly and all decoding is deferred to the
     * getters.
     */
    public final void init(ByteBuffer buf, int offset) {
        this.buffer = buf;
        this.bufferOffset = offset;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Nested data has to be written before the table is started.
        int hideableTokenOffset = builder.createString(getHideableToken());
        int nearbyContextOffset = builder.createObject(getNearbyContext());
        int profileOffset = builder.createObject(getProfile());
        int trackingOffset = builder.createString(getTracking());
        // Four slots, indices 0 to 3, matching the slots the getters read.
        builder.startObject(4);
        builder.addOffset(0, hideableTokenOffset);
        builder.addOffset(1, nearbyContextOffset);
        builder.addOffset(2, profileOffset);
        builder.addOffset(3, trackingOffset);
        return builder.endObject();
    }

    /**
     * Field order must match writeToParcel exactly, since a Parcel is read back positionally.
     */
    protected GeneratedGraphQLFriendsNearbyFeedUnitItem(Parcel in) {
        this.hideableToken = in.readString();
        this.nearbyContext = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.profile = (GraphQLUser) in.readParcelable(GraphQLUser.class.getClassLoader());
        this.tracking = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(getHideableToken());
        out.writeParcelable(getNearbyContext(), flags);
        out.writeParcelable(getProfile(), flags);
        out.writeString(getTracking());
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
