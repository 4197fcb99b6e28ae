/*
 * Read model for a text string with two lists of ranges over it, aggregated ranges and entity
 * ranges, where each list element is its own model. Getters read slot 0 (aggregated), slot 1
 * (entity) and slot 2 (text) through the base class and store what they get in the fields.
 * toFlatBuffer writes the lists and the text to those same slots. accept passes each list through
 * a mutating visitor and gathers any changes into at most one copy.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
@ModelWithFlatBufferFormatHash(hash = -182734663)
@JsonDeserialize(using = NewsFeedApplicationGraphQLModels_AppSocialContextTextWithEntitiesWithRangesModelDeserializer.class)
@JsonSerialize(using = NewsFeedApplicationGraphQLModels_AppSocialContextTextWithEntitiesWithRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel extends BaseModel implements NewsFeedApplicationGraphQLInterfaces$AppSocialContextTextWithEntitiesWithRanges {
    /**
     * Declared as List, but the getters cast the stored value to ImmutableList, so anything kept
     * here must be an ImmutableList or null.
     */
    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel> aggregatedRanges;
    @Nullable
    List<NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel> entityRanges;
    @Nullable
    String text;

    public NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel() {
        this(new NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel$Builder());
    }

    /**
     * Passes the element class for slot 0 to readModelList and stores the list it returns before
     * casting it.
     */
    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel> getAggregatedRanges() {
        this.aggregatedRanges = super.readModelList(this.aggregatedRanges, 0, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel.class);
        return (ImmutableList) this.aggregatedRanges;
    }

    @Nonnull
    public final ImmutableList<NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel> getEntityRanges() {
        this.entityRanges = super.readModelList(this.entityRanges, 1, NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel.class);
        return (ImmutableList) this.entityRanges;
    }

    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 2);
        return this.text;
    }

    /**
     * super(3) matches the three slots written in toFlatBuffer.
     */
    private NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel(NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel$Builder builder) {
        super(3);
        this.aggregatedRanges = builder.aggregatedRanges;
        this.entityRanges = builder.entityRanges;
        this.text = builder.text;
    }

    /**
     * Both lists and the text are written before startTable, then referenced by offset in slots 0,
     * 1 and 2, the indices the getters read.
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int aggregatedRangesOffset = flatBufferBuilder.writeModelList(getAggregatedRanges());
        int entityRangesOffset = flatBufferBuilder.writeModelList(getEntityRanges());
        int textOffset = flatBufferBuilder.writeString(getText());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, aggregatedRangesOffset);
        flatBufferBuilder.addOffset(1, entityRangesOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    /**
     * Aggregated ranges are visited first, so that branch passes null to ensureMutableCopy. The
     * entity-range branch passes the current copy, so when both lists change, one copy receives
     * both new lists. A null builder from visitList leaves that list as it was.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder entityRangesBuilder;
        // A copy is made only when a visited child list was changed.
        NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel copy = null;
        beginAccess();
        if (getAggregatedRanges() != null) {
            ImmutableList.Builder aggregatedRangesBuilder = ModelHelper.visitList(getAggregatedRanges(), graphQLModelMutatingVisitor);
            if (aggregatedRangesBuilder != null) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.aggregatedRanges = aggregatedRangesBuilder.build();
            }
        }
        if (getEntityRanges() != null) {
            entityRangesBuilder = ModelHelper.visitList(getEntityRanges(), graphQLModelMutatingVisitor);
            if (entityRangesBuilder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.entityRanges = entityRangesBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }
}
