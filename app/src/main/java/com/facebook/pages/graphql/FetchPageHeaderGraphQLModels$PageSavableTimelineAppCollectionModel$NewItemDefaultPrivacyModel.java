/*
 * Holds a default privacy setting as two nullable strings, a type and a legacy privacy JSON. They
 * are filled from a Builder or a Parcel, or read lazily from a flat buffer bound by
 * initFromFlatBuffer. flatten, the getters, writeToParcel and the Parcel constructor all keep the
 * order type then legacy JSON, which is what lets the three formats round-trip.
 */
package com.facebook.pages.graphql;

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
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageSavableTimelineAppCollection$NewItemDefaultPrivacy, Cloneable {
    /**
     * Android looks up this static CREATOR to rebuild the model from a Parcel.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel> CREATOR = new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel$1();
    /**
     * The buffer and table position are set only by initFromFlatBuffer; while the buffer is null,
     * the getters return just the fields set by a constructor.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;
    @Nullable
    @JsonProperty("legacy_graph_api_privacy_json")
    private String legacyGraphApiPrivacyJson;
    @Nullable
    @JsonProperty("type")
    private String type;

    /**
     * Package-level entry point for CREATOR, which cannot reach the private Parcel constructor;
     * the byte only selects this overload and is ignored.
     */
    FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel() {
        this(new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel$Builder());
    }

    @Nullable
    @JsonGetter("type")
    public final String getType() {
        // Reads slot 0 only while no value is cached, so if the buffer holds null there, the read
        // repeats on every call.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.type;
    }

    @Nullable
    @JsonGetter("legacy_graph_api_privacy_json")
    public final String getLegacyGraphApiPrivacyJson() {
        if (this.mutableFlatBuffer != null && this.legacyGraphApiPrivacyJson == null) {
            this.legacyGraphApiPrivacyJson = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.legacyGraphApiPrivacyJson;
    }

    private FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel(Parcel parcel) {
        this.trackingId = 0;
        this.type = parcel.readString();
        this.legacyGraphApiPrivacyJson = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so that a buffer-backed model writes its buffer values rather
        // than its null fields.
        parcel.writeString(getType());
        parcel.writeString(getLegacyGraphApiPrivacyJson());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the buffer and the cached strings;
            // because the class is Cloneable, Object.clone has no reason to throw here.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel$Builder builder) {
        this.trackingId = 0;
        this.type = builder.type;
        this.legacyGraphApiPrivacyJson = builder.legacyGraphApiPrivacyJson;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 914;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The model has no child models to visit, so the same instance is returned unchanged.
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are created before startObject so that no other data is written while the
        // table is open. Their offsets go into slots 0 and 1, matching getString(position, 0) and
        // getString(position, 1) in the getters.
        int typeOffset = flatBufferBuilder.createString(getType());
        int legacyPrivacyOffset = flatBufferBuilder.createString(getLegacyGraphApiPrivacyJson());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, legacyPrivacyOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records the buffer and position; nothing is read until a getter is called, and any
     * strings already cached are kept.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, leave through a method that
        // declares none; the RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
