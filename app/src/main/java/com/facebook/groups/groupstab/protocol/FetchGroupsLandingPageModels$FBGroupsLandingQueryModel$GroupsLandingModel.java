/*
 * Wraps the groups landing payload, whose only field, in slot 0, is the sections container that
 * holds the edge list. It is the middle link between the query root and the sections model:
 * getGroupsLandingSections resolves that child, and parceling, visiting and flattening each go
 * through that getter. When the visitor returns a different sections object, this model is copied
 * and the copy takes the new child; otherwise the visit returns this unchanged. Builder, JSON and
 * Parcel inputs each set the one field directly.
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
@ModelWithFlatBufferFormatHash(formatHash = 2018409481)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingQuery$GroupsLanding {
    /**
     * Android needs this public static CREATOR field to rebuild the landing model from a Parcel.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$1();
    /**
     * The JSON templates leave groupsLandingSections null on an explicit JSON null, otherwise set
     * the parsed sections model, then record the assignment with the field tracker under index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"groups_landing_sections\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "groups_landing_sections", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"groups_landing_sections\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel groupsLandingSections;

    /**
     * The byte argument is ignored; this package-private overload only reaches the private Parcel
     * constructor.
     */
    FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$Builder());
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel getGroupsLandingSections() {
        // Resolves slot 0 through the base class and stores the result back in the field, which
        // later calls pass in again.
        this.groupsLandingSections = super.resolveFieldModel(this.groupsLandingSections, 0, FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel.class);
        return this.groupsLandingSections;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel(Parcel parcel) {
        // One field slot, matching slot 0 in the getter, the JSON tracker and flattenToBuffer.
        super(1);
        // Mirrors writeToParcel: reads one Parcelable with the sections class's class loader, so a
        // null sections value written there comes back as null.
        this.groupsLandingSections = (FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the resolved child rather than the raw field, so data resolved through the base
        // class is not lost when parceling.
        parcel.writeParcelable(getGroupsLandingSections(), i);
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel(FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$Builder builder) {
        super(1);
        // Takes the Builder's reference; reassigning the Builder field later does not affect this
        // model.
        this.groupsLandingSections = builder.groupsLandingSections;
    }

    @Override
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel copy = null;
        // Opens the model operation that finishModelOperation closes before the method returns.
        startModelOperation();
        if (getGroupsLandingSections() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel visitedSections = (FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel) visitor.visitModel(getGroupsLandingSections());
            // Copy only when the visitor replaced the child
            if (getGroupsLandingSections() != visitedSections) {
                // The new sections child is assigned on the object copyModel returns, not on this.
                copy = ModelHelper.copyModel(null, this);
                copy.groupsLandingSections = visitedSections;
            }
        }
        finishModelOperation();
        // Returning this when the child was kept lets a parent compare by identity and skip its
        // own copy.
        return copy != null ? copy : this;
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The child offset must exist before startObject, because a table cannot be opened while
        // nested data is still being written; a null child is passed to createModelOffset as is.
        int a = flatBufferBuilder.createModelOffset(getGroupsLandingSections());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index getGroupsLandingSections resolves.
        flatBufferBuilder.addReference(0, a);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        // Fixed type tag for this model class, distinct from the other tags in this group.
        return 848;
    }
}
