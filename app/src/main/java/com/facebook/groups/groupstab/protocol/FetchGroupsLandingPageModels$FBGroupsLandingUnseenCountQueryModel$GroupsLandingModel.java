/*
 * Wraps an optional GroupsLandingSectionsModel and carries it between JSON, Android Parcel and
 * flat-buffer forms, and through a mutating visitor. getGroupsLandingSections resolves the single
 * field at slot 0 and caches it; writeToParcel, visit and packInto all read through it. visit
 * copies this object only when the visitor returns a different sections instance, so an unchanged
 * child leaves the same object returned.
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

@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = -1969424179)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingUnseenCountQuery$GroupsLanding {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$1();
    /**
     * A JSON null token leaves the field null. Otherwise the parsed sections object is stored as
     * is, without the list copy used for edges, and registered under index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"groups_landing_sections\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "groups_landing_sections", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"groups_landing_sections\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel groupsLandingSections;

    /**
     * The byte is never read; the overload only differs in signature from the private Parcel
     * constructor it forwards to.
     */
    FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$Builder());
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel getGroupsLandingSections() {
        // Resolves slot 0 as a sections model and keeps the result in the field; it can be null,
        // which is why visit tests it first.
        this.groupsLandingSections = super.resolveModel(this.groupsLandingSections, 0, FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel.class);
        return this.groupsLandingSections;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel(Parcel parcel) {
        super(1);
        // Reads the nested model written by writeParcelable in writeToParcel; a null written there
        // comes back as null, and the sections class loader is needed to rebuild it.
        this.groupsLandingSections = (FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // flags are passed on unchanged to the nested model's own writeToParcel.
        parcel.writeParcelable(getGroupsLandingSections(), flags);
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$Builder builder) {
        super(1);
        this.groupsLandingSections = builder.groupsLandingSections;
    }

    @Override
    public final int getModelType() {
        return 848;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel groupsLandingSectionsModel;
        FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel copy = null;
        beginAccess();
        if (getGroupsLandingSections() != null) {
            groupsLandingSectionsModel = (FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel) visitor.visitModel(getGroupsLandingSections());
            // Compared by reference: a visitor that returns a new but equal sections model still
            // causes a copy, while returning the same instance keeps this.
            if (getGroupsLandingSections() != groupsLandingSectionsModel) {
                // The replacement is set on the clone only, so this object and anyone holding it
                // keep the old sections.
                copy = ModelHelper.cloneModel(null, this);
                copy.groupsLandingSections = groupsLandingSectionsModel;
            }
        }
        endAccess();
        if (copy != null) {
            return copy;
        }
        return this;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested model is packed first and only its offset is placed in slot 0, matching the
        // one slot given to super(1) and startObject(1).
        int offset = flatBufferBuilder.createModel(getGroupsLandingSections());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
