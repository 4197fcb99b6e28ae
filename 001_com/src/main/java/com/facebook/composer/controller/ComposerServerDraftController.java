/*
 * Decides whether a composer session may keep its post as a server-side draft, and shows a
 * save-or-discard prompt when the user leaves. isServerDraftEligible ORs three private checks, and
 * each of them needs a network connection and an experiment flag. showExitDialog logs that the
 * prompt was shown, then builds either a fragment dialog or an AlertDialog configured by
 * experiments. The numbered listener classes send each button press back to the
 * DialogDataProviderAndCallback and to the analytics logger, keyed by the session id passed in.
 */
package com.facebook.composer.controller;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.abtest.ExperimentsForComposerAbTestModule;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsMediaAttached;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.platform.analytics.PlatformAnalyticsLogger;
import com.facebook.platform.targetpicker.draftpost.DraftPostComposerCancelDialogFragment;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

/**
 * The bound ensures the provider supplies configuration, target data and media state, which the
 * casts in the eligibility checks depend on.
 */
public class ComposerServerDraftController<DataProvider extends ComposerConfiguration$ProvidesConfiguration & ComposerTargetData$ProvidesTargetData & ComposerBasicDataProviders$ProvidesIsMediaAttached> {
    private QeAccessor qeAccessor;
    /**
     * Package-private so the numbered listener classes can log through it.
     */
    PlatformAnalyticsLogger analyticsLogger;
    private FbNetworkManager networkManager;
    private ViewerContext viewerContext;

    /**
     * Resolves the four dependencies from the injector; getInstance calls this each time, so every
     * call returns a new controller.
     */
    private static ComposerServerDraftController createInstance(InjectorLike injectorLike) {
        return new ComposerServerDraftController((QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injectorLike), (PlatformAnalyticsLogger) PlatformAnalyticsLogger.getInstance(injectorLike), (FbNetworkManager) FbNetworkManager.getInstance(injectorLike), (ViewerContext) ViewerContextMethodAutoProvider.provideViewerContext(injectorLike));
    }

    public static ComposerServerDraftController getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public ComposerServerDraftController(QeAccessor qeAccessor, PlatformAnalyticsLogger platformAnalyticsLogger, FbNetworkManager fbNetworkManager, ViewerContext viewerContext) {
        this.qeAccessor = qeAccessor;
        this.analyticsLogger = platformAnalyticsLogger;
        this.networkManager = fbNetworkManager;
        this.viewerContext = viewerContext;
    }

    public final boolean isServerDraftEligible(DataProvider dataprovider) {
        // Short-circuits in this order. The last two checks differ on isMediaAttached, so at most
        // one of them can be true for a given provider state.
        return isExternalShareEligible(dataprovider) || isEligibleWithoutMedia(dataprovider) || isEligibleWithMedia(dataprovider);
    }

