/*
 * Wraps a single nullable details text string. It is filled from a Builder or a Parcel and written
 * as a one-slot flatbuffer table or back into a Parcel. getText gives the current field and slot 0
 * to the base class and stores the result, and both pack and writeToParcel read through it. The
 * slot index, the count of 1 passed to the superclass, and the one-value parcel order must all
 * stay in agreement.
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
@JsonDeserialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionDetailsModelDeserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionDetailsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel extends BaseModel implements PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionDetails {
    /**
     * An empty Builder leaves the text null at the start.
     */
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel() {
        this(new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel$Builder());
    }

    /**
     * Gives the current field value and slot 0 to the base-class readString and keeps whatever it
     * returns for the next call.
     */
    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    /**
     * createString must run before startObject so the offset exists when the table is opened. The
     * offset is then stored in slot 0, matching the getter's index.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, textOffset);
        endAccess();
        return builder.endObject();
    }

    /**
     * Constant type id reported to the framework; it is the same value the label, subtitle and
     * title models return.
     */
    @Override
    public final int getTypeId() {
        return 2271;
    }

    /**
     * There is no nested model, so the visitor is not consulted and this instance is returned
     * unchanged.
     */
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    /**
     * Backing field for slot 0, rewritten on every getText call.
     */
    @Nullable
    String text;

    /**
     * The slot count 1 passed to the base class must equal the number of slots that pack writes.
     */
    private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel$1.
    public static final android.os.Parcelable.Creator<PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel> CREATOR = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel$1();

    /**
     * The Parcelable creator's constructor: it rebuilds the Builder from the parcel and delegates
     * to the private constructor.
     */
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * One read for one write: the single value here pairs with the single writeValue in
     * writeToParcel.
     */
    private static PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel$Builder builder = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel$Builder();
      builder.text = readParcelValue(parcel);
      return builder;
    }

    /**
     * Reads the next value with this class's loader; the unchecked cast fails with a
     * ClassCastException at the assignment if the entry is not a String.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel.class.getClassLoader());
    }

    /**
     * Gives null for a null entry, and an ImmutableList copy of the list otherwise.
     */
    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Writes the getter's result; a null text is written as a null parcel value and read back as
     * null.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getText());
    }
}
