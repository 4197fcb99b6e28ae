/*
 * Wraps a mutation response whose one field is a nested, nullable settings fragment model, and
 * moves it between JSON, parcels and flat buffers. The settings come directly from a builder or a
 * parcel, or lazily from the flat buffer attached by initFromMutableFlatBuffer, in which case the
 * getter loads them on the first read that finds the field null. Unlike the string-only models in
 * this package, accept passes the child to the visitor. A changed child produces a copy holding
 * the new child, while an unchanged child returns this instance. flatten writes the child model
 * before opening this object's single slot.
 */
package com.facebook.placetips.settings.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GravitySettingsMutationModels_GravitySettingsMutationModelDeserializer.class)
@JsonSerialize(using = GravitySettingsMutationModels_GravitySettingsMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GravitySettingsMutationModels$GravitySettingsMutationModel extends BaseModel implements GravitySettingsMutationInterfaces$GravitySettingsMutation {
    /**
     * Recreates instances through the Parcel constructor, which reads one nested parcelable.
     */
    public static final Parcelable.Creator<GravitySettingsMutationModels$GravitySettingsMutationModel> CREATOR = new GravitySettingsMutationModels$GravitySettingsMutationModel$1();
    /**
     * The nested value is parsed by the fragment model's JSON helper; an explicit JSON null stores
     * null, and the assignment is tracked as field 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "settings", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"settings\"))")
    @Nullable
    GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel settings;

    // Used by CREATOR; the byte only tells this constructor apart from the private one.
    GravitySettingsMutationModels$GravitySettingsMutationModel(Parcel source, byte marker) {
        this(source);
    }

    /**
     * Uses an empty builder, so settings are null until JSON or a buffer supplies them.
     */
    public GravitySettingsMutationModels$GravitySettingsMutationModel() {
        this(new GravitySettingsMutationModels$GravitySettingsMutationModel$Builder());
    }

    @Nullable
    public final GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel getSettings() {
        // The read is tracked on every call, cached or not.
        super.trackFieldRead(0, 0);
        // The lookup runs only while a buffer is attached and the field is still null; if it
        // yields null, later calls look again.
        if (super.mutableFlatBuffer != null && this.settings == null) {
            this.settings = super.mutableFlatBuffer.d(super.mutableFlatBufferPosition, 0, GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel.class);
        }
        return this.settings;
    }

    private GravitySettingsMutationModels$GravitySettingsMutationModel(Parcel source) {
        // One field slot, matching index 0 in the getter and in flatten.
        super(1);
        // Passing the fragment class's loader lets readParcelable find that class's creator;
        // whatever writeParcelable wrote, including null, is read back here.
        this.settings = (GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel) source.readParcelable(GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Reading through the getter means buffer-backed settings are written, not an unfilled
        // field.
        parcel.writeParcelable(getSettings(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private GravitySettingsMutationModels$GravitySettingsMutationModel(GravitySettingsMutationModels$GravitySettingsMutationModel$Builder builder) {
        super(1);
        this.settings = builder.settings;
    }

    @Override
    public final int getTypeTag() {
        // A constant tag for this class, different from the tags of the other models in this
        // package.
        return 598;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor returns a different settings object.
        GravitySettingsMutationModels$GravitySettingsMutationModel copy = null;

        super.beginModelAccess();
        // Each call after the first returns the cached field, so the repeated getter calls see the
        // same object.
        if (getSettings() != null) {
            GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel visitedSettings
                    = (GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel) visitor.visit(getSettings());
            // Only copy this model when the visitor replaced the settings.
            if (getSettings() != visitedSettings) {
                // A copy, obtained through ModelHelper.ensureCopy, takes the new child, and that
                // copy, not this instance, is what accept returns.
                copy = ModelHelper.ensureCopy(null, this);
                copy.settings = visitedSettings;
            }
        }
        super.endModelAccess();
        // With no change, the caller receives this same instance, which keeps identity checks like
        // the one above working one level up.
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        super.beginModelAccess();
        // The nested model is written before startObject, since no other data may be written while
        // this object is open.
        int settingsOffset = flatBufferBuilder.createModel(getSettings());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the index the getter reads the settings from.
        flatBufferBuilder.addReference(0, settingsOffset);
        super.endModelAccess();
        // The returned offset lets an enclosing object reference this one.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records the buffer and position; settings are loaded by the getter when first read.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
    }
}
