/*
 * Holds a count and a list of edge models, filled from JSON, a parcel, a builder or a flat buffer.
 * Getters read from the attached flat buffer on first use and cache the value in the field.
 * packInto writes count to slot 0 and edges to slot 1, the same slots that readFromBuffer and
 * getEdges read back. writeToParcel and the parcel constructor both use the order count, then
 * edges. accept passes the edges to a mutating visitor and returns a clone only when the visitor
 * produced a new list.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleJoinApprovalSettingsModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleJoinApprovalSettingsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel extends BaseModel implements FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$PossibleJoinApprovalSettings {
    /**
     * Android looks up this static field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel> CREATOR = new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$1();
    /**
     * A JSON null becomes 0. Tracker index 0 matches the trackFieldAccess(0, 0) call in getCount.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;
    /**
     * A non-null JSON array is copied into an ImmutableList. Tracker index 1 matches getEdges and
     * flat buffer slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    @Nullable
    List<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel> edges;

    /**
     * The byte argument is ignored. It gives a parcel creator a non-private way to reach the
     * private parcel constructor.
     */
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * An empty builder leaves count at 0 and edges null, so getEdges later returns an empty list.
     */
    public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel() {
        this(new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$Builder());
    }

    /**
     * Reads the field directly because readFromBuffer already copies count out of the buffer
     * eagerly.
     */
    public final int getCount() {
        trackFieldAccess(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel> getEdges() {
        trackFieldAccess(0, 1);
        // The list is read from buffer slot 1 only while the field is still unset, so later calls
        // reuse the cached list.
        if (this.flatBuffer != null) {
            if (this.edges == null) {
                this.edges = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferPosition, 1, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel.class));
            }
        }
        // Replaces a missing list with an empty one, so callers never receive null.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        // A plain List stored in the field is converted here, so the cast on return always holds.
        if (!(this.edges instanceof ImmutableList)) {
            this.edges = ImmutableListHelper.toImmutableList(this.edges);
        }
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeId() {
        return 650;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel model = this;
        FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel model2 = null;
        enterModel();
        if (getEdges() != null) {
            // When visitList yields a builder, the clone gets the rebuilt edges and this instance
            // stays unchanged. A null builder means this instance is returned as is.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                model2 = ModelHelper.cloneModel(null, this);
                model2.edges = builder.build();
            }
        }
        exitModel();
        return model2 == null ? model : model2;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The nested list has to be written before startObject, because FlatBuffers cannot build a
        // child while a table is open.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        flatBufferBuilder.startObject(2);
        // With a default of 0, a count of 0 may be left out of the buffer; readFromBuffer reads it
        // back with the same default, so 0 still comes back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Only count is copied eagerly here; edges are read lazily in getEdges.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$Builder builder) {
        // The 2 passed here equals the field count given to startObject(2) in packInto.
        super(2);
        this.count = builder.count;
        this.edges = builder.edges;
    }

    private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel(Parcel parcel) {
        super(2);
        this.count = parcel.readInt();
        // The edge class's loader lets the parcel unmarshal the edge models, and the list is then
        // made immutable.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters so buffer-backed values are included. The order must match
        // the parcel constructor: int first, then the list.
        parcel.writeInt(getCount());
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
