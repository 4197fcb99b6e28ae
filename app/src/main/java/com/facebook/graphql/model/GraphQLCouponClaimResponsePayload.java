/*
 * Pairs a promotion event name enum with a nested boosted component message model, both read
 * lazily from a flat buffer. accept lets a mutating visitor replace the nested message, and copies
 * this model only when the visitor returns a different instance. pack flattens the nested message
 * first, then writes a two-slot table with the enum in slot 0 and the message reference in slot 1.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLCouponPromotionEventName;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLCouponClaimResponsePayload$Deserializer.class)
@JsonSerialize(using = GraphQLCouponClaimResponsePayload$Serializer.class)
public final class GraphQLCouponClaimResponsePayload extends BaseModel implements TypeModel, GraphQLVisitableModel {

    @Nullable
    GraphQLBoostedComponentMessage boostedComponentMessage;

    /**
     * Never null once read, because the getter falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    GraphQLCouponPromotionEventName promotionEventName;

    @Override
    public final int getTypeId() {
        return -449219689;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLBoostedComponentMessage graphQLBoostedComponentMessage;
        GraphQLCouponClaimResponsePayload graphQLCouponClaimResponsePayload;
        beginAccess();
        // Copy this model only when the visitor replaced the message.
        if (!(getBoostedComponentMessage() == null || getBoostedComponentMessage() == (graphQLBoostedComponentMessage = (GraphQLBoostedComponentMessage) graphQLModelMutatingVisitor.visit(getBoostedComponentMessage())))) {
            graphQLCouponClaimResponsePayload = (GraphQLCouponClaimResponsePayload) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
            // The replacement goes onto the object returned by copyIfNeeded, not by a direct write
            // to this field.
            graphQLCouponClaimResponsePayload.boostedComponentMessage = graphQLBoostedComponentMessage;
        } else {
            graphQLCouponClaimResponsePayload = null;
        }
        endAccess();
        // Returns this when the message is null or unchanged, so a caller can check for a change
        // by comparing identity.
        return graphQLCouponClaimResponsePayload == null ? this : graphQLCouponClaimResponsePayload;
    }

    public GraphQLCouponClaimResponsePayload() {
        super(3);
    }

    @FieldOffset
    private GraphQLCouponPromotionEventName getPromotionEventName() {
        // Reads slot 0 and maps a missing or unknown value to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        if (this.promotionEventName == null || this.forceReload) {
            this.promotionEventName = super.readEnum(this.promotionEventName, 0, GraphQLCouponPromotionEventName.class, GraphQLCouponPromotionEventName.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.promotionEventName;
    }

    @FieldOffset
    @Nullable
    private GraphQLBoostedComponentMessage getBoostedComponentMessage() {
        // Reads the nested model from slot 1; a null result is read again on the next call.
        if (this.boostedComponentMessage == null || this.forceReload) {
            this.boostedComponentMessage = super.readModel(this.boostedComponentMessage, 1, GraphQLBoostedComponentMessage.class);
        }
        return this.boostedComponentMessage;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested message must be flattened before startObject, because no other object can be
        // built while this table is open.
        int messageOffset = ModelHelper.flatten(flatBufferBuilder, getBoostedComponentMessage());
        flatBufferBuilder.startObject(2);
        // The fallback value is packed as null, so it is stored as absent and reading it back
        // gives the fallback again.
        flatBufferBuilder.addEnum(0, getPromotionEventName() == GraphQLCouponPromotionEventName.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPromotionEventName());
        flatBufferBuilder.addOffset(1, messageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
