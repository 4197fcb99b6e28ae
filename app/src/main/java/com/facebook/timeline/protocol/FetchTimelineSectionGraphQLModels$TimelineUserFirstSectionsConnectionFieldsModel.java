/*
 * Wraps the list of first-section models in one buffer slot. getNodes resolves the list from slot
 * 0 on first read and never returns null, putting an empty list in place of a missing one. accept
 * lets a visitor rewrite the nodes and copies the model only when something changed. flatten
 * writes the list into slot 0 of a one-slot object.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The user's first sections connection: slot 0 holds the section nodes.
 */
@FragmentModelWithBridge
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionsConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionsConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel extends BaseModel
        implements FetchTimelineSectionGraphQLInterfaces$TimelineUserFirstSectionsConnectionFields {
    /**
     * Holds either the Builder's list or the list resolved from the buffer, and may be null until
     * getNodes runs.
     */
    @Nullable
    ImmutableList<FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel> nodes;

    public FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel$Builder());
    }

    /**
     * super(1) matches the single slot flatten declares; the list comes from the Builder's
     * sections field.
     */
    private FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel$Builder builder) {
        super(1);
        this.nodes = builder.sections;
    }

    /**
     * The empty-list fallback is stored back into the field, so later calls and accept see the
     * same instance.
     */
    @Nonnull
    public final ImmutableList<FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel> getNodes() {
        this.nodes = super.resolveList(this.nodes, 0, FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel.class);
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 1320;
    }

    /**
     * A null result from visitList is taken to mean no node changed, and this model is returned as
     * is. Otherwise a clone gets the rebuilt list and the original is left untouched, so callers
     * can tell a change by comparing identity.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel copy = null;
        beginProcessing();
        if (getNodes() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getNodes(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.cloneModel(null, this);
                copy.nodes = listBuilder.build();
            }
        }
        endProcessing();
        return copy != null ? copy : this;
    }

    /**
     * The list is flattened before startObject so its offset exists when the reference is added.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginProcessing();
        int nodesOffset = flatBufferBuilder.flattenModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endProcessing();
        return flatBufferBuilder.endObject();
    }
}
