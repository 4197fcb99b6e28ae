/*
 * Holds a single text value taken from a builder, from a parcel, or lazily from slot 0 of a flat
 * buffer after initFromBuffer records the buffer and offset. getText is the only read path, and
 * both writeToParcel and flatten call it, so a buffer-backed instance serializes its real text.
 * The model has no child models, so visitor traversal returns it untouched.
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
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModel_ValueModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModel_ValueModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel$ValueModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendation$Value, Cloneable {
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$ValueModel> CREATOR = new PageRecommendationDataModels$PageRecommendationModel$ValueModel$1();
    /**
     * Unset until initFromBuffer runs; while the buffer is null, getText returns only the builder
     * or parcel value.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public; both constructors start it at 0.
     */
    public int trackingId;
    @JsonProperty("text")
    @Nullable
    private String text;

    // Package-private entry point for the parcel creator.
    PageRecommendationDataModels$PageRecommendationModel$ValueModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public PageRecommendationDataModels$PageRecommendationModel$ValueModel() {
        this(new PageRecommendationDataModels$PageRecommendationModel$ValueModel$Builder());
    }

    // Lazily read from the backing flat buffer on first access.
    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // If slot 0 holds no string, the field stays null and the buffer is checked again on the
        // next call.
        if (this.mutableFlatBuffer != null && this.text == null) {
            this.text = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.text;
    }

    private PageRecommendationDataModels$PageRecommendationModel$ValueModel(Parcel parcel) {
        this.trackingId = 0;
        // A single read that mirrors the single writeString in writeToParcel; a null text comes
        // back as null.
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calling the getter loads the text from the buffer first if it has not been read yet.
        parcel.writeString(getText());
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        try {
            // Makes a shallow copy that shares the buffer and position with the original; because
            // the class is Cloneable, the catch cannot run.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    private PageRecommendationDataModels$PageRecommendationModel$ValueModel(PageRecommendationDataModels$PageRecommendationModel$ValueModel$Builder builder) {
        this.trackingId = 0;
        this.text = builder.text;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageRecommendationDataModels_PageRecommendationModel_ValueModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // A constant type number, distinct from those of the privacy scope and story models.
        return 1288;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models to visit, the visitor never produces a copy.
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Written ahead of startObject, since a table can reference only data that is already
        // finished.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the index that getText reads from.
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Stores the location only; the text is read on the next getText call while the field is null.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }
}
