/*
 * Represents one visibility choice for a group: a display name and a GraphQLGroupVisibility value,
 * loaded from JSON, a Parcel or a MutableFlatBuffer. readFromBuffer copies nothing itself. Each
 * getter reads its own slot on first use and caches it, slot 0 for the name and slot 1 for the
 * visibility. flatten writes the same two slots, and the parcel methods share the order name then
 * visibility. The model has no child models, so accept returns it unchanged.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel extends BaseModel implements FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$PossibleVisibilitySettings$Edges {
    public static final Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel> CREATOR = new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel$1();
    /**
     * A JSON null token stores null, and the value is recorded under slot 0, which matches
     * getDisplayName.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "display_name")
    @Nullable
    String displayName;
    /**
     * The node arrives as JSON text and is mapped through GraphQLGroupVisibility.fromString.
     * Serialization writes it back with toString as a string field under the same JSON name.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "node", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLGroupVisibility.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLGroupVisibility node;

    // Lets the parcel creator reach the private parcel constructor.
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from an empty Builder, so both fields begin null and getNode falls back to the unset
     * enum value.
     */
    public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel() {
        this(new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel$Builder());
    }

    /**
     * Returns null when neither the buffer nor a stored value supplies a name, because unlike
     * getNode there is no fallback here.
     */
    @Nullable
    public final String getDisplayName() {
        trackFieldAccess(0, 0);
        if (this.mutableFlatBuffer != null && this.displayName == null) {
            this.displayName = this.mutableFlatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.displayName;
    }

    /**
     * Never returns null. When neither the buffer path nor a stored value yields a visibility,
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is used and cached, so later calls skip the buffer.
     */
    @Nullable
    public final GraphQLGroupVisibility getNode() {
        trackFieldAccess(0, 1);
        if (this.mutableFlatBuffer != null && this.node == null) {
            this.node = GraphQLGroupVisibility.fromString(this.mutableFlatBuffer.getEnumString(this.flatBufferPosition, 1));
        }
        if (this.node == null) {
            this.node = GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.node;
    }

    private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel(Parcel parcel) {
        // The 2 matches the two slots and startObject(2) in flatten.
        super(2);
        this.displayName = parcel.readString();
        // Reads in writeToParcel's order: the name string, then the enum as a Serializable object
        // cast back to GraphQLGroupVisibility.
        this.node = (GraphQLGroupVisibility) parcel.readSerializable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters, so a buffer-backed model parcels its loaded values and the visibility
        // is never written as null.
        parcel.writeString(getDisplayName());
        parcel.writeSerializable(getNode());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int i) {
        // Nothing is copied eagerly here, because both fields come from the buffer lazily through
        // their getters.
        super.readFromBuffer(buffer, i);
    }

    private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel$Builder builder) {
        super(2);
        this.displayName = builder.displayName;
        this.node = builder.node;
    }

    @Override
    public final int getTypeId() {
        return 1865;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no nested models there is nothing for the visitor to replace, so the same instance
        // comes back.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginOperation();
        // The string and enum offsets are created before startObject(2) opens the object. The
        // display name goes to slot 0 and the visibility to slot 1, matching what getDisplayName
        // and getNode read.
        int displayNameOffset = builder.createStringOffset(getDisplayName());
        int nodeOffset = builder.createEnumOffset(getNode());
        builder.startObject(2);
        builder.addReference(0, displayNameOffset);
        builder.addReference(1, nodeOffset);
        endOperation();
        return builder.endObject();
    }
}
