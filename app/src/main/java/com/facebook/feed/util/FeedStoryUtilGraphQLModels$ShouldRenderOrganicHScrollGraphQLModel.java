/*
 * The top-level GraphQL result model. It holds an AllSubstoriesModel in slot 0 and a list of
 * GraphQLSubstoriesGroupingReason enum values in slot 1. getAllSubstoriesModel and
 * getGroupingReasons each cache their result in a field. flatten serializes the substories and the
 * enum list before opening a two-field table and storing their offsets. accept visits only the
 * substories, so grouping reasons are never passed to the visitor. fillConsistencyTuple always
 * leaves the tuple empty, and setFieldValue discards its input.
 */
package com.facebook.feed.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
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
@ModelWithFlatBufferFormatHash(hash = -1038599823)
@JsonDeserialize(using = FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModelDeserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL {

    @Nullable
    FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel allSubstories;
    /**
     * Declared as a List, but getGroupingReasons casts it to ImmutableList, the type the builder
     * supplies.
     */
    @Nullable
    List<GraphQLSubstoriesGroupingReason> groupingReasons;

    @Override
    @Nullable
    public final FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL$AllSubstories getAllSubstories() {
        // Delegates to getAllSubstoriesModel, so both getters return the same cached object; this
        // one exposes it through the interface type.
        return getAllSubstoriesModel();
    }

    FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * An empty builder leaves both fields null until the getters fill them through getModel and
     * getEnumList.
     */
    public FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel() {
        this(new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for any field name, so callers always get it back empty.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel getAllSubstoriesModel() {
        // Slot 0 matches the index of allSubstoriesOffset in flatten. Whatever getModel returns is
        // cached in the field, including null.
        this.allSubstories = super.getModel(this.allSubstories, 0, FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel.class);
        return this.allSubstories;
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphQLSubstoriesGroupingReason> getGroupingReasons() {
        // Slot 1 matches groupingReasonsOffset in flatten. The result of getEnumList is cached in
        // the field and cast to ImmutableList.
        this.groupingReasons = super.getEnumList(this.groupingReasons, 1, GraphQLSubstoriesGroupingReason.class);
        return (ImmutableList) this.groupingReasons;
    }

    private FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$Builder builder) {
        // The 2 passed up matches the two fields written after startObject(2).
        super(2);
        this.allSubstories = builder.allSubstories;
        this.groupingReasons = builder.groupingReasons;
    }

    @Override
    public final int getTypeId() {
        return 2145;
    }

    // Returns a copy holding the visited substories when the visitor replaced them, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel copy = null;
        startOperation();
        if (getAllSubstoriesModel() != null) {
            FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel visitedSubstories = (FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel) graphQLModelMutatingVisitor.visit(getAllSubstoriesModel());
            // This is a reference comparison against the getter's value. An unchanged instance
            // leaves copy null and returns this. Otherwise only the clone gets the new substories,
            // and grouping reasons are carried over by the clone.
            if (getAllSubstoriesModel() != visitedSubstories) {
                copy = ModelHelper.cloneModel(null, this);
                copy.allSubstories = visitedSubstories;
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Both children are serialized before startObject, because nested objects must be complete
        // before their parent table is opened. Their offsets then go into fields 0 and 1.
        int allSubstoriesOffset = flatBufferBuilder.serializeModel(getAllSubstoriesModel());
        int groupingReasonsOffset = flatBufferBuilder.serializeEnumList(getGroupingReasons());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, allSubstoriesOffset);
        flatBufferBuilder.addOffset(1, groupingReasonsOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
