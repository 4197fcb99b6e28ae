/*
 * Holds a structured survey branch node's response map as two integer lists, answer option values
 * and destination indices, and converts it between JSON (through the annotated deserializer and
 * serializer), Android parcels, flat buffers and a builder. Each conversion handles answer option
 * values first and destination indices second. The parcel reader and writer, and the flat buffer
 * slots 0 and 1, must stay in that order. Building from a builder turns missing lists into empty
 * ones.
 */
package com.facebook.survey.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyBranchNodeResponseMapFragmentModelDeserializer.class)
@JsonSerialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyBranchNodeResponseMapFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapFragmentModel implements Flattenable, StructuredSurveySessionFragmentsInterfaces$StructuredSurveyBranchNodeResponseMapFragment, Cloneable {
    /**
     * Rebuilds instances through the private parcel constructor, which relies on writeToParcel's
     * list order.
     */
    public static final Parcelable.Creator<StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapFragmentModel> CREATOR = new Parcelable.Creator<StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapFragmentModel>() {
        public final StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapFragmentModel createFromParcel(Parcel parcel) {
            return new StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapFragmentModel(parcel);
        }

        public final StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapFragmentModel[] newArray(int size) {
            return new StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapFragmentModel[size];
        }
    };
    public int flags = 0;
    @JsonProperty("answer_option_values")
    @Nullable
    ImmutableList<Integer> answerOptionValues;
    @JsonProperty("destination_indices")
    @Nullable
    ImmutableList<Integer> destinationIndices;

    /**
     * Uses an empty builder, so both lists start as empty lists rather than null.
     */
    public StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapFragmentModel() {
        this(new StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapFragmentModel$Builder());
    }

    /**
     * Reads must mirror writeToParcel: answer option values first, then destination indices.
     * Swapping them would silently exchange the two lists.
     */
    private StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapFragmentModel(Parcel parcel) {
        this.answerOptionValues = ImmutableListHelper.toImmutableList(parcel.readArrayList(Integer.class.getClassLoader()));
        this.destinationIndices = ImmutableListHelper.toImmutableList(parcel.readArrayList(Integer.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.answerOptionValues);
        parcel.writeList(this.destinationIndices);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares both list instances with the
            // original.
            return super.clone();
        } catch (Throwable thrown) {
            // Any throwable is rethrown unwrapped, so clone declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    private StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapFragmentModel(StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapFragmentModel$Builder builder) {
        // A null builder list becomes ImmutableList.of(). For example, a builder with only
        // destination indices set yields an empty answerOptionValues.
        if (builder.answerOptionValues == null) {
            this.answerOptionValues = ImmutableList.of();
        } else {
            this.answerOptionValues = builder.answerOptionValues;
        }
        if (builder.destinationIndices == null) {
            this.destinationIndices = ImmutableList.of();
        } else {
            this.destinationIndices = builder.destinationIndices;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared field map rather than building one per instance.
        return StructuredSurveySessionFragmentsModels_StructuredSurveyBranchNodeResponseMapFragmentModelDeserializer.FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 969;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Both int vectors are written before startObject, because flat buffer child data must be
        // complete before a table begins.
        int answerOptionValuesOffset = builder.createIntListReference(this.answerOptionValues);
        int destinationIndicesOffset = builder.createIntListReference(this.destinationIndices);
        // The table has two fields: slot 0 for answer option values and slot 1 for destination
        // indices.
        builder.startObject(2);
        builder.addReference(0, answerOptionValuesOffset);
        builder.addReference(1, destinationIndicesOffset);
        // Returns the offset of the finished table for the caller to reference.
        return builder.endObject();
    }

    /**
     * Reads slots 0 and 1 of the table at position i, matching the slots that flatten writes.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int i) {
        this.answerOptionValues = ImmutableListHelper.toImmutableList(buffer.getIntList(i, 0));
        this.destinationIndices = ImmutableListHelper.toImmutableList(buffer.getIntList(i, 1));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
