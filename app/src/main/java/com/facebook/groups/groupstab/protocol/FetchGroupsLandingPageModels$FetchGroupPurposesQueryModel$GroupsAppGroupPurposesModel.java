/*
 * Holds the edges of a group-purposes result as a list of edge models, and lets that list be
 * filled from JSON, from a Parcel, from a Builder or lazily from a flat buffer. The getter is the
 * single read path: each other method calls getEdges so that it sees the resolved list. Parcel
 * writing and reading must stay in the same order, and buffer packing uses slot 0, which is the
 * same slot the getter resolves from. Visiting copies the model only when the list comes back
 * changed; otherwise the same instance is returned.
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
@ModelWithFlatBufferFormatHash(a = 288322883)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FetchGroupPurposesQuery$GroupsAppGroupPurposes {
    /**
     * Android finds this static field by name when it rebuilds an instance from a Parcel.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel> CREATOR = new GroupsAppGroupPurposesModelCreator();
    /**
     * A JSON null leaves the field null, and any other value is copied into an ImmutableList; the
     * tracker records the assignment under slot 0, which matches the index the getter resolves.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"edges\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    @Nullable
    List<FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel> edges;

    /**
     * The byte argument is ignored; this overload only gives package code, such as a Parcelable
     * creator, a way to reach the private Parcel constructor.
     */
    FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * An empty Builder leaves edges null until a parser, a parcel or a buffer supplies it.
     */
    public FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel() {
        this(new FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$Builder());
    }

    /**
     * The resolved list is stored back into the field, so later calls reuse it; the cast relies on
     * resolveList producing an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel> getEdges() {
        this.edges = super.resolveList(this.edges, 0, FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    /**
     * super(1) declares one field, and the single list read here must match the single writeList
     * in writeToParcel.
     */
    private FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel(Parcel parcel) {
        super(1);
        this.edges = ImmutableListHelper.fromList(parcel.readArrayList(FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Going through getEdges means a buffer-backed instance still parcels its real edges and
        // not an unresolved field.
        parcel.writeList(getEdges());
    }

    /**
     * The builder's list reference is taken as is and is not copied.
     */
    private FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel(FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$Builder builder) {
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getModelType() {
        return 796;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when the visitor changed the edges
        FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel copy = null;
        // beginOperation and endOperation bracket every read of the edges in this method.
        beginOperation();
        if (getEdges() != null) {
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
            if (edgesBuilder != null) {
                copy = ModelHelper.cloneModel(null, this);
                copy.edges = edgesBuilder.build();
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder builder) {
        beginOperation();
        // The list offset has to be built before startObject opens this table, because FlatBuffers
        // cannot create child data inside an open table.
        int edgesOffset = builder.createList(getEdges());
        builder.startObject(1);
        builder.addOffset(0, edgesOffset);
        endOperation();
        // The returned table offset is what a parent passes to addOffset, as the query model does
        // for this child.
        return builder.endObject();
    }
}
