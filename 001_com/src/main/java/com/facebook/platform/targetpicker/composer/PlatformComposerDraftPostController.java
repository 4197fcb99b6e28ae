/*
 * Chooses which exit prompt the platform composer shows and sends the user's choice back through a
 * DialogDataProviderAndCallback. When shouldShowDraftDialog passes, a draft dialog fragment offers
 * save or discard and logs each outcome with the model's session id. Otherwise a plain cancelable
 * alert offers discard or cancel. The int given to showExitDialog is passed on unchanged to
 * onDraftSaved or onDiscardClicked.
 */
package com.facebook.platform.targetpicker.composer;

import android.content.DialogInterface;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.abtest.ExperimentsForComposerAbTestModule;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.platform.analytics.PlatformAnalyticsLogger;
import com.facebook.platform.targetpicker.draftpost.DraftPostComposerCancelDialogFragment;
import com.facebook.platform.targetpicker.model.PlatformComposerModel;
import com.facebook.qe.api.QeAccessor;

import javax.inject.Inject;

public class PlatformComposerDraftPostController {
    PlatformAnalyticsLogger analyticsLogger;
    private FbNetworkManager networkManager;
    private QeAccessor qeAccessor;

    @Inject
    public PlatformComposerDraftPostController(PlatformAnalyticsLogger platformAnalyticsLogger, FbNetworkManager fbNetworkManager, QeAccessor qeAccessor) {
        this.analyticsLogger = platformAnalyticsLogger;
        this.networkManager = fbNetworkManager;
        this.qeAccessor = qeAccessor;
    }

    /**
     * All five checks must pass: source EXTERNAL, a non-empty share link, target type UNDIRECTED,
     * a connected network, and the experiment flag, which defaults to false. Example: an external
     * share with a link, aimed at any target type other than UNDIRECTED or made offline, falls
     * back to the plain alert.
     */
    private boolean shouldShowDraftDialog(final PlatformComposerModel platformComposerModel) {
        boolean hasLink = false;
        boolean isExternal = platformComposerModel.configuration.getSourceType() == ComposerSourceType.EXTERNAL;
        // Null share params count as no link, and isEmptyOrNull also treats a null link as empty.
        if (platformComposerModel.configuration.getShareParams() != null && !StringUtil.isEmptyOrNull(platformComposerModel.configuration.getShareParams().linkForShare)) {
            hasLink = true;
        }
        // && short-circuits, so the network and experiment checks run only after the model checks
        // pass.
        return isExternal && hasLink && platformComposerModel.targetData.targetType == TargetType.UNDIRECTED && this.networkManager.isConnected() && this.qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.draftPostDialogEnabled, false);
    }

    public final void showExitDialog(final PlatformComposerDraftPostController$DialogDataProviderAndCallback callback, final PlatformComposerModel platformComposerModel, final int i) {
        if (shouldShowDraftDialog(platformComposerModel)) {
            final DraftPostComposerCancelDialogFragment dialogFragment = new DraftPostComposerCancelDialogFragment();
            // Save logs the draft and passes i to onDraftSaved; discard logs and calls
            // onDraftDeleted, which takes no index.
            dialogFragment.setSaveDraftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PlatformComposerDraftPostController.this.analyticsLogger.logDraftSaved(platformComposerModel.sessionId);
                    callback.onDraftSaved(i);
                    dialogFragment.a();
                }
            });
            dialogFragment.setDiscardDraftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PlatformComposerDraftPostController.this.analyticsLogger.logDraftDiscarded(platformComposerModel.sessionId);
                    callback.onDraftDeleted();
                    dialogFragment.a();
                }
            });
            // In the draft dialog, onDismissed comes from the dismiss listener and cancel only
            // logs; in the alert branch below, onDismissed comes from the cancel listener instead.
            dialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    callback.onDismissed();
                }
            });
            dialogFragment.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    PlatformComposerDraftPostController.this.analyticsLogger.logDraftDialogCanceled(platformComposerModel.sessionId);
                }
            });
            dialogFragment.show(callback.getFragmentManager(), "COMPOSER_CANCEL_DIALOG");
            // Returning here keeps the plain alert below from also being shown.
            return;
        }
        // Fallback alert: because it is cancelable, back cancels it and reports onDismissed; the
        // buttons report discard with i, or cancel.
        new AlertDialog$Builder(callback.getContext()).setCancelable(true).setMessage(R$string.platform_composer_exit_dialog_message).setPositiveButton(R$string.platform_composer_exit_dialog_discard, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                callback.onDiscardClicked(dialogInterface, i);
            }
        }).setNegativeButton(R$string.platform_composer_exit_dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                callback.onCancelClicked(dialogInterface);
            }
        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                callback.onDismissed();
            }
        }).create().show();
    }
}
