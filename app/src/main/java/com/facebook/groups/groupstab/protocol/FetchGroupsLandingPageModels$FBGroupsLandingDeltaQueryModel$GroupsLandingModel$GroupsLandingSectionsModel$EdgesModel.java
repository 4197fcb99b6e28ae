/*
 * Holds one edge of the groups landing sections list: a single nullable node of the section delta
 * fragment model. An instance comes from a Parcel through CREATOR, from the JSON deserializer
 * named in the annotations, or empty through the public no-arg constructor and its Builder. Every
 * read goes through getNode, which passes the field to BaseModel.resolveModel under slot 0 and
 * stores the result; writeToParcel, accept and flatten all read through it, the last two inside
 * beginOperation and endOperation.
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
@ModelWithFlatBufferFormatHash(formatHash = -318674867)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingDeltaQuery$GroupsLanding$GroupsLandingSections$Edges {
    /**
     * Android finds this static CREATOR field by name when unparceling; it routes to the
     * package-visible two-argument constructor.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$1();
    /**
     * When the JSON token is null the field is set to null, otherwise the parsed fragment is
     * assigned; in both cases FieldAccessQueryTracker records the assignment under field index 0,
     * the same slot getNode resolves.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"node\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel node;

    // Package-visible entry point for the parcel creator.
    FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel(Parcel parcel,
            byte b) {
        // The byte argument is ignored; it only gives this constructor a signature distinct from
        // the private one that takes just a Parcel.
        this(parcel);
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel(Parcel parcel) {
        super(1);
        // Reads exactly one parcelable, matching the single writeParcelable in writeToParcel;
        // adding a field means changing both in the same order.
        this.node = (FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getNode(), i);
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel getNode() {
        // Whatever resolveModel returns replaces the field, so later calls start from that value
        // rather than the original reference.
        this.node = super.resolveModel(this.node, 0, FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel.class);
        return this.node;
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel() {
        // An empty Builder leaves node null, so getNode starts from a null field.
        this(new FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$Builder());
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel(FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$Builder builder) {
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this edge model; the enclosing sections model returns 858, a different
        // value.
        return 859;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel copy = null;
        beginOperation();
        // A null node skips the visitor entirely and the method returns this.
        if (getNode() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel visitedNode = (FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel) visitor.visit(getNode());
            // Reference comparison: only when the visitor hands back a different instance is a
            // mutable copy made and given the new node; the original model is left untouched.
            if (getNode() != visitedNode) {
                copy = ModelHelper.getMutableCopy(null, this);
                copy.node = visitedNode;
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The node is flattened before startObject because FlatBuffers cannot build a nested
        // object while another is open; its offset is then stored as the reference in slot 0.
        int nodeOffset = flatBufferBuilder.flattenModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
