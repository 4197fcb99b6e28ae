package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Jackson reads and writes this model through the named deserializer and serializer classes, so
 * fields added here are not in JSON until those classes handle them.
 */
@JsonDeserialize(using = GraphQLNodeDeserializer.class)
@JsonSerialize(using = GraphQLNodeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNode extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Written with writeLong in writeToParcel, so the full 64-bit value travels unchanged.
     */
    long createdTime;
    /**
     * A primitive int, so an absent value reads as 0 and cannot be told apart from a real zero.
     */
    int count;
    /**
     * Still written with writeDouble, so its slot in the parcel stays even though it is
     * deprecated.
     */
    @Deprecated
    double rating;
    /**
     * Every enum field is written through name(), so renaming a constant changes the written text.
     * A getter that returns null makes name() throw before anything later is written.
     */
    @Deprecated
    GraphQLMessengerCommerceBubbleType commerceBubbleType;
    /**
     * Each boolean below is written as one byte, 1 for true and 0 for false, so adding or removing
     * one shifts every later value by one byte.
     */
    boolean pinned;
    @Deprecated
    boolean expired;
    @Deprecated
    @Nullable
    GraphQLTextWithEntities textWithEntities;
    /**
     * Written raw with writeDouble, so NaN and the infinities pass through as they are.
     */
    double doubleValue;
}
