/*
 * Models a crowdsourced field: a boolean saying whether it can be crowdsourced, plus an optional
 * user-values list. It converts between JSON, Android Parcel, FlatBuffer, and other
 * implementations of the same interface. Both Parcel and FlatBuffer store the boolean as a byte, 1
 * for true and 0 for false, and treat any byte other than 1 as false on reading. The user-values
 * child is converted, visited and flattened through its own model's methods.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedFieldModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedFieldModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedFieldModel implements SuggestEditsInterfaces$CrowdsourcedField, Flattenable, Cloneable {
    /**
     * Android rebuilds this model from a Parcel through this creator, assigned in the static
     * block.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedFieldModel> CREATOR;
    public int cachedOffset;
    @JsonProperty("is_crowdsourceable")
    boolean isCrowdsourceable;
    /**
     * Nullable; visiting and flattening both pass a null child on without creating one.
     */
    @JsonProperty("user_values")
    @Nullable
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel userValues;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked generic cast lets a checked Throwable be rethrown undeclared.
        throw (T) t;
    }

    @Override
    public final boolean isCrowdsourceable() {
        return this.isCrowdsourceable;
    }

    @Override
    @Nullable
    public final SuggestEditsInterfaces$CrowdsourcedField$UserValues getUserValues() {
        // Returns the same object as getUserValuesModel(), typed as the interface.
        return getUserValuesModel();
    }

    static {
        CREATOR = new SuggestEditsModels$CrowdsourcedFieldModel$1();
    }

    /**
     * The extra byte is ignored; it separates this constructor from the private Parcel one.
     */
    SuggestEditsModels$CrowdsourcedFieldModel(Parcel p, byte b) {
        this(p);
    }

    SuggestEditsModels$CrowdsourcedFieldModel(SuggestEditsModels$CrowdsourcedFieldModel$Builder builder, byte b) {
        this(builder);
    }

    public SuggestEditsModels$CrowdsourcedFieldModel() {
        this(new SuggestEditsModels$CrowdsourcedFieldModel$Builder());
    }

    @Nullable
    public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel getUserValuesModel() {
        return this.userValues;
    }

    private SuggestEditsModels$CrowdsourcedFieldModel(Parcel p) {
        this.cachedOffset = 0;
        // Only a byte equal to 1 reads as true; 0, or any other value, reads as false.
        this.isCrowdsourceable = p.readByte() == (byte) 1;
        // Read after the boolean byte, matching the write order in writeToParcel.
        this.userValues = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel) p.readParcelable(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Byte first, then the child Parcelable; the Parcel constructor reads in this same order.
        parcel.writeByte((byte) (this.isCrowdsourceable ? 1 : 0));
        parcel.writeParcelable(this.userValues, flags);
    }

    public static SuggestEditsModels$CrowdsourcedFieldModel from(SuggestEditsInterfaces$CrowdsourcedField crowdsourcedField) {
        if (crowdsourcedField == null) {
            return null;
        }
        // An existing instance of this class is returned shared rather than copied.
        if (crowdsourcedField instanceof SuggestEditsModels$CrowdsourcedFieldModel) {
            return (SuggestEditsModels$CrowdsourcedFieldModel) crowdsourcedField;
        }
        com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$Builder builder = new SuggestEditsModels$CrowdsourcedFieldModel$Builder();
        builder.isCrowdsourceable = crowdsourcedField.isCrowdsourceable();
        // The child converter returns null for a null source, so a missing user-values list stays
        // null.
        builder.userValues = SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel.from(crowdsourcedField.getUserValues());
        return builder.build();
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the userValues child object is shared with the original.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private SuggestEditsModels$CrowdsourcedFieldModel(SuggestEditsModels$CrowdsourcedFieldModel$Builder builder) {
        this.cachedOffset = 0;
        this.isCrowdsourceable = builder.isCrowdsourceable;
        this.userValues = builder.userValues;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SuggestEditsModels_CrowdsourcedFieldModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 175;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor modelVisitor) {
        // The child is visited only when the visitor accepts this field and the child exists.
        if (modelVisitor.visit(this) && this.userValues != null) {
            this.userValues.acceptVisitor(modelVisitor);
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // The child is flattened before startObject because a FlatBuffer table cannot nest another
        // object's construction.
        int iOffset = builder.flattenModel(this.userValues);
        // Two slots: slot 0 holds the boolean byte and slot 1 the child reference, matching
        // readFromFlatBuffer.
        builder.startObject(2);
        builder.addByte(0, (byte) (this.isCrowdsourceable ? 1 : 0));
        builder.addReference(1, iOffset);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer buf, int offset) {
        // Starts as true and is cleared unless slot 0 holds exactly 1, so a stored 0 gives false.
        boolean crowdsourceable = true;
        if (buf.getByte(offset, 0) != (byte) 1) {
            crowdsourceable = false;
        }
        this.isCrowdsourceable = crowdsourceable;
        // Slot 1 holds the reference written by addReference(1, ...) in writeToFlatBuffer.
        this.userValues = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel) buf.getModel(offset, 1, SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel.class);
    }
}
