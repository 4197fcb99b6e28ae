/*
 * Bottom action button of a multi-page lead gen form. The constructor injects the logger, event
 * bus and funnel logger. bind must then supply the data extractor and pager controller before
 * setupButton, because setupButton and the click handlers read those fields.
 * setFormSubmissionHelper must run before any submit path. setupButton chooses the button text and
 * click handler from the pager's current page type. On a disclaimer page, the enabled state
 * follows events that arrive through the event bus subscriber. unbind clears the click listener
 * and stops those events.
 */
package com.facebook.leadgen.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.leadgen.LeadGenFormSubmissionHelper;
import com.facebook.leadgen.LeadGenLogger;
import com.facebook.leadgen.LeadGenPagerController;
import com.facebook.leadgen.data.LeadGenDataExtractor;
import com.facebook.leadgen.event.LeadGenEventBus;
import com.facebook.leadgen.event.LeadGenEventSubscribers$SubmitButtonEnabledEventSubscriber;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LeadGenActionButtonsView extends CustomLinearLayout {
    @Inject
    LeadGenLogger logger;
    @Inject
    LeadGenEventBus eventBus;
    @Inject
    FunnelLogger funnelLogger;
    /**
     * Package-private so the click listener classes can read these fields directly. All three stay
     * null until bind and setFormSubmissionHelper run.
     */
    LeadGenPagerController pagerController;
    LeadGenFormSubmissionHelper formSubmissionHelper;
    LeadGenDataExtractor dataExtractor;
    /**
     * Assigned only in bind, so calling setupButton or unbind before bind hits a null reference.
     */
    private TextView actionButton;
    /**
     * Created once per view, so the same subscriber instance that bind registers is the one unbind
     * unregisters.
     */
    private final LeadGenEventSubscribers$SubmitButtonEnabledEventSubscriber submitButtonEnabledSubscriber = new LeadGenActionButtonsView$1(this);
    private final View.OnClickListener nextButtonClickListener = new LeadGenActionButtonsView$2(this);
    private final View.OnClickListener contextCardButtonClickListener = new LeadGenActionButtonsView$3(this);

    public LeadGenActionButtonsView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        setContentView(R$layout.lead_gen_action_buttons_view);
        // Injection runs after setContentView. The event bus and loggers are null until this
        // returns, so bind must come later.
        injectMe(LeadGenActionButtonsView.class, this);
    }

    private static void setInjectedMembers(LeadGenActionButtonsView leadGenActionButtonsView, LeadGenLogger leadGenLogger, LeadGenEventBus leadGenEventBus, FunnelLogger funnelLogger) {
        leadGenActionButtonsView.logger = leadGenLogger;
        leadGenActionButtonsView.eventBus = leadGenEventBus;
        leadGenActionButtonsView.funnelLogger = funnelLogger;
    }

    public final void bind(LeadGenDataExtractor leadGenDataExtractor, LeadGenPagerController leadGenPagerController) {
        this.pagerController = leadGenPagerController;
        this.dataExtractor = leadGenDataExtractor;
        this.actionButton = (TextView) getView(R$id.one_button);
        // After registration, enabled-state events reach onSubmitButtonEnabledChanged.
        this.eventBus.register(this.submitButtonEnabledSubscriber);
    }

    public final void setFormSubmissionHelper(LeadGenFormSubmissionHelper leadGenFormSubmissionHelper) {
        this.formSubmissionHelper = leadGenFormSubmissionHelper;
    }

    public final void unbind() {
        this.actionButton.setOnClickListener(null);
        this.eventBus.unregister(this.submitButtonEnabledSubscriber);
    }

    // Sets the button text and click action for the current page.
    public final void setupButton() {
        // Resets the button to enabled with the accent color first, since an earlier disclaimer
        // page may have left it disabled and grey.
        this.actionButton.setEnabled(true);
        this.actionButton.setBackgroundColor(getResources().getColor(R$color.fbui_accent_blue));
        // The checks run in order, so a disclaimer page is treated as one even if it is also the
        // last page. Its button starts disabled until an enabled event arrives.
        if (this.pagerController.isOnCustomDisclaimerPage()) {
            setupCustomDisclaimerPageAcceptButton(false);
        } else if (this.pagerController.isOnContextCardPage()) {
            this.actionButton.setText(this.dataExtractor.getContextCardButtonText());
            this.actionButton.setOnClickListener(this.contextCardButtonClickListener);
        } else if (this.pagerController.isOnLastPage()) {
            this.actionButton.setText(this.dataExtractor.getSubmitButtonText());
            // The last page and the middle pages share one listener, which decides between
            // submitting and advancing by checking isOnLastPage again at click time.
            this.actionButton.setOnClickListener(this.nextButtonClickListener);
        } else {
            this.actionButton.setText(getResources().getString(R$string.action_button_to_go_to_next));
            this.actionButton.setOnClickListener(this.nextButtonClickListener);
        }
    }

    private void setupCustomDisclaimerPageAcceptButton(boolean enabled) {
        Resources resources = getResources();
        this.actionButton.setText(resources.getString(R$string.leadgen_submit));
        this.actionButton.setEnabled(enabled);
        // Below SDK 16 setBackgroundColor is used, because View.setBackground only exists from API
        // 16 on.
        int i = Build.VERSION.SDK_INT;
        if (enabled) {
            if (i < 16) {
                this.actionButton.setBackgroundColor(resources.getColor(R$color.fbui_accent_blue));
            } else {
                this.actionButton.setBackground(new ColorDrawable(resources.getColor(R$color.fbui_accent_blue)));
            }
        } else if (i < 16) {
            this.actionButton.setBackgroundColor(resources.getColor(R$color.fbui_bluegrey_30));
        } else {
            this.actionButton.setBackground(new ColorDrawable(resources.getColor(R$color.fbui_bluegrey_30)));
        }
        // A new listener is attached on every call, including each time an enabled event arrives
        // while on a disclaimer page.
        this.actionButton.setOnClickListener(new LeadGenActionButtonsView$4(this));
    }

    /**
     * Events that arrive on any other page are ignored, so the flag only affects the disclaimer
     * button.
     */
    public final void onSubmitButtonEnabledChanged(boolean enabled) {
        if (this.pagerController.isOnCustomDisclaimerPage()) {
            setupCustomDisclaimerPageAcceptButton(enabled);
        }
    }

    private static <T extends View> void injectMe(Class<T> cls, T t) {
        injectMembers(t, t.getContext());
    }

    /**
     * Resolves the three members from the context's FbInjector and assigns them through
     * setInjectedMembers.
     */
    private static void injectMembers(Object obj, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        setInjectedMembers((LeadGenActionButtonsView) obj, LeadGenLogger.getInstance(fbInjector), LeadGenEventBus.getInstance(fbInjector), FunnelLoggerImpl.getInstance(fbInjector));
    }
}
