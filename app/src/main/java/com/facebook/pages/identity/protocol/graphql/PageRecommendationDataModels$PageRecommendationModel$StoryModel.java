/*
 * Holds a story reference that carries only an id string. The id comes from a builder, from a
 * parcel, or lazily from slot 0 of a flat buffer once initFromBuffer has set the buffer and
 * offset. The id also serves as the primary key, and getId is the single read path for parceling
 * and flattening, so a buffer-backed instance writes its actual id. With no child models, visitor
 * traversal leaves it unchanged.
 */
package com.facebook.pages.identity.protocol.graphql;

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

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModel_StoryModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModel_StoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel$StoryModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendation$Story, Cloneable {
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$StoryModel> CREATOR = new PageRecommendationDataModels$PageRecommendationModel$StoryModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public; both constructors set it to 0.
     */
    public int trackingId;
    @JsonProperty("id")
    @Nullable
    private String id;

    // Package-private entry point for the parcel creator.
    PageRecommendationDataModels$PageRecommendationModel$StoryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public PageRecommendationDataModels$PageRecommendationModel$StoryModel() {
        this(new PageRecommendationDataModels$PageRecommendationModel$StoryModel$Builder());
    }

    /**
     * Returns null for any key, since this model keeps no dynamic values; setDynamicValue below
     * discards whatever it is given.
     */
    public final Object getDynamicValue(String str) {
        return null;
    }

    public final void setDynamicValue(String str, Object obj, boolean z) {
    }

    // Lazily read from the backing flat buffer on first access.
    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // A null id is looked up in the buffer again on each call, while a non-null one is cached
        // for good.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    private PageRecommendationDataModels$PageRecommendationModel$StoryModel(Parcel parcel) {
        this.trackingId = 0;
        // Android parcels carry null strings, so an absent id comes back as null.
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calls the getter so the buffer value is written, not just the cached field; this single
        // write must match the single read in the parcel constructor.
        parcel.writeString(getId());
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        try {
            // Makes a shallow copy that shares the buffer and position; the catch cannot run
            // because the class is Cloneable.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    private PageRecommendationDataModels$PageRecommendationModel$StoryModel(PageRecommendationDataModels$PageRecommendationModel$StoryModel$Builder builder) {
        this.trackingId = 0;
        // The buffer stays null, so getId returns exactly this value.
        this.id = builder.id;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Null when no id is known, so callers that key on it must handle a missing key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageRecommendationDataModels_PageRecommendationModel_StoryModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1182;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models for the visitor to replace, so the same instance is always
        // returned.
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject because a table can point only at data already
        // in the builder.
        int idOffset = flatBufferBuilder.createString(getId());
        // One slot, index 0, the same index getId reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Records the location only; reading waits until getId finds its field null.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }
}
