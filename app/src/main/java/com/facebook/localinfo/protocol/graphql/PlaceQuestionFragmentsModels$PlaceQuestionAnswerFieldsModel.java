/*
 * Holds one answer to a place question: a value string and an optional label model. The value
 * serves as both the text and the id that callers read, and the label is exposed through getLabel.
 * JSON, flat buffers, Android Parcels and a Builder each fill or emit the same two fields. Each
 * binary form keeps them in a fixed order, value first and label second, which the reading side
 * must mirror. Visiting descends into the label only when the visitor accepts this model.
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

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModelDeserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel
        implements Flattenable, PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields, Cloneable
{

    /**
     * Android uses this field to rebuild an answer from a Parcel through the Parcel constructor
     * below.
     */
    public static final Parcelable.Creator<PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel> CREATOR = new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$1();
    /**
     * Starts at 0 in both constructors and is not read in this class.
     */
    public int modelFlags;
    @JsonProperty("place_question_answer_label")
    @Nullable
    PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel placeQuestionAnswerLabel;
    @JsonProperty("place_question_answer_value")
    @Nullable
    String placeQuestionAnswerValue;

    @Override
    public final Object clone()
            throws CloneNotSupportedException
    {
        // Shallow copy: the clone shares the value String and the same label model instance.
        return super.clone();
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        return PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    @Override
    @Nullable
    public final String getText()
    {
        // Returns the answer value, not the label text. For a value "yes" with label text "Yes, it
        // is", getText gives "yes".
        return placeQuestionAnswerValue;
    }

    /** The answer's value, which the answer mutation takes as its answer id. */
    @Override
    @Nullable
    public final String getId()
    {
        return getText();
    }

    @Override
    @Nullable
    public final PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel getLabel()
    {
        return placeQuestionAnswerLabel;
    }

    @Override
    public final int getGraphQLType()
    {
        return 804;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphqlmodelvisitor)
    {
        // The label is visited only when visit returns true for this model and the label is
        // present, so a visitor can stop the walk here by returning false.
        if (graphqlmodelvisitor.visit(this) && placeQuestionAnswerLabel != null)
        {
            placeQuestionAnswerLabel.acceptVisitor(graphqlmodelvisitor);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder flatbufferbuilder)
    {
        // Both offsets are built before startObject, because child data cannot be written while
        // the two-field table is open.
        int valueOffset = flatbufferbuilder.createString(placeQuestionAnswerValue);
        int labelOffset = flatbufferbuilder.flattenModel(placeQuestionAnswerLabel);
        flatbufferbuilder.startObject(2);
        // Slots 0 and 1 must match the indices in readFromFlatBuffer: value in 0, label in 1.
        flatbufferbuilder.addReference(0, valueOffset);
        flatbufferbuilder.addReference(1, labelOffset);
        return flatbufferbuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(ByteBuffer bytebuffer, int position)
    {
        throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
    }

    @Override
    public final void readFromFlatBuffer(MutableFlatBuffer mutableflatbuffer, int position)
    {
        placeQuestionAnswerValue = mutableflatbuffer.getString(position, 0);
        // Slot 1 of the same table is read back as a label model.
        placeQuestionAnswerLabel = mutableflatbuffer.getModel(position, 1, PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel.class);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(placeQuestionAnswerValue);
        // The label is written as a nested Parcelable together with its class name. The Parcel
        // constructor must therefore read it with a class loader that can load the label model. A
        // null label round-trips as null.
        parcel.writeParcelable(placeQuestionAnswerLabel, flags);
    }

    PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel(Parcel parcel, byte unused)
    {
        this(parcel);
    }

    public PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel()
    {
        this(new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$Builder());
    }

    private PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel(Parcel parcel)
    {
        modelFlags = 0;
        placeQuestionAnswerValue = parcel.readString();
        // Reads in the order writeToParcel wrote: the value string first, then the label.
        placeQuestionAnswerLabel = (PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel)parcel.readParcelable(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel.class.getClassLoader());
    }

    private PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$Builder builder)
    {
        modelFlags = 0;
        placeQuestionAnswerValue = builder.placeQuestionAnswerValue;
        placeQuestionAnswerLabel = builder.placeQuestionAnswerLabel;
    }
}
