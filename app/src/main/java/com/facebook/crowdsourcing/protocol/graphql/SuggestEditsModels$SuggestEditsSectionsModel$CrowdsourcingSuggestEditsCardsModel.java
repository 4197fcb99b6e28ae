/*
 * Models the cards connection as a list of edge models in slot 0, and each edge wraps a section
 * model. getEdges resolves and caches the list. acceptMutatingVisitor hands the whole list to
 * ModelHelper.visitList and clones this model only when that call returns a builder. pack writes
 * the list as a single vector offset.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = -229571881)
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel extends BaseModel implements SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards {
    /**
     * Declared as a List but returned by getEdges cast to ImmutableList. The Builder supplies an
     * ImmutableList, and visiting replaces it with one built from an ImmutableList.Builder.
     */
    @Nullable
    List<SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel> edges;

    /**
     * Reads slot 0 through BaseModel.getModelList with the cached list and stores the result
     * before the cast. Anything placed in the field must therefore be an ImmutableList, or this
     * cast throws.
     */
    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel> getEdges() {
        this.edges = super.getModelList(this.edges, 0, SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    public SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel() {
        this(new SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$Builder());
    }

    /**
     * super(1) gives one slot, matching startObject(1) in pack. The list reference is taken from
     * the Builder without copying.
     */
    private SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$Builder builder) {
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        return 2185;
    }

    /**
     * A non-null builder from visitList is treated as a changed list: this model is cloned and
     * given the rebuilt edges, while this instance keeps its old list. A null result returns this.
     */
    @Override
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel crowdsourcingSuggestEditsCardsModel = null;
        beginOperation();
        if (getEdges() != null) {
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), modelVisitor);
            if (edgesBuilder != null) {
                crowdsourcingSuggestEditsCardsModel = ModelHelper.cloneModel(null, this);
                crowdsourcingSuggestEditsCardsModel.edges = edgesBuilder.build();
            }
        }
        endOperation();
        return crowdsourcingSuggestEditsCardsModel == null ? this : crowdsourcingSuggestEditsCardsModel;
    }

    /**
     * serializeModelList writes all edges before startObject, which leaves one offset for slot 0.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int edgesOffset = flatBufferBuilder.serializeModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
