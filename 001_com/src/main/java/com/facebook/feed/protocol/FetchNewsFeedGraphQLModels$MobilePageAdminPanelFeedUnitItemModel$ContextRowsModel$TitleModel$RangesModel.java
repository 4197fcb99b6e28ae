/*
 * Describes one range within a title: an optional nested entity plus two ints, offset and length,
 * in slots 0, 1 and 2. The entity is resolved lazily and cached. The two ints are copied eagerly
 * in readFromBuffer, and their getters call ensureFieldLoaded before returning the cached value.
 * accept lets a visitor swap the entity and returns a copy only when the visitor hands back a
 * different object. pack writes entity, offset and length to slots 0, 1 and 2.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1810791517)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ContextRowsModel_TitleModel_RangesModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ContextRowsModel_TitleModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$MobilePageAdminPanelFeedUnitItem$ContextRows$Title$Ranges {
    @Nullable
    FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$EntityModel entity;
    /**
     * Plain ints start at 0, the same value readFromBuffer and pack pass as the default. A range
     * built without them therefore reads as offset 0, length 0.
     */
    int length;
    int offset;

    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel() {
        this(new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$Builder());
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$EntityModel getEntity() {
        // Slot 0 holds the nested entity. The resolved model replaces the field, so later calls
        // and the identity test in accept see the same object.
        this.entity = super.resolveModel(this.entity, 0, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$EntityModel.class);
        return this.entity;
    }

    public final int getOffset() {
        // Runs before the cached int is returned. The pair (0, 1) names offset's slot, and
        // getLength uses (0, 2).
        ensureFieldLoaded(0, 1);
        return this.offset;
    }

    public final int getLength() {
        ensureFieldLoaded(0, 2);
        return this.length;
    }

    private FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$Builder builder) {
        // Three slots: entity 0, offset 1, length 2.
        super(3);
        this.entity = builder.entity;
        this.offset = builder.offset;
        this.length = builder.length;
    }

    @Override
    public final int getModelType() {
        return 438;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel model = this;
        FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel = null;
        enterModel();
        // getEntity is called again rather than kept in a local. Because the getter caches its
        // result, each call returns the same object, and the identity test below depends on that.
        if (getEntity() != null) {
            FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$EntityModel fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$EntityModel = (FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$EntityModel) graphQLModelMutatingVisitor.visitModel(getEntity());
            // This is a reference comparison. A new but equal entity from the visitor still counts
            // as a change and leads to a copy.
            if (getEntity() != fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$EntityModel) {
                // The new entity is set only on the copy, and this instance is left as it was. If
                // the entity is unchanged, no copy is made and this is returned.
                fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel = ModelHelper.copyIfNeeded(null, this);
                fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel.entity = fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$EntityModel;
            }
        }
        exitModel();
        return fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel == null ? model : fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        int a = flatBufferBuilder.a(getEntity());
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, a);
        // offset and length are written straight from the fields, not through the getters, with 0
        // passed alongside each.
        flatBufferBuilder.a(1, this.offset, 0);
        flatBufferBuilder.a(2, this.length, 0);
        exitModel();
        return flatBufferBuilder.d();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The superclass call runs first, then both ints are copied from slots 1 and 2 with 0 as
        // the default. For example, a range whose buffer holds only length 5 yields offset 0 and
        // length 5.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.offset = mutableFlatBuffer.getInt(i, 1, 0);
        this.length = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
