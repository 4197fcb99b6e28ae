/*
 * Holds one answer, a label plus a text, backed by a two-slot flat buffer table. Each getter reads
 * its slot and keeps the value in a field. from converts other implementations of the answer
 * interface through the builder, accept lets a visitor swap the label on a copy, and writeTo
 * writes both fields into a caller's builder.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$Deserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -447850661)
public final class PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel extends BaseModel implements PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields, GraphQLVisitableModel {
    @Nullable
    private PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel label;
    @Nullable
    private String text;

    @Override
    @Nullable
    public final PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields$PlaceQuestionAnswerLabel getLabel() {
        // Exposes the label under its interface type, while accept and writeTo use getLabelModel
        // for the concrete class.
        return getLabelModel();
    }

    public PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel() {
        // The 2 passed to super equals the number of slots used by writeTo and the builder.
        super(2);
    }

    public PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel(MutableFlatBuffer mutableFlatBuffer) {
        super(2);
        // Used by the builder: binds the model to a finished buffer at its root table.
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Nullable
    private PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel getLabelModel() {
        // Stores slot 0 back into label, and index 0 must match addOffset(0, ...) in writeTo and
        // the builder.
        this.label = super.readModel(this.label, 0, PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel.class);
        return this.label;
    }

    @Override
    @Nullable
    public final String getText() {
        // Slot 1, paired with addOffset(1, ...) in writeTo and the builder.
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    /**
     * Null gives null, and an instance of this class is returned as is, with no copy. Any other
     * implementation is copied field by field, with its label converted by the label model's own
     * from.
     */
    public static PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel from(PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields placeQuestionAnswerFields) {
        if (placeQuestionAnswerFields == null) {
            return null;
        }
        if (placeQuestionAnswerFields instanceof PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel) {
            return (PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel) placeQuestionAnswerFields;
        }
        PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$Builder builder = new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$Builder();
        builder.label = PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel.from(placeQuestionAnswerFields.getLabel());
        builder.text = placeQuestionAnswerFields.getText();
        return builder.build();
    }

    @Override
    public final int getTypeId() {
        return -1827014645;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different label; in that case the new label is
        // set on the copy, not on this model.
        PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel copy = null;
        beginAccess();
        if (getLabelModel() != null) {
            // Text is a plain string, so only the label is offered to the visitor.
            PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel placeQuestionAnswerLabelModel = (PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel) graphQLModelMutatingVisitor.visit(getLabelModel());
            if (getLabelModel() != placeQuestionAnswerLabelModel) {
                // The visitor replaced the label, so work on a copy of this model.
                copy = (PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel) ModelHelper.copyOnWrite(null, this);
                copy.label = placeQuestionAnswerLabelModel;
            }
        }
        endAccess();
        // Returning this when nothing changed lets an untouched tree keep the same objects.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Nested offsets come first, before startTable opens this table.
        int labelOffset = ModelHelper.writeModel(flatBufferBuilder, getLabelModel());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, labelOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        endAccess();
        // The table is ended but not finished, so it can sit inside a larger buffer; the builder's
        // build calls finish itself.
        return flatBufferBuilder.endTable();
    }
}
