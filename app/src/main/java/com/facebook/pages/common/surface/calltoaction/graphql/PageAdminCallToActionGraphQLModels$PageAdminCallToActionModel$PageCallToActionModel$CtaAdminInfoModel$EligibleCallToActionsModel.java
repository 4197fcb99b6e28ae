/*
 * Wraps the list of admin call-to-action configs as a one-slot model backed by a flat buffer.
 * getConfigs resolves the cached list from slot 0 and stores it back, and writeToFlatBuffer writes
 * that list at the same slot. accept lets a mutating visitor rewrite the list's elements, copying
 * this model only when the visit reports a change.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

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
@ModelWithFlatBufferFormatHash(value = -606423848)
@JsonDeserialize(using = PageAdminCallToActionGraphQLModels_PageAdminCallToActionModel_PageCallToActionModel_CtaAdminInfoModel_EligibleCallToActionsModelDeserializer.class)
@JsonSerialize(using = PageAdminCallToActionGraphQLModels_PageAdminCallToActionModel_PageCallToActionModel_CtaAdminInfoModel_EligibleCallToActionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel$EligibleCallToActionsModel extends BaseModel implements PageAdminCallToActionGraphQLInterfaces$PageAdminCallToAction$PageCallToAction$CtaAdminInfo$EligibleCallToActions {
    public PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel$EligibleCallToActionsModel() {
        // With a fresh builder, configs starts null and is left for getConfigs to resolve.
        this(new PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel$EligibleCallToActionsModel$Builder());
    }

    @Nullable
    List<PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel> configs;

    @Nonnull
    public final ImmutableList<PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel> getConfigs() {
        // Slot 0 must match the addOffset(0, ...) call in writeToFlatBuffer, and the resolved list
        // is stored so later calls reuse it.
        this.configs = super.resolveModelList(this.configs, 0, PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel.class);
        // The cast assumes an ImmutableList comes back; any other List in the field would throw
        // ClassCastException.
        return (ImmutableList) this.configs;
    }

    private PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel$EligibleCallToActionsModel(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel$EligibleCallToActionsModel$Builder builder) {
        // One slot, matching startObject(1) in writeToFlatBuffer.
        super(1);
        this.configs = builder.configs;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type, distinct from the 1299 and 1302 returned by the other
        // models shown.
        return 1298;
    }

    // Copies this model only once a visited child actually changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel$EligibleCallToActionsModel mutatedModel = null;
        beginAccess();
        if (getConfigs() != null) {
            // A non-null builder is treated as a changed list, and the whole configs list on the
            // copy is replaced with its built result.
            ImmutableList.Builder configsBuilder = ModelHelper.visitList(getConfigs(), graphQLModelMutatingVisitor);
            if (configsBuilder != null) {
                mutatedModel = ModelHelper.ensureMutableCopy(null, this);
                mutatedModel.configs = configsBuilder.build();
            }
        }
        endAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is built before startObject because FlatBuffers does not allow nested data to
        // be built inside an open table.
        int configsOffset = flatBufferBuilder.createModelList(getConfigs());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, configsOffset);
        endAccess();
        // Returns the finished table's offset so that a parent model can link it in.
        return flatBufferBuilder.endObject();
    }
}
