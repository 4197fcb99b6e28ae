/*
 * Mutable holder for the field values of a payment platform item model. Every field is public and
 * starts null, so any value a caller never sets stays null.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLProductAvailability;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentPlatformItemModel$Builder {
    @Nullable
    public PaymentGraphQLModels$PaymentCurrencyQuantityModel currencyQuantity;
    @Nullable
    public String description;
    public String id;
    @Nullable
    public GraphQLProductAvailability fba_availability;
    @Nullable
    public GraphQLObjectType fba_objectType;
    @Nullable
    public PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel merchantLogoModel;
    @Nullable
    public String name;
    @Nullable
    public ImmutableList<PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel> platformImages;
    @Nullable
    public String subtitle;
    @Nullable
    public ImmutableList<String> tags;
    @Nullable
    public String url;
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel user;
}
