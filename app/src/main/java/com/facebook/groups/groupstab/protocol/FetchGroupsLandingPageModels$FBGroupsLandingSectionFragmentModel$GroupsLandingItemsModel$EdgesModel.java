/*
 * Wraps one edge of a landing section's item list, which carries a single nested node model in
 * slot 0. The node can come from JSON, a Parcel or a builder, or be read lazily from a flat buffer
 * through getNode. mutate lets a visitor swap the node and copies this edge only when the visitor
 * returns a different instance. writeToFlatBuffer emits a one-slot table.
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
@ModelWithFlatBufferFormatHash(formatHash = -1744575664)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModel_GroupsLandingItemsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModel_GroupsLandingItemsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$EdgesModel extends BaseModel
    implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionFragment$GroupsLandingItems$Edges {
    /**
     * The creator calls the marker constructor, which reads the node as writeToParcel wrote it.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$EdgesModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$EdgesModel$1();
    /**
     * Slot 0. A JSON null leaves node null; otherwise the node model's own parser fills it.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"node\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel node;

    // Used by the parcel creator.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$EdgesModel(Parcel parcel, byte marker) {
        // The marker byte is ignored. It only separates this overload from the private Parcel
        // constructor.
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$EdgesModel() {
        // The fresh builder's sectionItems is null, so an edge built this way starts with no node.
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$EdgesModel$Builder());
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel getNode() {
        // Passes the cached node and slot 0 to the base class and caches whatever comes back.
        this.node = super.readModelField(this.node, 0, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel.class);
        return this.node;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$EdgesModel(Parcel parcel) {
        // One field slot, matching startTable(1) in writeToFlatBuffer.
        super(1);
        this.node = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getNode(), i);
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$EdgesModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$EdgesModel$Builder builder) {
        super(1);
        // The builder names the node sectionItems.
        this.node = builder.sectionItems;
    }

    @Override
    public final int getModelType() {
        // A fixed type code for edge models.
        return 856;
    }

    @Override
    public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$EdgesModel edgesModel = null;
        beginTraversal();
        // Example: if the visitor returns a new node instance, a copy of this edge receives it and
        // that copy is returned. If it returns the same node, or the node is null, this edge
        // itself is returned.
        if (getNode() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel visitedNode = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel) graphQLModelMutatingVisitor.visitModel(getNode());
            if (getNode() != visitedNode) {
                edgesModel = ModelHelper.ensureCopy(null, this);
                edgesModel.node = visitedNode;
            }
        }
        endTraversal();
        return edgesModel == null ? this : edgesModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The node is written before startTable because a table cannot be open while a nested
        // object is being built.
        int nodeOffset = flatBufferBuilder.writeModel(getNode());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endTraversal();
        // Returns the offset of the one-slot table.
        return flatBufferBuilder.endTable();
    }
}
