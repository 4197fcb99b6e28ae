/*
 * Holds the entity that a title range points to: an object type in slot 0 and a name in slot 1.
 * Values come from a builder at construction, or are read lazily from a backing flat buffer and
 * cached in their fields by the getters. accept has no child models to visit, and pack writes both
 * values back to the same two slots.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1205772718)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ContextRowsModel_TitleModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ContextRowsModel_TitleModel_RangesModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$EntityModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$MobilePageAdminPanelFeedUnitItem$ContextRows$Title$Ranges$Entity {
    @Nullable
    String name;
    @Nullable
    GraphQLObjectType objectType;

    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$EntityModel() {
        this(new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$EntityModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer, if any
        if (this.flatBuffer != null && this.objectType == null) {
            // Once objectType is non-null the buffer is not read again. With no buffer, the
            // builder's value is returned, and that value may be null.
            this.objectType = this.flatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getName() {
        // The resolved value is stored back in the field, so later calls and pack reuse it.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    private FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$EntityModel(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$EntityModel$Builder builder) {
        // The 2 is the slot count. It matches slots 0 and 1 and the count that pack passes to c.
        super(2);
        this.objectType = builder.objectType;
        this.name = builder.name;
    }

    @Override
    public final int getModelType() {
        return 437;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing is visited between enter and exit, so a visitor can never replace this model and
        // the same instance is always returned.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // Both values are fetched through the getters, so lazily read fields are loaded before
        // they are written. This happens before the c(2) call.
        int a = flatBufferBuilder.a(getObjectType());
        int b = flatBufferBuilder.b(getName());
        flatBufferBuilder.c(2);
        // These indices must match the ones the getters read: object type at 0, name at 1.
        flatBufferBuilder.b(0, a);
        flatBufferBuilder.b(1, b);
        exitModel();
        return flatBufferBuilder.d();
    }
}
