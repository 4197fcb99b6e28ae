/*
 * Mutable holder for one nullable ImmutableList of mailing address info models, which feeds a
 * mailing addresses model.
 */
package com.facebook.messaging.payment.model.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel$Builder {
    @Nullable
    public ImmutableList<PaymentGraphQLModels$MailingAddressInfoModel> addresses;
}
