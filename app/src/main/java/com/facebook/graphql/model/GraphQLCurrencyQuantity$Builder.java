/*
 * Collects the five values of a currency quantity through chained setters that each return this
 * builder, and hands itself to the model's constructor in build. from seeds a builder from an
 * existing model, so one value can be changed and a new quantity built. The short-named a and b
 * methods forward to setCurrency, setOffsetAmount and build.
 */
package com.facebook.graphql.model;

import javax.annotation.Nullable;

/**
 * Holds the values that a new currency quantity is built from; unset numbers stay 0 and strings
 * null.
 */
public class GraphQLCurrencyQuantity$Builder {
    /**
     * The fields are public, so callers can also set them directly instead of through the setters.
     */
    public double amount;
    public int amountWithOffset;
    @Nullable
    public String currency;
    public int offset;
    @Nullable
    public String offsetAmount;

    /**
     * Copies every field through the getters, so strings read lazily from a buffer are copied too.
     */
    public static GraphQLCurrencyQuantity$Builder from(GraphQLCurrencyQuantity model) {
        GraphQLCurrencyQuantity$Builder builder = new GraphQLCurrencyQuantity$Builder();
        builder.amount = model.getAmount();
        builder.amountWithOffset = model.getAmountWithOffset();
        builder.currency = model.getCurrency();
        builder.offset = model.getOffset();
        builder.offsetAmount = model.getOffsetAmount();
        return builder;
    }

    public final GraphQLCurrencyQuantity$Builder setAmount(double amountArg) {
        this.amount = amountArg;
        return this;
    }

    public final GraphQLCurrencyQuantity$Builder setAmountWithOffset(int amountWithOffsetArg) {
        this.amountWithOffset = amountWithOffsetArg;
        return this;
    }

    public final GraphQLCurrencyQuantity$Builder setCurrency(@Nullable String currencyArg) {
        this.currency = currencyArg;
        return this;
    }

    public final GraphQLCurrencyQuantity$Builder setOffset(int offsetArg) {
        this.offset = offsetArg;
        return this;
    }

    public final GraphQLCurrencyQuantity$Builder setOffsetAmount(@Nullable String offsetAmountArg) {
        this.offsetAmount = offsetAmountArg;
        return this;
    }

    public final GraphQLCurrencyQuantity build() {
        // Each call makes a new model from this builder, so one builder can build several
        // quantities.
        return new GraphQLCurrencyQuantity(this, (byte) 0);
    }

    /**
     * Same as setCurrency, under a shorter name.
     */
    public final GraphQLCurrencyQuantity$Builder a(@Nullable String currencyArg) {
        return setCurrency(currencyArg);
    }

    /**
     * Same as setOffsetAmount, under a shorter name.
     */
    public final GraphQLCurrencyQuantity$Builder b(@Nullable String offsetAmountArg) {
        return setOffsetAmount(offsetAmountArg);
    }

    /**
     * Same as build, under a shorter name.
     */
    public final GraphQLCurrencyQuantity a() {
        return build();
    }
}
