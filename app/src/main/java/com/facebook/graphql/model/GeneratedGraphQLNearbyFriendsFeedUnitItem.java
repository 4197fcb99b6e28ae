/*
 * Holds a feed item with a hideable token, a nearby-context text, a user profile and a tracking
 * string. It moves through JSON, FlatBuffers, Android Parcels and visitor traversal. The two
 * nested models, nearbyContext and profile, are the only fields that accept visits and the only
 * ones that writeToFlatBuffer writes before opening its table. Each read path must use the same
 * field order as its matching write path.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLNearbyFriendsFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Unmarshalling goes through the concrete GraphQLNearbyFriendsFeedUnitItem and its Parcel
     * constructor.
     */
    public static final Parcelable.Creator<GraphQLNearbyFriendsFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLNearbyFriendsFeedUnitItem>() {
        @Override
        public GraphQLNearbyFriendsFeedUnitItem createFromParcel(Parcel parcel) {
            return new GraphQLNearbyFriendsFeedUnitItem(parcel);
        }

        @Override
        public GraphQLNearbyFriendsFeedUnitItem[] newArray(int size) {
            return new GraphQLNearbyFriendsFeedUnitItem[size];
        }
    };
    @JsonProperty("hideable_token")
    @Nullable
    protected String hideableToken;
    @JsonProperty("nearby_context")
    @Nullable
    protected GraphQLTextWithEntities nearbyContext;
    @JsonProperty("profile")
    @Nullable
    protected GraphQLUser profile;
    @JsonProperty("tracking")
    @Nullable
    protected String tracking;
    public int cacheIndex = 0;

    @Override
    public Object clone() {
        // The clone is shallow, so it shares nearbyContext and profile with the original.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nullable
    @JsonGetter("nearby_context")
    private GraphQLTextWithEntities getNearbyContext() {
        return this.nearbyContext;
    }

    @Nullable
    @JsonGetter("profile")
    private GraphQLUser getProfile() {
        return this.profile;
    }

    @Nullable
    @JsonGetter("tracking")
    public final String getTracking() {
        return this.tracking;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // All instances share the deserializer's one static field map.
        return GraphQLNearbyFriendsFeedUnitItemDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.NearbyFriendsFeedUnitItem;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // If visit returns false, neither child is visited. Otherwise nearbyContext goes first,
        // then profile, and each is skipped when it is null. The two strings are not visited.
        if (graphQLModelVisitor.visit(this)) {
            if (getNearbyContext() != null) {
                getNearbyContext().accept(graphQLModelVisitor);
            }
            if (getProfile() != null) {
                getProfile().accept(graphQLModelVisitor);
            }
        }
    }

    public GeneratedGraphQLNearbyFriendsFeedUnitItem() {
        // All four fields start as null, so each getter may return null on a new object.
        this.hideableToken = null;
        this.nearbyContext = null;
        this.profile = null;
        this.tracking = null;
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        // There are four slots here: 0 hideableToken, 1 nearbyContext, 2 profile and 3 tracking.
        // They must match the slots in writeToFlatBuffer exactly.
        this.hideableToken = FlatBuffer.getString(byteBuffer, i, 0);
        this.nearbyContext = FlatBuffer.getFlattenable(byteBuffer, i, 1, GraphQLTextWithEntities.class);
        this.profile = FlatBuffer.getFlattenable(byteBuffer, i, 2, GraphQLUser.class);
        this.tracking = FlatBuffer.getString(byteBuffer, i, 3);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both nested objects are written first so their offsets exist when slots 1 and 2 are
        // filled as references.
        int nearbyContextOffset = flatBufferBuilder.writeFlattenable(this.nearbyContext);
        int profileOffset = flatBufferBuilder.writeFlattenable(this.profile);
        // Four slots are declared. Adding a fifth field would mean calling startObject(5), writing
        // to slot 4 here and reading slot 4 in initFromBuffer.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addString(0, this.hideableToken);
        flatBufferBuilder.addReference(1, nearbyContextOffset);
        flatBufferBuilder.addReference(2, profileOffset);
        flatBufferBuilder.addString(3, this.tracking);
        // Returns the offset of the finished table inside the builder.
        return flatBufferBuilder.endObject();
    }

    protected GeneratedGraphQLNearbyFriendsFeedUnitItem(Parcel parcel) {
        // The read order of token, nearbyContext, profile, tracking must match writeToParcel. Each
        // nested parcelable uses its own class's class loader.
        this.hideableToken = parcel.readString();
        this.nearbyContext = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.profile = (GraphQLUser) parcel.readParcelable(GraphQLUser.class.getClassLoader());
        this.tracking = parcel.readString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.hideableToken);
        // The flags value i is passed unchanged to both nested parcelables.
        parcel.writeParcelable(this.nearbyContext, i);
        parcel.writeParcelable(this.profile, i);
        parcel.writeString(this.tracking);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero means the parcelled contents carry no special objects such as file descriptors.
        return 0;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
