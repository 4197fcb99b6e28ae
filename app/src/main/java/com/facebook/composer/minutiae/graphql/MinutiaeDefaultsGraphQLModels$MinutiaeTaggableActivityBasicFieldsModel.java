/*
 * Carries the basic fields of a taggable activity: four strings (an id, a legacy API id, a prompt
 * and a present participle) plus an integer prefetch priority. The strings are read from flat
 * buffer slots 0, 1, 2 and 4 when first requested and are then cached, while the priority in slot
 * 3 is copied out during init. pack writes the same five slots, and writeToParcel and the parcel
 * constructor use one shared field order. getPrimaryKey exposes the id, and accept returns the
 * model unchanged.
 */
package com.facebook.composer.minutiae.graphql;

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
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityBasicFieldsModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityBasicFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityBasicFields, Flattenable, Cloneable {
    /**
     * Android rebuilds parcelled models through this creator, which reaches the private parcel
     * constructor.
     */
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel> CREATOR = new Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel>() {

        @Override
        public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel createFromParcel(Parcel parcel) {
            return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel(parcel, (byte) 0);
        }

        @Override
        public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel[] newArray(int i) {
            return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel[i];
        }
    };
    /**
     * Set only by init; string getters read from it at this offset while their cached field is
     * null.
     */
    private MutableFlatBuffer flatBuffer;
    private int flatBufferOffset;
    /**
     * Public and never written in this class, so getTrackingId reports 0 unless outside code
     * assigns it.
     */
    public int trackingId = 0;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("legacy_api_id")
    @Nullable
    private String legacyApiId;
    @JsonProperty("prompt")
    @Nullable
    private String prompt;
    @JsonProperty("present_participle")
    @Nullable
    private String presentParticiple;
    @JsonProperty("prefetch_priority")
    private int prefetchPriority;

    /**
     * The key is the id, so it can be null and may trigger the lazy read of slot 0.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getGraphQLType() {
        return 1269;
    }

    /**
     * No field holds a child model, so a visitor has nothing to replace and the same instance
     * comes back.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    // Scalar fields are read eagerly; strings are read lazily by their getters.
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferOffset = i;
        // Slot 3 is read with default 0, the same default pack passes to addInt for the priority.
        this.prefetchPriority = mutableFlatBuffer.getInt(i, 3, 0);
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityBasicFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Each string getter reads its slot only while its cached field is null, so a value from
        // the builder or parcel wins over the buffer, and a null from the buffer is read again on
        // the next call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.flatBufferOffset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("legacy_api_id")
    @Nullable
    public final String getLegacyApiId() {
        if (this.flatBuffer != null && this.legacyApiId == null) {
            this.legacyApiId = this.flatBuffer.getString(this.flatBufferOffset, 1);
        }
        return this.legacyApiId;
    }

    @Override
    @JsonGetter("present_participle")
    @Nullable
    public final String getPresentParticiple() {
        if (this.flatBuffer != null && this.presentParticiple == null) {
            this.presentParticiple = this.flatBuffer.getString(this.flatBufferOffset, 2);
        }
        return this.presentParticiple;
    }

    @Override
    @JsonGetter("prefetch_priority")
    public final int getPrefetchPriority() {
        return this.prefetchPriority;
    }

    @Override
    @JsonGetter("prompt")
    @Nullable
    public final String getPrompt() {
        // The prompt sits in slot 4, not in slot 3, because pack puts the priority integer in slot
        // 3.
        if (this.flatBuffer != null && this.prompt == null) {
            this.prompt = this.flatBuffer.getString(this.flatBufferOffset, 4);
        }
        return this.prompt;
    }

    /**
     * Starts from a fresh builder, so all five fields take whatever a new builder holds.
     */
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel() {
        this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel$Builder());
    }

    /**
     * Order must match writeToParcel: id, legacy id, participle, the priority int, then prompt;
     * reading in any other order would move values into the wrong fields.
     */
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel(Parcel parcel) {
        this.id = parcel.readString();
        this.legacyApiId = parcel.readString();
        this.presentParticiple = parcel.readString();
        this.prefetchPriority = parcel.readInt();
        this.prompt = parcel.readString();
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel$Builder builder) {
        this.id = builder.id;
        this.legacyApiId = builder.legacyApiId;
        this.presentParticiple = builder.presentParticiple;
        this.prefetchPriority = builder.prefetchPriority;
        this.prompt = builder.prompt;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All four strings are created before startTable(5); slots 0 to 4 then line up with the
        // getters and init, with the priority written inline as an int in slot 3.
        int idOffset = flatBufferBuilder.createString(getId());
        int legacyApiIdOffset = flatBufferBuilder.createString(getLegacyApiId());
        int presentParticipleOffset = flatBufferBuilder.createString(getPresentParticiple());
        int promptOffset = flatBufferBuilder.createString(getPrompt());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, legacyApiIdOffset);
        flatBufferBuilder.addReference(2, presentParticipleOffset);
        flatBufferBuilder.addInt(3, this.prefetchPriority, 0);
        flatBufferBuilder.addReference(4, promptOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters so buffer-backed strings are written out; Parcel.writeString accepts
        // null, so absent strings stay null after the round trip.
        parcel.writeString(getId());
        parcel.writeString(getLegacyApiId());
        parcel.writeString(getPresentParticiple());
        parcel.writeInt(getPrefetchPriority());
        parcel.writeString(getPrompt());
    }

    /**
     * Lets CREATOR reach the private parcel constructor; the byte argument is ignored.
     */
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }
}
