/*
 * Wraps the optional group-purposes child model of the purposes query and moves it between JSON,
 * Parcel, Builder and flat buffer forms. Every method reads the child through
 * getGroupsAppGroupPurposes, which resolves slot 0 and caches the result in the field. Parcelling
 * delegates to the child's own Parcelable support, and packing writes the child's table offset
 * into this table's only slot. A mutating visitor is passed on to the child, and this model is
 * cloned only when a different child instance comes back.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(a = -1079598122)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FetchGroupPurposesQueryModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FetchGroupPurposesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FetchGroupPurposesQuery {
    /**
     * Android looks up this static field to recreate the model from a Parcel.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel> CREATOR = new FetchGroupPurposesQueryModelCreator();
    /**
     * An explicit JSON null leaves the child null; any other value is parsed by the child's helper
     * class, and the tracker records it under slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"groups_app_group_purposes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "groups_app_group_purposes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"groups_app_group_purposes\"))")
    @Nullable
    FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel groupsAppGroupPurposes;

    /**
     * The unused byte only selects this package-visible overload, which forwards to the private
     * Parcel constructor.
     */
    FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel() {
        this(new FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$Builder());
    }

    /**
     * May return null when the result has no purposes object; the resolved value is cached in the
     * field for later calls.
     */
    @Nullable
    public final FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel getGroupsAppGroupPurposes() {
        this.groupsAppGroupPurposes = super.resolveModel(this.groupsAppGroupPurposes, 0, FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel.class);
        return this.groupsAppGroupPurposes;
    }

    private FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel(Parcel parcel) {
        super(1);
        // readParcelable uses the child's class loader and reads back the one value that
        // writeToParcel wrote, so both methods must keep a single matching entry.
        this.groupsAppGroupPurposes = (FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel) parcel.readParcelable(FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags value i is passed on to the child's own writeToParcel.
        parcel.writeParcelable(getGroupsAppGroupPurposes(), i);
    }

    private FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel(FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$Builder builder) {
        super(1);
        this.groupsAppGroupPurposes = builder.groupsAppGroupPurposes;
    }

    @Override
    public final int getModelType() {
        return 2297;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when the visitor replaced the child model
        FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel copy = null;
        beginOperation();
        if (getGroupsAppGroupPurposes() != null) {
            // The visitor may hand back the same instance or a replacement.
            FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel visitedPurposes = (FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel) visitor.visitModel(getGroupsAppGroupPurposes());
            // The test is by reference: a visitor that returns a new but equal child still causes
            // a clone.
            if (getGroupsAppGroupPurposes() != visitedPurposes) {
                copy = ModelHelper.cloneModel(null, this);
                copy.groupsAppGroupPurposes = visitedPurposes;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder builder) {
        beginOperation();
        // The child is packed first so its offset exists before this table is opened; the same
        // slot 0 is used by the getter.
        int purposesOffset = builder.createModel(getGroupsAppGroupPurposes());
        builder.startObject(1);
        builder.addOffset(0, purposesOffset);
        endOperation();
        return builder.endObject();
    }
}
