/*
 * Models one delta entry with up to four optional parts: an added-edge model, a modified-edge
 * model (the single-child model above) and two strings, removed and unchanged. Each part owns a
 * fixed slot, 0 to 3, shared by the JSON annotations, the getters, the Parcel order and the
 * FlatBuffer table, and super(4) declares the four slots. accept lets a visitor swap either child
 * model and yields at most one copy of the node. The strings are never visited. Parcel and
 * FlatBuffer output read every field through its getter, so a resolved value is what gets written.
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
@ModelWithFlatBufferFormatHash(a = -288058448)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel
        extends BaseModel
        implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionDeltaFragment$GroupsLandingItems$Deltas$Edges$Node {
    /**
     * Parcel entry point; createFromParcel goes through the parcel constructor, which reads the
     * four fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel>() {
        @Override
        public FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel(parcel, (byte) 0);
        }

        @Override
        public FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel[] newArray(int size) {
            return new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel[size];
        }
    };
    /**
     * Slot 0; a JSON null leaves the field null, and any other value is parsed by the child's
     * helper before assignHelper records the slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"added_edge\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "added_edge", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"added_edge\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel addedEdge;
    /**
     * Slot 1, handled the same way as added_edge.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"modified_edge\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "modified_edge", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"modified_edge\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel modifiedEdge;
    /**
     * Slot 2; a string needs no child parser, so only the null check and the tracker call apply,
     * with false as the last tracker argument where the model fields pass true.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"removed\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "removed")
    @Nullable
    String removed;
    /**
     * Slot 3, handled like removed.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"unchanged\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "unchanged")
    @Nullable
    String unchanged;

    /**
     * Forwards to the private parcel constructor; the byte is ignored.
     */
    FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel(Parcel parcel,
            byte b) {
        this(parcel);
    }

    /**
     * An empty node whose four fields come from a freshly created Builder.
     */
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel getAddedEdge() {
        // Index 0 must stay in step with the added_edge JSON slot and serialize's first reference.
        addedEdge = super.resolveModel(addedEdge, 0,
                FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel.class);
        return addedEdge;
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel getModifiedEdge() {
        // Index 1, matching modified_edge's JSON slot and serialize's second reference.
        modifiedEdge = super.resolveModel(modifiedEdge, 1,
                FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel.class);
        return modifiedEdge;
    }

    @Nullable
    public final String getRemoved() {
        // Strings resolve the same way as models, through resolveString at slot 2.
        removed = super.resolveString(removed, 2);
        return removed;
    }

    @Nullable
    public final String getUnchanged() {
        // Slot 3; the cached result is what writeToParcel and serialize will emit.
        unchanged = super.resolveString(unchanged, 3);
        return unchanged;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel(Parcel parcel) {
        // Four slots for four fields; startObject(4) in serialize depends on the same count.
        super(4);
        // Read order (added edge, modified edge, removed, unchanged) must mirror writeToParcel
        // exactly, or every later field would be read from the wrong position.
        addedEdge = (FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel.class
                .getClassLoader());
        modifiedEdge = (FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel.class
                .getClassLoader());
        // readString returns null when null was written, so a missing removed or unchanged value
        // comes back as null.
        removed = parcel.readString();
        unchanged = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each write calls the getter so resolved values are written; reordering these four lines
        // would break the parcel constructor's reads.
        parcel.writeParcelable(getAddedEdge(), i);
        parcel.writeParcelable(getModifiedEdge(), i);
        parcel.writeString(getRemoved());
        parcel.writeString(getUnchanged());
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$Builder builder) {
        super(4);
        addedEdge = builder.addedEdge;
        modifiedEdge = builder.modifiedEdge;
        removed = builder.removed;
        unchanged = builder.unchanged;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag that sets this node apart from the edge (855) and modified-edge (856) models.
        return 853;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel model = this;
        FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel copy = null;
        beginAccess();
        // Each child is visited only when present; a null child is skipped and cannot trigger a
        // copy.
        if (getAddedEdge() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel visitedAddedEdge = (FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel) visitor.visit(getAddedEdge());
            if (getAddedEdge() != visitedAddedEdge) {
                // First replacement found makes the copy; the original node is left unchanged.
                copy = ModelHelper.ensureCopy(null, this);
                copy.addedEdge = visitedAddedEdge;
            }
        }
        if (getModifiedEdge() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel visitedModifiedEdge = (FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel) visitor.visit(getModifiedEdge());
            if (getModifiedEdge() != visitedModifiedEdge) {
                // Reuses the copy made for the added edge, if any
                copy = ModelHelper.ensureCopy(copy, this);
                copy.modifiedEdge = visitedModifiedEdge;
            }
        }
        endAccess();
        // Returns the original instance whenever neither child model changed identity.
        return copy != null ? copy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // All four offsets are built before startObject, because the table can only reference data
        // already in the buffer.
        int addedEdgeOffset = builder.createModel(getAddedEdge());
        int modifiedEdgeOffset = builder.createModel(getModifiedEdge());
        int removedOffset = builder.createString(getRemoved());
        int unchangedOffset = builder.createString(getUnchanged());
        builder.startObject(4);
        // Reference slots 0 to 3 repeat the getter indexes; changing one side without the other
        // would store a field under another's slot.
        builder.addReference(0, addedEdgeOffset);
        builder.addReference(1, modifiedEdgeOffset);
        builder.addReference(2, removedOffset);
        builder.addReference(3, unchangedOffset);
        endAccess();
        // Returns the finished table's offset for an enclosing model to reference.
        return builder.endObject();
    }
}
