/*
 * Mutable builder for GetPaymentHistoryParams; any field left unset stays null. build reads the
 * current values through the getters, so one builder can produce several instances.
 */
package com.facebook.payments.history.protocol;

public class GetPaymentHistoryParamsBuilder {
    private Long beforeTime;
    private Integer first;

    public final Long getBeforeTime() {
        return this.beforeTime;
    }

    public final GetPaymentHistoryParamsBuilder setBeforeTime(Long beforeTime) {
        this.beforeTime = beforeTime;
        return this;
    }

    public final Integer getFirst() {
        return this.first;
    }

    public final GetPaymentHistoryParamsBuilder setFirst(Integer first) {
        this.first = first;
        return this;
    }

    public final GetPaymentHistoryParams build() {
        return new GetPaymentHistoryParams(this);
    }
}
