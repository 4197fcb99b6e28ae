/*
 * Holds the edges list of the groups landing sections: a nullable list of edge models, each
 * carrying one section node. Instances come from a Parcel through CREATOR, from the JSON
 * deserializer named in the annotations, or empty through the public no-arg constructor and its
 * Builder. getEdges passes the field to BaseModel.resolveModelList under slot 0, stores the result
 * and returns it cast to ImmutableList; writeToParcel, accept and flatten all read through it, the
 * last two inside beginOperation and endOperation.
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
@ModelWithFlatBufferFormatHash(formatHash = 1062854053)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModel_GroupsLandingSectionsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModel_GroupsLandingSectionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingDeltaQuery$GroupsLanding$GroupsLandingSections {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$1();
    /**
     * A parsed list is copied into an ImmutableList while a null parse result stays null;
     * FieldAccessQueryTracker then records the assignment under field index 0, the slot getEdges
     * resolves.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"edges\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    @Nullable
    List<FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel> edges;

    // Package-visible entry point for the parcel creator.
    FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel(Parcel parcel,
            byte b) {
        // The ignored byte only separates this signature from the private Parcel-only constructor
        // that does the reading.
        this(parcel);
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel(Parcel parcel) {
        super(1);
        // readArrayList gets the edge model's class loader so each element can be rebuilt through
        // that class's CREATOR, mirroring the writeList call in writeToParcel.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the resolved list, so what is parceled is whatever getEdges returns at this
        // moment, not necessarily the raw field.
        parcel.writeList(getEdges());
    }

    @Nonnull
    public final ImmutableList<FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel> getEdges() {
        this.edges = super.resolveModelList(this.edges, 0, FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$Builder());
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel(FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$Builder builder) {
        super(1);
        // Takes the builder's list reference as is; an empty Builder leaves edges null.
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for the sections model, distinct from the 859 returned by the edge model.
        return 858;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel copy = null;
        beginOperation();
        // The list is only visited when getEdges returns non-null; otherwise no copy is made and
        // this is returned.
        if (getEdges() != null) {
            // visitModelList applies the visitor to the edges; a non-null builder makes a mutable
            // copy take the rebuilt list, while a null one leaves this model returned unchanged.
            ImmutableList.Builder builder = ModelHelper.visitModelList(getEdges(), visitor);
            if (builder != null) {
                copy = ModelHelper.getMutableCopy(null, this);
                copy.edges = builder.build();
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is flattened before startObject because FlatBuffers cannot build a nested
        // object while another is open; the returned offset goes into reference slot 0.
        int edgesOffset = flatBufferBuilder.flattenModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
