/*
 * Represents the people-you-may-know connection: a list of edge models plus a page info model,
 * taken from a flat buffer slot by slot or set through its builder. Each getter passes its cached
 * field and its slot index to the base class and keeps what comes back, so slot 0 is the edges and
 * slot 1 the page info everywhere, including in pack. accept lets a visitor replace either child
 * and copies this model only when one changes. pack writes both children first and then opens its
 * own two-slot table.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1097838636)
@JsonDeserialize(using = FetchPeopleYouMayKnowGraphQLModels_PeopleYouMayKnowQueryModel_PeopleYouMayKnowModelDeserializer.class)
@JsonSerialize(using = FetchPeopleYouMayKnowGraphQLModels_PeopleYouMayKnowQueryModel_PeopleYouMayKnowModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel extends BaseModel implements FetchPeopleYouMayKnowGraphQLInterfaces$PeopleYouMayKnowQuery$PeopleYouMayKnow {

    /**
     * Slot 0. getEdges casts it to ImmutableList when returning it; values set through the builder
     * already have that type.
     */
    @Nullable List<FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel> edges;

    /**
     * Slot 1; read with readModel and packed with createModelOffset.
     */
    @Nullable CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel() {
        // Goes through an empty builder, so both fields start null until a buffer or builder
        // supplies them.
        this(new FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel> getEdges() {
        this.edges = super.readModelList(this.edges, 0, FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel(FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel$Builder builder) {
        // The 2 is the slot count and matches startObject(2) in pack; a new field would need both
        // raised together.
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 1445;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor $visitor) {
        // A copy of this model is made only once a visited child changes.
        FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel $copy = null;
        beginAccess();
        if (getEdges() != null) {
            // Only a non-null result from visitList replaces the edge list on the copy; a null
            // result leaves the edges untouched.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), $visitor);
            if (edgesBuilder != null) {
                $copy = ModelHelper.ensureCopy(null, this);
                $copy.edges = edgesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) $visitor.visitModel(getPageInfo());
            // The check compares identity, so a visitor that returns the same instance counts as
            // no change, while an equal but new instance forces a copy.
            if (getPageInfo() != visitedPageInfo) {
                // Hands in the copy made so far instead of null; the edges branch runs first, so
                // it has no earlier copy to pass.
                $copy = ModelHelper.ensureCopy($copy, this);
                $copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        // When no child changed, the caller gets this same instance back and can detect a no-op by
        // identity.
        if ($copy == null) {
            return this;
        }
        return $copy;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Child offsets must be created before startObject, because a FlatBuffers table cannot be
        // built while another object is still open.
        int offset_edges = builder.createListOffset(getEdges());
        int offset_page_info = builder.createModelOffset(getPageInfo());
        builder.startObject(2);
        // Slot numbers here must match the indexes the getters read: 0 for edges and 1 for page
        // info.
        builder.addOffset(0, offset_edges);
        builder.addOffset(1, offset_page_info);
        endAccess();
        return builder.endObject();
    }
}
