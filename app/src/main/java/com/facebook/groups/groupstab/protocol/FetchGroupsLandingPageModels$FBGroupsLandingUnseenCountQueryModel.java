/*
 * Top-level holder for one optional GroupsLandingModel, moved between JSON, Android Parcel and
 * flat-buffer forms and walked by a mutating visitor. Access goes through getGroupsLanding, which
 * resolves slot 0 and caches it. visit hands that model to the visitor and clones this object only
 * when a different instance comes back.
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

@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = 819114859)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingUnseenCountQuery {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$1();
    /**
     * A JSON null token sets the field to null; any other value is the parsed landing model,
     * registered under groups_landing at index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"groups_landing\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "groups_landing", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"groups_landing\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel groupsLanding;

    /**
     * The byte is never read; it only separates this package-visible overload from the private
     * Parcel constructor.
     */
    FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel() {
        // The no-argument form reuses the Builder path with a fresh Builder, so both share
        // super(1) and the single field assignment.
        this(new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$Builder());
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel getGroupsLanding() {
        // Slot 0 is resolved as a GroupsLandingModel and cached in the field; the result can be
        // null.
        this.groupsLanding = super.resolveModel(this.groupsLanding, 0, FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel.class);
        return this.groupsLanding;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel(Parcel parcel) {
        super(1);
        // Must read exactly what writeToParcel wrote with writeParcelable. The landing model's
        // class loader lets the nested object be rebuilt, and a written null reads back as null.
        this.groupsLanding = (FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getGroupsLanding(), flags);
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$Builder builder) {
        super(1);
        this.groupsLanding = builder.groupsLanding;
    }

    @Override
    public final int getModelType() {
        // Fixed type code, distinct from 848 and 858 used by the nested models.
        return 2297;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel groupsLandingModel;
        FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel copy = null;
        beginAccess();
        if (getGroupsLanding() != null) {
            // For example, if the visitor returns the same landing model, no copy is made and this
            // is returned. If it returns a new one, a clone holds it while this keeps the old.
            groupsLandingModel = (FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel) visitor.visitModel(getGroupsLanding());
            if (getGroupsLanding() != groupsLandingModel) {
                copy = ModelHelper.cloneModel(null, this);
                copy.groupsLanding = groupsLandingModel;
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
        // The nested landing model is written before this object is started, so only its offset
        // goes into the single slot 0.
        int offset = flatBufferBuilder.createModel(getGroupsLanding());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
