package com.facebook.composer.tip;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;

import com.facebook.R$string;
import com.facebook.common.time.Clock;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.StyledStringBuilder;
import com.facebook.common.util.TriState;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.gating.ComposerGatekeepers;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.privacy.PrivacyOptionsClient;
import com.facebook.privacy.audience.AudienceEducatorManager;
import com.facebook.privacy.audience.ComposerStickyGuardrailConfig;
import com.facebook.privacy.audience.InlinePrivacySurveyConfig;
import com.facebook.privacy.audience.InlinePrivacySurveyManager;
import com.facebook.privacy.audience.StickyGuardrailManager;
import com.facebook.privacy.gating.IsDefaultPostPrivacyEnabled;
import com.facebook.privacy.model.PrivacyOptionHelper;
import com.facebook.privacy.protocol.ReportStickyGuardrailActionParams$StickyGuardrailEvent;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithIconFields;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Dialog tip that offers to switch the default privacy to a suggested option. The accepted flag
 * stops a cancel after a button press from logging a second time.
 */
public class StickyGuardrailInterstitialController implements ComposerTip {
    private final AudienceEducatorManager educatorManager;
    private final Lazy<StickyGuardrailManager> guardrailManager;
    private final InlinePrivacySurveyManager surveyManager;
    private final Provider<TriState> postPrivacyEnabled;
    private final GatekeeperStore gatekeeperStore;
    private final Resources resources;
    final PrivacyOptionsClient privacyOptionsClient;
    private final Clock clock;
    private Context context;
    private StickyGuardrailInterstitialController$DataProvider dataProvider;
    private AlertDialog dialog;
    private ComposerStickyGuardrailConfig guardrailConfig;
    StickyGuardrailInterstitialController$StickyGuardrailCallback callback;
    boolean accepted = false;

    @Inject
    public StickyGuardrailInterstitialController(Resources resources, Lazy<StickyGuardrailManager> guardrailManager, InlinePrivacySurveyManager surveyManager, PrivacyOptionsClient privacyOptionsClient, Clock clock, Context context, AudienceEducatorManager educatorManager, @IsDefaultPostPrivacyEnabled Provider<TriState> postPrivacyEnabled, GatekeeperStore gatekeeperStore, @Assisted StickyGuardrailInterstitialController$DataProvider dataProvider, @Assisted StickyGuardrailInterstitialController$StickyGuardrailCallback callback) {
        this.resources = resources;
        this.guardrailManager = guardrailManager;
        this.surveyManager = surveyManager;
        this.privacyOptionsClient = privacyOptionsClient;
        this.clock = clock;
        this.context = context;
        this.educatorManager = educatorManager;
        this.postPrivacyEnabled = postPrivacyEnabled;
        this.gatekeeperStore = gatekeeperStore;
        this.dataProvider = dataProvider;
        this.callback = callback;
    }

    /**
     * The option is taken from guardrailConfig before finish clears it. Moving finish earlier
     * would send the refreshed config, which may be null.
     */
    private final DialogInterface.OnClickListener acceptListener = new DialogInterface.OnClickListener() {
        @Override
        public final void onClick(DialogInterface dialog, int which) {
            GraphQLPrivacyOption option = StickyGuardrailInterstitialController.this.getSuggestedOption();
            StickyGuardrailInterstitialController.this.privacyOptionsClient.setDefaultPrivacyOption(option);
            StickyGuardrailInterstitialController.this.callback.onOptionAccepted(option);
            StickyGuardrailInterstitialController.this.logEvent(ReportStickyGuardrailActionParams$StickyGuardrailEvent.ACCEPTED);
            StickyGuardrailInterstitialController.this.finish();
        }
    };

    private final DialogInterface.OnClickListener declineListener = new DialogInterface.OnClickListener() {
        @Override
        public final void onClick(DialogInterface dialog, int which) {
            StickyGuardrailInterstitialController.this.logEvent(ReportStickyGuardrailActionParams$StickyGuardrailEvent.DECLINED);
            StickyGuardrailInterstitialController.this.finish();
        }
    };

