/*
 * Reads the two fields that writeShouldRenderOrganicHScroll writes from a MutableFlatBuffer: all
 * substories at field index 0 and grouping reasons at index 1, each cached on first read. flatten
 * uses the same two indices when it writes the model back out, and accept uses index 0 when it
 * returns a copy with a visited substories child. Consistency reads report no field for any name.
 */
package com.facebook.feed.util.story;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$Deserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1038599823)
public final class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL, GraphQLVisitableConsistentModel {
    /**
     * Cache for field 0, filled by getAllSubstoriesModel. accept sets it directly on a copy so
     * that the copy holds the visited child.
     */
    @Nullable
    private FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel allSubstories;
    /**
     * Cache for field 1, filled on the first call to getGroupingReasons.
     */
    @Nullable
    private List<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;

    public FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel() {
        super(2);
    }

    /**
     * The 2 passed to super matches the two field indices. initialize reads from the root position
     * that FlatBuffer.getRootPosition finds in the buffer.
     */
    public FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel(MutableFlatBuffer buffer) {
        super(2);
        initialize(buffer, FlatBuffer.getRootPosition(buffer.a()));
    }

    @Override
    @Nullable
    public final FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL$AllSubstories getAllSubstories() {
        return getAllSubstoriesModel();
    }

    @Nullable
    private FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel getAllSubstoriesModel() {
        // getModel receives the current cached value and index 0, and its result replaces the
        // cache. getAllSubstories and accept both read the child through here.
        this.allSubstories = super.getModel(this.allSubstories, 0, FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel.class);
        return this.allSubstories;
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphQLSubstoriesGroupingReason> getGroupingReasons() {
        // The list is cast to ImmutableList for the interface. The method is marked Nonnull,
        // although the field itself is Nullable.
        this.substoriesGroupingReasons = super.getEnumList(this.substoriesGroupingReasons, 1, GraphQLSubstoriesGroupingReason.class);
        return (ImmutableList) this.substoriesGroupingReasons;
    }

    @Override
    public final int getTypeId() {
        return 80218325;
    }

    /**
     * Returns this when the visitor hands back the same child instance, so an unchanged tree keeps
     * its identity. Otherwise a copy receives the new child and this model is left as it was. A
     * null child is never visited.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel copy = null;
        beginAccess();
        if (getAllSubstoriesModel() != null) {
            FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel visitedAllSubstories = (FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel) graphQLModelMutatingVisitor.visit(getAllSubstoriesModel());
            // A changed child means this model has to be copied before the new child is set
            if (getAllSubstoriesModel() != visitedAllSubstories) {
                copy = ModelHelper.copyModel(null, this);
                copy.allSubstories = visitedAllSubstories;
            }
        }
        // endAccess runs before the return on both paths.
        endAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    /**
     * The child and the enum list are written before startObject(2) and then attached to slots 0
     * and 1, in the same order writeShouldRenderOrganicHScroll uses. The value returned is the
     * offset from endObject.
     */
    @Override
    public final int flatten(FlatBufferBuilder jSONBuilder) {
        beginAccess();
        int allSubstoriesOffset = ModelHelper.flattenModel(jSONBuilder, getAllSubstoriesModel());
        int groupingReasonsOffset = jSONBuilder.createList(getGroupingReasons());
        jSONBuilder.startObject(2);
        jSONBuilder.addReference(0, allSubstoriesOffset);
        jSONBuilder.addReference(1, groupingReasonsOffset);
        endAccess();
        return jSONBuilder.endObject();
    }

    @Override
    public final void readConsistentField(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for every name, so no field of this model reports a consistent
        // value.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistentField(String str, Object obj, boolean isLocal) {
    }
}
