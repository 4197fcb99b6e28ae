/*
 * Binds a day-count stepper to the data model's duration and shows, under the card, the total
 * budget divided by the chosen number of days. setDataModel must run before bindView, because
 * bindView reads dataModel for the starting step and the stepper callback writes back to it. Each
 * time the stepper formats a label, the callback updates the shared duration field and refreshes
 * the footer. When the value has changed, it also stores it on the model and posts a
 * DurationChangeEvent; budget-change events refresh the footer too. Experiment configs set the
 * maximum step, whether the starting step is the admin default, and whether a tip is shown.
 */
package com.facebook.adinterfaces.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;

import com.facebook.R$drawable;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.adinterfaces.FBStepperWithLabel;
import com.facebook.adinterfaces.FBStepperWithLabel$StepperCallback;
import com.facebook.adinterfaces.abtest.DefaultDurationBoostPostQuickExperiment;
import com.facebook.adinterfaces.abtest.DefaultDurationBoostPostQuickExperiment$Config;
import com.facebook.adinterfaces.abtest.MaxDurationQuickExperiment;
import com.facebook.adinterfaces.abtest.MaxDurationQuickExperiment$Config;
import com.facebook.adinterfaces.abtest.NuxTipCopiesQuickExperiment;
import com.facebook.adinterfaces.abtest.NuxTipsQuickExperiment;
import com.facebook.adinterfaces.abtest.NuxTipsQuickExperiment$Config;
import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedBudgetChangeEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedBudgetChangeEventSubscriber;
import com.facebook.adinterfaces.events.AdInterfacesEvents$DurationChangeEvent;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;
import com.facebook.common.stringformat.StringFormatUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Controls the duration stepper and the daily budget shown below it.
 */
public class AdInterfacesDurationViewController extends BaseAdInterfacesViewController<FBStepperWithLabel> {
    private final Resources resources;

    private FBStepperWithLabel stepper;
    private AdInterfacesCardLayout cardLayout;
    private QuickExperimentController quickExperimentController;
    private AdInterfacesDataModel dataModel;
    private String dailyBudgetText;

    private DefaultDurationBoostPostQuickExperiment defaultDurationExperiment;
    private MaxDurationQuickExperiment maxDurationExperiment;
    private NuxTipsQuickExperiment nuxTipsExperiment;
    private NuxTipCopiesQuickExperiment nuxTipCopiesExperiment;

    /**
     * Current step. It is seeded from the model in setDataModel, updated in the label callback,
     * read by updateFooterText, and saved to the bundle under "duration".
     */
    int duration;

    @Override
    public void bindView(FBStepperWithLabel stepper, AdInterfacesCardLayout cardLayout) {
        super.bindView(stepper, cardLayout);

        this.cardLayout = cardLayout;
        this.stepper = stepper;
        // Runs before the starting step is set below, so the experiment's maximum is compared with
        // whatever step the stepper holds at this point.
        initMaxDurationExperiment();
        stepper.setStepperCallback(new FBStepperWithLabel$StepperCallback() {
            @Override
            public String formatStepLabel(int newStep) {
                // Label formatting doubles as the change hook. Comparing with the stored duration
                // keeps a repeated label for the same step from writing the model or posting the
                // event again, although the footer is refreshed on every call.
                boolean durationHasChanged = duration != newStep;

                duration = newStep;
                updateFooterText();
                if (durationHasChanged) {
                    dataModel.setDuration(duration);
                    getContext().post(new AdInterfacesEvents$DurationChangeEvent(duration));
                }
                // The duration is both the plural quantity and the format argument; for example, 1
                // picks the singular form and 7 the plural form.
                return AdInterfacesDurationViewController.this.stepper.getResources().getQuantityString(
                        R$plurals.ad_interfaces_duration_day,
                        duration,
                        duration);
            }
        });

        // Format string that updateFooterText fills with the formatted daily amount.
        dailyBudgetText = resources.getString(R$string.ad_interfaces_daily_budget);

        // Start from the data model's default duration when the experiment is on
        if (isDefaultDurationBoost()) {
            // When the default-duration experiment is enabled, the admin info's default replaces
            // the duration read in setDataModel as the starting step.
            this.stepper.setStep(dataModel.getAdminInfo().getDefaultDurationForBoostedPost());
        } else {
            this.stepper.setStep(duration);
        }
        subscribeToBudgetChanges();

        // Initialize tip and tip copy experiments
        initNuxTipExperiments();
    }

