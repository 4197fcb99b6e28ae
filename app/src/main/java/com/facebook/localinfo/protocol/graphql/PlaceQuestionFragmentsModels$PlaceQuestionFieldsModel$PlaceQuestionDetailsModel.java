/*
 * Wraps the details text of a place question and converts it between JSON, flat-buffer, Parcel and
 * Builder forms. The single text field sits in flat-buffer slot 0 and is the only value in the
 * parcel, so pack, readFromFlatBuffer, writeToParcel and the Parcel constructor must all agree on
 * that one field. The model is a leaf for visitors, and its type code is the same one the label,
 * subtitle and title models return.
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
@JsonDeserialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionDetailsModelDeserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionDetailsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel
        implements Flattenable, PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionDetails, Cloneable
{

    /**
     * Android reads this static field to unparcel the model through the Parcel constructor.
     */
    public static final Parcelable.Creator<PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel> CREATOR = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel$1();
    /**
     * Set to 0 by both constructors; nothing here reads it.
     */
    public int modelFlags;
    @JsonProperty("text")
    @Nullable
    String text;


    @Override
    public final Object clone()
        throws CloneNotSupportedException
    {
        // A shallow copy that shares the text String. Cloneable is implemented, so no exception
        // arises.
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
        // Every instance returns the deserializer's one static map.
        return PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionDetailsModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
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
        // With no child models, visiting ends at this node whatever visit returns.
        graphqlmodelvisitor.visit(this);
    }

    @Override
    public final int pack(FlatBufferBuilder flatbufferbuilder)
    {
        // The string is written before startObject, because a FlatBuffers table must stay open
        // only while its fields are added.
        int textOffset = flatbufferbuilder.createString(text);
        flatbufferbuilder.startObject(1);
        // Slot 0 pairs with the getString index in readFromFlatBuffer; changing one requires
        // changing the other.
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
        // Writes one string only; a null text is written and read back as null.
        parcel.writeString(text);
    }

    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel(Parcel parcel, byte unused)
    {
        this(parcel);
    }

    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel()
    {
        this(new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel$Builder());
    }

    private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel(Parcel parcel)
    {
        modelFlags = 0;
        // Reads the single string that writeToParcel wrote.
        text = parcel.readString();
    }

    private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel$Builder builder)
    {
        modelFlags = 0;
        text = builder.text;
    }
}
