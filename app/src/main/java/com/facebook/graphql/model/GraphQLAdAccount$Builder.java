/*
 * Collects ad account values through chained setters, each of which returns the same builder.
 * build then hands the builder to the model's package constructor, which copies every field
 * across. Fields that were never set stay null, and hasFundingSource stays false. build can be
 * called more than once, and each call gives a new model from the builder's current values.
 */
package com.facebook.graphql.model;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLAdAccount$Builder {
    @Nullable
    public String id;
    @Nullable
    public String legacyAccountId;
    /**
     * Because this is a primitive, an unset value is simply false; neither the builder nor the
     * model can tell false apart from never set.
     */
    public boolean hasFundingSource;
    @Nullable
    public String paymentInfo;
    @Nullable
    public String accountInfo;
    @Nullable
    public GraphQLCurrencyQuantity adsCurrency;
    @Nullable
    public GraphQLCurrencyQuantity maxDailyBudget;
    @Nullable
    public GraphQLCurrencyQuantity minDailyBudget;
    /**
     * Stored as given, and the built model keeps this same list reference rather than a copy.
     */
    @Nullable
    public ImmutableList<GraphQLAdConversionPixel> conversionPixels;

    public GraphQLAdAccount$Builder() {
        Preconditions.checkState(this instanceof GraphQLAdAccount$Builder);
    }

    public final GraphQLAdAccount$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public final GraphQLAdAccount$Builder setLegacyAccountId(@Nullable String legacyAccountId) {
        this.legacyAccountId = legacyAccountId;
        return this;
    }

    public final GraphQLAdAccount$Builder setHasFundingSource(boolean hasFundingSource) {
        this.hasFundingSource = hasFundingSource;
        return this;
    }

    public final GraphQLAdAccount$Builder setPaymentInfo(@Nullable String paymentInfo) {
        this.paymentInfo = paymentInfo;
        return this;
    }

    public final GraphQLAdAccount$Builder setAccountInfo(@Nullable String accountInfo) {
        this.accountInfo = accountInfo;
        return this;
    }

    public final GraphQLAdAccount$Builder setAdsCurrency(@Nullable GraphQLCurrencyQuantity adsCurrency) {
        this.adsCurrency = adsCurrency;
        return this;
    }

    public final GraphQLAdAccount$Builder setMaxDailyBudget(@Nullable GraphQLCurrencyQuantity maxDailyBudget) {
        this.maxDailyBudget = maxDailyBudget;
        return this;
    }

    public final GraphQLAdAccount$Builder setMinDailyBudget(@Nullable GraphQLCurrencyQuantity minDailyBudget) {
        this.minDailyBudget = minDailyBudget;
        return this;
    }

    public final GraphQLAdAccount$Builder setConversionPixels(@Nullable ImmutableList<GraphQLAdConversionPixel> conversionPixels) {
        this.conversionPixels = conversionPixels;
        return this;
    }

    /**
     * Each call makes a new model, and setter calls made afterwards do not reach models already
     * built, since the constructor copies each field value.
     */
    public final GraphQLAdAccount build() {
        return new GraphQLAdAccount(this);
    }
}
