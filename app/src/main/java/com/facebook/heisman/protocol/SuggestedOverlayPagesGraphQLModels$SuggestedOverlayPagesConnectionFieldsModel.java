/*
 * Wraps a list of suggested overlay page models kept in slot 0. getNodes reads the list from the
 * buffer and caches it in the suggestedOverlayPages field, and flatten writes it back to the same
 * slot. accept runs the visitor over every page through ModelHelper.visitList. It returns a copy
 * with the rebuilt list when a page was replaced, or this instance otherwise.
 */
package com.facebook.heisman.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 505151719)
@JsonDeserialize(using = SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel extends BaseModel implements SuggestedOverlayPagesGraphQLInterfaces$SuggestedOverlayPagesConnectionFields {
    @Nullable
    List<SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel> suggestedOverlayPages;

    /**
     * Starts from an empty builder, so the list field begins null.
     */
    public SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel() {
        this(new SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel> getNodes() {
        // The cached field is declared as a List, and the return casts it to ImmutableList, the
        // type the builder supplies.
        this.suggestedOverlayPages = super.readModelList(this.suggestedOverlayPages, 0, SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel.class);
        return (ImmutableList) this.suggestedOverlayPages;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type, distinct from the other models here.
        return 2199;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel graphQLVisitableModel = null;
        if (getNodes() != null) {
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            // A non-null builder means the visitor replaced at least one node, so work on a copy.
            if (nodesBuilder != null) {
                // The rebuilt list goes onto the model that ensureCopy returns, and that model is
                // handed back instead of this one.
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.suggestedOverlayPages = nodesBuilder.build();
            }
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    private SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel$Builder suggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel$Builder) {
        // One slot, the same count flatten passes to startObject.
        super(1);
        this.suggestedOverlayPages = suggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel$Builder.suggestedOverlayPages;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list is written before startObject so the table can reference it. Its offset fills
        // slot 0, the slot getNodes reads.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
