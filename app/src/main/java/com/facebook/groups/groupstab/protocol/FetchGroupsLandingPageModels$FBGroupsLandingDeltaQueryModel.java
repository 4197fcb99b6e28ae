/*
 * Top-level model for the delta query result, holding one optional child, groups_landing, a
 * GroupsLandingModel, in slot 0. It is built from JSON through the annotated field, from a Parcel
 * via its creator, or empty from a Builder. The child is read only through getGroupsLanding, which
 * caches readModel's result. accept passes the child to a mutating visitor and copies this model
 * only when the child comes back as a different object. flatten writes the child before it opens
 * this model's own one-slot table.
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
@ModelWithFlatBufferFormatHash(hash = 459808999)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingDeltaQuery {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$1();
    /**
     * A JSON null keeps groups_landing null; any other value goes to the child's parse helper.
     * Index 0 is the same slot that readModel and flatten use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"groups_landing\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "groups_landing", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"groups_landing\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel groupsLanding;

    /**
     * The ignored byte creates a separate, non-private signature for the creator class, which
     * cannot call the private Parcel constructor.
     */
    FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel() {
        // An empty Builder leaves groupsLanding null.
        this(new FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$Builder());
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel getGroupsLanding() {
        // The cached field is passed in, and the returned model replaces it.
        this.groupsLanding = super.readModel(this.groupsLanding, 0, FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel.class);
        return this.groupsLanding;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel(Parcel parcel) {
        super(1);
        // Must stay in step with writeToParcel, which writes exactly one parcelable.
        this.groupsLanding = (FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getter, so the value has passed through readModel first.
        parcel.writeParcelable(getGroupsLanding(), flags);
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel(FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$Builder builder) {
        // One slot, matching super(1) in the Parcel constructor and startObject(1) in flatten.
        super(1);
        this.groupsLanding = builder.groupsLanding;
    }

    @Override
    public final int getTypeId() {
        return 2297;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel copy = null;
        beginAccess();
        // A null child skips the visit, and the model is returned as it is.
        if (getGroupsLanding() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel visitedGroupsLanding = (FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel) graphQLModelMutatingVisitor.visit(getGroupsLanding());
            // Only copy this model when the visitor replaced the child.
            if (getGroupsLanding() != visitedGroupsLanding) {
                // The copy receives the new child while this instance keeps the old one, so
                // callers must use the returned model.
                copy = ModelHelper.mutableCopy(null, this);
                copy.groupsLanding = visitedGroupsLanding;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The nested offset is created before startObject, because a table cannot be built while
        // another one is open.
        int groupsLandingOffset = builder.createModel(getGroupsLanding());
        builder.startObject(1);
        builder.addReference(0, groupsLandingOffset);
        endAccess();
        // Returns the offset of the finished table.
        return builder.endObject();
    }
}
