/*
 * Holds ten values in BaseModel slots 0 to 9: a label, an input domain and an input type, three
 * flags, a default value, a placeholder, a list of option strings and a field key. The string,
 * enum and list getters pass their cached field and slot number to BaseModel read helpers and
 * store the result back. The three flags are instead copied out of the buffer when it is bound,
 * and are checked through ensureRead. writeToParcel and the Parcel constructor carry all ten
 * values in one fixed order, and flatten writes them into a ten-slot table. getName and getValues
 * return the label and the options.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputDomain;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLLeadGenInfoFieldData$Deserializer.class)
@JsonSerialize(using = GraphQLLeadGenInfoFieldDataSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLLeadGenInfoFieldData extends BaseModel implements GraphQLVisitableModel, TypeModel {
    /**
     * Parcel round trips go through GraphQLLeadGenInfoFieldData$1 and the byte-marker constructor.
     */
    public static final Parcelable.Creator<GraphQLLeadGenInfoFieldData> CREATOR = new GraphQLLeadGenInfoFieldData$1();
    @Nullable
    String label;
    GraphQLLeadGenInfoFieldInputDomain inputDomain;
    GraphQLLeadGenInfoFieldInputType inputType;
    boolean required;
    boolean readOnly;
    boolean hidden;
    @Nullable
    String defaultValue;
    @Nullable
    String placeholder;
    /**
     * Typed as List, but getOptions casts it to ImmutableList on return.
     */
    List<String> options;
    @Nullable
    String fieldKey;

    // Used by the parcel creator.
    GraphQLLeadGenInfoFieldData(Parcel parcel, byte marker) {
        this(parcel);
    }

    public GraphQLLeadGenInfoFieldData() {
        // The slot count of 10 goes to BaseModel; the flattened table uses slots 0 to 9.
        super(10);
    }

    /**
     * Reads must match writeToParcel's order exactly: label, domain name, type name, three flag
     * bytes, default value, placeholder, option list, field key. Swapping any two of them shifts
     * every later value.
     */
    private GraphQLLeadGenInfoFieldData(Parcel parcel) {
        super(10);
        this.label = parcel.readString();
        this.inputDomain = GraphQLLeadGenInfoFieldInputDomain.fromString(parcel.readString());
        this.inputType = GraphQLLeadGenInfoFieldInputType.fromString(parcel.readString());
        // Only the byte 1 reads as true; 0 or any other byte reads as false.
        this.required = parcel.readByte() == (byte) 1;
        this.readOnly = parcel.readByte() == (byte) 1;
        this.hidden = parcel.readByte() == (byte) 1;
        this.defaultValue = parcel.readString();
        this.placeholder = parcel.readString();
        // The options are read as an ArrayList and converted with ImmutableListHelper before being
        // stored.
        this.options = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.fieldKey = parcel.readString();
    }

    /**
     * Unlike the string and enum fields, the flags at slots 3 to 5 are copied here from the table
     * at position, right after the base class binds the buffer.
     */
    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        this.required = mutableFlatBuffer.getBoolean(position, 3);
        this.readOnly = mutableFlatBuffer.getBoolean(position, 4);
        this.hidden = mutableFlatBuffer.getBoolean(position, 5);
    }

    @Override
    public final int getTypeTag() {
        return 986;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        startAccess();
        finishAccess();
        return this;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getLabel());
        parcel.writeString(getInputDomain().name());
        parcel.writeString(getInputType().name());
        // Each flag is written as byte 1 or 0, the values the Parcel constructor compares against.
        parcel.writeByte((byte) (isRequired() ? 1 : 0));
        parcel.writeByte((byte) (isReadOnly() ? 1 : 0));
        parcel.writeByte((byte) (isHidden() ? 1 : 0));
        parcel.writeString(getDefaultValue());
        parcel.writeString(getPlaceholder());
        // Pairs with readArrayList in the Parcel constructor.
        parcel.writeList(getOptions());
        parcel.writeString(getFieldKey());
    }

    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 0);
        return this.label;
    }

    @FieldOffset
    public final GraphQLLeadGenInfoFieldInputDomain getInputDomain() {
        this.inputDomain = super.readEnum(this.inputDomain, 1, GraphQLLeadGenInfoFieldInputDomain.class, GraphQLLeadGenInfoFieldInputDomain.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.inputDomain;
    }

    @FieldOffset
    public final GraphQLLeadGenInfoFieldInputType getInputType() {
        this.inputType = super.readEnum(this.inputType, 2, GraphQLLeadGenInfoFieldInputType.class, GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.inputType;
    }

    @FieldOffset
    public final boolean isRequired() {
        // ensureRead gets 0 and slot 3, the slot initFromMutableFlatBuffer copies this flag from;
        // the read-only and hidden flags pass slots 4 and 5.
        ensureRead(0, 3);
        return this.required;
    }

    @FieldOffset
    public final boolean isReadOnly() {
        ensureRead(0, 4);
        return this.readOnly;
    }

    @FieldOffset
    public final boolean isHidden() {
        ensureRead(0, 5);
        return this.hidden;
    }

    @FieldOffset
    @Nullable
    public final String getDefaultValue() {
        this.defaultValue = super.readString(this.defaultValue, 6);
        return this.defaultValue;
    }

    @FieldOffset
    @Nullable
    public final String getPlaceholder() {
        this.placeholder = super.readString(this.placeholder, 7);
        return this.placeholder;
    }

    @FieldOffset
    public final ImmutableList<String> getOptions() {
        // Slot 8 holds the options, and the cached List is cast to ImmutableList on return.
        this.options = super.readStringList(this.options, 8);
        return (ImmutableList) this.options;
    }

    /** The key the form sends this field's value under (field_key). */
    @FieldOffset
    @Nullable
    public final String getFieldKey() {
        this.fieldKey = super.readString(this.fieldKey, 9);
        return this.fieldKey;
    }

    /** The query's name of the label. */
    @Nullable
    public final String getName() {
        return getLabel();
    }

    /** The query's name of the options. */
    public final ImmutableList<String> getValues() {
        return getOptions();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // All strings and the option list are built before startTable, because FlatBuffers forbids
        // creating them while a table is open. Their offsets b, b2, b3, d and fieldKeyOffset are
        // added to the table afterwards.
        int b = flatBufferBuilder.createString(getLabel());
        int b2 = flatBufferBuilder.createString(getDefaultValue());
        int b3 = flatBufferBuilder.createString(getPlaceholder());
        int d = flatBufferBuilder.createStringList(getOptions());
        int fieldKeyOffset = flatBufferBuilder.createString(getFieldKey());
        // Ten slots, one per value, numbered the same as the getters' slots.
        flatBufferBuilder.startTable(10);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addEnum(1, getInputDomain() == GraphQLLeadGenInfoFieldInputDomain.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getInputDomain());
        // Like the domain on the line above, the type maps UNSET_OR_UNRECOGNIZED_ENUM_VALUE to
        // null before addEnum, so neither enum is passed to addEnum as that constant.
        GraphQLLeadGenInfoFieldInputType inputType = getInputType() != GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getInputType() : null;
        flatBufferBuilder.addEnum(2, inputType);
        // The flags go in inline as booleans at slots 3 to 5, where initFromMutableFlatBuffer
        // reads them back.
        flatBufferBuilder.addBoolean(3, isRequired());
        flatBufferBuilder.addBoolean(4, isReadOnly());
        flatBufferBuilder.addBoolean(5, isHidden());
        flatBufferBuilder.addReference(6, b2);
        flatBufferBuilder.addReference(7, b3);
        flatBufferBuilder.addReference(8, d);
        flatBufferBuilder.addReference(9, fieldKeyOffset);
        finishAccess();
        return flatBufferBuilder.endTable();
    }
}
