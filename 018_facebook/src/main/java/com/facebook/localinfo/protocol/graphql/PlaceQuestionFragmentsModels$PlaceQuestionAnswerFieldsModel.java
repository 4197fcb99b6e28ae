/*
 * Pairs an answer value string with a nested label model, and moves both through JSON, flat
 * buffers, Android parcels and the GraphQL visitor. Every transport handles the two fields in a
 * fixed order. pack puts the value in slot 0 and the label table in slot 1, and unpack reads those
 * same slots. writeToParcel writes the value string and then the label as a Parcelable, and the
 * Parcel constructor reads them back in that order. accept enters the label only when the visitor
 * asks to descend.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModelDeserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel implements Flattenable, PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields, Cloneable {
    public static final Parcelable.Creator<PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel> CREATOR = new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$ParcelCreator();
    public int state = 0;
    /**
     * Nested label model, which may be null; accept checks for null before descending into it.
     */
    @JsonProperty("place_question_answer_label")
    @Nullable
    PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel placeQuestionAnswerLabel;
    @JsonProperty("place_question_answer_value")
    @Nullable
    String placeQuestionAnswerValue;

    /**
     * The byte marker is ignored; this overload only forwards to the private constructor that
     * reads the parcel.
     */
    PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel() {
        this(new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$Builder());
    }

    /**
     * Both fields are copied straight from the builder with no defaulting, so a null label or
     * value stays null.
     */
    private PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$Builder builder) {
        this.placeQuestionAnswerValue = builder.placeQuestionAnswerValue;
        this.placeQuestionAnswerLabel = builder.placeQuestionAnswerLabel;
    }

    /**
     * Must read in exactly the order writeToParcel writes: first the value string, then the label.
     * readParcelable rebuilds the label using the label class's loader, and a label written as
     * null comes back as null.
     */
    private PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel(Parcel p) {
        this.placeQuestionAnswerValue = p.readString();
        this.placeQuestionAnswerLabel = (PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel) p.readParcelable(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel.class.getClassLoader());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The same static map object is returned for every instance.
        return PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 716;
    }

    /**
     * The label is visited only when visit returns true for this model, so a visitor can stop the
     * walk at this node. A null label is skipped.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this) && this.placeQuestionAnswerLabel != null) {
            this.placeQuestionAnswerLabel.accept(visitor);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Both child offsets are produced before startObject(2) because the table can only reference
     * data already written. Slot 0 then holds the value and slot 1 the label, and these numbers
     * must match those in unpack.
     */
    public final int pack(FlatBufferBuilder builder) {
        int placeQuestionAnswerValueOffset = builder.createString(this.placeQuestionAnswerValue);
        int placeQuestionAnswerLabelOffset = builder.createFlattenable(this.placeQuestionAnswerLabel);
        builder.startObject(2);
        builder.addOffset(0, placeQuestionAnswerValueOffset);
        builder.addOffset(1, placeQuestionAnswerLabelOffset);
        return builder.endObject();
    }

    /**
     * The value comes from slot 0 and the label from slot 1. getFlattenable builds the label from
     * its child table as an instance of the label model class passed in.
     */
    public final void unpack(MutableFlatBuffer mf, int offset) {
        this.placeQuestionAnswerValue = mf.getString(offset, 0);
        this.placeQuestionAnswerLabel = (PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel) mf.getFlattenable(offset, 1, PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel.class);
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        // Writes the value first and the label second, passing the caller's flags on to the nested
        // Parcelable; the Parcel constructor depends on this order.
        p.writeString(this.placeQuestionAnswerValue);
        p.writeParcelable(this.placeQuestionAnswerLabel, flags);
    }

    /**
     * Shallow copy: the clone and the original share the same label object.
     */
    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }
}