    // Logs a dismissal unless the dialog was already finished through a button.
    private final DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public final void onCancel(DialogInterface dialogInterface) {
            if (!StickyGuardrailInterstitialController.this.accepted) {
                StickyGuardrailInterstitialController.this.logEvent(ReportStickyGuardrailActionParams$StickyGuardrailEvent.DISMISSED);
                StickyGuardrailInterstitialController.this.finish();
            }
        }
    };

    @Override
    public final void show() {
        // The flag is reset on each show so the cancel listener logs a dismissal again for the new
        // dialog.
        this.accepted = false;
        dialog = (new AlertDialog$Builder(context)).setTitle(getTitle()).setMessage(getBody()).setNegativeButton(resources.getString(R$string.sticky_guardrail_decline), declineListener).setPositiveButton(resources.getString(R$string.sticky_guardrail_accept), acceptListener).setOnCancelListener(cancelListener).create();
        dialog.show();
        // EXPOSED is logged with guardrailConfig, which shouldShow refreshed just before the SHOW
        // action.
        logEvent(ReportStickyGuardrailActionParams$StickyGuardrailEvent.EXPOSED);
    }

    @Override
    public final boolean isShowing() {
        return dialog == null ? false : dialog.isShowing();
    }

    @Override
    public final void detach() {
        if (this.dialog != null) {
            dialog.dismiss();
        }
        this.context = null;
        this.dataProvider = null;
        this.callback = null;
    }

    @Override
    public final void setHidden(boolean hidden) {
        if (isShowing()) {
            // The dialog is hidden, not dismissed, so it can be shown again; the hidden argument
            // is ignored.
            dialog.hide();
        }
    }

    @Override
    public final ComposerTip$Action getActionForEvent(ComposerEvent event) {
        ComposerTip$Action action;
        switch (event) {
            case ON_PRIVACY_FETCHED:
            case ON_START_POST_COMPOSITION:
                // The check runs both after privacy options are fetched and when composition
                // starts, because either event can make the suggestion valid.
                action = shouldShow() ? ComposerTip$Action.SHOW : ComposerTip$Action.NONE;
                break;
            default:
                action = ComposerTip$Action.NONE;
                break;
        }

        return action;
    }

    private boolean shouldShow() {
        // The checks are ordered so that config-reading work such as hasSuggestedPrivacy runs only
        // after the cheaper gates pass. guardrailConfig is refreshed only when the result is true.
        boolean isShowEligible = !isShowing() &&
                !educatorManager.isEducatorActive() &&
                gatekeeperStore.getBoolean(ComposerGatekeepers.STICKY_GUARDRAIL, false) &&
                isDefaultPostPrivacyDisabled() &&
                hasSuggestedPrivacy() &&
                isComposerTypeEligible() &&
                !isSurveyEligible();

        if (isShowEligible) {
            refreshConfig();
        }
        return isShowEligible;
    }

    /**
     * Falls back to the manager's live config when no config has been cached yet.
     */
    private boolean isOnlyMe() {
        ComposerStickyGuardrailConfig config;
        if (this.guardrailConfig != null) {
            config = this.guardrailConfig;
        } else {
            config = (guardrailManager.get()).getConfig();
        }

        return (config != null) && (config.getCurrentPrivacyOption() != null) &&
                (PrivacyOptionHelper.getPrivacyOptionType((PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithIconFields) config.getCurrentPrivacyOption()) == GraphQLPrivacyOptionType.ONLY_ME);
    }

    private CharSequence getTitle() {
        if (isOnlyMe()) {
            return resources.getString(R$string.sticky_guardrail_only_me_title);
        } else {
            // This branch assumes guardrailConfig is set. show is reached only after shouldShow
            // has refreshed it.
            return resources.getString(R$string.sticky_guardrail_title, this.guardrailConfig.getSuggestedPrivacyOption().getName());
        }
    }

    private CharSequence getBody() {
        if (isOnlyMe()) {
            // In the only-me text the current option fills %1$s and the suggestion fills %2$s. The
            // other body uses the reverse order.
            return new StyledStringBuilder(resources).
                    appendResource(R$string.sticky_guardrail_body_intro).append("\n\n").
                    appendResource(R$string.sticky_guardrail_only_me_body).
                    replaceWithSpan("%1$s", guardrailConfig.getCurrentPrivacyOption().getName(), new StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE).
                    replaceWithSpan("%2$s", guardrailConfig.getSuggestedPrivacyOption().getName(), new StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE).
                    build();
        } else {
            return new StyledStringBuilder(resources).
                    appendResource(R$string.sticky_guardrail_body_intro).append("\n\n").
                    appendResource(R$string.sticky_guardrail_body).
                    replaceWithSpan("%1$s", guardrailConfig.getSuggestedPrivacyOption().getName(), new StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE).
                    replaceWithSpan("%2$s", guardrailConfig.getCurrentPrivacyOption().getName(), new StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE).
                    build();
        }
    }

    private boolean hasSuggestedPrivacy() {
        ComposerStickyGuardrailConfig config = guardrailManager.get().getConfig();
        boolean res = false;
        // The manager config is read here without a null check, unlike in isOnlyMe.
        if (config.isEligible() && config.mSuggestedPrivacyOption != null) {
            res = checkSuggestedAudience(config);
        }

        return res;
    }

    private boolean checkSuggestedAudience(ComposerStickyGuardrailConfig config) {
        // The audience check runs only once the composer's privacy data is complete and either
        // came from the server or is already initialized.
        if ((this.dataProvider.getPrivacyData() != null) &&
                (this.dataProvider.getPrivacyData().selectablePrivacyData != null) &&
                (this.dataProvider.getPrivacyData().selectablePrivacyData.privacyOptionsResult != null) &&
                (this.dataProvider.getPrivacyData().selectablePrivacyData.getSelectedPrivacyOption() != null) &&
                (this.dataProvider.getPrivacyData().selectablePrivacyData.privacyOptionsResult.isResultFromServer ||
                        this.dataProvider.isPrivacyInitialized())) {
            // If the composer's selected option no longer matches the config's current option, or
            // a name is empty, the stale config is cleared and the cached copy is refreshed.
            if (StringUtil.areEqual(this.dataProvider.getPrivacyData().selectablePrivacyData.getSelectedPrivacyOption().getId(), config.getCurrentPrivacyOption().getId()) &&
                    !StringUtil.isAnyEmpty(new CharSequence[]{config.getCurrentPrivacyOption().getName(), config.getSuggestedPrivacyOption().getName()})) {
                return true;
            } else {
                this.guardrailManager.get().clearConfig();
                refreshConfig();
                return false;
            }
        } else {
            return false;
        }
    }

    private boolean isDefaultPostPrivacyDisabled() {
        return !this.postPrivacyEnabled.get().asBoolean(false);
    }

    private boolean isComposerTypeEligible() {
        boolean isEligible = false;
        ComposerType composerType = dataProvider.getComposerType();

        // Shares qualify only when the current default is only-me. An override, when present,
        // decides on its own; otherwise a locked privacy blocks the tip.
        if ((composerType == ComposerType.STATUS) ||
                ((composerType == ComposerType.SHARE) && isOnlyMe())) {

            if (dataProvider.hasPrivacyOverride()) {
                isEligible = dataProvider.isPrivacyOverrideEnabled();
            } else {
                isEligible = !dataProvider.isPrivacyLocked();
            }
        }
        return isEligible;
    }

    private boolean isSurveyEligible() {
        InlinePrivacySurveyConfig config = surveyManager.getConfig();
        return (config != null) && config.mEligible;
    }

    private void refreshConfig() {
        this.guardrailConfig = guardrailManager.get().getConfig();
    }

    /**
     * Sets accepted before the cancel that may follow, so no DISMISSED event is logged after a
     * button press.
     */
    final void finish() {
        this.accepted = true;
        guardrailManager.get().clearConfig();
        refreshConfig();
        this.callback.onFinished();
    }

    final GraphQLPrivacyOption getSuggestedOption() {
        return this.guardrailConfig.getSuggestedPrivacyOption();
    }

    private void logEvent(ReportStickyGuardrailActionParams$StickyGuardrailEvent event) {
        // clock.now() is divided by 1000, giving seconds when it returns milliseconds; for example
        // 1500000 becomes 1500.
        privacyOptionsClient.reportStickyGuardrailAction(event, (long) (clock.now() / 1000L),
                guardrailConfig.getTimestamp(),
                guardrailConfig.getCurrentPrivacyOption() == null ? null : guardrailConfig.getCurrentPrivacyOption().getId(),
                guardrailConfig.getSuggestedPrivacyOption() == null ? null : guardrailConfig.getSuggestedPrivacyOption().getId());
    }
}
