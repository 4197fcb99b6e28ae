/*
 * Holds the one child of an added-edge entry in a delta, a section-items fragment model, and moves
 * it between four forms: JSON through the annotated serializer and deserializer classes, an
 * Android Parcel through CREATOR and writeToParcel, a flat buffer through writeToFlatBuffer, and a
 * visitor-driven copy through accept. Each of these paths except JSON reads the child through
 * getNode, so resolveModel at index 0 runs before the value is used. The index 0 and the count of
 * one given to the superclass match the single slot the flat buffer writes.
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
@ModelWithFlatBufferFormatHash(hash = -1744575664)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_AddedEdgeModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_AddedEdgeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionDeltaFragment$GroupsLandingItems$Deltas$Edges$Node$AddedEdge {
    /**
     * Android looks up this static field to rebuild instances from a Parcel; it delegates to the
     * creator class, which calls the byte-tagged constructor.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel$1();
    /**
     * The JSON formatter assigns null when the current token is a JSON null and the parsed
     * sub-object otherwise, then reports the field name node and index 0 to the field-usage
     * tracker.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"node\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel node;

    /**
     * Package-private entry point for the creator; the byte argument is ignored and only lets the
     * creator reach the private Parcel constructor.
     */
    FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from an empty builder, so node starts out null.
     */
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel$Builder());
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel getNode() {
        // Reassigns the field with whatever resolveModel returns for slot 0, so callers and the
        // serializers below use this getter rather than the raw field.
        this.node = super.resolveModel(this.node, 0, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel.class);
        return this.node;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel(Parcel parcel) {
        super(1);
        // Reads exactly one parcelable, matching the single writeParcelable in writeToParcel;
        // adding a field means changing both methods in the same order.
        this.node = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getNode so the resolved value is what gets written.
        parcel.writeParcelable(getNode(), i);
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel$Builder builder) {
        super(1);
        // Copies the reference only; later changes to the builder's field don't reach this model.
        this.node = builder.node;
    }

    @Override
    public final int getTypeTag() {
        return 856;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel addedEdgeModel = null;
        startOperation();
        if (getNode() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel fBGroupsLandingSectionItemsFragmentModel = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel) graphQLModelMutatingVisitor.visitModel(getNode());
            // Copy this model only when the visitor replaced the child
            if (getNode() != fBGroupsLandingSectionItemsFragmentModel) {
                // The new node is set on the copy, so this instance keeps its old node; the check
                // is by identity, so an equal but distinct object still forces a copy.
                addedEdgeModel = ModelHelper.copyModel(null, this);
                addedEdgeModel.node = fBGroupsLandingSectionItemsFragmentModel;
            }
        }
        finishOperation();
        // Returns this when there was no node or the visitor gave back the same object.
        return addedEdgeModel == null ? this : addedEdgeModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The child is written before startObject because a flat buffer table can't be built while
        // another is open; its offset then goes into slot 0, the same index getNode resolves.
        int nodeOffset = flatBufferBuilder.writeModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        finishOperation();
        // endObject returns the offset of this table for the caller to store.
        return flatBufferBuilder.endObject();
    }
}
