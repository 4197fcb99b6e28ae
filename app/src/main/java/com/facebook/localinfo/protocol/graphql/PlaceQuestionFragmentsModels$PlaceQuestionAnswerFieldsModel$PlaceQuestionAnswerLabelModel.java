/*
 * Holds an answer label's single text string and moves it between four forms: JSON through the
 * named serializer and deserializer, a flat buffer through pack and readFromFlatBuffer, an Android
 * Parcel through writeToParcel and the Parcel constructor, and a Builder copy. Each binary path
 * keeps the text in one place: slot 0 in the flat buffer and the sole string in the parcel.
 * Visitors see this model as a leaf, since it has no child models.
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
@JsonDeserialize(using = PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel_PlaceQuestionAnswerLabelModelDeserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel_PlaceQuestionAnswerLabelModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel
        implements Flattenable, PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields$PlaceQuestionAnswerLabel, Cloneable
{

    /**
     * Android finds this static field by name when it recreates the model from a Parcel; it routes
     * to the Parcel constructor below.
     */
    public static final Parcelable.Creator<PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel> CREATOR = new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel$1();
    /**
     * Set to 0 by both constructors; no method in this class reads or changes it.
     */
    public int modelFlags;
    @JsonProperty("text")
    @Nullable
    String text;


    @Override
    public final Object clone()
        throws CloneNotSupportedException
    {
        // Object.clone gives a shallow copy, so the clone shares the same text String. The class
        // implements Cloneable, so the declared exception does not arise here.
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
        // Returns the deserializer's static map, so every instance shares one map.
        return PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel_PlaceQuestionAnswerLabelModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    @Override
    @Nullable
    public final String getText()
    {
        return text;
    }

    @Override
    public final int getGraphQLType()
    {
        return 1160;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphqlmodelvisitor)
    {
        graphqlmodelvisitor.visit(this);
    }

    @Override
    public final int pack(FlatBufferBuilder flatbufferbuilder)
    {
        // The string offset must exist before startObject opens the one-field table, because a
        // FlatBuffers table cannot be built while other data is being written.
        int textOffset = flatbufferbuilder.createString(text);
        flatbufferbuilder.startObject(1);
        // Slot 0 here must match the index that readFromFlatBuffer reads the text from.
        flatbufferbuilder.addReference(0, textOffset);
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
        text = mutableflatbuffer.getString(position, 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // Writes only the text, so the Parcel constructor must read exactly one string back; a
        // null text is written and read back as null.
        parcel.writeString(text);
    }

    PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel(Parcel parcel, byte unused)
    {
        this(parcel);
    }

    public PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel()
    {
        this(new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel$Builder());
    }

    private PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel(Parcel parcel)
    {
        modelFlags = 0;
        text = parcel.readString();
    }

    private PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel$Builder builder)
    {
        modelFlags = 0;
        text = builder.text;
    }
}
