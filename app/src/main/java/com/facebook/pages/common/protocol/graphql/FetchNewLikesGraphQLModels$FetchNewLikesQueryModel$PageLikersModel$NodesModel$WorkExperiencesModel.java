/*
 * Wraps the list of work-experience entries for one liker and exposes it through getNodes as an
 * ImmutableList that is never null. getNodes either reads the list lazily from a flat buffer or
 * normalizes a list handed in by the Builder. accept lets a visitor rewrite the entries via
 * ModelHelper.visitList, and it returns a copy holding the rebuilt list only when that helper
 * returns a builder. flatten and writeToParcel both go through getNodes, so a missing list is
 * written as an empty one. The single list uses slot 0 everywhere it is read or written.
 */
package com.facebook.pages.common.protocol.graphql;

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
@JsonDeserialize(using = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModelDeserializer.class)
@JsonSerialize(using = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel extends BaseModel implements FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes$WorkExperiences {
    public static final Parcelable.Creator<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel> CREATOR = new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$1();
    /**
     * A non-null parsed list is copied into an ImmutableList when it is assigned. An absent value
     * stays null until getNodes replaces it with an empty list.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel> nodes;

    /**
     * The byte argument is unused and only keeps this signature apart from the private Parcel
     * constructor.
     */
    FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel() {
        this(new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$Builder());
    }

    // Never returns null; a missing list becomes an empty one.
    @Nonnull
    public final ImmutableList<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel> getNodes() {
        // The field is marked on every call, before the lazy read of slot 0.
        markFieldRead(0, 0);
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.readModelList(this.flatBufferPosition, 0, FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel.class));
        }
        // Reached when there is no buffer, or when the buffer read still left nodes null. The
        // empty list is cached, so later calls skip both steps.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        // A plain list from the Builder constructor, say an ArrayList of 2 entries, is converted
        // once and stored back. This keeps the cast below valid and lets later calls skip the
        // conversion.
        this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.toImmutableList(this.nodes);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 1818;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel mutableCopy = null;
        startModelOperation();
        if (getNodes() != null) {
            // The code treats a non-null builder as the sign that at least one entry was replaced.
            // On null, this instance is returned unchanged.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
            if (nodesBuilder != null) {
                FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel copy = ModelHelper.ensureMutableCopy(null, this);
                // Only the object returned by ensureMutableCopy receives the rebuilt list.
                copy.nodes = nodesBuilder.build();
                mutableCopy = copy;
            }
        }
        finishModelOperation();
        return mutableCopy == null ? this : mutableCopy;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int nodesOffset;
        startModelOperation();
        // The list is written before startObject(1) so its offset exists for slot 0. Because it
        // goes through getNodes, a null list is written as an empty one.
        nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the list that is never null, so a model whose nodes were null comes back from the
        // Parcel with an empty list rather than null.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel(Parcel parcel) {
        super(1);
        // Reads back the entries written by writeList, using the entry class's loader, and turns
        // them into an ImmutableList.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel.class.getClassLoader()));
    }

    private FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$Builder builder) {
        super(1);
        // The list is stored as given, and the conversion to ImmutableList is left to getNodes.
        this.nodes = builder.nodes;
    }
}
