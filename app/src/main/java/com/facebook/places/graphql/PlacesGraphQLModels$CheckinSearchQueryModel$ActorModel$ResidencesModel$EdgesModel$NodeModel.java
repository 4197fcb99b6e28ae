/*
 * Holds one residence node, an id string and a name string, which live either in plain fields or
 * in a flat buffer table set by init. Each getter fills its field from the buffer on first use and
 * then returns the cached value, so pack, writeToParcel and getPrimaryKey all see buffer data
 * through the getters. pack writes the id to slot 0 and the name to slot 1, the same slots the
 * getters read. The parcel constructor reads the two strings back in the order writeToParcel
 * writes them. The node has no child models, so a visitor leaves it as it is.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel implements Cloneable, Flattenable, PlacesGraphQLInterfaces$CheckinSearchQuery$Actor$Residences$Edges$Node {
    /**
     * Rebuilds a node through the private parcel constructor; newArray only sizes an empty array
     * for Parcelable containers.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel>() {
        @Override
        public final PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel(parcel);
        }

        @Override
        public final PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel[] newArray(int i) {
            return new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel[i];
        }
    };
    /**
     * Set only by init; while it is null, the getters return the fields exactly as a constructor
     * set them.
     */
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    /**
     * Position of this node's table within flatBuffer; it has meaning only after init.
     */
    private int offset;
    /**
     * Starts at 0 in every constructor and is public, so callers may set it directly;
     * getTrackingId reports it.
     */
    public int trackingId;

    /**
     * Only records the buffer and table position and reads nothing; values already cached by a
     * getter stay in place after a later init.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads slot 0 only when nothing is cached; a null read is not cached, so the buffer is
        // read again on the next call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.offset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Same lazy read as getId but from slot 1, which is where pack puts the name.
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.offset, 1);
        }
        return this.name;
    }

    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    /**
     * Goes through a fresh Builder, so the fields start with whatever that Builder holds.
     */
    public PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel() {
        this(new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel$Builder());
        this.trackingId = 0;
    }

    /**
     * Reads id then name, the exact order writeToParcel writes them; changing the order on one
     * side only would swap the two strings.
     */
    private PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel(Parcel parcel) {
        this.trackingId = 0;
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Uses the getters rather than the fields, so a buffer-backed node parcels its buffer values.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    /**
     * Object.clone makes a shallow copy; because the class is Cloneable the catch path is not
     * expected, and sneakyThrow passes on anything thrown without wrapping it.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel$Builder builder) {
        this.trackingId = 0;
        this.id = builder.id;
        this.name = builder.name;
    }

    @Nullable
    public final Object getTrackingContext() {
        return null;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * The id doubles as the primary key, so it is null whenever getId returns null.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Delegates to the paired deserializer's static field map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel_NodeModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 779;
    }

    /**
     * There is nothing nested to visit, so this node is always returned unchanged.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    /**
     * Both strings are created before startObject, so the open two-slot table receives only their
     * offsets; the returned int is the finished table's offset, which a parent stores as a
     * reference.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        return flatBufferBuilder.endObject();
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
