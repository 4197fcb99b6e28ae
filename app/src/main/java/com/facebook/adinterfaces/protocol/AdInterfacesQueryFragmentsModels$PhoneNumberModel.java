/*
 * Holds two optional phone number strings, a universal form at slot 0 and a display form at slot
 * 1. They are parsed from JSON or taken from a builder, a parcel or a flat buffer. Each getter
 * loads its string from the flat buffer on first use and caches it. writeToParcel and flatten call
 * the getters, so values that live only in the buffer are still copied out. accept has no child
 * models to visit and returns this object.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_PhoneNumberModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_PhoneNumberModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$PhoneNumberModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$PhoneNumber {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$PhoneNumberModel> CREATOR = new AdInterfacesQueryFragmentsModels$PhoneNumberModel$1();
    /**
     * A JSON null stores null. Index 0 is also the flat buffer slot that getUniversalNumber reads
     * and flatten writes.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "universal_number")
    @Nullable
    String universalNumber;
    /**
     * Index 1 matches the flat buffer slot that getDisplayNumber reads and flatten writes.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "display_number")
    @Nullable
    String displayNumber;

    @Nullable
    public final String getUniversalNumber() {
        trackFieldAccess(0, 0);
        // Lazy load from slot 0. If the buffer holds no string, the field stays null and the
        // lookup repeats on every call.
        if (this.flatBuffer != null && this.universalNumber == null) {
            this.universalNumber = this.flatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.universalNumber;
    }

    @Nullable
    public final String getDisplayNumber() {
        trackFieldAccess(0, 1);
        // The same lazy pattern as the universal number, using slot 1.
        if (this.flatBuffer != null && this.displayNumber == null) {
            this.displayNumber = this.flatBuffer.getString(this.flatBufferPosition, 1);
        }
        return this.displayNumber;
    }

    public AdInterfacesQueryFragmentsModels$PhoneNumberModel() {
        // An empty builder leaves both strings null.
        this(new AdInterfacesQueryFragmentsModels$PhoneNumberModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The universal number is written first, then the display number. The Parcel constructor
        // reads them in the same order, so swapping these lines alone would swap the two numbers
        // on read.
        parcel.writeString(getUniversalNumber());
        parcel.writeString(getDisplayNumber());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    // The extra byte only gives the parcel creator a non-private entry point.
    AdInterfacesQueryFragmentsModels$PhoneNumberModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private AdInterfacesQueryFragmentsModels$PhoneNumberModel(Parcel parcel) {
        // Two matches the two string slots that flatten writes.
        super(2);
        this.universalNumber = parcel.readString();
        this.displayNumber = parcel.readString();
    }

    private AdInterfacesQueryFragmentsModels$PhoneNumberModel(AdInterfacesQueryFragmentsModels$PhoneNumberModel$Builder builder) {
        super(2);
        // Values are matched by name; the builder declares the display number first, but that
        // order does not matter here.
        this.universalNumber = builder.universalNumber;
        this.displayNumber = builder.displayNumber;
    }

    @Override
    public final int getTypeId() {
        return 1167;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models, the visitor is never called.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startObject, so their offsets exist before the table
        // opens. Slot 0 is universal and slot 1 is display.
        int universalNumberOffset = flatBufferBuilder.createString(getUniversalNumber());
        int displayNumberOffset = flatBufferBuilder.createString(getDisplayNumber());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, universalNumberOffset);
        flatBufferBuilder.addReference(1, displayNumberOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is read eagerly; both strings are fetched on demand by their getters.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
