/*
 * Shows a three-dots image button in the footer, whose clicks go to a listener bound to this
 * controller. updateFooter shows or hides it based on shouldShowPublishMode. That check gates
 * first on the product or a pages composer experiment, then on the target, composition, share
 * parameters and composer type, and last on the promotion budget. The data provider is held
 * weakly, and a collected provider hides the button.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;
import android.widget.ImageButton;

import com.facebook.R$drawable;
import com.facebook.abtest.qe.bootstrap.autoqe.LazyQEConfig;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.Composition;
import com.facebook.composer.abtest.PagesComposerQuickExperiment;
import com.facebook.composer.abtest.PagesComposerQuickExperiment$Config;
import com.facebook.config.application.Product;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.pages.promotion.ui.PagesPromotionHelper;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class ComposerPublishModeFooterBarController extends ComposerFooterBarControllerBase {
    private static final ImmutableList<ComposerEvent> events = ImmutableList.of(ComposerEvent.ON_FIRST_DRAW, ComposerEvent.ON_DATASET_CHANGE);
    final ComposerPublishModeFooterBarController$Listener listener;
    private final WeakReference<ComposerPublishModeFooterBarController$PublishModeFooterDataProvider> providerRef;
    private final LazyFooterView<ImageButton> footerView;
    private final View.OnClickListener clickListener = new ComposerPublishModeFooterBarController$1(this);
    private final LazyQEConfig<PagesComposerQuickExperiment$Config> experimentConfig;
    private final Product product;

    @Override
    protected final ImmutableList<ComposerEvent> getSubscribedEvents() {
        return events;
    }

    @Inject
    public ComposerPublishModeFooterBarController(@Assisted @Nonnull LazyFooterView<ImageButton> lazyFooterView, @Assisted @Nonnull ComposerPublishModeFooterBarController$PublishModeFooterDataProvider publishModeFooterDataProvider, @Assisted @Nonnull ComposerPublishModeFooterBarController$Listener listener, QuickExperimentController quickExperimentController, PagesComposerQuickExperiment pagesComposerQuickExperiment, Product product) {
        this.footerView = lazyFooterView;
        this.providerRef = new WeakReference(publishModeFooterDataProvider);
        this.listener = listener;
        // The experiment config is read through get in shouldShowPublishMode.
        this.experimentConfig = LazyQEConfig.create(quickExperimentController, (QuickExperiment) pagesComposerQuickExperiment);
        this.product = product;
    }

    @Override
    public final void updateFooter() {
        if (shouldShowPublishMode()) {
            this.footerView.getView().setImageResource(R$drawable.three_dots_grey_l);
            this.footerView.getView().setVisibility(0);
            this.footerView.getView().setOnClickListener(this.clickListener);
            return;
        }
        this.footerView.hide();
    }

    @VisibleForTesting
    private boolean shouldShowPublishMode() {
        boolean visible = false;
        ComposerPublishModeFooterBarController$PublishModeFooterDataProvider publishModeFooterDataProvider = this.providerRef.get();
        if (publishModeFooterDataProvider == null) {
            return false;
        }
        ComposerTargetData targetData = publishModeFooterDataProvider.getTargetData();
        Composition composition = publishModeFooterDataProvider.getComposition();
        ComposerShareParams shareParams = publishModeFooterDataProvider.getShareParams();
        ComposerConfiguration configuration = publishModeFooterDataProvider.getConfiguration();
        // The first gate passes for the PAA product or when the experiment is enabled. It then
        // rejects edit composers unless edit tagging is enabled. Because || short-circuits, the
        // experiment config is read only for products other than PAA.
        if ((this.product == Product.PAA || ((PagesComposerQuickExperiment$Config) this.experimentConfig.get()).enabled) && !(configuration.composerType == ComposerType.EDIT && !configuration.isEditTagEnabled)) {
            // The second gate needs a page target, an unlocked publish mode, no shareable in the
            // share parameters, a composer type other than album creation, and an unrestricted
            // post.
            if (targetData.isPageTarget() && !composition.isPublishModeLocked() && (shareParams == null || shareParams.shareable == null) && configuration.composerType != ComposerType.ALBUM_CREATION && !composition.isRestrictedPost()) {
                // A budget amount of exactly 0 counts the same as no budget. Any nonzero amount,
                // positive or negative, hides the button; for example, 500 hides it.
                if (composition.getPromotionBudget() == null || PagesPromotionHelper.getBudgetAmount(composition.getPromotionBudget()) == 0) {
                    visible = true;
                }
            }
        }
        return visible;
    }
}
