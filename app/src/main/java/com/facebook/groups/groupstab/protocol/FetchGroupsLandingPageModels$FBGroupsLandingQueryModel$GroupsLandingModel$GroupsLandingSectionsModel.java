/*
 * Holds the list of edges for the landing sections, each an EdgesModel, in field slot 0. The list
 * comes from a Builder, from JSON as an ImmutableList copy, from a Parcel as a list of parceled
 * edges, or through the base class in getEdges. Visiting walks the edges with the visitor and
 * swaps in a rebuilt list only when the helper reports a change, while flattening writes the whole
 * list as one offset referenced from slot 0. Parceling an edge in turn parcels its node, so the
 * whole subtree travels together.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 640246064)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModel_GroupsLandingSectionsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModel_GroupsLandingSectionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingQuery$GroupsLanding$GroupsLandingSections {
    /**
     * Android needs this public static CREATOR field to rebuild the sections model from a Parcel.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$1();
    /**
     * A JSON null leaves edges null; otherwise the parsed list is copied with
     * ImmutableList.copyOf, matching the cast in getEdges, and the assignment is tracked under
     * index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"edges\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    @Nullable
    List<FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel> edges;

    /**
     * The byte argument is ignored; this overload only exposes the private Parcel constructor
     * within the package.
     */
    FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel> getEdges() {
        // Resolves slot 0 through the base class as a list of EdgesModel and stores the result
        // back in the field; the cast on return expects an ImmutableList, which the JSON and
        // Parcel paths both produce.
        this.edges = super.readListAt(this.edges, 0, FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel(Parcel parcel) {
        // One field slot, for the edges list at index 0.
        super(1);
        // readArrayList rebuilds the elements that writeList wrote, using EdgesModel's class
        // loader to find their creator, and the helper turns the result into an ImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the resolved list; each EdgesModel element is a Parcelable, so writeList writes
        // it as a Parcelable value and it parcels its own node in turn.
        parcel.writeList(getEdges());
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel(FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$Builder builder) {
        super(1);
        // Takes the Builder's list reference as is, without converting it to an ImmutableList.
        this.edges = builder.edges;
    }

    @Override
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel copy = null;
        // Opens the model operation that finishModelOperation closes before either return.
        startModelOperation();
        if (getEdges() != null) {
            // A non-null builder means the visitor changed at least one edge
            ImmutableList.Builder builder = ModelHelper.visitModelList(getEdges(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyModel(null, this);
                // The built list replaces edges as a whole on the copy, so the copy never holds
                // the old list object.
                copy.edges = builder.build();
            }
        }
        finishModelOperation();
        // Returning this when no edge changed lets callers detect an untouched subtree by
        // identity.
        return copy != null ? copy : this;
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // createModelListOffset writes the edges before the table is opened, since a table cannot
        // be started while nested data is still being written.
        int a = flatBufferBuilder.createModelListOffset(getEdges());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index getEdges reads and the single slot declared by super(1).
        flatBufferBuilder.addReference(0, a);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        // Fixed type tag for this model class, distinct from the tags of the other models in this
        // group.
        return 858;
    }
}
