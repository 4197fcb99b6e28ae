/*
 * Holds three nullable strings for a suggested taggable activity: the present participle, a prompt
 * and a legacy API id. Each string comes from a builder, from an Android Parcel, or lazily from a
 * flat buffer attached with initFromBuffer. The strings sit at fixed buffer slots 0, 1 and 2,
 * which the getters read and pack writes. The Parcel constructor and writeToParcel use the same
 * order. Adding or reordering a field means keeping the getter slots, the pack slots, the field
 * count in startObject, and both parcel sides in step; otherwise values land in the wrong field.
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
@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel_NodeModel_TaggableActivityModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel_NodeModel_TaggableActivityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel implements Flattenable, PlacesGraphQLInterfaces$CheckinPlace$SuggestedTaggableActivities$Edges$Node$TaggableActivity, Cloneable {
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel> CREATOR = new PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    /**
     * Starts at 0 and is only returned by getTrackingId; nothing in this class changes it.
     */
    public int trackingId = 0;
    /**
     * For all three string fields, null means not yet loaded, and each getter fills it from the
     * buffer once one is attached.
     */
    @JsonProperty("present_participle")
    @Nullable
    private String presentParticiple;
    @JsonProperty("prompt")
    @Nullable
    private String prompt;
    @JsonProperty("legacy_api_id")
    @Nullable
    private String legacyApiId;

    public PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel() {
        this(new PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel$Builder());
    }

    // Used by the parcel creator.
    PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    private PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel(Parcel parcel) {
        // A Parcel carries no field names, so these three reads must follow the order of
        // writeToParcel exactly: participle, prompt, legacy id.
        this.presentParticiple = parcel.readString();
        this.prompt = parcel.readString();
        this.legacyApiId = parcel.readString();
    }

    private PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel$Builder builder) {
        this.presentParticiple = builder.presentParticiple;
        this.prompt = builder.prompt;
        this.legacyApiId = builder.legacyApiId;
    }

    @Override
    @Nullable
    @JsonGetter("present_participle")
    public final String getPresentParticiple() {
        if (this.mutableFlatBuffer != null && this.presentParticiple == null) {
            // Slot 0 matches the first addReference in pack; the read happens only while the field
            // is null, so a builder or Parcel value takes precedence.
            this.presentParticiple = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 0);
        }
        return this.presentParticiple;
    }

    @Override
    @Nullable
    @JsonGetter("prompt")
    public final String getPrompt() {
        if (this.mutableFlatBuffer != null && this.prompt == null) {
            // Slot 1 is the prompt in both this getter and pack.
            this.prompt = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 1);
        }
        return this.prompt;
    }

    @Override
    @Nullable
    @JsonGetter("legacy_api_id")
    public final String getLegacyApiId() {
        if (this.mutableFlatBuffer != null && this.legacyApiId == null) {
            // Slot 2 is the legacy id in both this getter and pack.
            this.legacyApiId = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 2);
        }
        return this.legacyApiId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing through the getters loads buffer-backed values first; null strings are allowed
        // and read back as null.
        parcel.writeString(getPresentParticiple());
        parcel.writeString(getPrompt());
        parcel.writeString(getLegacyApiId());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the same buffer reference and string
            // values.
            return super.clone();
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged without declaring it as a checked
            // exception.
            throw sneakyThrow(throwable);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All three strings are written before startObject, because a flat buffer object cannot be
        // opened while nested data is being written; the saved offsets are then linked in by
        // addReference.
        int presentParticipleOffset = flatBufferBuilder.createString(getPresentParticiple());
        int promptOffset = flatBufferBuilder.createString(getPrompt());
        int legacyApiIdOffset = flatBufferBuilder.createString(getLegacyApiId());
        // The count of 3 covers slots 0 to 2; a new fourth slot would need this raised to 4.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, presentParticipleOffset);
        flatBufferBuilder.addReference(1, promptOffset);
        flatBufferBuilder.addReference(2, legacyApiIdOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where the data lives; fields that are already non-null keep their values and
     * hide the buffer's copies.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel_NodeModel_TaggableActivityModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1269;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model has only strings and no nested models, so there is nothing for the visitor to
        // replace.
        return this;
    }

    /**
     * The unchecked cast to T lets any throwable pass through as if unchecked, so clone needs no
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
