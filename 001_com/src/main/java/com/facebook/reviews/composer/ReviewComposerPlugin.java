/*
 * Implements the review composer on top of ComposerPluginDefault. The composer queries the
 * plugin's getters. Many features, such as rich text, tagging, location and stickers, are switched
 * off with FALSE, bottom text is on, and the remaining getters are small classes that read the
 * session's composer data. inflateStatusView builds a rating bar and a text field, and the rating
 * then drives the layout: while the rating is 0, the text field is hidden and posting is not
 * allowed. The review length controller receives composer events and the footer view, and
 * checkLengthAndWarn uses it to intercept posts whose length is invalid.
 */
package com.facebook.reviews.composer;

import android.content.Context;
import android.content.Intent;
import android.text.Selection;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$anim;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.privacy.common.ComposerWidestAudiencePrivacyDelegateProvider;
import com.facebook.composer.publish.helpers.OptimisticPostHelperProvider;
import com.facebook.composer.publish.helpers.PublishAttachmentsHelperProvider;
import com.facebook.composer.publish.helpers.PublishReviewHelperProvider;
import com.facebook.composer.ui.text.ComposerEditText;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$PrivacyDelegateGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginSession;
import com.facebook.ipc.composer.plugin.impl.ComposerPluginDefault;
import com.facebook.ipc.composer.plugin.impl.PluginPrivacyDataProvider;
import com.facebook.reviews.analytics.ReviewsLogger;

import javax.annotation.Nullable;
import javax.inject.Inject;

public final class ReviewComposerPlugin extends ComposerPluginDefault {
    private ComposerRatingView ratingView;
    /**
     * Read by ReviewComposerPlugin$15 when it shows the keyboard. Like ratingView, it stays null
     * until inflateStatusView runs, and footerText stays null until inflateFooterView runs.
     */
    ComposerEditText statusText;
    private TextView footerText;
    /**
     * These providers and the privacy fields below are package-private because the getter classes
     * read them through their plugin reference.
     */
    final PublishReviewHelperProvider publishReviewHelperProvider;
    final PublishAttachmentsHelperProvider publishAttachmentsHelperProvider;
    final OptimisticPostHelperProvider optimisticPostHelperProvider;
    final ComposerWidestAudiencePrivacyDelegateProvider composerWidestAudiencePrivacyDelegateProvider;
    final PluginPrivacyDataProvider pluginPrivacyDataProvider;
    final InputMethodManager inputMethodManager;
    /**
     * Built for this session's target and session id. It receives every composer event and the
     * footer view, and checkLengthAndWarn asks it whether the length is invalid.
     */
    private final ReviewLengthController reviewLengthController;
    final ReviewsLogger reviewsLogger;

    @Inject
    public ReviewComposerPlugin(@Assisted ComposerPluginSession pluginSession, Context context, PublishAttachmentsHelperProvider publishAttachmentsHelperProvider, PublishReviewHelperProvider publishReviewHelperProvider, OptimisticPostHelperProvider optimisticPostHelperProvider, ComposerWidestAudiencePrivacyDelegateProvider composerWidestAudiencePrivacyDelegateProvider, InputMethodManager inputMethodManager, ReviewLengthControllerProvider reviewLengthControllerProvider, ReviewsLogger reviewsLogger) {
        super(context, pluginSession);
        this.publishAttachmentsHelperProvider = publishAttachmentsHelperProvider;
        this.publishReviewHelperProvider = publishReviewHelperProvider;
        this.optimisticPostHelperProvider = optimisticPostHelperProvider;
        this.composerWidestAudiencePrivacyDelegateProvider = composerWidestAudiencePrivacyDelegateProvider;
        // Wraps the same session, and the privacy delegate getter passes it on to the
        // widest-audience delegate provider.
        this.pluginPrivacyDataProvider = new PluginPrivacyDataProvider(pluginSession);
        this.inputMethodManager = inputMethodManager;
        // The target id is turned into a string with String.valueOf, the same form used in every
        // reviews logger call.
        this.reviewLengthController = reviewLengthControllerProvider.get(pluginSession.getComposerData(), String.valueOf(pluginSession.getComposerData().getTargetData().targetId), pluginSession.getComposerData().getComposerSessionId());
        this.reviewsLogger = reviewsLogger;
    }

