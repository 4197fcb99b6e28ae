/*
 * Public mutable holder for six nullable values: an object type, merchant settings, a group model,
 * and id, name and url strings, with no checks or logic of its own.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$Builder {

    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel commerceMerchantSettings;

    @Nullable
    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel group;

    @Nullable
    public String id;

    @Nullable
    public String name;

    @Nullable
    public String url;
}
