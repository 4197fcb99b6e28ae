/*
 * Model for the groups_landing object of the delta query, holding one optional child,
 * groups_landing_sections, in field slot 0. It is filled from JSON through the annotated field,
 * from a Parcel through its creator, or left empty by a Builder. Every read of the child goes
 * through getGroupsLandingSections, which hands the cached field and slot 0 to readModel and
 * stores the result back. writeToParcel, accept and flatten all use that getter, and accept and
 * flatten run between beginAccess and endAccess. The JSON tracker index, readModel and flatten's
 * addReference all use slot 0, so they must change together.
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
@ModelWithFlatBufferFormatHash(hash = 1951735278)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingDeltaQuery$GroupsLanding {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$1();
    /**
     * A JSON null token leaves the field null; any other value is parsed by the child's helper
     * class. Tracker index 0 is the same slot that readModel and flatten use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"groups_landing_sections\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "groups_landing_sections", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"groups_landing_sections\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel groupsLandingSections;

    /**
     * The byte argument is ignored. It only gives the creator class a distinct, non-private
     * signature, because the single-argument Parcel constructor is private.
     */
    FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from an empty Builder, so the child stays null until something sets it.
     */
    public FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$Builder());
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel getGroupsLandingSections() {
        // readModel's result is stored back in the field, so later calls pass that cached value in
        // again.
        this.groupsLandingSections = super.readModel(this.groupsLandingSections, 0, FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel.class);
        return this.groupsLandingSections;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel(Parcel parcel) {
        super(1);
        // Reads the single parcelable that writeToParcel writes. The child class's loader is
        // passed so that its type can be resolved.
        this.groupsLandingSections = (FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getter, so the value has been through readModel. A null child is
        // written as null and reads back as null.
        parcel.writeParcelable(getGroupsLandingSections(), flags);
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel(FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$Builder builder) {
        // super(1) declares one field slot, which matches startObject(1) in flatten.
        super(1);
        this.groupsLandingSections = builder.groupsLandingSections;
    }

    @Override
    public final int getTypeId() {
        // A fixed constant for this class; the other models here return their own values (2297,
        // 1298).
        return 848;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel copy = null;
        beginAccess();
        // With no child there is nothing to visit, and this instance is returned unchanged.
        if (getGroupsLandingSections() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel visitedSections = (FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel) graphQLModelMutatingVisitor.visit(getGroupsLandingSections());
            // Only copy this model when the visitor replaced the child.
            if (getGroupsLandingSections() != visitedSections) {
                // The comparison is by identity, so a visitor that returns a new but equal object
                // still causes a copy. The new child is assigned to the copy, never to this
                // instance.
                copy = ModelHelper.mutableCopy(null, this);
                copy.groupsLandingSections = visitedSections;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The child is built into the builder before startObject, because a FlatBuffers table
        // cannot have another object built while it is open.
        int sectionsOffset = builder.createModel(getGroupsLandingSections());
        builder.startObject(1);
        builder.addReference(0, sectionsOffset);
        endAccess();
        // Returns the builder's offset for the finished one-field table.
        return builder.endObject();
    }
}
