/*
 * Wraps one nullable title string and converts it between JSON, Android parcels and flat buffers,
 * all keyed to field index 0. Loading a flat buffer does not copy the string out. getText fetches
 * it on first use and keeps it in the field. writeToParcel and toFlatBuffer both read through
 * getText, so a value still held only in the buffer is included.
 */
package com.facebook.ui.browser.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_TitleModelDeserializer.class)
@JsonSerialize(using = BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel extends BaseModel implements BrowserGraphQlFragmentsInterfaces$QueryGetUrlContext$Title {
    public static final Parcelable.Creator<BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel> CREATOR = new BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel$1();
    /**
     * A JSON null sets text to null. The tracker index 0 is the same slot getText and toFlatBuffer
     * use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
    @Nullable
    String text;

    // Entry point for the parcel creator.
    BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel() {
        // Starts from an empty builder, so text begins as null.
        this(new BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel$Builder());
    }

    @Nullable
    public final String getText() {
        // The base getString receives the current value and index 0, and its result is stored
        // back. Later calls therefore pass the kept value in.
        this.text = super.getString(this.text, 0);
        return this.text;
    }

    private BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel(Parcel parcel) {
        super(1);
        // Reads the one string that writeToParcel writes. The number and order of reads must match
        // the writes.
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getText());
    }

    private BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel(BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel$Builder builder) {
        // One slot, matching startObject(1) in toFlatBuffer.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2131;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to visit, so this instance is returned unchanged.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject because the builder cannot add a string while
        // an object is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Text is not read here. getText loads it on demand from slot 0.
        super.readFromFlatBuffer(mutableFlatBuffer, i);
    }
}