    @Inject
    public AdInterfacesDurationViewController(Resources resources,
            QuickExperimentController quickExperimentController,
            DefaultDurationBoostPostQuickExperiment defaultDurationExperiment,
            MaxDurationQuickExperiment maxDurationExperiment,
            NuxTipsQuickExperiment nuxTipsExperiment,
            NuxTipCopiesQuickExperiment nuxTipCopiesExperiment) {
        this.resources = resources;
        this.quickExperimentController = quickExperimentController;
        this.defaultDurationExperiment = defaultDurationExperiment;
        this.maxDurationExperiment = maxDurationExperiment;
        this.nuxTipsExperiment = nuxTipsExperiment;
        this.nuxTipCopiesExperiment = nuxTipCopiesExperiment;
    }

    @Override
    public void setDataModel(AdInterfacesDataModel dataModel) {
        this.dataModel = dataModel;
        this.duration = dataModel.getDuration();
    }

    /**
     * Initializes the duration stepper to have its maximum value pulled from qe.
     */
    private void initMaxDurationExperiment() {
        int maxDuration = ((MaxDurationQuickExperiment$Config) quickExperimentController.getConfig(maxDurationExperiment)).getMaxDuration();

        // Only apply the maximum when it is not below the current step.
        if (maxDuration >= stepper.getStep()) {
            quickExperimentController.logExposure(maxDurationExperiment);
            stepper.setStepRange(stepper.getStep(), stepper.getStepMin(), maxDuration);
        }
    }

    /**
     * Initializes the tip and tip copy ui components
     */
    private void initNuxTipExperiments() {
        // Exposure for the tips experiment is logged whether or not tips are shown; the tip-copy
        // experiment's exposure is logged only inside the branch.
        quickExperimentController.logExposure(nuxTipsExperiment);
        if (((NuxTipsQuickExperiment$Config) quickExperimentController.getConfig(nuxTipsExperiment)).getShowTips()) {
            quickExperimentController.logExposure(nuxTipCopiesExperiment);

            String tipText = quickExperimentController.getConfig(nuxTipCopiesExperiment).getTipText();
            // A null tip copy from the experiment falls back to the default duration tip string.
            if (tipText == null) {
                tipText = cardLayout.getResources()
                        .getString(R$string.adinterfaces_duration_tip);
            }
            cardLayout.setTip(tipText, R$drawable.tip_duration);
        }
    }

    @Override
    public void unbindView() {
        super.unbindView();
        // Drops view references on unbind; updateFooterText uses cardLayout, so the footer should
        // not be refreshed after this point.
        stepper = null;
        cardLayout = null;
    }

    void updateFooterText() {
        // With one day the daily amount equals the total, so the footer line is cleared instead of
        // repeating it.
        if (duration == 1) {
            // Remove subtext if number is singular
            cardLayout.setFooterSpannableText(null);
        } else {
            AdInterfacesQueryFragmentsModels$CurrencyQuantityModel totalBudget = dataModel.getBudget();
            if (totalBudget == null) {
                cardLayout.setFooterSpannableText(null);
                return;
            }
            // Long division in the budget's own units drops the remainder: for example, 1000 over
            // 7 days gives 142. The budget's offset is then passed with this amount to produce the
            // display string.
            long dailyBudget = BudgetHelper.getBudgetAmount(totalBudget).longValue() / duration;
            String formattedBudget = BudgetHelper.formatBudget(
                    totalBudget.getOffset(),
                    dailyBudget,
                    BudgetHelper.getCurrency(dataModel));
            String budgetText = StringFormatUtil.format(dailyBudgetText, formattedBudget);
            // The resource text goes through Html.fromHtml, so markup in the daily-budget string
            // is rendered as styling.
            cardLayout.setFooterSpannableText(Html.fromHtml(budgetText));
        }
    }

    /**
     * Updates the daily budget text whenever the selected budget changes.
     * (user has just selected a new budget amount)
     */
    private void subscribeToBudgetChanges() {
        getContext().subscribe(new AdInterfacesEvents$SelectedBudgetChangeEventSubscriber() {
            @Override
            public void handleEvent(AdInterfacesEvents$SelectedBudgetChangeEvent event) {
                refreshFooter();
            }

            private void refreshFooter() {
                updateFooterText();
            }
        });
    }

    @Override
    public void saveState(Bundle bundle) {
        // The key "duration" must match the one read in restoreState.
        bundle.putInt("duration", duration);
    }

    @Override
    public void restoreState(@Nullable Bundle bundle) {
        if (bundle != null) {
            // Restores through the stepper rather than the duration field; a null bundle leaves
            // the step set in bindView.
            stepper.setStep(bundle.getInt("duration"));
        }
    }

    private boolean isDefaultDurationBoost() {
        // Logs exposure on each call, then returns the experiment's enabled flag.
        quickExperimentController.logExposure(defaultDurationExperiment);
        return ((DefaultDurationBoostPostQuickExperiment$Config) quickExperimentController.getConfig(defaultDurationExperiment)).getEnabled();
    }
}
