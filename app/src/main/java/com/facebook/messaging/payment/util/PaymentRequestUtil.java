/*
 * Answers questions about payment requests relative to the signed-in viewer, read from an injected
 * provider on every call. isActionable holds only when the viewer is the requestee, is not also
 * the requester, and the request status is INITED, TRANSFER_INITED or TRANSFER_FAILED. The
 * comparator builds on isActionable to order requests, and the remaining methods compare the
 * viewer's id with a given id as strings. Each check returns false when the provider gives no
 * viewer.
 */
package com.facebook.messaging.payment.util;

import com.facebook.auth.annotations.ViewerContextUser;
import com.facebook.inject.ContextScoped;
import com.facebook.messaging.payment.database.model.PaymentRequestInfo;
import com.facebook.messaging.payment.model.graphql.PaymentGraphQLInterfaces$PaymentRequest;
import com.facebook.user.model.User;

import java.util.Comparator;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class PaymentRequestUtil {
    // Actionable requests first, then the newest first.
    private final Comparator<PaymentGraphQLInterfaces$PaymentRequest> comparator = new Comparator<PaymentGraphQLInterfaces$PaymentRequest>() {
        @Override
        public int compare(PaymentGraphQLInterfaces$PaymentRequest lhs, PaymentGraphQLInterfaces$PaymentRequest rhs) {
            // Requests with the same id compare as equal regardless of status or time.
            if (lhs.getId().equals(rhs.getId())) {
                return 0;
            }
            boolean lhsIsActionable = isActionable(lhs);
            if (lhsIsActionable == isActionable(rhs)) {
                // The arguments are swapped so larger creation times sort first: lhs at 100 and
                // rhs at 200 gives a positive result, placing rhs ahead.
                return Long.valueOf(rhs.getCreationTime()).compareTo(Long.valueOf(lhs.getCreationTime()));
            }
            return lhsIsActionable ? -1 : 1;
        }
    };
    private final Provider<User> viewerProvider;

    @Inject
    public PaymentRequestUtil(@ViewerContextUser Provider<User> viewerProvider) {
        this.viewerProvider = viewerProvider;
    }

    public final boolean isActionable(PaymentGraphQLInterfaces$PaymentRequest request) {
        boolean isActionable = false;
        if (isPayableByViewer(request)) {
            switch (request.getRequestStatus()) {
                case INITED:
                case TRANSFER_INITED:
                case TRANSFER_FAILED:
                    isActionable = true;
                    break;
                default:
            }
        }
        return isActionable;
    }

    private boolean isPayableByViewer(PaymentGraphQLInterfaces$PaymentRequest request) {
        // A viewer who is both requester and requestee does not count as the payer.
        return viewerProvider.get() != null && !viewerProvider.get().getId().equals(request.getRequester().getId()) && viewerProvider.get().getId().equals(request.getRequestee().getId());
    }

    public final boolean isViewerRequester(PaymentRequestInfo paymentRequestInfo) {
        // The requester id is turned into a string with String.valueOf so it can match the
        // viewer's id by equals.
        return viewerProvider.get() != null && viewerProvider.get().getId().equals(String.valueOf(paymentRequestInfo.getRequesterId()));
    }

    public final boolean isViewerRecipient(PaymentRequestInfo paymentRequestInfo) {
        return viewerProvider.get() != null && viewerProvider.get().getId().equals(String.valueOf(paymentRequestInfo.getRecipientId()));
    }

    /** An open request reads "unpaid" to the one who asked; the one asked to pay gets its actions. */
    public final boolean shouldShowUnpaidStatus(PaymentRequestInfo paymentRequestInfo) {
        return isViewerRequester(paymentRequestInfo);
    }

    public final boolean isViewer(String userId) {
        return viewerProvider.get() != null && viewerProvider.get().getId().equals(userId);
    }
}
