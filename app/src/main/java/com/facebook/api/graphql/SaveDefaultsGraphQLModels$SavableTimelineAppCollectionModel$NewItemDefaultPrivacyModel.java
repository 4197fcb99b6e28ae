/*
 * Holds a privacy setting as two strings, a type and a privacy JSON string. The values are set
 * from a Builder or a Parcel, or read on demand from a MutableFlatBuffer once initFromFlatBuffer
 * records the buffer and a position. The getters use slots 0 and 1, which match the two references
 * pack writes, and the Parcel constructor reads in the same order writeToParcel writes. The model
 * has no nested models, so accept hands back this same instance.
 */
package com.facebook.api.graphql;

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
@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel
        implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection$NewItemDefaultPrivacy, Flattenable,
        Cloneable {
    /**
     * Android's Parcelable contract requires this public static CREATOR field, which is used to
     * rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel> CREATOR = new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel$1();
    /**
     * Stays null for models built from a Builder or a Parcel; in that case the getters return only
     * the stored fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int trackingId = 0;
    @JsonProperty("type")
    @Nullable
    private String type;
    @JsonProperty("legacy_graph_api_privacy_json")
    @Nullable
    private String legacyGraphApiPrivacyJson;

    /**
     * The byte argument only gives this constructor a signature distinct from the private Parcel
     * constructor, to which it delegates.
     */
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel() {
        this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel$Builder());
    }

    // Getters read lazily from the flat buffer when the model is backed by one.
    @Override
    @JsonGetter("type")
    @Nullable
    public final String getType() {
        // A non-null field wins over the buffer. If slot 0 holds null, the field stays null, and
        // each call reads the buffer again.
        if (mutableFlatBuffer != null && type == null) {
            type = mutableFlatBuffer.getString(bufferPosition, 0);
        }
        return type;
    }

    @Override
    @JsonGetter("legacy_graph_api_privacy_json")
    @Nullable
    public final String getLegacyGraphApiPrivacyJson() {
        if (mutableFlatBuffer != null && legacyGraphApiPrivacyJson == null) {
            legacyGraphApiPrivacyJson = mutableFlatBuffer.getString(bufferPosition, 1);
        }
        return legacyGraphApiPrivacyJson;
    }

    /**
     * Must read type first and the JSON string second, matching writeToParcel; swapping them would
     * exchange the two values.
     */
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel(Parcel parcel) {
        type = parcel.readString();
        legacyGraphApiPrivacyJson = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so a buffer-backed model writes its decoded strings rather than nulls.
        parcel.writeString(getType());
        parcel.writeString(getLegacyGraphApiPrivacyJson());
    }

    @Override
    public final Object clone() {
        try {
            // A shallow Object.clone: the copy shares the flat buffer and position with this
            // instance. Because the class is Cloneable, no exception is expected here.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Plain copy of the builder's two strings, with no checks; null values stay null.
     */
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel$Builder builder) {
        type = builder.type;
        legacyGraphApiPrivacyJson = builder.legacyGraphApiPrivacyJson;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 914;
    }

    /**
     * With no child models, there is nothing for the visitor to visit or replace.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    /**
     * Both strings are written before startObject(2), and only their offsets go into slots 0 and
     * 1, the indices that getType and getLegacyGraphApiPrivacyJson read. Adding a field would need
     * both the count and a new slot.
     */
    public final int pack(FlatBufferBuilder builder) {
        int typeOffset = builder.createString(getType());
        int legacyGraphApiPrivacyJsonOffset = builder.createString(getLegacyGraphApiPrivacyJson());
        builder.startObject(2);
        builder.addReference(0, typeOffset);
        builder.addReference(1, legacyGraphApiPrivacyJsonOffset);
        return builder.endObject();
    }

    /**
     * Fields that already hold values keep them and take precedence over the buffer; only null
     * fields are filled from it later.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        this.mutableFlatBuffer = buffer;
        this.bufferPosition = position;
    }

    /**
     * The unchecked cast to T is erased, so the caught Throwable is rethrown unchanged without a
     * throws clause for checked types. The return type lets callers write throw rethrow$(...) to
     * end that path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
