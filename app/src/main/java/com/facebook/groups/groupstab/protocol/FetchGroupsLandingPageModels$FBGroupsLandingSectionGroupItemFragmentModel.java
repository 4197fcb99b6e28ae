/*
 * Holds one group item of the groups landing section as two fields, a nested group feed model and
 * a string id, and moves them between JSON, Android Parcels and FlatBuffer tables. Data comes in
 * through the JSON deserializer, the Parcel constructor or the public constructor. Reads go
 * through the getters, which pass the cached field to the base class together with its slot index.
 * Slot 0 is group_feed and slot 1 is id in the JSON tracker calls, the getters and
 * writeToFlatBuffer alike, so these indices must stay in step.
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
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -106482520)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionGroupItemFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionGroupItemFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionGroupItemFragment {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$1();
    /**
     * A JSON null token stores null; any other value is parsed by the nested model's own helper,
     * and the tracker records the value as slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"group_feed\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "group_feed", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"group_feed\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel groupFeed;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;

    // Entry point for the Parcelable creator.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel(Parcel parcel, byte b) {
        // The byte argument is ignored; it only gives this constructor a signature distinct from
        // the private Parcel one.
        this(parcel);
    }

    @Override
    public final void getConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple reports that no field of this model, whatever name is asked for,
        // takes part in consistency updates; the setter below matches this by ignoring every
        // write.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyField(String str, Object obj, boolean flag) {
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel(Parcel parcel) {
        // Two is the number of field slots, matching startTable(2) in writeToFlatBuffer.
        super(2);
        // Reads must follow the order of writeToParcel, feed first and then id, because a Parcel
        // carries no field names and a swapped order would misread the data.
        this.groupFeed = (FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel.class.getClassLoader());
        this.id = parcel.readString();
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel() {
        // An empty builder leaves both fields null.
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$Builder());
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$Builder builder) {
        super(2);
        this.groupFeed = builder.groupFeed;
        this.id = builder.id;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Uses the getters, so each value comes from readField or readString rather than from the
        // raw field.
        out.writeParcelable(getGroupFeed(), flags);
        out.writeString(getId());
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel getGroupFeed() {
        this.groupFeed = super.readField(this.groupFeed, 0, FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel.class);
        return this.groupFeed;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Override
    @Nullable
    public final String getIdentifier() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 725;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        startAccess();
        // The feed is visited only when present; if the visitor hands back the same instance, this
        // model itself is returned.
        if (getGroupFeed() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel visitedGroupFeed = (FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel) graphQLModelMutatingVisitor.visitModel(getGroupFeed());
            if (getGroupFeed() != visitedGroupFeed) {
                // When the visitor replaced the feed, the object returned by
                // ModelHelper.copyModel(null, this) receives the new feed and is returned in place
                // of this, so this instance's groupFeed field is not reassigned here.
                graphQLVisitableModel = ModelHelper.copyModel(null, this);
                ((FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel) graphQLVisitableModel).groupFeed = visitedGroupFeed;
            }
        }
        finishAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Child offsets are built before startTable, since FlatBuffers forbids creating strings or
        // nested objects while a table is open.
        int groupFeedOffset = flatBufferBuilder.addModel(getGroupFeed());
        int idOffset = flatBufferBuilder.addString(getId());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, groupFeedOffset);
        flatBufferBuilder.addReference(1, idOffset);
        finishAccess();
        // Returns the offset of the finished table, which a parent model can reference.
        return flatBufferBuilder.endTable();
    }
}
