/*
 * Wraps one optional child, a section-items fragment model, and carries it through four forms:
 * JSON through the annotated field, an Android Parcel, a FlatBuffer table, and a copy made when a
 * mutating visitor replaces the child. Every outward path reads the child through getNode(), which
 * stores the resolveModel result back into the field at slot 0. That slot index is shared by the
 * JSON field tracker, the getter and serialize, and super(1) declares that single slot. accept and
 * serialize wrap their reads in beginAccess and endAccess.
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
@ModelWithFlatBufferFormatHash(a = -1744575664)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_ModifiedEdgeModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_ModifiedEdgeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel
        extends BaseModel
        implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionDeltaFragment$GroupsLandingItems$Deltas$Edges$Node$ModifiedEdge {
    /**
     * Android rebuilds instances through createFromParcel, which goes through the parcel
     * constructor; newArray only sizes an empty array.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel> CREATOR = new Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel>() {
        @Override
        public FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel createFromParcel(Parcel parcel) {
            return new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel(parcel, (byte) 0);
        }

        @Override
        public FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel[] newArray(int size) {
            return new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel[size];
        }
    };
    /**
     * A JSON null token leaves node null without calling the child parser; otherwise the child's
     * own helper parses it, and assignHelper reports slot 0, the same index getNode and serialize
     * use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"node\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel node;

    /**
     * Only forwards to the private parcel constructor; the byte argument is ignored and serves
     * just to give this constructor its own signature.
     */
    FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel(Parcel parcel,
            byte b) {
        this(parcel);
    }

    /**
     * An empty model: node takes whatever a freshly created Builder holds.
     */
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel$Builder());
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel getNode() {
        // Writing the result back keeps later calls on the resolved value; the 0 must stay equal
        // to the index in the JSON annotation and in serialize's addReference.
        node = super.resolveModel(node, 0, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel.class);
        return node;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel(Parcel parcel) {
        // One slot is declared because the model has one field; startObject(1) in serialize relies
        // on the same count.
        super(1);
        // Reads the single value writeToParcel wrote; the child's class loader is needed to find
        // its Creator, and a null written on the other side comes back as null.
        node = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel.class
                .getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getNode rather than the raw field so a resolved child is what gets written;
        // the read side expects exactly this one value.
        parcel.writeParcelable(getNode(), i);
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel$Builder builder) {
        super(1);
        node = builder.node;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag, distinct from the 853 and 855 the sibling models in this package return.
        return 856;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel model = this;
        FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel copy = null;
        // Reads of the child in this method sit between beginAccess and endAccess.
        beginAccess();
        if (getNode() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel visitedNode = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel) visitor.visit(getNode());
            // Only copy this model when the visitor replaced the child
            if (getNode() != visitedNode) {
                // Copy on write: the original keeps its child, and only the copy gets the
                // visitor's replacement.
                copy = ModelHelper.ensureCopy(null, this);
                copy.node = visitedNode;
            }
        }
        endAccess();
        // With an unchanged child (or none) the visitor gets the same instance back, so untouched
        // trees are not duplicated.
        return copy != null ? copy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // The child's offset has to exist before startObject, since a FlatBuffer table may only
        // reference data already written.
        int nodeOffset = builder.createModel(getNode());
        builder.startObject(1);
        // Slot 0 here must match getNode's resolveModel index and the JSON tracker index.
        builder.addReference(0, nodeOffset);
        endAccess();
        // endObject closes the one-slot table and returns its offset for the parent's own
        // addReference.
        return builder.endObject();
    }
}
