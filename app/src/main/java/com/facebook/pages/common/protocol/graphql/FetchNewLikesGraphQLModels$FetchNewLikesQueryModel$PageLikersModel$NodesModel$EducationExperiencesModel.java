/*
 * Holds one level of a page liker's profile data: a list of education-experience child models,
 * stored either in the plain nodes field or in a flatbuffer region that is decoded on first
 * access. Every reader goes through getNodes, which decodes the flatbuffer slot if needed,
 * replaces null with an empty list and leaves an ImmutableList in nodes. The field can be filled
 * from JSON, from a Parcel, or from a Builder. writeToParcel, flatten and accept all read through
 * getNodes, so they see the same value a caller would.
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

@JsonDeserialize(using = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModelDeserializer.class)
@JsonSerialize(using = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel extends BaseModel implements FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes$EducationExperiences {
    /**
     * Android calls this creator to rebuild instances from the list that writeToParcel writes.
     */
    public static final Parcelable.Creator<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel> CREATOR = new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$1();
    /**
     * Stays null until JSON, a Parcel, a Builder or getNodes assigns it; the JSON formatter keeps
     * a null value as null and otherwise stores an ImmutableList copy.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    List<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel> nodes;

    @Override
    public final int getTypeTag() {
        return 1801;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless a child changes, so an unchanged tree returns this itself and no copy
        // is made.
        FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel educationExperiencesModel = null;
        beginTraversal();
        if (getNodes() != null) {
            // Only a non-null builder leads to replacing the list; a null result leaves this model
            // untouched.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The rebuilt list is stored on the object that cloneIfNeeded returns, never
                // assigned to this directly.
                educationExperiencesModel = ModelHelper.cloneIfNeeded(null, this);
                educationExperiencesModel.nodes = builder.build();
            }
        }
        endTraversal();
        return educationExperiencesModel == null ? this : educationExperiencesModel;
    }

    @Nonnull
    public final ImmutableList<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel> getNodes() {
        // Records a read of field 0 before returning, so that every access path is counted.
        trackFieldRead(0, 0);
        // A flatbuffer-backed instance decodes slot 0 only while nodes is still null; later calls
        // reuse the cached list.
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.asImmutableList(this.flatBuffer.getModelList(this.flatBufferPosition, 0,
                    FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel.class));
        }
        // Makes the @Nonnull promise hold: an absent list becomes an empty one rather than null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        // Parcel and Builder paths may leave a plain List here, so it is wrapped once, which keeps
        // the cast on the return valid.
        this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.asImmutableList(this.nodes);
        return (ImmutableList) this.nodes;
    }

    FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel(Parcel parcel) {
        // One matches the single field slot that flatten declares with startObject(1).
        super(1);
        // Reads back the list that writeToParcel wrote, resolving child classes through the node
        // model's class loader.
        this.nodes = ImmutableListHelper.asImmutableList(parcel.readArrayList(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through getNodes, so flatbuffer-only data is decoded first and an empty list is
        // written instead of null.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * An empty Builder leaves nodes null, so the first getNodes call returns an empty list.
     */
    public FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel() {
        this(new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$Builder());
    }

    private FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The child list must be built before startObject, because FlatBuffers cannot build nested
        // data while a table is still open.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index that getNodes reads with getModelList.
        flatBufferBuilder.addOffset(0, nodesOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
