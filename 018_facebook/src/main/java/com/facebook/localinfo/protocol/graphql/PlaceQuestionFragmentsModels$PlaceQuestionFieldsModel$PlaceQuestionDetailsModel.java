/*
 * Wraps a single optional text string for a question's details and carries it through JSON, a
 * one-slot flat buffer table and an Android Parcel. Its layout matches the answer label, title and
 * subtitle models, and getGraphQLType returns 1035 in all four. They differ only in the serializer
 * classes and field map they name. pack and unpack agree on slot 0, and the parcel form is just
 * the string.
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
@JsonDeserialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionDetailsModelDeserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionDetailsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel implements Flattenable, PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionDetails, Cloneable {
    public static final Parcelable.Creator<PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel> CREATOR = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel$ParcelCreator();
    public int state = 0;
    @JsonProperty("text")
    @Nullable
    String text;

    /**
     * The byte parameter is not read; it only separates this overload from the private Parcel
     * constructor it delegates to.
     */
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Public no-argument constructor; the initial text comes from a freshly created builder.
     */
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel() {
        this(new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel$Builder());
    }

    /**
     * Takes text from the builder unchanged, including null.
     */
    private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel$Builder builder) {
        this.text = builder.text;
    }

    private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel(Parcel p) {
        this.text = p.readString();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Static map owned by the deserializer, shared by all instances.
        return PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionDetailsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1035;
    }

    /**
     * Leaf model: the boolean from visit is ignored because there are no children to descend into.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * text is written into the buffer before startObject(1) so that slot 0 can hold its offset.
     * The position returned by endObject is the value to pass as offset to unpack when reading
     * this table back.
     */
    public final int pack(FlatBufferBuilder builder) {
        int textOffset = builder.createString(this.text);
        builder.startObject(1);
        builder.addOffset(0, textOffset);
        return builder.endObject();
    }

    /**
     * Slot 0 here must stay the same as the slot pack uses for text.
     */
    public final void unpack(MutableFlatBuffer mf, int offset) {
        this.text = mf.getString(offset, 0);
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        // The parcel holds only the text string, which the Parcel constructor reads back; a null
        // text is written and read back as null by Parcel's string methods.
        p.writeString(this.text);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Returns a shallow field-by-field copy; SneakyThrows covers the checked exception, which
        // cannot occur because the class is Cloneable.
        return super.clone();
    }
}
