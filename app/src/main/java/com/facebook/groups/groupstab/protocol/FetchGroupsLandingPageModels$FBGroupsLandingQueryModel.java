/*
 * Root of the groups landing query result: it holds one nullable groupsLanding child in slot 0 and
 * nothing else. Data is reached through a chain of getters, query to groupsLanding to
 * groupsLandingSections to edges to node, and each getter resolves slot 0 of its own model.
 * Parceling, visiting and flattening at this level handle only the groupsLanding child through its
 * getter, and the visit copies this model only when the visitor returns a different child.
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
@ModelWithFlatBufferFormatHash(formatHash = -494390395)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingQueryModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingQueryModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingQuery {
    /**
     * Android needs this public static CREATOR field to rebuild the query model from a Parcel.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingQueryModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$1();
    /**
     * The JSON templates set groupsLanding to null on an explicit JSON null, otherwise to the
     * parsed landing model, and then report the assignment to the field tracker under index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"groups_landing\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "groups_landing", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"groups_landing\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel groupsLanding;

    /**
     * The byte argument is ignored; this overload only opens the private Parcel constructor to the
     * package.
     */
    FetchGroupsLandingPageModels$FBGroupsLandingQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingQueryModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$Builder());
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel getGroupsLanding() {
        // Resolves slot 0 through the base class and keeps the result in the field for later
        // calls.
        this.groupsLanding = super.resolveFieldModel(this.groupsLanding, 0, FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel.class);
        return this.groupsLanding;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingQueryModel(Parcel parcel) {
        super(1);
        // Reads back the single Parcelable that writeToParcel writes, using the landing model's
        // class loader.
        this.groupsLanding = (FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the resolved child so that a root filled through the base class is parceled with
        // its data.
        parcel.writeParcelable(getGroupsLanding(), i);
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingQueryModel(FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$Builder builder) {
        super(1);
        // Takes the Builder's reference as is.
        this.groupsLanding = builder.groupsLanding;
    }

    @Override
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsLandingPageModels$FBGroupsLandingQueryModel copy = null;
        // Opens the model operation closed by finishModelOperation before returning.
        startModelOperation();
        if (getGroupsLanding() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel visitedLanding = (FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel) visitor.visitModel(getGroupsLanding());
            // Copy only when the visitor replaced the child
            if (getGroupsLanding() != visitedLanding) {
                // The new child is assigned on the object copyModel returns, not on this.
                copy = ModelHelper.copyModel(null, this);
                copy.groupsLanding = visitedLanding;
            }
        }
        finishModelOperation();
        // Returns this when the visitor kept the child, so callers can detect no change by
        // identity.
        return copy != null ? copy : this;
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The child offset must be written before startObject opens the root table.
        int a = flatBufferBuilder.createModelOffset(getGroupsLanding());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index getGroupsLanding resolves.
        flatBufferBuilder.addReference(0, a);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        // Fixed type tag for the root query model.
        return 2297;
    }
}
