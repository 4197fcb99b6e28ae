package com.facebook.rapidreporting.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.R$color;

/**
 * A generic clickable span for the rapid reporting dialog.
 * The target of the URL is forwarded to the link listener of the associated dialog view.
 */
class RapidReportingDialogView$RapidReportingClickableSpan extends ClickableSpan {

    final RapidReportingDialogView dialogView;
    private String url;

    public RapidReportingDialogView$RapidReportingClickableSpan(RapidReportingDialogView view, String url) {
        this.dialogView = view;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        // A view without a listener shows the link but ignores taps.
        if (dialogView.linkListener != null) {
            dialogView.linkListener.onLinkClicked(url);
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Links are drawn without underline in the link blue from resources.
        textPaint.setUnderlineText(false);
        textPaint.setColor(dialogView.getResources().getColor(R$color.fig_usage_blue_link));
    }

}
