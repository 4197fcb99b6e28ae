/*
 * Wraps one edge of a section's item stories, whose only content is a node kept in slot 0: the
 * section item story model defined above. The node comes from a builder, a Parcel or a flat buffer
 * through the base-class lookup in getNode, and every other path reads it through that getter.
 * acceptVisitor swaps a visited node onto a copy, and flatten writes the node's table before this
 * one.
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
@ModelWithFlatBufferFormatHash(hash = -30446977)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemsFragment$ItemStories$Edges {
    /**
     * Its Creator class calls the package-private (Parcel, byte) constructor to rebuild edges from
     * a Parcel.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel$1();
    /**
     * Slot 0 for JSON tracking, getModelField and flatten alike; a JSON null leaves the node null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"node\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel node;

    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * An empty builder gives an edge with a null node.
     */
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel$Builder());
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel getNode() {
        // The result of the slot 0 lookup is stored back in the field, so later calls and the
        // visitor see one instance.
        this.node = super.getModelField(this.node, 0, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel.class);
        return this.node;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel(Parcel parcel) {
        // One slot, matching startObject(1) in flatten; this reads back what writeToParcel writes,
        // using the story model's class loader.
        super(1);
        this.node = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null node is written as a null parcelable and read back as null by the Parcel
        // constructor.
        parcel.writeParcelable(getNode(), i);
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel$Builder builder) {
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getTypeId() {
        return 851;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginTraversal();
        if (getNode() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel visitedNode = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel) visitor.visit(getNode());
            // Change is judged by identity: a visitor that returns the same node instance leaves
            // this edge unchanged, and the edge itself is returned.
            if (getNode() != visitedNode) {
                // The node changed, so a copy of this model carries it.
                FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel copy = ModelHelper.ensureCopy(null, this);
                copy.node = visitedNode;
                // endTraversal runs before this early return too, so begin and end calls stay
                // paired on both paths.
                endTraversal();
                return copy;
            }
        }
        endTraversal();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginTraversal();
        // The node's table is built before startObject(1), because its offset must exist before
        // this table is opened.
        int nodeOffset = builder.createModel(getNode());
        builder.startObject(1);
        builder.addOffset(0, nodeOffset);
        endTraversal();
        // Returns this table's offset for the caller to reference.
        return builder.endObject();
    }
}
