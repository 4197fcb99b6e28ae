/*
 * Holds a count and a list of edge models for a group's post permission settings. Values come from
 * three sources: JSON through the annotated fields, an Android Parcel, or a MutableFlatBuffer.
 * readFromBuffer copies the count eagerly, while the edges are read from buffer slot 1 on the
 * first getEdges call and then cached. writeToParcel and the parcel constructor must keep the same
 * order, count then edges. flatten writes count to slot 0 and edges to slot 1, the same slots the
 * read paths use. accept passes the edges to a visitor and returns a copy only when
 * ModelHelper.visitList hands back a builder.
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

@JsonDeserialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel extends BaseModel implements FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$PossiblePostPermissionSettings {
    /**
     * Android finds this creator by the CREATOR name when it rebuilds the model from a Parcel.
     */
    public static final Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel> CREATOR = new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$1();
    /**
     * A JSON null token stores 0, so {"count": null} gives 0 and {"count": 4} gives 4. The
     * assignment is recorded under slot 0, the same slot getCount passes to trackFieldAccess.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;
    /**
     * A JSON null leaves the field null, and getEdges later turns that into an empty list. An
     * array is copied into an ImmutableList and recorded under slot 1, which matches getEdges.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    @Nullable
    List<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel> edges;

    // Lets the parcel creator reach the private parcel constructor.
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from an empty Builder, so getEdges reports an empty list until edges are set some
     * other way.
     */
    public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel() {
        this(new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$Builder());
    }

    public final int getCount() {
        // Slot 0 is the same index the JSON assignment, readFromBuffer and flatten use for count.
        trackFieldAccess(0, 0);
        return this.count;
    }

    /**
     * Resolves edges in up to three steps and caches the result in the field. First it loads
     * buffer slot 1 when the model is buffer-backed and nothing is loaded yet. Then it substitutes
     * an empty list if the field is still null. Finally it converts any other List type to
     * ImmutableList, so the cast cannot fail and callers never get null.
     */
    @Nonnull
    public final ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel> getEdges() {
        trackFieldAccess(0, 1);
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.flatBufferPosition, 1, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel.class));
        }
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        this.edges = this.edges instanceof ImmutableList ? this.edges : ImmutableListHelper.toImmutableList(this.edges);
        return (ImmutableList) this.edges;
    }

    private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel(Parcel parcel) {
        // The 2 matches the two slots, count and edges, and startObject(2) in flatten.
        super(2);
        this.count = parcel.readInt();
        // Reads in the order writeToParcel writes: the int count, then the edge list. It uses the
        // EdgesModel class loader so the elements can be rebuilt.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters, so a buffer-backed model still parcels its edges, and an
        // unloaded list goes out as an empty list rather than null.
        parcel.writeInt(getCount());
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int i) {
        super.readFromBuffer(buffer, i);
        // Only count is copied out of the buffer here, with 0 as the default for slot 0. The edges
        // stay in the buffer until getEdges asks for them.
        this.count = buffer.getInt(i, 0, 0);
    }

    private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$Builder builder) {
        super(2);
        this.count = builder.count;
        // The builder's edges are taken as they are, and getEdges normalizes them on first read.
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        return 671;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel model = this;
        beginOperation();
        FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel copy = null;
        if (getEdges() != null) {
            // Each edge is offered to the visitor. A non-null builder means the list was rebuilt,
            // so the new list is stored on the object ensureCopy returns, and that object becomes
            // the result instead of this one.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getEdges(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(null, model);
                copy.edges = listBuilder.build();
            }
        }
        endOperation();
        return copy == null ? model : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginOperation();
        // The list offset is built before startObject opens this object, because nested data has
        // to be written first. Then count goes to slot 0 with default 0 and the list reference to
        // slot 1, the slots readFromBuffer and getEdges read back.
        int edgesOffset = builder.createListOffset(getEdges());
        builder.startObject(2);
        builder.addInt(0, this.count, 0);
        builder.addReference(1, edgesOffset);
        endOperation();
        return builder.endObject();
    }
}
