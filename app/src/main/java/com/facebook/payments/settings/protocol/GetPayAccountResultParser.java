/*
 * Turns the JSON body of the pay account query into a GetPayAccountResult. It throws
 * NullPointerException when viewer, pay_account or balance is missing.
 */
package com.facebook.payments.settings.protocol;

import com.facebook.common.util.JSONUtil;
import com.facebook.payments.currency.CurrencyAmount;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;

public class GetPayAccountResultParser {
    public static GetPayAccountResult parse(JsonNode jsonNode) {
        JsonNode payAccount = Preconditions.checkNotNull(Preconditions.checkNotNull(jsonNode.b("viewer")).b("pay_account"));
        return new GetPayAccountResult(parseBalance(payAccount.b("balance")), countSubscriptions(payAccount));
    }

    private static CurrencyAmount parseBalance(JsonNode jsonNode) {
        Preconditions.checkNotNull(jsonNode);
        // The amount is read as a long and passed on unchanged, so an amount_in_hundredths of 1234
        // becomes a CurrencyAmount built with 1234.
        return new CurrencyAmount(JSONUtil.getString(jsonNode.b("currency")), JSONUtil.getLong(jsonNode.b("amount_in_hundredths")));
    }

    private static int countSubscriptions(JsonNode jsonNode) {
        // Only the number of subscription entries is kept; their creation_time values are never
        // read.
        return Iterables.size(JSONUtil.getChildren(jsonNode, "subscriptions"));
    }
}
