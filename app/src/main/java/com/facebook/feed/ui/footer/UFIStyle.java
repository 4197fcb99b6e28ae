/*
 * Keeps ready-made footer sizing parameters for every combination of like, comment and share
 * buttons under one footer layout type. The constructor resolves the style definition, registers
 * for locale changes and then builds all seven UFIParams. Each locale change rebuilds them,
 * because label widths depend on the localized strings. getParams only selects among the prebuilt
 * objects and does no measuring itself.
 */
package com.facebook.feed.ui.footer;

import android.content.res.Resources;

import com.facebook.feed.ui.footer.UFIFooterButtonStyleDefinition$FooterLayoutType;
import com.facebook.inject.Assisted;
import com.facebook.languages.switchercommonex.LocaleChangeController;
import com.facebook.languages.switchercommonex.LocaleChangeListener;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;

import javax.inject.Inject;

public class UFIStyle {
    private final UFIFooterButtonStyleResolver styleResolver;
    private final UFIFooterButtonStyleDefinition styleDefinition;
    private final Resources resources;
    /**
     * recomputeParams replaces these seven objects wholesale, so a caller still holding an older
     * UFIParams keeps the widths measured before the last locale change.
     */
    private UFIParams allButtonsParams;
    private UFIParams likeCommentParams;
    private UFIParams commentShareParams;
    private UFIParams likeShareParams;
    private UFIParams likeParams;
    private UFIParams commentParams;
    private UFIParams shareParams;

    class LocaleChangeHandler implements LocaleChangeListener {
        final UFIStyle style;

        LocaleChangeHandler(UFIStyle style) {
            this.style = style;
        }

        @Override
        public final ListenableFuture onLocaleChange(Locale locale) {
            this.style.recomputeParams();
            return null;
        }
    }

    @Inject
    public UFIStyle(@Assisted UFIFooterButtonStyleDefinition$FooterLayoutType footerLayoutType, Resources resources, LocaleChangeController localeChangeController) {
        this.styleResolver = new UFIFooterButtonStyleResolver(resources);
        this.styleDefinition = this.styleResolver.getStyleDefinition(footerLayoutType);
        this.resources = resources;
        // Registered before the first recomputeParams call, which fills all seven params fields
        // before the constructor returns.
        registerLocaleChangeListener(localeChangeController);
        recomputeParams();
    }

    final void recomputeParams() {
        UFIFooterButtonWidthMeasurer widthMeasurer = new UFIFooterButtonWidthMeasurer(this.resources, this.styleDefinition);
        int like = widthMeasurer.getLikeTextWidth();
        int comment = widthMeasurer.getCommentTextWidth();
        int share = widthMeasurer.getShareTextWidth();
        int send = widthMeasurer.getSendTextWidth();
        // Widths are passed as like, comment, share, send; a 0 marks a hidden button, which the
        // measurer leaves out of every total.
        this.allButtonsParams = new UFIParams(widthMeasurer, like, comment, share, send);
        this.likeCommentParams = new UFIParams(widthMeasurer, like, comment, 0, 0);
        // Every combination that includes share also passes the send width, so send is counted
        // whenever share is shown.
        this.commentShareParams = new UFIParams(widthMeasurer, 0, comment, share, send);
        this.likeShareParams = new UFIParams(widthMeasurer, like, 0, share, send);
        this.likeParams = new UFIParams(widthMeasurer, like, 0, 0, 0);
        this.commentParams = new UFIParams(widthMeasurer, 0, comment, 0, 0);
        this.shareParams = new UFIParams(widthMeasurer, 0, 0, share, send);
    }

    /**
     * Checks combinations from largest to smallest and returns the first match; with no buttons
     * requested it falls back to allButtonsParams.
     */
    public final UFIParams getParams(boolean hasLike, boolean hasComment, boolean hasShare) {
        if (hasLike && hasComment && hasShare) {
            return this.allButtonsParams;
        }
        if (hasLike && hasComment) {
            return this.likeCommentParams;
        }
        if (hasComment && hasShare) {
            return this.commentShareParams;
        }
        if (hasLike && hasShare) {
            return this.likeShareParams;
        }
        if (hasLike) {
            return this.likeParams;
        }
        if (hasComment) {
            return this.commentParams;
        }
        if (hasShare) {
            return this.shareParams;
        }
        return this.allButtonsParams;
    }

    private void registerLocaleChangeListener(LocaleChangeController localeChangeController) {
        localeChangeController.addListener(new LocaleChangeHandler(this));
    }
}
