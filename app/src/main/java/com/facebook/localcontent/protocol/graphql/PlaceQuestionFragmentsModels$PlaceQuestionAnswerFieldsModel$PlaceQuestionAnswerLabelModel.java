/*
 * Wraps one nullable label string. It can be built from a Builder, read from a Parcel, or handled
 * by the JSON serializers declared on it, and it is written out as a one-slot flatbuffer table or
 * a Parcel. The value is always read through getLabel, which gives the current field and slot 0 to
 * the base class and keeps the result. Both writers, pack and writeToParcel, go through that
 * getter. The slot index used by the getter and pack must agree with the count passed to the
 * superclass constructor.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel_PlaceQuestionAnswerLabelModelDeserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel_PlaceQuestionAnswerLabelModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel extends BaseModel implements PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields$PlaceQuestionAnswerLabel {
    /**
     * Starts from an empty Builder, so the label field begins as null.
     */
    public PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel() {
        this(new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel$Builder());
    }

    /**
     * Gives the current field value and slot 0 to the base-class readString and stores the result,
     * so the next call passes that stored value back in.
     */
    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 0);
        return this.label;
    }

    /**
     * Creates the string before startObject because the table can only refer to an offset that
     * already exists. It then writes that offset into slot 0 of a one-field table, and endAccess
     * closes the read bracket before endObject returns the table's offset.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int labelOffset = builder.createString(getLabel());
        builder.startObject(1);
        builder.addReference(0, labelOffset);
        endAccess();
        return builder.endObject();
    }

    /**
     * Fixed type id reported to the model framework; the details, subtitle and title models return
     * the same constant.
     */
    @Override
    public final int getTypeId() {
        return 2271;
    }

    /**
     * There are no child models to visit, so the visitor is never called and this same instance is
     * always returned.
     */
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    /**
     * Backing field for slot 0; each getLabel call overwrites it.
     */
    @Nullable
    String label;

    /**
     * The count 1 given to the base class matches the single slot that pack writes and the getter
     * reads.
     */
    private PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel$Builder builder) {
        super(1);
        this.label = builder.label;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel$1.
    public static final android.os.Parcelable.Creator<PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel> CREATOR = new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel$1();

    /**
     * Used by the Parcelable creator: a Builder is read from the parcel and handed to the private
     * constructor.
     */
    PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads exactly one value, matching the single writeValue in writeToParcel. A field added to
     * one side must be added to the other in the same position.
     */
    private static PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel$Builder builder = new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel$Builder();
      builder.label = readParcelValue(parcel);
      return builder;
    }

    /**
     * Reads the next parcel value with this class's class loader and casts it unchecked to the
     * caller's type, so a mismatched value fails with a ClassCastException at the assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel.class.getClassLoader());
    }

    /**
     * Returns null when the parcel entry is null; otherwise returns an ImmutableList copy of the
     * list that was read.
     */
    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Sends the value returned by getLabel, not the raw field; a null label goes into the parcel
     * as a null value.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getLabel());
    }
}
