/*
 * Holds one edge of the landing sections list: a single nullable node, of type
 * FBGroupsLandingSectionFragmentModel, kept in field slot 0. The model can be filled from a
 * Builder, from JSON through the annotated field, from a Parcel, or through the base class when
 * getNode resolves slot 0. Parceling, flattening and visitor traversal all read the child through
 * getNode, so they see the resolved value rather than the raw field.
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
@ModelWithFlatBufferFormatHash(formatHash = 771221818)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingQuery$GroupsLanding$GroupsLandingSections$Edges {
    /**
     * Android needs this public static CREATOR field to rebuild the model from a Parcel.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$1();
    /**
     * The JSON templates set node to null on an explicit JSON null, otherwise to the parsed
     * fragment, then report the assignment to the field tracker under index 0, the same slot that
     * getNode and flattenToBuffer use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"node\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel node;

    /**
     * The byte argument is ignored; this package-private overload only lets other classes in the
     * package reach the private Parcel constructor.
     */
    FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$Builder());
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel getNode() {
        // Hands the current field and slot 0 to the base class and stores the result back in the
        // field, which later calls pass in again.
        this.node = super.resolveFieldModel(this.node, 0, FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel.class);
        return this.node;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel(Parcel parcel) {
        // super(1) declares one field slot, matching the single slot 0 used by the getter, the
        // JSON tracker and flattenToBuffer.
        super(1);
        // Reads exactly what writeToParcel writes, one Parcelable loaded with the child class's
        // class loader; a null written there comes back as null.
        this.node = (FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the resolved child rather than the raw field, so a model filled through the base
        // class is parceled with its node.
        parcel.writeParcelable(getNode(), i);
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel(FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$Builder builder) {
        super(1);
        // Takes the Builder's reference; reassigning the Builder's node field afterwards does not
        // change this model.
        this.node = builder.node;
    }

    @Override
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel copy = null;
        // startModelOperation and finishModelOperation bracket the whole visit and must stay
        // paired on every normal return path.
        startModelOperation();
        if (getNode() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel visitedNode = (FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel) visitor.visitModel(getNode());
            // Copy only when the visitor replaced the child
            if (getNode() != visitedNode) {
                // The new child is assigned on the object copyModel returns, not on this.
                copy = ModelHelper.copyModel(null, this);
                copy.node = visitedNode;
            }
        }
        finishModelOperation();
        // Returning this when the visitor kept the child lets callers detect an untouched subtree
        // by identity.
        return copy != null ? copy : this;
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The child offset is created before startObject because a table cannot be opened while
        // nested data is still being written; a null node is passed straight to createModelOffset.
        int a = flatBufferBuilder.createModelOffset(getNode());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must match the slot index that getNode resolves, or a flattened model would
        // read back the wrong field.
        flatBufferBuilder.addReference(0, a);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        // Fixed type tag for this model class; it differs from the tags the other models in this
        // group return.
        return 859;
    }
}
