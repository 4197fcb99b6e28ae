/*
 * Turns the GraphQL JSON reply into SimplePaymentTransactions: a list of transactions plus paging
 * info. The parse starts at viewer.pay_account.pay_transactions and hands each nested object to a
 * small helper. Most helpers return null when q() holds for their node, so missing parts become
 * null fields rather than failures.
 */
package com.facebook.payments.history.protocol;

import com.facebook.common.util.JSONUtil;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.history.model.PaymentHistoryPageInfo;
import com.facebook.payments.history.model.PaymentProfile;
import com.facebook.payments.history.model.PaymentTransaction;
import com.facebook.payments.history.model.PaymentTransactionStatus;
import com.facebook.payments.history.model.PaymentTransactions;
import com.facebook.payments.history.model.ProfileImage;
import com.facebook.payments.history.model.SimplePaymentTransaction;
import com.facebook.payments.history.model.SimplePaymentTransactions;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GetPaymentHistoryResultParser {
    public static PaymentTransactions parse(JsonNode jsonNode) {
        // Each step of the path is wrapped in checkNotNull, so a null at viewer, pay_account or
        // pay_transactions throws NullPointerException instead of returning a partial result.
        JsonNode transactionsNode = Preconditions.checkNotNull(Preconditions.checkNotNull(Preconditions.checkNotNull(jsonNode.b("viewer")).b("pay_account")).b("pay_transactions"));
        // page_info must be non-null here, yet parsePageInfo can still return null when q() holds
        // for it.
        JsonNode pageInfoNode = Preconditions.checkNotNull(transactionsNode.b("page_info"));
        return new SimplePaymentTransactions(GetPaymentHistoryResultParser.parseTransactions(transactionsNode), GetPaymentHistoryResultParser.parsePageInfo(pageInfoNode));
    }

    private static ImmutableList<PaymentTransaction> parseTransactions(JsonNode jsonNode) {
        ImmutableList.Builder<PaymentTransaction> builder = ImmutableList.builder();
        // Entries that parse to null are skipped because ImmutableList.Builder rejects null
        // elements, so the list can be shorter than nodes.
        for (JsonNode jsonNode2 : JSONUtil.getChildren(jsonNode, "nodes")) {
            PaymentTransaction transaction = GetPaymentHistoryResultParser.parseTransaction(jsonNode2);
            if (transaction != null) {
                builder.add(transaction);
            }
        }
        return builder.build();
    }

    @Nullable
    private static PaymentHistoryPageInfo parsePageInfo(JsonNode jsonNode) {
        if (jsonNode.q()) {
            return null;
        }
        // has_next_page falls back to false, so a missing flag reads as the last page.
        return new PaymentHistoryPageInfo(JSONUtil.getBoolean(jsonNode.b("has_next_page"), false));
    }

    @Nullable
    private static PaymentTransaction parseTransaction(JsonNode jsonNode) {
        if (jsonNode.q()) {
            return null;
        }
        // Sender, receiver and amount may each be null when their helpers return null.
        return SimplePaymentTransaction.newBuilder().setId(JSONUtil.getString(jsonNode.b("id"))).setUri(JSONUtil.getString(jsonNode.b("uri"))).setCreationTime(JSONUtil.getLong(jsonNode.b("creation_time"))).setUpdatedTime(JSONUtil.getLong(jsonNode.b("updated_time"))).setSender(GetPaymentHistoryResultParser.parseProfile(jsonNode.b("sender_pay_profile"))).setReceiver(GetPaymentHistoryResultParser.parseProfile(jsonNode.b("receiver_pay_profile"))).setStatus(GetPaymentHistoryResultParser.parseStatus(jsonNode.b("pay_transaction_status"))).setAmount(GetPaymentHistoryResultParser.parseAmount(jsonNode.b("transaction_amount"))).build();
    }

    @Nullable
    private static PaymentProfile parseProfile(JsonNode jsonNode) {
        if (jsonNode.q()) {
            return null;
        }
        return PaymentProfile.newBuilder().setId(JSONUtil.getString(jsonNode.b("id"))).setName(JSONUtil.getString(jsonNode.b("name"))).setProfileImage(GetPaymentHistoryResultParser.parseProfileImage(jsonNode.b("profile_picture"))).build();
    }

    @Nullable
    private static ProfileImage parseProfileImage(JsonNode jsonNode) {
        if (jsonNode.q()) {
            return null;
        }
        return ProfileImage.newBuilder().setUri(JSONUtil.getString(jsonNode.b("uri"))).build();
    }

    private static PaymentTransactionStatus parseStatus(JsonNode jsonNode) {
        // Unlike the other helpers, this one has no q() guard; the value from B() goes straight to
        // forValue.
        return PaymentTransactionStatus.forValue(jsonNode.B());
    }

    @Nullable
    private static CurrencyAmount parseAmount(JsonNode jsonNode) {
        if (jsonNode.q()) {
            return null;
        }
        // The amount is passed through as the long in hundredths, with no conversion here.
        return new CurrencyAmount(JSONUtil.getString(jsonNode.b("currency")), JSONUtil.getLong(jsonNode.b("amount_in_hundredths")));
    }
}
