/*
 * Holds one optional nested child, the suggested taggable activities model, which may come from a
 * builder, a Parcel, or a flat buffer attached by initBuffer. Once a buffer is attached, the
 * getter decodes the child from field slot 0 on first use and caches it. serializeTo writes the
 * child back into that same slot 0, so the two must stay in step. writeToParcel, acceptVisitor and
 * serializeTo all read the child through the getter, so they see the buffer value even before
 * anything else has touched it.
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
@JsonDeserialize(using = MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModelDeserializer.class)
@JsonSerialize(using = MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel implements MinutiaeSuggestionDefaultsGraphQLInterfaces$RidgeSuggestionsQuery, Flattenable, Cloneable 
{
    /**
     * Android uses this static creator to rebuild instances that writeToParcel wrote.
     */
    public static final Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel> CREATOR = new MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$1();
    /**
     * Null until initBuffer runs; while null, the getter returns only what a constructor or
     * acceptVisitor stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Public and starts at 0; this class only reads it, in getTrackingId.
     */
    public int trackingId = 0;
    @JsonProperty("suggested_taggable_activities")
    @Nullable
    private MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel suggestedTaggableActivities;

    /**
     * The byte argument is ignored; this package-private overload only delegates to the private
     * Parcel constructor.
     */
    MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Copies whatever a fresh, unfilled builder holds.
     */
    public MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel() {
        this(new MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$Builder());
    }

    @Override
    @JsonGetter("suggested_taggable_activities")
    @Nullable
    public final MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel getSuggestedTaggableActivities() {
        // Lazily read the field from the backing flat buffer
        if (this.flatBuffer != null && this.suggestedTaggableActivities == null) {
            // Slot 0 matches addReference(0, ...) in serializeTo. A null result is not cached, so
            // a missing child is looked up again on every call.
            this.suggestedTaggableActivities = (MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel) this.flatBuffer.getModel(this.bufferPosition, 0, MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel.class);
        }
        return this.suggestedTaggableActivities;
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel(Parcel parcel) {
        // Reads back the single value that writeToParcel wrote. No buffer is attached, so the
        // getter returns this field as it is.
        this.suggestedTaggableActivities = (MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel) parcel.readParcelable(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter, not the field, so a buffer-backed model writes its decoded
        // child instead of a still-null field.
        parcel.writeParcelable(getSuggestedTaggableActivities(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same buffer, position and child reference.
            return super.clone();
        } catch (Throwable undeclared$) {
            // rethrow$ lets a checked exception such as CloneNotSupportedException escape without
            // a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$Builder builder) {
        this.suggestedTaggableActivities = builder.suggestedTaggableActivities;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1388;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel minutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel = null;
        if (getSuggestedTaggableActivities() != null) {
            MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel minutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel = (MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel) graphQLModelMutatingVisitor.visit(getSuggestedTaggableActivities());
            // Copy this model only when the visitor replaced the child
            if (getSuggestedTaggableActivities() != minutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel) {
                // The new child goes on the copy, so the original model is never changed.
                minutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel = (MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel) ModelHelper.cloneModel(null, this);
                minutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel.suggestedTaggableActivities = minutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel;
            }
        }
        return minutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel != null ? minutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel : this;
    }

    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        // The child is written first because a flat buffer cannot build a nested object while a
        // table is open.
        int suggestedTaggableActivitiesOffset = flatBufferBuilder.addFlattenable(getSuggestedTaggableActivities());
        // One field slot, filled at index 0 by the next call.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, suggestedTaggableActivitiesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Does not clear a cached child, so a value already set by a constructor or an earlier getter
     * call takes precedence over the new buffer.
     */
    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    /**
     * The unchecked cast to T lets callers throw any Throwable as if it were unchecked. The return
     * type lets them write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
