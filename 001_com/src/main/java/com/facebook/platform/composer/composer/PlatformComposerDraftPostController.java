/*
 * Decides which dialog a platform composer shows when the user leaves, and shows it.
 * showExitDialog asks canSaveCompostDraft first, which refuses whenever the server-draft
 * conditions hold and otherwise defers to the draft controller's content check. Server-draft cases
 * get a cancel dialog fragment, and everything else gets a plain discard prompt. Each dialog takes
 * its Context or FragmentManager from the caller's DialogDataProviderAndCallback and reports the
 * user's choice back through it. The save path converts tagged profiles and attachments before
 * handing the composer state to the draft controller.
 */
package com.facebook.platform.composer.composer;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.abtest.ExperimentsForComposerAbTestModule;
import com.facebook.compost.controller.CompostAttachment$Builder;
import com.facebook.compost.controller.CompostDraftController;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.ComposerSourceSurface;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.photos.upload.compost.analytics.CompostAnalyticsLogger;
import com.facebook.platform.analytics.PlatformAnalyticsLogger;
import com.facebook.platform.composer.draftpost.DraftPostComposerCancelDialogFragment;
import com.facebook.platform.composer.model.PlatformComposerModel;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlatformComposerDraftPostController {
    /**
     * Records events of the server-draft cancel dialog, while the compost logger below records
     * events of the local draft dialog.
     */
    final PlatformAnalyticsLogger analyticsLogger;
    final CompostAnalyticsLogger compostAnalyticsLogger;
    private final CompostDraftController draftController;
    private final FbNetworkManager networkManager;
    private final QeAccessor qeAccessor;

    /**
     * Builds a new controller on every call, and getInstance delegates here, so callers never
     * share an instance.
     */
    private static PlatformComposerDraftPostController fromInjector(InjectorLike injectorLike) {
        return new PlatformComposerDraftPostController(PlatformAnalyticsLogger.getInstance(injectorLike), FbNetworkManager.getInstance(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike), CompostDraftController.getInstance(injectorLike), CompostAnalyticsLogger.getInstance(injectorLike));
    }

    public static PlatformComposerDraftPostController getInstance(InjectorLike injectorLike) {
        return fromInjector(injectorLike);
    }

    @Inject
    public PlatformComposerDraftPostController(PlatformAnalyticsLogger platformAnalyticsLogger, FbNetworkManager fbNetworkManager, QeAccessor qeAccessor, CompostDraftController compostDraftController, CompostAnalyticsLogger compostAnalyticsLogger) {
        this.analyticsLogger = platformAnalyticsLogger;
        this.networkManager = fbNetworkManager;
        this.qeAccessor = qeAccessor;
        this.draftController = compostDraftController;
        this.compostAnalyticsLogger = compostAnalyticsLogger;
    }

    private boolean isServerDraftEligible(PlatformComposerModel platformComposerModel) {
        // True only when all of these hold: the launch came from a third-party app via intent,
        // initial share params exist with a non-empty share link, the target is undirected, the
        // network is connected, and the server-draft experiment is on, with false passed as its
        // default. The null check on the share params comes before its link is read, so the
        // short-circuiting && never reads a link from null params.
        return (platformComposerModel.composerConfiguration.getLaunchLoggingParams().getSourceSurface() == ComposerSourceSurface.THIRD_PARTY_APP_VIA_INTENT) && platformComposerModel.composerConfiguration.getInitialShareParams() != null && !StringUtil.isEmpty(platformComposerModel.composerConfiguration.getInitialShareParams().linkForShare) && platformComposerModel.targetData.targetType == TargetType.UNDIRECTED && this.networkManager.isConnected() && this.qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.serverDraftEnabled, false);
    }

    /**
     * Not a pure query: for a server-draft-eligible model it logs a skipped draft every time it is
     * called, before returning false.
     */
    public final boolean canSaveCompostDraft(PlatformComposerModel platformComposerModel) {
        return saveDraftOrServerDraft(platformComposerModel);
    }

    private boolean saveDraftOrServerDraft(PlatformComposerModel platformComposerModel) {
        // A server draft takes precedence over a local compost draft
        if (isServerDraftEligible(platformComposerModel)) {
            this.compostAnalyticsLogger.logDraftSkipped(platformComposerModel.sessionId, "server_draft");
            return false;
        }
        // Otherwise the draft controller decides whether anything is worth saving, from the
        // session id, the target and each piece of composer content passed here, and its answer is
        // returned unchanged.
        return this.draftController.hasDraftableContent(platformComposerModel.sessionId, platformComposerModel.targetData, platformComposerModel.composerData.getPostText(), platformComposerModel.composerData.getShareAttachment(), platformComposerModel.composerData.getPrivacyData(), platformComposerModel.composerData.getMinutiae(), platformComposerModel.composerData.getAppAttribution(), platformComposerModel.composerData.getLocation(), platformComposerModel.composerData.getAttachments());
    }

    public final void showExitDialog(PlatformComposerDraftPostController$DialogDataProviderAndCallback platformComposerDraftPostController$DialogDataProviderAndCallback, PlatformComposerModel platformComposerModel) {
        // The order of the checks picks the dialog: draftable content without server eligibility
        // gets the save-or-discard draft dialog, server eligibility gets the cancel fragment, and
        // anything else gets the plain discard prompt. On the server path eligibility is evaluated
        // twice, once inside canSaveCompostDraft and again below, and each time it reads
        // connectivity and the experiment.
        if (canSaveCompostDraft(platformComposerModel)) {
            showCompostDraftDialog(platformComposerDraftPostController$DialogDataProviderAndCallback, platformComposerModel);
        } else if (isServerDraftEligible(platformComposerModel)) {
            showCancelDialogFragment(platformComposerDraftPostController$DialogDataProviderAndCallback, platformComposerModel);
        } else {
            showDiscardDialog(platformComposerDraftPostController$DialogDataProviderAndCallback);
        }
    }

    private void showCompostDraftDialog(final PlatformComposerDraftPostController$DialogDataProviderAndCallback callback, final PlatformComposerModel model) {
        // Session id, attachment count and text length are captured once before the dialog opens,
        // so the shown, discarded, saved and dismissed events all log the same values; with two
        // photos attached, each event reports size 2.
        final String sessionId = model.sessionId;
        final int size = model.composerData.getAttachments().size();
        final int textLength = StringLengthHelper.getLength(model.composerData.getStatusText().getText());
        this.compostAnalyticsLogger.logDraftDialogShown("platform", sessionId, size, textLength);
        Context context = callback.getContext();
        AlertDialog$Builder alertDialog$Builder = new AlertDialog$Builder(context);
        // Cancelable, so the user can leave without choosing; neither button listener then runs,
        // and this dialog calls nothing on the callback.
        alertDialog$Builder.setCancelable(true);
        alertDialog$Builder.setTitle(context.getString(R$string.platform_composer_compost_draft_dialog_title));
        alertDialog$Builder.setMessage(context.getString(R$string.platform_composer_compost_draft_dialog_text));
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Discard logs the discard and lets the caller go on without saving anything.
                PlatformComposerDraftPostController.this.compostAnalyticsLogger.logDraftDiscarded("platform", sessionId, size, textLength);
                callback.onDraftHandled();
            }
        };
        DialogInterface.OnClickListener onClickListener2 = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The draft is saved before onDraftHandled runs, so it is already stored when the
                // caller reacts.
                PlatformComposerDraftPostController.this.compostAnalyticsLogger.logDraftSaved("platform", sessionId, size, textLength);
                PlatformComposerDraftPostController.this.saveCompostDraft(model);
                callback.onDraftHandled();
            }
        };
        DialogInterface.OnDismissListener onDismissListener = new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Only logs the dismissal; it never calls back to the caller.
                PlatformComposerDraftPostController.this.compostAnalyticsLogger.logDraftDialogDismissed("platform", sessionId, size, textLength);
            }
        };
        String string = context.getString(R$string.platform_composer_exit_dialog_discard);
        String string2 = context.getString(R$string.platform_composer_compost_draft_save_button_text);
        alertDialog$Builder.setNegativeButton(string, onClickListener);
        alertDialog$Builder.setPositiveButton(string2, onClickListener2);
        alertDialog$Builder.setOnDismissListener(onDismissListener);
        alertDialog$Builder.create().show();
    }

    /**
     * Each outcome of the server-draft path both logs to the platform logger and tells the caller.
     * Confirm leads to onDraftHandled, the Cancel button leads to onCancelled, and backing out
     * only logs an abort. Any dismissal the fragment reports ends in onDismissed.
     */
    private void showCancelDialogFragment(final PlatformComposerDraftPostController$DialogDataProviderAndCallback callback, final PlatformComposerModel model) {
        final DraftPostComposerCancelDialogFragment draftPostComposerCancelDialogFragment = new DraftPostComposerCancelDialogFragment();
        draftPostComposerCancelDialogFragment.setConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlatformComposerDraftPostController.this.analyticsLogger.logCancelDialogConfirmed(model.sessionId);
                callback.onDraftHandled();
                // Each button listener dismisses the fragment itself after logging and notifying
                // the caller.
                draftPostComposerCancelDialogFragment.dismiss();
            }
        });
        draftPostComposerCancelDialogFragment.setCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlatformComposerDraftPostController.this.analyticsLogger.logCancelDialogCancelled(model.sessionId);
                callback.onCancelled();
                draftPostComposerCancelDialogFragment.dismiss();
            }
        });
        draftPostComposerCancelDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                callback.onDismissed();
            }
        });
        draftPostComposerCancelDialogFragment.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                PlatformComposerDraftPostController.this.analyticsLogger.logCancelDialogAborted(model.sessionId);
            }
        });
        // The shown event is logged before the fragment is shown under a fixed tag in the caller's
        // FragmentManager.
        this.analyticsLogger.logCancelDialogShown(model.sessionId);
        draftPostComposerCancelDialogFragment.show(callback.getFragmentManager(), "COMPOSER_CANCEL_DIALOG");
    }

    private void showDiscardDialog(final PlatformComposerDraftPostController$DialogDataProviderAndCallback callback) {
        // Plain exit prompt with no analytics. The positive Discard button calls onDiscardClicked,
        // the negative button with the cancel label calls onSaveClicked, and cancelling calls
        // onDismissed. The listeners pass the DialogInterface on so the caller can act on it.
        new AlertDialog$Builder(callback.getContext()).setCancelable(true).setMessage(R$string.platform_composer_exit_dialog_message).setPositiveButton(R$string.platform_composer_exit_dialog_discard, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                callback.onDiscardClicked(dialogInterface);
            }
        }).setNegativeButton(R$string.platform_composer_exit_dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                callback.onSaveClicked(dialogInterface);
            }
        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                callback.onDismissed();
            }
        }).create().show();
    }

    final void saveCompostDraft(PlatformComposerModel platformComposerModel) {
        // Only profiles whose id is not -1 and whose type is 0 become tagged users, each keeping
        // id, display name and image URL; from three profiles where one has id -1, two tagged
        // users are saved. The list reaches the draft controller as an immutable copy, together
        // with status text, tag expansion flag, draft source, target, location, app attribution
        // and one CompostAttachment holding the share attachment and the attachments.
        List taggedUsers = new ArrayList<>();
        ImmutableList<FacebookProfile> taggedProfiles = platformComposerModel.composerData.getTaggedProfiles();
        int size = taggedProfiles.size();
        for (int i = 0; i < size; i++) {
            FacebookProfile facebookProfile = taggedProfiles.get(i);
            // Skip profiles without a valid id or of another profile type
            if (facebookProfile.mId != -1L && facebookProfile.mType == 0) {
                taggedUsers.add(ComposerTaggedUser.newBuilder(facebookProfile.mId).setName(facebookProfile.mDisplayName).setImageUrl(facebookProfile.mImageUrl).build());
            }
        }
        this.draftController.saveDraft(platformComposerModel.sessionId, platformComposerModel.composerData.getStatusText(), ImmutableList.copyOf(taggedUsers), platformComposerModel.composerData.isTagExpansionEnabled(), platformComposerModel.draftSource, platformComposerModel.targetData, platformComposerModel.composerData.getLocation(), platformComposerModel.composerData.getAppAttribution(), new CompostAttachment$Builder().setShareAttachment(platformComposerModel.composerData.getShareAttachment()).setAttachments(platformComposerModel.composerData.getAttachments()).build());
    }
}
