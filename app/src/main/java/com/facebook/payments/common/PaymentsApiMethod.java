/*
 * Marker type narrowing ApiMethod to payments operations; adds no members.
 */
package com.facebook.payments.common;

import com.facebook.http.protocol.ApiMethod;

public interface PaymentsApiMethod<PARAM, RESULT> extends ApiMethod<PARAM, RESULT> {
}