    @Override
    public final void onComposerEvent(ComposerEvent composerEvent, @Nullable ComposerEventOriginator composerEventOriginator) {
        // Every composer event goes to the length controller; the plugin itself handles none.
        this.reviewLengthController.onComposerEvent(composerEvent, composerEventOriginator);
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter getAllowRichTextGetter() {
        // Returning the shared FALSE getter turns rich text off for reviews; the other FALSE
        // getters below do the same for their features.
        return ComposerPluginGetters$BooleanGetter.FALSE;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter getAllowTargetSelectionGetter() {
        return ComposerPluginGetters$BooleanGetter.FALSE;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter getAllowFeedOnlyPostGetter() {
        return ComposerPluginGetters$BooleanGetter.FALSE;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter getAllowScheduledPostGetter() {
        return ComposerPluginGetters$BooleanGetter.FALSE;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter getAllowStickersGetter() {
        return ComposerPluginGetters$BooleanGetter.FALSE;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$Getter<String> getPostButtonTextGetter() {
        // Each getter method returns a new instance bound to this plugin, so values are read from
        // the session when the composer calls get(), not when the getter is made.
        return new ReviewComposerPlugin$1(this);
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$Getter<String> getTitleGetter() {
        return new ReviewComposerPlugin$2(this);
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter getAllowTagPeopleGetter() {
        return ComposerPluginGetters$BooleanGetter.FALSE;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter getHasUserChangesGetter() {
        return new ReviewComposerPlugin$3(this);
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter getCanPostGetter() {
        return new ReviewComposerPlugin$4(this);
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter getAllowLocationGetter() {
        return ComposerPluginGetters$BooleanGetter.FALSE;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter getAllowFacecastGetter() {
        return ComposerPluginGetters$BooleanGetter.FALSE;
    }

    @Override
    protected final ComposerPluginGetters$BooleanGetter getAllowMinutiaeGetter() {
        return ComposerPluginGetters$BooleanGetter.FALSE;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$Getter<Intent> getPublishIntentGetter() {
        return new ReviewComposerPlugin$5(this);
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter getIsNewReviewGetter() {
        return new ReviewComposerPlugin$6(this);
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$PrivacyDelegateGetter getPrivacyDelegateGetter() {
        return new ReviewComposerPlugin$7(this);
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter getAllowAlbumSelectionGetter() {
        return ComposerPluginGetters$BooleanGetter.FALSE;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter getShowBottomTextGetter() {
        // TRUE turns bottom text on; the footer that inflateFooterView creates is the view the
        // length controller writes to.
        return ComposerPluginGetters$BooleanGetter.TRUE;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$Getter<String> getStatusHintTextGetter() {
        return new ReviewComposerPlugin$12(this);
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$Getter<String> getExitDialogMessageGetter() {
        return new ReviewComposerPlugin$9(this);
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$Getter<String> getExitDialogTitleGetter() {
        return new ReviewComposerPlugin$10(this);
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$Getter<String> getExitDialogConfirmTextGetter() {
        return new ReviewComposerPlugin$11(this);
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$Getter<String> getExitDialogCancelTextGetter() {
        return new ReviewComposerPlugin$8(this);
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter getAllowLinkPreviewGetter() {
        return ComposerPluginGetters$BooleanGetter.FALSE;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter getShouldInterceptPostGetter() {
        // A post is intercepted when checkLengthAndWarn reports an invalid length.
        return new ReviewComposerPlugin$16(this);
    }

    @Override
    public final boolean inflateStatusView(ViewStub viewStub) {
        // The layout must contain both the rating view id and the status text id, because
        // setupViews runs right after and dereferences both views.
        viewStub.setLayoutResource(R$layout.review_composer_status_view);
        View inflate = viewStub.inflate();
        this.ratingView = (ComposerRatingView) inflate.findViewById(R$id.composer_rating_view);
        this.statusText = (ComposerEditText) inflate.findViewById(R$id.status_text);
        setupViews();
        return true;
    }

    @Override
    public final void inflateFooterView(ViewStub viewStub) {
        viewStub.setLayoutResource(R$layout.bottom_text_layout);
        this.footerText = (TextView) viewStub.inflate();
        // The footer goes to the length controller; checkLengthAndWarn also animates it, so this
        // method must run before any length check that fails.
        this.reviewLengthController.setFooterView(this.footerText);
    }

    private void setupViews() {
        this.statusText.setHint((CharSequence) getHintGetter().get());
        this.statusText.setIncludeFriends(false);
        // Every change in the field is written back to the session's status text through
        // ReviewComposerPlugin$13.
        this.statusText.addTextWithEntitiesChangedListener(new ReviewComposerPlugin$13(this));
        // Restores text already held in the session and puts the cursor after the user text: if
        // the user text is 12 characters long, the selection becomes 12..12.
        if (!StringUtil.isEmpty((CharSequence) getSession().getComposerData().getStatusText().getText())) {
            this.statusText.setText(getSession().getComposerData().getStatusText().getText());
            int length = this.statusText.getUserText().length();
            Selection.setSelection(this.statusText.getText(), length, length);
        }
        // The keyboard is opened here only when a rating already exists, because the field stays
        // hidden while the rating is 0.
        if (getSession().getComposerData().getRating() > 0) {
            focusStatusText();
        }
        // The rating view shows the session rating and the page name, and reports gestures to
        // ReviewComposerPlugin$14. The visibility update afterwards shows or hides the field for
        // the restored rating.
        this.ratingView.setRating(getSession().getComposerData().getRating());
        this.ratingView.setPageName(getSession().getComposerData().getTargetData().targetName);
        this.ratingView.setOnRatingChangedListener(new ReviewComposerPlugin$14(this));
        updateStatusVisibility(getSession().getComposerData().getRating());
    }

    /**
     * Stores the new rating in the session, then updates the layout so the field appears once the
     * rating is nonzero. If no text has been written yet, focus moves to the field and the
     * keyboard is requested; otherwise the rating view takes focus.
     */
    final void handleRatingChanged(int i) {
        getSession().getDataMutator().setRating(i);
        updateStatusVisibility(i);
        if (StringUtil.isEmpty((CharSequence) getSession().getComposerData().getStatusText().getText())) {
            focusStatusText();
        } else {
            this.ratingView.requestFocus();
        }
    }

    private void focusStatusText() {
        this.statusText.requestFocus();
        // The keyboard is requested 100 ms after the focus request, through a runnable posted on
        // the text field; ReviewComposerPlugin$15 retries if the first showSoftInput call is
        // refused.
        Runnable showKeyboard = new ReviewComposerPlugin$15(this);
        this.statusText.postDelayed(showKeyboard, 100L);
    }

    // The text field is hidden until a rating is set; the rating view fills the space meanwhile.
    private void updateStatusVisibility(int i) {
        // A rating of 0 sets the field to GONE (8) and gives the rating view weight 1, so it takes
        // the free height. Any other rating, for example 4, sets VISIBLE (0) and weight 0.
        updateStatusPadding();
        boolean z = i == 0;
        this.statusText.setVisibility(z ? 8 : 0);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.ratingView.getLayoutParams();
        float f = z ? 1.0f : 0.0f;
        layoutParams.weight = f;
        // setLayoutParams is needed for the changed weight to take effect in layout.
        this.ratingView.setLayoutParams(layoutParams);
    }

    private void updateStatusPadding() {
        // Horizontal padding comes from the status wrapper dimension and vertical padding from the
        // bottom text dimension; both are reapplied on every visibility update.
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R$dimen.composer_status_wrapper_padding);
        int dimensionPixelSize2 = getContext().getResources().getDimensionPixelSize(R$dimen.bottom_text_default_vertical_padding);
        this.statusText.setPadding(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2);
    }

    // Returns true (and bounces the footer) when the review length does not allow posting.
    final boolean checkLengthAndWarn() {
        // A valid length returns false at once, with no logging and no animation. Otherwise the
        // warning is logged for this target and session and the footer bounces, so footerText must
        // already have been inflated.
        if (!this.reviewLengthController.isLengthInvalid()) {
            return false;
        }
        this.reviewsLogger.logLengthWarningShown(String.valueOf(getSession().getComposerData().getTargetData().targetId), getSession().getComposerData().getComposerSessionId());
        this.footerText.startAnimation(AnimationUtils.loadAnimation(getContext(), R$anim.composer_footer_bounce));
        return true;
    }
}
