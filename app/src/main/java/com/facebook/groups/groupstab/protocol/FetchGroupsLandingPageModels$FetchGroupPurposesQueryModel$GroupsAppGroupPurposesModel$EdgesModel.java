/*
 * Models one edge of the group-purposes query, holding a single purpose fragment node in slot 0.
 * It can be built from JSON through the generated deserializer, from its builder, or from a Parcel
 * through EdgesModelCreator. The getter resolves the node through the base class before parceling,
 * visiting or flattening reads it. acceptVisitor copies the edge only when the visitor replaces
 * the node, and flatten writes the node before the one-slot table that refers to it.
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
@ModelWithFlatBufferFormatHash(a = -575051963)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FetchGroupPurposesQuery$GroupsAppGroupPurposes$Edges {
    /**
     * Android reads this field when rebuilding edges from a Parcel; EdgesModelCreator calls the
     * package-private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel> CREATOR = new EdgesModelCreator();
    /**
     * Set to null when the current JSON token is null, otherwise to the parsed purpose fragment;
     * the field tracker records it as slot 0, the index that getNode and flatten use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"node\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    FetchGroupsLandingPageModels$GroupPurposeFragmentModel node;

    // Entry point for the parcel creator; the byte only selects this overload.
    FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Delegates to the builder constructor with a new builder, so node holds that builder's
     * initial value, which is null for the builder shown.
     */
    public FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel() {
        this(new FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel$Builder());
    }

    /**
     * Passes the field and slot 0 to the base class's resolveModel and stores the result back, so
     * later calls start from the resolved node; the result may be null.
     */
    @Nullable
    public final FetchGroupsLandingPageModels$GroupPurposeFragmentModel getNode() {
        this.node = super.resolveModel(this.node, 0, FetchGroupsLandingPageModels$GroupPurposeFragmentModel.class);
        return this.node;
    }

    /**
     * Declares one slot and reads the node parcelable with the fragment class's loader. This must
     * mirror the single write in writeToParcel.
     */
    private FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel(Parcel parcel) {
        super(1);
        this.node = (FetchGroupsLandingPageModels$GroupPurposeFragmentModel) parcel.readParcelable(FetchGroupsLandingPageModels$GroupPurposeFragmentModel.class.getClassLoader());
    }

    /**
     * Writes the resolved node, possibly null, as the only parcel value, passing the flags along.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getNode(), i);
    }

    /**
     * Takes the builder's node reference directly; the slot count of 1 matches the Parcel
     * constructor.
     */
    private FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel(FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel$Builder builder) {
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getTypeId() {
        return 797;
    }

    /**
     * Visits the node, if there is one. Only when the visitor returns a different node object does
     * it make a copy of this edge holding that node. Otherwise it returns this, so an unchanged
     * edge keeps its identity.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel fetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel = null;
        startAccess();
        if (getNode() != null) {
            FetchGroupsLandingPageModels$GroupPurposeFragmentModel visitedNode = (FetchGroupsLandingPageModels$GroupPurposeFragmentModel) graphQLModelMutatingVisitor.visitModel(getNode());
            // Compares by identity: a visitor that returns the same node never causes a copy, even
            // if that node was changed in place.
            if (getNode() != visitedNode) {
                fetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel = ModelHelper.ensureCopy(null, this);
                fetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel.node = visitedNode;
            }
        }
        endAccess();
        return fetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel == null ? this : fetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel;
    }

    /**
     * Adds the node first, since its offset has to exist before startObject opens this edge's
     * table. The offset then goes into slot 0, matching getNode's index.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        int nodeOffset = flatBufferBuilder.addModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
