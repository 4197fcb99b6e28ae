/*
 * Holds a single page identifier in slot 0 of a flat buffer. getPageId reads it and caches it, and
 * getId exposes it to the interface. flatten writes it back under the same slot. There is no child
 * model for a visitor to replace, so accept always returns this same instance.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModel_PageModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModel_PageModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1801334754)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitPageNuxComponentFragment$Page {
    @Nullable
    String pageId;

    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // No field is tracked for consistency; every name gets an emptied tuple, and writes below
        // are ignored.
        consistencyTuple.clear();
    }

    public final void writeConsistencyField(String fieldName, Object value, boolean notify) {
    }

    public ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel$Builder());
    }

    @Nullable
    public final String getPageId() {
        // Slot 0 is the only slot; flatten and super(1) rely on that single index.
        this.pageId = super.readString(this.pageId, 0);
        return this.pageId;
    }

    @Override
    @Nullable
    public final String getId() {
        return getPageId();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is written before startObject(1) opens the table, which then holds only its
        // offset.
        int pageIdOffset = flatBufferBuilder.createString(getPageId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, pageIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel(ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel$Builder builder) {
        super(1);
        this.pageId = builder.pageId;
    }

    @Override
    public final int getTypeTag() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The only field is a string, so no visitor call is made and the instance is returned
        // unchanged.
        beginAccess();
        endAccess();
        return this;
    }
}
