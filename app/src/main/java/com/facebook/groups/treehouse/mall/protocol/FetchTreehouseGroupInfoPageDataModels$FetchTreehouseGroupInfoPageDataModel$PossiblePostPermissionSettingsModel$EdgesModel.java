/*
 * One edge: a nullable display name and a post-permission enum value. It can be built from JSON, a
 * parcel, a builder or a flat buffer. Both getters read buffer slots 0 and 1 lazily on first call
 * and cache the result in the field. packInto writes the same two slots. The parcel constructor
 * and writeToParcel share the order string, then serializable.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel extends BaseModel implements FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$PossiblePostPermissionSettings$Edges {
    public static final Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel> CREATOR = new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel$1();
    /**
     * A JSON null stays null. Tracker index 0 matches getDisplayName and buffer slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "display_name")
    @Nullable
    String displayName;
    /**
     * The enum is parsed from the token text with fromString and written back as its toString
     * value. Tracker index 1 matches getNode and buffer slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "node", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLGroupPostPermissionSetting node;

    /**
     * The byte argument is ignored. It lets the parcel creator reach the private parcel
     * constructor.
     */
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * An empty builder leaves both fields null; getNode later turns the null node into the unset
     * enum value.
     */
    public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel() {
        this(new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel$Builder());
    }

    @Nullable
    public final String getDisplayName() {
        trackFieldAccess(0, 0);
        // The string is read from buffer slot 0 only while the field is unset. A null result is
        // not cached, so the lookup repeats on each call.
        if (this.flatBuffer != null) {
            if (this.displayName == null) {
                this.displayName = this.flatBuffer.getString(this.bufferPosition, 0);
            }
        }
        return this.displayName;
    }

    @Nullable
    public final GraphQLGroupPostPermissionSetting getNode() {
        trackFieldAccess(0, 1);
        if (this.flatBuffer != null) {
            if (this.node == null) {
                // The stored enum name is converted with fromString on first access and cached.
                this.node = GraphQLGroupPostPermissionSetting.fromString(this.flatBuffer.getEnumName(this.bufferPosition, 1));
            }
        }
        // A missing value falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so this getter never
        // returns null despite its annotation.
        if (this.node == null) {
            this.node = GraphQLGroupPostPermissionSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.node;
    }

    @Override
    public final int getTypeId() {
        return 672;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This model has no child models, so the visitor is never applied and the same instance is
        // returned.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The string and enum offsets must exist before startObject. Because getNode is never
        // null, createEnum always receives a value, possibly the unset one.
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int nodeOffset = flatBufferBuilder.createEnum(getNode());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, displayNameOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is copied eagerly here; both fields are decoded on demand by their getters.
        super.readFromBuffer(mutableFlatBuffer, i);
    }

    private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel$Builder builder) {
        super(2);
        this.displayName = builder.displayName;
        this.node = builder.node;
    }

    private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel(Parcel parcel) {
        super(2);
        // The read order, string first and then the serialized enum, must match writeToParcel.
        this.displayName = parcel.readString();
        this.node = (GraphQLGroupPostPermissionSetting) parcel.readSerializable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters, so a buffer-backed model writes its decoded values and a
        // missing node is written as the unset enum value.
        parcel.writeString(getDisplayName());
        parcel.writeSerializable(getNode());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