    /**
     * The same sessionId keys the shown event and every event logged by the button and cancel
     * listeners.
     */
    public final void showExitDialog(ComposerServerDraftController$DialogDataProviderAndCallback dialogDataProviderAndCallback, String sessionId) {
        // One dismiss listener instance, used by whichever dialog branch runs.
        ComposerServerDraftController$1 dismissListener = new ComposerServerDraftController$1(this, dialogDataProviderAndCallback);
        this.analyticsLogger.logDraftDialogShown(sessionId);
        // Either flag selects the fragment dialog. The external-share flag also gates
        // isExternalShareEligible, so a session eligible only through that path gets the fragment
        // dialog while the flag stays on.
        if (this.qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.serverDraftForExternalShare, false) || this.qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.draftPostCancelDialog, false)) {
            DraftPostComposerCancelDialogFragment draftPostComposerCancelDialogFragment = new DraftPostComposerCancelDialogFragment();
            draftPostComposerCancelDialogFragment.setDiscardClickListener(new ComposerServerDraftController$2(this, sessionId, dialogDataProviderAndCallback, draftPostComposerCancelDialogFragment));
            draftPostComposerCancelDialogFragment.setSaveClickListener(new ComposerServerDraftController$3(this, sessionId, dialogDataProviderAndCallback));
            draftPostComposerCancelDialogFragment.setOnDismissListener(dismissListener);
            draftPostComposerCancelDialogFragment.setOnCancelListener(new ComposerServerDraftController$4(this, sessionId));
            // The tag identifies the dialog inside the host's fragment manager.
            draftPostComposerCancelDialogFragment.show(dialogDataProviderAndCallback.getFragmentManager(), "COMPOSER_CANCEL_DIALOG");
            // Returning here keeps the AlertDialog branch from also being built.
            return;
        }
        Context context = dialogDataProviderAndCallback.getContext();
        AlertDialog$Builder builder = new AlertDialog$Builder(context);
        builder.setCancelable(true);
        // The title, message and save-button text come from experiment parameters, each defaulting
        // to an empty string. Only the discard and cancel labels come from string resources.
        builder.setTitle(this.qeAccessor.getString(ExperimentsForComposerAbTestModule.exitDialogTitle, ""));
        builder.setMessage(this.qeAccessor.getString(ExperimentsForComposerAbTestModule.exitDialogMessage, ""));
        ComposerServerDraftController$5 discardClickListener = new ComposerServerDraftController$5(this, dialogDataProviderAndCallback, sessionId);
        ComposerServerDraftController$6 saveClickListener = new ComposerServerDraftController$6(this, sessionId, dialogDataProviderAndCallback);
        String discardText = context.getString(R$string.composer_exit_dialog_discard);
        String saveText = this.qeAccessor.getString(ExperimentsForComposerAbTestModule.exitDialogSaveButtonText, "");
        // With the flag off, discard is the positive button (-1) and save the negative button
        // (-2); with the flag on, the two are swapped. Both listeners ignore the slot index, so
        // behaviour does not change.
        if (this.qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.exitDialogSwapButtons, false)) {
            builder.setNegativeButton(discardText, discardClickListener);
            builder.setPositiveButton(saveText, saveClickListener);
        } else {
            builder.setPositiveButton(discardText, discardClickListener);
            builder.setNegativeButton(saveText, saveClickListener);
        }
        // The neutral cancel button is added only when this flag is on.
        if (this.qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.exitDialogShowCancelButton, false)) {
            builder.setNeutralButton(context.getString(R$string.composer_exit_dialog_cancel), new ComposerServerDraftController$7(this, sessionId));
        }
        builder.setOnDismissListener(dismissListener);
        AlertDialog dialog = builder.create();
        dialog.show();
        // Both buttons share the positive button's text color
        dialog.getButton(-2).setTextColor(dialog.getButton(-1).getTextColors());
    }

    private boolean isExternalShareEligible(DataProvider dataprovider) {
        boolean isExternalSource = dataprovider.getConfiguration().getSourceType() == ComposerSourceType.EXTERNAL;
        // True only when share params exist and linkForShare is non-empty. For example, null
        // params or an empty link both give false.
        boolean hasShareLink = (dataprovider.getConfiguration().getInitialShareParams() == null || StringUtil.isEmpty((CharSequence) dataprovider.getConfiguration().getInitialShareParams().linkForShare)) ? false : true;
        // Eligibility needs all of: an external source, a share link, an undirected target, a
        // network connection and the external-share experiment.
        if (isExternalSource && hasShareLink && ((ComposerTargetData$ProvidesTargetData) dataprovider).getTargetData().targetType == TargetType.UNDIRECTED && this.networkManager.isConnected() && this.qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.serverDraftForExternalShare, false)) {
            return true;
        }
        return false;
    }

    private boolean isEligibleWithoutMedia(DataProvider dataprovider) {
        // The no-media path. It needs its own flag, no attached media, a composer that is not a
        // recommendation, a connection, the viewer's own timeline as target and a feed-inline
        // source.
        if (this.qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.serverDraftWithoutMedia, false) && !((ComposerBasicDataProviders$ProvidesIsMediaAttached) dataprovider).isMediaAttached() && dataprovider.getConfiguration().getComposerType() != ComposerType.RECOMMENDATION && this.networkManager.isConnected() && isViewerTimelineTarget(dataprovider) && isFeedInlineSource(dataprovider)) {
            return true;
        }
        return false;
    }

    private boolean isEligibleWithMedia(DataProvider dataprovider) {
        // Mirrors the no-media check, except that media must be attached and the check reads the
        // with-media flag.
        if (this.qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.serverDraftWithMedia, false) && ((ComposerBasicDataProviders$ProvidesIsMediaAttached) dataprovider).isMediaAttached() && dataprovider.getConfiguration().getComposerType() != ComposerType.RECOMMENDATION && this.networkManager.isConnected() && isViewerTimelineTarget(dataprovider) && isFeedInlineSource(dataprovider)) {
            return true;
        }
        return false;
    }

    private boolean isViewerTimelineTarget(DataProvider dataprovider) {
        // Compares the target id with the viewer's id parsed as a long; parseLong throws
        // NumberFormatException on a non-numeric id. For example, target 42 with viewer "42"
        // passes unless the target is restricted.
        return ((ComposerTargetData$ProvidesTargetData) dataprovider).getTargetData().targetId == Long.parseLong(this.viewerContext.getUserId()) && !((ComposerTargetData$ProvidesTargetData) dataprovider).getTargetData().isRestricted();
    }

    /**
     * Static because it reads only the configuration.
     */
    private static boolean isFeedInlineSource(ComposerConfiguration$ProvidesConfiguration providesConfiguration) {
        return providesConfiguration.getConfiguration().getSourceType() == ComposerSourceType.FEED_INLINE;
    }
}
