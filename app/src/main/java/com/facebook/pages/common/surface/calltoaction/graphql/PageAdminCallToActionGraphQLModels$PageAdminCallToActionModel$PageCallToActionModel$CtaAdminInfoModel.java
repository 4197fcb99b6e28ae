/*
 * Holds a page call-to-action's admin name and its eligible call-to-actions as a two-slot
 * flat-buffer model: slot 0 is a string and slot 1 a nested model. Getters resolve each cached
 * field from its slot and store it back, and writeToFlatBuffer writes both at the same slots after
 * building their values. accept offers only the nested model to a mutating visitor, because the
 * name is a plain string, and copies this model when that child comes back as a different object.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -659535370)
@JsonDeserialize(using = PageAdminCallToActionGraphQLModels_PageAdminCallToActionModel_PageCallToActionModel_CtaAdminInfoModelDeserializer.class)
@JsonSerialize(using = PageAdminCallToActionGraphQLModels_PageAdminCallToActionModel_PageCallToActionModel_CtaAdminInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel extends BaseModel implements PageAdminCallToActionGraphQLInterfaces$PageAdminCallToAction$PageCallToAction$CtaAdminInfo {
    public PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel() {
        // Starts from a fresh builder whose two fields are null, leaving both for the getters to
        // resolve.
        this(new PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel$Builder());
    }

    @Nullable
    String adminName;
    @Nullable
    PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel$EligibleCallToActionsModel eligibleCallToActions;

    @Nullable
    public final String getAdminName() {
        // Slot 0 matches addOffset(0, ...) in writeToFlatBuffer, and the stored result lets later
        // calls reuse the cached string.
        this.adminName = super.resolveString(this.adminName, 0);
        return this.adminName;
    }

    @Nullable
    public final PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel$EligibleCallToActionsModel getEligibleCallToActions() {
        // Slot 1 holds the nested EligibleCallToActionsModel, which writeToFlatBuffer writes with
        // createModel at the same index.
        this.eligibleCallToActions = super.resolveModel(this.eligibleCallToActions, 1, PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel$EligibleCallToActionsModel.class);
        return this.eligibleCallToActions;
    }

    private PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel$Builder builder) {
        // Two slots, matching startObject(2) and the indices 0 and 1.
        super(2);
        this.adminName = builder.adminName;
        this.eligibleCallToActions = builder.eligibleCallToActions;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type, distinct from the 1298 and 1302 returned by the other
        // models shown.
        return 1299;
    }

    // Copies this model only once a visited child actually changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel mutatedModel = null;
        beginAccess();
        // Only eligibleCallToActions goes to the visitor; adminName is never visited.
        if (getEligibleCallToActions() != null) {
            PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel$EligibleCallToActionsModel visitedEligibleCallToActions = (PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel$EligibleCallToActionsModel) graphQLModelMutatingVisitor.visit(getEligibleCallToActions());
            // Reference comparison means the same instance leaves this model untouched, while any
            // other instance, even an equal one, causes a copy.
            if (getEligibleCallToActions() != visitedEligibleCallToActions) {
                // null is passed because this is the only child visited, so no earlier copy can
                // exist.
                mutatedModel = ModelHelper.ensureMutableCopy(null, this);
                mutatedModel.eligibleCallToActions = visitedEligibleCallToActions;
            }
        }
        endAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both values are built before startObject(2), since FlatBuffers needs nested strings and
        // tables completed before the enclosing table is opened.
        int adminNameOffset = flatBufferBuilder.createString(getAdminName());
        int eligibleCallToActionsOffset = flatBufferBuilder.createModel(getEligibleCallToActions());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, adminNameOffset);
        flatBufferBuilder.addOffset(1, eligibleCallToActionsOffset);
        endAccess();
        // Returns the offset of the finished two-slot table for a parent model to link in.
        return flatBufferBuilder.endObject();
    }
}
