/*
 * Drives a footer text view that offers to promote a page post. On each subscribed composer event,
 * updateFooter asks the data provider whether the viewer may promote for the page and whether the
 * post is unrestricted and in normal publish mode. If so, it shows the view with a click listener
 * and a label; otherwise it hides it. The label is either a plain promote prompt or a promoted-for
 * message with the budget formatted as currency. The data provider is held weakly, so each read
 * goes through a null check that throws once it has been collected.
 */
package com.facebook.composer.ui.footerbar;

import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.Composition;
import com.facebook.composer.publish.common.PublishMode;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerPageData;
import com.facebook.pages.promotion.ui.PagesPromotionHelper;
import com.facebook.resources.ui.FbTextView;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class ComposerBoostFooterBarController extends ComposerFooterBarControllerBase {
    /**
     * These events trigger a footer refresh: first draw and data set changes.
     */
    private static final ImmutableList<ComposerEvent> events;
    final ComposerBoostFooterBarController$Listener listener;
    private final Context context;
    private NumberFormat currencyFormat;
    /**
     * Held weakly so this controller does not keep the provider alive. After collection,
     * checkNotNull throws a NullPointerException carrying the given message.
     */
    private final WeakReference<ComposerBoostFooterBarController$BoostFooterDataProvider> providerRef;
    private final LazyFooterView<FbTextView> footerView;
    private final View.OnClickListener clickListener = new ComposerBoostFooterBarController$1(this);

    static {
        events = ImmutableList.of(ComposerEvent.ON_FIRST_DRAW, ComposerEvent.ON_DATASET_CHANGE);
    }

    @Inject
    public ComposerBoostFooterBarController(@Assisted @Nonnull LazyFooterView<FbTextView> lazyFooterView, @Assisted @Nonnull ComposerBoostFooterBarController$BoostFooterDataProvider boostFooterDataProvider, @Assisted @Nonnull ComposerBoostFooterBarController$Listener listener, Context context) {
        this.footerView = lazyFooterView;
        this.providerRef = new WeakReference(boostFooterDataProvider);
        this.listener = listener;
        this.context = context;
    }

    @Override
    protected final ImmutableList<ComposerEvent> getSubscribedEvents() {
        return events;
    }

    @Override
    public final void updateFooter() {
        if (isBoostAvailable()) {
            // 0 and 8 are View.VISIBLE and View.GONE. The condition repeats the outer availability
            // check.
            this.footerView.getView().setVisibility(isBoostAvailable() ? 0 : 8);
            this.footerView.getView().setOnClickListener(this.clickListener);
            this.footerView.getView().setText(buildBoostText());
            return;
        }
        this.footerView.hide();
    }

    private String buildBoostText() {
        String text;
        // A fresh currency formatter for the default locale is built on every call. It allows at
        // most two and at least zero fraction digits, so whole amounts print with no decimals.
        this.currencyFormat = NumberFormat.getCurrencyInstance();
        this.currencyFormat.setMaximumFractionDigits(2);
        this.currencyFormat.setMinimumFractionDigits(0);
        Composition composition = ((ComposerBoostFooterBarController$BoostFooterDataProvider) Preconditions.checkNotNull(this.providerRef.get(), "dataProvider was garbage collected")).getComposition();
        if (composition == null || composition.getPromotionBudget() == null) {
            text = this.context.getString(R$string.promote_story);
        } else {
            // The offset scales the raw amount. For example, an amount of 1500 with an offset of
            // 100 gives 15.0, which formats as $15 in a US locale.
            long amount = PagesPromotionHelper.getBudgetAmount(composition.getPromotionBudget());
            // A zero or negative amount falls back to the plain promote prompt, the same as a
            // missing composition or budget.
            if (amount <= 0) {
                text = this.context.getString(R$string.promote_story);
            } else {
                // The amount is divided as a double so any remainder is kept for the fraction digits.
                text = this.context.getString(R$string.story_promotion_promoted_for, new Object[]{this.currencyFormat.format(((double) amount) / composition.getPromotionBudget().getAmountOffset())});
            }
        }
        return text;
    }

    @VisibleForTesting
    private boolean isBoostAvailable() {
        boolean available = false;
        ComposerBoostFooterBarController$BoostFooterDataProvider dataProvider = (ComposerBoostFooterBarController$BoostFooterDataProvider) Preconditions.checkNotNull(this.providerRef.get(), "dataProvider was garbage collected");
        ComposerPageData pageData = dataProvider.getPageData();
        Composition composition = dataProvider.getComposition();
        // The composition must be non-null here, because it is dereferenced once the page data
        // passes.
        if (pageData != null && pageData.canViewerPromoteForPage && !composition.isRestrictedPost() && composition.getPublishMode() == PublishMode.NORMAL) {
            available = true;
        }
        return available;
    }
}
