/*
 * Holds a prompt's url, label and nested approximate-count model, and converts them between JSON,
 * an Android Parcel and a flat buffer. Attaching it to a buffer stores only the position; each
 * getter then reads its own slot (0 url, 1 label, 2 approximate count) on first use and caches the
 * value in its field. writeToParcel and flatten both go through the getters, so values held in the
 * buffer are read out before they are written. accept lets a visitor replace the nested count
 * model, placing the new child on the model returned by ModelHelper.copyIfNeeded.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel implements Flattenable,
        FetchTimelineSectionGraphQLInterfaces$TimelinePromptFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel$1();
    /**
     * Set only by initFromMutableFlatBuffer; while it is null, the getters return the fields
     * exactly as the constructors set them.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("url")
    @Nullable
    String url;
    @JsonProperty("label")
    @Nullable
    String label;
    @JsonProperty("approximate_count")
    @Nullable
    FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel approximateCount;

    FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel$Builder());
    }

    @Override
    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        // A null field with an attached buffer means the slot has not been read, so slot 0 is read
        // and cached; if that read yields null, the next call reads the buffer again.
        if (mutableFlatBuffer != null && url == null) {
            url = mutableFlatBuffer.getString(position, 0);
        }
        return url;
    }

    @Override
    @JsonGetter("label")
    @Nullable
    public final String getLabel() {
        if (mutableFlatBuffer != null && label == null) {
            // Same lazy read as getUrl, from slot 1.
            label = mutableFlatBuffer.getString(position, 1);
        }
        return label;
    }

    @Override
    @JsonGetter("approximate_count")
    @Nullable
    public final FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel getApproximateCount() {
        if (mutableFlatBuffer != null && approximateCount == null) {
            // Slot 2 holds a nested table that is decoded as the count model. Once this field is
            // set, for example by accept, it is returned instead of the buffer value.
            approximateCount = mutableFlatBuffer.getFlattenable(position, 2,
                    FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel.class);
        }
        return approximateCount;
    }

    private FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel(Parcel parcel) {
        // The read order of url, then label, then approximate count must match writeToParcel;
        // readParcelable is given the count model's class loader so it can build that class.
        url = parcel.readString();
        label = parcel.readString();
        approximateCount = (FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel) parcel.readParcelable(FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so that a model backed by a buffer writes its real values
        // rather than its unread null fields.
        parcel.writeString(getUrl());
        parcel.writeString(getLabel());
        // A null approximate count is written as a null Parcelable and is read back as null by the
        // parcel constructor.
        parcel.writeParcelable(getApproximateCount(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the buffer, the position and the nested count model with the
            // original.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the builder's three values; no buffer is attached, so the getters return these values
     * unchanged.
     */
    private FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel(FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel$Builder builder) {
        url = builder.url;
        label = builder.label;
        approximateCount = builder.approximateCount;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1317;
    }

    /**
     * The visitor sees the nested count model only when one is present. If it returns that same
     * instance, this model is returned as it is. If it returns a different one,
     * ModelHelper.copyIfNeeded(null, this) supplies the model to change and its approximateCount
     * field is set directly. Because that field is then non-null, getApproximateCount returns the
     * new child instead of reading slot 2 again.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel model = this;
        FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel mutatedModel;
        if (getApproximateCount() != null) {
            FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel visitedCount = (FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel) visitor.visitModel(getApproximateCount());
            if (getApproximateCount() != visitedCount) {
                mutatedModel = ModelHelper.copyIfNeeded(null, this);
                mutatedModel.approximateCount = visitedCount;
            } else {
                mutatedModel = null;
            }
        } else {
            mutatedModel = null;
        }
        return mutatedModel != null ? mutatedModel : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Both strings and the nested table are written before startObject, because a flat buffer
        // table cannot be opened while another object is still being built; only their offsets are
        // stored in the table afterwards.
        int urlOffset = builder.createStringReference(getUrl());
        int labelOffset = builder.createStringReference(getLabel());
        int approximateCountOffset = builder.createFlattenableReference(getApproximateCount());
        builder.startObject(3);
        // Slot numbers 0, 1 and 2 must match the indexes the getters read, or a round trip through
        // the buffer would swap or lose fields.
        builder.addReference(0, urlOffset);
        builder.addReference(1, labelOffset);
        builder.addReference(2, approximateCountOffset);
        return builder.endObject();
    }

    /**
     * Nothing is read here; each getter pulls its field from this position the first time it is
     * called.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
