/*
 * Builds the sell composer's privacy-info tooltip. createTooltip anchors a Tooltip to a view and
 * fills it with a localized message in which the [[learn_more_link]] token becomes a white,
 * non-underlined link to a help page. It also sets a fixed show duration. attachTooltip connects
 * that builder to a view's click listener, and SellComposerPrivacyInfoInterstitialController calls
 * createTooltip directly with the BLUE style.
 */
package com.facebook.groupcommerce.composer;

import android.content.Context;
import android.text.Spanned;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$string;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.StyledStringBuilder;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.widget.text.span.FbUrlSpan;

/**
 * The class holds only static members, and the private constructor stops it from being
 * instantiated.
 */
public class SellComposerPrivacyInfoTooltipHelper {
    private SellComposerPrivacyInfoTooltipHelper() {
    }

    // Shows the privacy info tooltip, created on the first click, whenever the view is clicked.
    public static void attachTooltip(final TooltipStyle tooltipStyle, final View view) {
        view.setOnClickListener(new View.OnClickListener() {
            // Each listener keeps its own tooltip, so repeated clicks reuse one Tooltip and its
            // text is built only once. Attaching again replaces the listener and starts over.
            private Tooltip tooltip;

            @Override
            public final void onClick(final View clickedView) {
                if (this.tooltip == null) {
                    this.tooltip = createTooltip(tooltipStyle, view);
                }
                this.tooltip.show();
            }
        });
    }

    public static Tooltip createTooltip(final TooltipStyle tooltipStyle, final View view) {
        final Context context = view.getContext();
        final Tooltip tooltip;
        // BLUE selects the two-argument constructor with 2. BLACK, or a null style, falls through
        // to the plain constructor.
        if (tooltipStyle == TooltipStyle.BLUE) {
            tooltip = new Tooltip(context, 2);
        } else {
            tooltip = new Tooltip(context);
        }
        tooltip.setAnchorView(view);
        // The link target is the web URL format filled in with a fixed help path, formatted
        // locale-safely.
        final FbUrlSpan fbUrlSpan = new FbUrlSpan(StringFormatUtil.formatStrLocaleSafe(FBLinks.WEB_URL_FORMAT, "/help/809497125833105"));
        fbUrlSpan.setLinkColor(context.getResources().getColor(R$color.fbui_white));
        fbUrlSpan.setUnderlined(false);
        final StyledStringBuilder styledStringBuilder = new StyledStringBuilder(context.getResources());
        styledStringBuilder.appendResource(R$string.groupcommerce_composer_privacy_info_tooltip);
        // The token in the resource text is replaced by the localized "learn more" label, and the
        // span covers only that label. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // outside the link.
        styledStringBuilder.replaceToken("[[learn_more_link]]", context.getString(R$string.generic_learn_more), fbUrlSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tooltip.setText(styledStringBuilder.build());
        // This fixed duration differs from the cross-post controllers, which pass -1.
        tooltip.setShowDuration(5000);
        return tooltip;
    }

    public enum TooltipStyle {
        BLUE,
        BLACK
    }
}
