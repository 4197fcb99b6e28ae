/*
 * An answer model that pairs a nested label model in slot 0 with an answer text string in slot 1.
 * Each getter pulls its value through the base-class read for its slot and stores it back in the
 * field, and pack, visit and writeToParcel all read through those getters. visit lets a mutating
 * visitor replace the label model, and it produces a copy only when the visitor returns a
 * different instance. The slot numbers shared by the getters, pack and super(2) must stay in step.
 * So must the field order shared by writeToParcel and readParcelBuilder.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -447850661)
@JsonDeserialize(using = PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModelDeserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel extends BaseModel implements PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields {
    /**
     * Starts from an empty Builder, so both the label and the text begin as null.
     */
    public PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel() {
        this(new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$Builder());
    }

    /**
     * Reads slot 0 as a nested model of the label class through the base class and stores the
     * result in the field.
     */
    @Nullable
    public final PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel getLabel() {
        this.label = super.readModel(this.label, 0, PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel.class);
        return this.label;
    }

    /**
     * Reads slot 1 as a string. The index is distinct from the label's, so each value keeps its
     * own table slot.
     */
    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    /**
     * Builds the nested label table and the text string before startObject, because the parent
     * table can only refer to offsets that already exist. It then places them in slots 0 and 1 of
     * a two-field table.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int labelOffset = builder.createModel(getLabel());
        int textOffset = builder.createString(getText());
        builder.startObject(2);
        builder.addReference(0, labelOffset);
        builder.addReference(1, textOffset);
        endAccess();
        return builder.endObject();
    }

    /**
     * Fixed type id for this answer model; it differs from the label model's id.
     */
    @Override
    public final int getTypeId() {
        return 1481;
    }

    /**
     * The label is the only child model here; the text string is never visited.
     */
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel copy = null;
        beginAccess();
        // This is skipped when the label is null, so the visitor never receives a null child.
        if (getLabel() != null) {
            PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel placeQuestionAnswerLabelModel = (PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel) graphQLModelMutatingVisitor.visitModel(getLabel());
            // The comparison is by identity. If the visitor returns the same instance nothing is
            // copied, but any other instance, even an equal one, leads to copyIfNeeded. The new
            // label is then set on the object it returns.
            if (getLabel() != placeQuestionAnswerLabelModel) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.label = placeQuestionAnswerLabelModel;
            }
        }
        endAccess();
        // Returns this when the label was not replaced, and the copy otherwise.
        return copy == null ? this : copy;
    }

    /**
     * Label backing field for slot 0; getLabel overwrites it, and visit sets it on a copy.
     */
    @Nullable
    PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel label;
    /**
     * Text backing field for slot 1.
     */
    @Nullable
    String text;

    /**
     * super(2) matches the two slots that pack writes. The Builder's label and text are taken as
     * they are, and nulls are allowed.
     */
    private PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$Builder builder) {
        super(2);
        this.label = builder.label;
        this.text = builder.text;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$1.
    public static final android.os.Parcelable.Creator<PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel> CREATOR = new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$1();

    /**
     * Creator entry point: reads a Builder from the parcel and hands it to the private
     * constructor.
     */
    PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads the label and then the text, the same order writeToParcel uses. If only one side were
     * reversed, the text string would be assigned to the label field and fail its cast.
     */
    private static PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$Builder builder = new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$Builder();
      builder.label = readParcelValue(parcel);
      builder.text = readParcelValue(parcel);
      return builder;
    }

    /**
     * Unchecked cast of the next parcel value. The value is read with this class's class loader so
     * that the nested label model's class can be resolved.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel.class.getClassLoader());
    }

    /**
     * Returns null for a null parcel entry; otherwise returns an ImmutableList copy of the list
     * that was read.
     */
    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Writes the label and then the text through the getters, in the order readParcelBuilder reads
     * them back.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getLabel());
      dest.writeValue(getText());
    }
}
