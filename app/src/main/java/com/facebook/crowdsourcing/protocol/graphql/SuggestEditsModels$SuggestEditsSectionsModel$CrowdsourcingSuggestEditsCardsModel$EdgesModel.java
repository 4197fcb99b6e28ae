/*
 * Models one edge that wraps a single section model in slot 0. getSectionModel resolves that slot
 * and caches it. acceptMutatingVisitor passes the section to the visitor and clones the edge only
 * when a different section comes back. pack writes the section's offset into a one-slot table. The
 * layout mirrors the section model, with one child instead of two.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1818766788)
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel extends BaseModel implements SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards$Edges {
    /**
     * Cache for slot 0. It is set from the Builder and overwritten on each getSectionModel call.
     */
    @Nullable
    SuggestEditsModels$SuggestEditsSectionModel sectionModel;

    @Override
    @Nullable
    public final SuggestEditsInterfaces$SuggestEditsSection getSection() {
        return getSectionModel();
    }

    public SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel() {
        this(new SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel$Builder());
    }

    /**
     * Passes the cached value and slot 0 to BaseModel.getModel and keeps the result. Slot 0 must
     * match addOffset(0, ...) in pack.
     */
    @Nullable
    public final SuggestEditsModels$SuggestEditsSectionModel getSectionModel() {
        this.sectionModel = super.getModel(this.sectionModel, 0, SuggestEditsModels$SuggestEditsSectionModel.class);
        return this.sectionModel;
    }

    /**
     * super(1) declares one slot, matching startObject(1) in pack.
     */
    private SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel$Builder builder) {
        super(1);
        this.sectionModel = builder.sectionModel;
    }

    @Override
    public final int getTypeId() {
        return 2186;
    }

    /**
     * Identity comparison decides the result. The same section instance returns this; a different
     * one returns a clone of this edge holding the new section, leaving this edge unchanged. A
     * null section skips the visitor entirely.
     */
    @Override
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel edgesModel = null;
        beginOperation();
        if (getSectionModel() != null) {
            SuggestEditsModels$SuggestEditsSectionModel suggestEditsSectionModel = (SuggestEditsModels$SuggestEditsSectionModel) modelVisitor.visitModel(getSectionModel());
            if (getSectionModel() != suggestEditsSectionModel) {
                edgesModel = ModelHelper.cloneModel(null, this);
                edgesModel.sectionModel = suggestEditsSectionModel;
            }
        }
        endOperation();
        return edgesModel == null ? this : edgesModel;
    }

    /**
     * The section is serialized before startObject, so only its offset goes into the single slot
     * of the table.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int sectionOffset = flatBufferBuilder.serializeModel(getSectionModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, sectionOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
