/*
 * Renders one guided action row, showing either the action glyph or a progress bar, then a title,
 * a subtitle and an optional confirmation label. It exposes the row's view type as a custom
 * drawable state that the background drawable reacts to. bind copies viewType and confirmPending
 * from the item, and onCreateDrawableState later reads both when the drawable state is rebuilt.
 * Two experiment flags read through the injected QeAccessor choose the confirmation wording and
 * whether accent colors apply. Injection runs during construction, before any bind can read those
 * flags.
 */
package com.facebook.negativefeedback.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import com.facebook.R$attr;
import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.inject.FbInjector;
import com.facebook.negativefeedback.abtest.ExperimentsForNegativeFeedbackAbTestModule;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.LazyView;

import javax.inject.Inject;

/**
 * Item view for a guided action in a negative feedback flow. Custom drawable states are
 * added for the initial, confirmation and completed states.
 */
public class NegativeFeedbackGuidedActionItemView extends CustomLinearLayout {
  /**
   * Each set holds a single state attribute, and exactly one of them is merged into the drawable
   * state for the current view type.
   */
  private static final int[] initialStateSet =
    { R$attr.guided_action_initial_state };
  private static final int[] confirmDeleteStateSet =
      { R$attr.guided_action_confirm_delete_state };
  private static final int[] confirmStateSet =
      { R$attr.guided_action_confirm_state };
  private static final int[] completeStateSet =
      { R$attr.guided_action_complete_state };

  @Inject QeAccessor qeAccessor;

  private ContentView contentView;
  private GlyphView glyphView;
  private ProgressBar progressBar;
  private LazyView<FbTextView> confirmationLabel;

  private NegativeFeedbackGuidedActionItemViewType viewType
      = NegativeFeedbackGuidedActionItemViewType.INITIAL;

  /**
   * Set from the item's hasConfirmationLabel on each bind. While INITIATED, it decides whether the
   * confirmation text and confirm drawable state stay in place.
   */
  private boolean confirmPending = false;

  public NegativeFeedbackGuidedActionItemView(Context context) {
    this(context, null);
  }

  private NegativeFeedbackGuidedActionItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  private void setQeAccessor(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  /**
   * Injection comes first so qeAccessor is set before any flag is read. The child lookups only
   * work after the layout has been inflated. The confirmation label is a stub that inflates on its
   * first get.
   */
  private void initViews() {
    inject(NegativeFeedbackGuidedActionItemView.class, this);
    setContentView(R$layout.negative_feedback_guided_action_item);
    contentView = (ContentView) getView(R$id.guided_action_item_view);
    glyphView = (GlyphView) getView(R$id.action_glyph);
    progressBar = (ProgressBar) getView(R$id.action_progress);
    confirmationLabel =
        new LazyView<FbTextView>((ViewStub) getView(R$id.action_confirmation_label_stub));

    setBackgroundDrawable(
        getContext().getResources().getDrawable(
            R$drawable.negative_feedback_guided_action_item_background));
  }

  /**
   * Bind data to the view.
   */
  public final void bind(NegativeFeedbackGuidedActionItem action) {
    glyphView.setImageResource(action.getIconResId());
    viewType = action.getViewType();
    confirmPending = action.hasConfirmationLabel();

    // The progress bar takes the glyph's place only while the action is INITIATED.
    if (viewType == NegativeFeedbackGuidedActionItemViewType.INITIATED) {
      setProgressBarVisibility(true);
    } else {
      setProgressBarVisibility(false);
    }

    // An INITIATED item whose type has a confirmation message keeps the confirmation text while
    // the progress bar runs. An INITIATED item without one falls back to its normal title and
    // subtitle.
    if (viewType == NegativeFeedbackGuidedActionItemViewType.ASK_TO_CONFIRM
        || viewType == NegativeFeedbackGuidedActionItemViewType.INITIATED && confirmPending) {
      bindConfirmation(action);
    } else {
      contentView.setTitleText(action.getTitle());
      contentView.setSubtitleText(action.getSubtitle());
      // Hiding the label here stops text from an earlier confirmation bind of this same view from
      // staying visible.
      confirmationLabel.hide();
    }
    contentView.setThumbnailSize((int) getContext().getResources()
        .getDimension(R$dimen.negative_feedback_glyph_size));

    if (viewType != NegativeFeedbackGuidedActionItemViewType.INITIATED) {
      // The drawable state is not refreshed while an action is in progress.
      refreshDrawableState();
    }
  }

  /**
   * Both flags default to false. With the confirmation-string flag on, the title is the
   * confirmation header, or the generic "you sure" string when the header is empty, and the
   * subtitle is the confirmation message. With the flag off, the title is the generic string, the
   * subtitle stays the normal one, and the label text comes from the confirmation map entry for
   * the action type.
   */
  private void bindConfirmation(NegativeFeedbackGuidedActionItem action) {
    boolean shouldShowConfirmationString = qeAccessor.getBoolean(
        ExperimentsForNegativeFeedbackAbTestModule.showConfirmationString, false);
    boolean shouldShowAccentColor = qeAccessor.getBoolean(
        ExperimentsForNegativeFeedbackAbTestModule.showAccentColor, false);

    if (shouldShowConfirmationString) {
      if (!StringUtil.isEmpty(action.getConfirmationTitle())) {
        contentView.setTitleText(action.getConfirmationTitle());
      } else {
        contentView.setTitleText(R$string.negative_feedback_you_sure);
      }
      contentView.setSubtitleText(action.getConfirmationSubtitle());
    } else {
      contentView.setTitleText(R$string.negative_feedback_you_sure);
      contentView.setSubtitleText(action.getSubtitle());
      confirmationLabel.get().setVisibility(VISIBLE);
      confirmationLabel.get().setText(
          getContext().getResources()
          .getString(NegativeFeedbackGuidedActionsView.confirmMessageIds.get(action.getActionType())
      ));
      if (shouldShowAccentColor) {
        confirmationLabel.get().setTextColor(getResources().getColor(R$color.fbui_accent_blue));
      }
    }
    // The accent flag also restyles the title, subtitle and glyph, in both branches above.
    if (shouldShowAccentColor) {
      contentView.setTitleTextAppearance(R$style.guidedActionConfirmationTitle);
      contentView.setSubtitleTextAppearance(R$style.guidedActionConfirmationSubtitle);
      glyphView.setGlyphColor(getResources().getColor(R$color.fbui_accent_blue));
    }
  }

  /**
   * Shows the glyph or the progress bar, never both at once.
   */
  private void setProgressBarVisibility(boolean showProgressBar) {
    if (showProgressBar) {
      progressBar.setVisibility(VISIBLE);
      glyphView.setVisibility(GONE);
    } else {
      progressBar.setVisibility(GONE);
      glyphView.setVisibility(VISIBLE);
    }
  }

  public NegativeFeedbackGuidedActionItemViewType getViewType() {
    return viewType;
  }

  /**
   * One extra slot is reserved because exactly one custom state is merged for each view type.
   * INITIAL maps to initial and COMPLETED to complete. ASK_TO_CONFIRM uses the confirm state when
   * the accent flag is on and confirm-delete otherwise. INITIATED uses that same confirm choice
   * when confirmPending is set, and initial when it is not.
   */
  @Override
  public int[] onCreateDrawableState(final int extraSpace) {
    // This is to add custom draw states to the view.
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    switch (viewType) {
      case INITIAL:
        mergeDrawableStates(drawableState, initialStateSet);
        break;
      case COMPLETED:
        mergeDrawableStates(drawableState, completeStateSet);
        break;
      case ASK_TO_CONFIRM:
        if (qeAccessor.getBoolean(ExperimentsForNegativeFeedbackAbTestModule.showAccentColor, false)) {
          mergeDrawableStates(drawableState, confirmStateSet);
        } else {
          mergeDrawableStates(drawableState, confirmDeleteStateSet);
        }
        break;
      case INITIATED:
        if (confirmPending) {
          if (qeAccessor.getBoolean(ExperimentsForNegativeFeedbackAbTestModule.showAccentColor, false)) {
            mergeDrawableStates(drawableState, confirmStateSet);
          } else {
            mergeDrawableStates(drawableState, confirmDeleteStateSet);
          }
        } else {
          mergeDrawableStates(drawableState, initialStateSet);
        }
        break;
    }

    return drawableState;
  }

  /**
   * The class argument only fixes the generic type. The work happens in injectMe, which takes the
   * injector from the view's context and sets the QeAccessor.
   */
  private static <T extends View> void inject(Class<T> cls, T view) {
    injectMe(view, view.getContext());
  }

  private static void injectMe(Object injectee, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((NegativeFeedbackGuidedActionItemView) injectee)
        .setQeAccessor(QeInternalImplMethodAutoProvider.getInstance(injector));
  }
}
