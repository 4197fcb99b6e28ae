/*
 * Represents one approval-setting edge with a display name and a join approval setting enum,
 * exchanged with JSON, an Android Parcel and a flat buffer. Values from a Builder, a Parcel or
 * JSON go straight into the fields. Buffer data is read lazily instead: each getter fills its
 * field from flatBuffer only on first use, slot 0 for the name and slot 1 for the enum.
 * writeToParcel and pack both read through the getters, so buffer-backed data is materialized
 * before it is copied out.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleJoinApprovalSettingsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleJoinApprovalSettingsModel_EdgesModelSerializer.class)
@JsonType
@FragmentModelWithoutBridge
public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel extends BaseModel implements FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$PossibleJoinApprovalSettings$Edges {
    public static final Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel> CREATOR = new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel$1();
    /**
     * JSON key display_name; an explicit null stores null, and a later getDisplayName then looks
     * in the flat buffer if one is present.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "display_name")
    @Nullable
    String displayName;
    /**
     * JSON key node is parsed by GraphQLGroupJoinApprovalSetting.fromString on the token text and
     * written back as the enum's toString string.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "node", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLGroupJoinApprovalSetting approvalSetting;

    // Entry point for the parcel creator.
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel() {
        // An empty builder leaves both fields null. getNode then returns
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this(new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel$Builder());
    }

    @Nullable
    public final String getDisplayName() {
        recordFieldAccess(0, 0);
        // A name already set from a Builder, Parcel or JSON wins over the buffer, and a non-null
        // name read once is cached; a null result is looked up again on the next call.
        if (this.flatBuffer != null && this.displayName == null) {
            this.displayName = this.flatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.displayName;
    }

    @Nullable
    public final GraphQLGroupJoinApprovalSetting getNode() {
        recordFieldAccess(0, 1);
        if (this.flatBuffer != null && this.approvalSetting == null) {
            // Slot 1 holds the enum as a string, and fromString turns it back into the constant.
            this.approvalSetting = GraphQLGroupJoinApprovalSetting.fromString(this.flatBuffer.getEnumString(this.flatBufferPosition, 1));
        }
        // Missing or unknown values fall back to the unset marker.
        if (this.approvalSetting == null) {
            this.approvalSetting = GraphQLGroupJoinApprovalSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // Because of the fallback this never returns null, so writeToParcel and pack always
        // receive a constant.
        return this.approvalSetting;
    }

    private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel(Parcel parcel) {
        super(2);
        this.displayName = parcel.readString();
        // Reads in the order that writeToParcel writes: the string first, then the serializable
        // enum.
        this.approvalSetting = (GraphQLGroupJoinApprovalSetting) parcel.readSerializable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getDisplayName());
        // getNode never yields null here, so a missing setting travels as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
        parcel.writeSerializable(getNode());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel$Builder builder) {
        // The 2 equals the number of field slots this model uses, 0 and 1, in recordFieldAccess,
        // the buffer reads and pack.
        super(2);
        this.displayName = builder.displayName;
        this.approvalSetting = builder.approvalSetting;
    }

    @Override
    public final int getTypeId() {
        return 651;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // Both strings are created before startObject because a FlatBuffers table cannot be open
        // while other data is written into the builder.
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int approvalSettingOffset = flatBufferBuilder.createEnumString(getNode());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, displayNameOffset);
        // The slot order here must match getString at slot 0 and getEnumString at slot 1 on the
        // read side.
        flatBufferBuilder.addOffset(1, approvalSettingOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is copied here; the getters read slots 0 and 1 from flatBuffer later, and only
        // while a field is still null.
        super.readFromBuffer(mutableFlatBuffer, i);
    }
}
