/*
 * Turns a payment's transfer status, or a payment request's status, into a localized status line
 * with a formatted timestamp, and shows or hides a text block view to match. setStatusView must be
 * called before either updateStatus overload, because both write to that view directly. The
 * transaction overload always sets the view visible. The request overload returns false for a
 * hidden unpaid request or an unknown status, and true otherwise. Timestamps arrive as strings of
 * seconds and go through formatTime before they reach the date formatter.
 */
package com.facebook.messaging.payment.thread;

import android.content.res.Resources;
import android.view.View;

import com.facebook.R$string;
import com.facebook.messaging.payment.database.model.PaymentRequestInfo;
import com.facebook.messaging.payment.database.model.PaymentTransactionInfo;
import com.facebook.messaging.payment.ui.PaymentTextBlockLayout;
import com.facebook.messaging.payment.util.PaymentRequestUtil;
import com.facebook.messaging.util.date.MessagingDateUtil;

import javax.inject.Inject;

public class PaymentViewStatusController {
    private final MessagingDateUtil messagingDateUtil;
    private final Resources resources;
    private final PaymentRequestUtil paymentRequestUtil;
    /**
     * Null until setStatusView is called, so an updateStatus call made before that throws a
     * NullPointerException.
     */
    private PaymentTextBlockLayout statusView;

    @Inject
    public PaymentViewStatusController(Resources resources, PaymentRequestUtil paymentRequestUtil, MessagingDateUtil messagingDateUtil) {
        this.resources = resources;
        this.paymentRequestUtil = paymentRequestUtil;
        this.messagingDateUtil = messagingDateUtil;
    }

    public final void setStatusView(PaymentTextBlockLayout paymentTextBlockLayout) {
        this.statusView = paymentTextBlockLayout;
    }

    public final void updateStatus(PaymentTransactionInfo paymentTransactionInfo) {
        // The view is shown even when the status is unrecognised and the text is blanked.
        this.statusView.setVisibility(View.VISIBLE);
        String string;
        // Each status group picks its own timestamp: canceled variants use the updated time,
        // S_SENT uses the created time, completed statuses use the completed time, and pending
        // variants show no time at all.
        switch (paymentTransactionInfo.getTransferStatus()) {
            case S_CANCELED:
            case S_CANCELED_SENDER_RISK:
            case S_CANCELED_RECIPIENT_RISK:
            case S_CANCELED_DECLINED:
            case S_CANCELED_EXPIRED:
            case S_CANCELED_SAME_CARD:
            case S_CANCELED_CUSTOMER_SERVICE:
            case S_CANCELED_CHARGEBACK:
            case S_CANCELED_SYSTEM_FAIL:
            case R_CANCELED:
            case R_CANCELED_SENDER_RISK:
            case R_CANCELED_RECIPIENT_RISK:
            case R_CANCELED_DECLINED:
            case R_CANCELED_EXPIRED:
            case R_CANCELED_SAME_CARD:
            case R_CANCELED_CUSTOMER_SERVICE:
            case R_CANCELED_CHARGEBACK:
            case R_CANCELED_SYSTEM_FAIL:
                string = this.resources.getString(R$string.status_canceled, new Object[]{formatTime(paymentTransactionInfo.getUpdatedTime())});
                break;
            case R_PENDING_PROCESSING:
                // R_PENDING_PROCESSING reuses the completed text, not the pending text, and fills
                // it with the updated time instead of the completed time.
                string = this.resources.getString(R$string.status_completed, new Object[]{formatTime(paymentTransactionInfo.getUpdatedTime())});
                break;
            case S_SENT:
                string = this.resources.getString(R$string.status_sent, new Object[]{formatTime(paymentTransactionInfo.getCreatedTime())});
                break;
            case R_COMPLETED:
            case S_COMPLETED:
                string = this.resources.getString(R$string.status_completed, new Object[]{formatTime(paymentTransactionInfo.getCompletedTime())});
                break;
            case S_PENDING:
            case S_PENDING_MANUAL_REVIEW:
            case S_PENDING_VERIFICATION:
            case S_PENDING_VERIFICATION_PROCESSING:
            case R_PENDING:
            case R_PENDING_VERIFICATION:
            case R_PENDING_VERIFICATION_PROCESSING:
            case R_PENDING_MANUAL_REVIEW:
            case R_PENDING_NUX:
            case R_PENDING_PUSH_FAIL:
            case R_PENDING_PUSH_FAIL_CARD_EXPIRED:
                // The pending string is fetched without format arguments, so no timestamp is
                // parsed and a missing time field cannot throw here.
                string = this.resources.getString(R$string.status_pending);
                break;
            default:
                string = "";
                paymentTransactionInfo.getTransferStatus();
                break;
        }
        setStatusText(string);
    }

    public final boolean updateStatus(PaymentRequestInfo paymentRequestInfo) {
        boolean z = true;
        // The time is formatted before the switch, so every status, including the unpaid ones that
        // never use it, needs a numeric updated time or a NumberFormatException is thrown.
        String b = formatTime(paymentRequestInfo.getUpdatedTime());
        switch (paymentRequestInfo.getRequestStatus()) {
            case INITED:
            case TRANSFER_INITED:
            case TRANSFER_FAILED:
                // An unpaid request shows "unpaid" only when the util allows it. Otherwise the
                // view is hidden, so no stale text from a recycled view shows through.
                if (this.paymentRequestUtil.shouldShowUnpaidStatus(paymentRequestInfo)) {
                    setStatusText(this.resources.getString(R$string.request_unpaid));
                    // The early return skips the VISIBLE call below, so the view is shown here.
                    this.statusView.setVisibility(View.VISIBLE);
                    return z;
                }
                this.statusView.setVisibility(View.GONE);
                return false;
            case DECLINED:
                setStatusText(this.resources.getString(R$string.status_declined, new Object[]{b}));
                break;
            case TRANSFER_COMPLETED:
                setStatusText(this.resources.getString(R$string.status_paid, new Object[]{b}));
                break;
            case CANCELED:
                setStatusText(this.resources.getString(R$string.status_canceled, new Object[]{b}));
                break;
            // The text is cleared but the visibility is left as it was, unlike the unpaid branch,
            // which explicitly sets the view to GONE.
            case UNKNOWN_STATUS:
                setStatusText("");
                paymentRequestInfo.getRequestStatus();
                return false;
            default:
                break;
        }
        this.statusView.setVisibility(View.VISIBLE);
        return z;
    }

    private void setStatusText(String str) {
        this.statusView.setText(str);
    }

    // The timestamp string is in seconds; the date formatter expects milliseconds.
    private String formatTime(String str) {
        // For example, "1700000000" becomes 1700000000000 milliseconds. A null or non-numeric
        // string makes Long.parseLong throw a NumberFormatException.
        long parseLong = Long.parseLong(str) * 1000;
        return this.messagingDateUtil.formatTimestamp(parseLong);
    }
}
