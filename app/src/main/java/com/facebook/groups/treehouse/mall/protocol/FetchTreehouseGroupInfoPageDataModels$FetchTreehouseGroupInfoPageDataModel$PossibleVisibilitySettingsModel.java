/*
 * Wraps the list of visibility choices for a group info page, each one an EdgesModel, and moves it
 * between JSON, an Android Parcel and a MutableFlatBuffer. Its single field lives in slot 0 for
 * all three paths: the JSON assignment, the lazy buffer read in getEdges and the list reference
 * flatten writes. The parcel form is just the edge list, read back with the EdgesModel class
 * loader. accept returns a copy carrying a new list only when ModelHelper.visitList hands back a
 * builder.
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

@JsonDeserialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel extends BaseModel implements FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$PossibleVisibilitySettings {
    public static final Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel> CREATOR = new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$1();
    /**
     * A JSON null keeps the field null, and getEdges later turns that into an empty list. An array
     * is copied into an ImmutableList and recorded under slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    @Nullable
    List<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel> edges;

    // Lets the parcel creator reach the private parcel constructor.
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Builds from an empty Builder whose edges field starts null, so getEdges yields an empty
     * list.
     */
    public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel() {
        this(new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$Builder());
    }

    /**
     * Caches its result. It loads slot 0 from the buffer the first time, substitutes an empty list
     * when nothing was found, and converts any other List type to ImmutableList so the cast cannot
     * fail. For example, a model from the no-argument constructor with no buffer returns
     * ImmutableList.of() and keeps it.
     */
    @Nonnull
    public final ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel> getEdges() {
        trackFieldAccess(0, 0);
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.flatBufferPosition, 0, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel.class));
        }
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        this.edges = this.edges instanceof ImmutableList ? this.edges : ImmutableListHelper.toImmutableList(this.edges);
        return (ImmutableList) this.edges;
    }

    private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel(Parcel parcel) {
        // The 1 matches the single edges slot and startObject(1) in flatten.
        super(1);
        // The EdgesModel class loader lets the parcelled elements be rebuilt through their own
        // creator.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getEdges, so a null or unloaded list is written as an empty list and a
        // buffer-backed list is parcelled in full.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int i) {
        // No field is copied eagerly, so the edge list stays in the buffer until getEdges reads
        // it.
        super.readFromBuffer(buffer, i);
    }

    private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$Builder builder) {
        super(1);
        // Takes the Builder's list as it is, possibly null, and getEdges normalizes it on first
        // read.
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        return 1864;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel model = this;
        beginOperation();
        FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel copy = null;
        if (getEdges() != null) {
            // Each edge is offered to the visitor. A non-null builder means the list was rebuilt,
            // so it is stored on the object ensureCopy returns, and that object replaces this one
            // as the result.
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
        // The list offset has to exist before startObject(1) opens the object. It is then stored
        // as the reference in slot 0, where getEdges looks for it.
        int edgesOffset = builder.createListOffset(getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        endOperation();
        return builder.endObject();
    }
}
