/*
 * Chainable builder for CurrencyQuantityModel: each setter stores one field and returns this, and
 * build hands the builder to the model's package-visible constructor, which copies the three
 * values.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder {
    public @Nullable String currency;
    /**
     * Stays 0 when not set, the same value a JSON null gives the model.
     */
    public int offset;
    public @Nullable String offsetAmount;

    public AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder() {
        super();
    }

    public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder setCurrency(@Nullable String currency) {
        this.currency = currency;
        return this;
    }

    public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder setOffsetAmount(@Nullable String offsetAmount) {
        this.offsetAmount = offsetAmount;
        return this;
    }

    public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel build() {
        return new AdInterfacesQueryFragmentsModels$CurrencyQuantityModel(this, (byte) 0);
    }
}
