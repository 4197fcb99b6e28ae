/*
 * Holds one optional text string as an answer label and moves it between JSON, a flat buffer table
 * and an Android Parcel. Jackson fills the text field through the generated deserializer named on
 * the class. pack and unpack write and read text as slot 0 of a one-slot table. writeToParcel and
 * the Parcel constructor carry it as a single string, so all three paths must change together if a
 * field is added.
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

/**
 * Implementing Cloneable is what lets the Object.clone call inside clone succeed instead of
 * throwing.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel_PlaceQuestionAnswerLabelModelDeserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel_PlaceQuestionAnswerLabelModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel implements Flattenable, PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields$PlaceQuestionAnswerLabel, Cloneable {
    public static final Parcelable.Creator<PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel> CREATOR = new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel$ParcelCreator();
    public int state = 0;
    @JsonProperty("text")
    @Nullable
    String text;

    /**
     * The byte argument is never read; it only tells this overload apart from the private Parcel
     * constructor, which does the actual reading.
     */
    PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel() {
        this(new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel$Builder());
    }

    /**
     * Copies text from the builder as is, so a null builder value leaves text null.
     */
    private PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel$Builder builder) {
        this.text = builder.text;
    }

    private PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel(Parcel p) {
        this.text = p.readString();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance hands back the same map object.
        return PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel_PlaceQuestionAnswerLabelModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1035;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The string is created before startObject(1) because a table slot can only point at data
     * already in the buffer. Its offset then goes into slot 0. The value returned by endObject is
     * the table's position, which callers keep to refer to this label.
     */
    public final int pack(FlatBufferBuilder builder) {
        int textOffset = builder.createString(this.text);
        builder.startObject(1);
        builder.addOffset(0, textOffset);
        return builder.endObject();
    }

    /**
     * Reads slot 0 of the table found at offset, so it relies on pack having stored text in slot
     * 0.
     */
    public final void unpack(MutableFlatBuffer mf, int offset) {
        this.text = mf.getString(offset, 0);
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        p.writeString(this.text);
    }

    /**
     * Object.clone makes a shallow copy. SneakyThrows lets its checked CloneNotSupportedException
     * pass without a throws clause; that exception cannot arise here because the class is
     * Cloneable.
     */
    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }
}
