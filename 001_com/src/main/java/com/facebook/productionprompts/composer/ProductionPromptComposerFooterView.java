/*
 * Shows a prompt's icon, title and call-to-action text in the composer and reports the user's
 * accept or dismiss tap to a Callback. Both constructors inflate the layout and inject a
 * RapidFeedbackController through initViews, so bind can be called on any constructed instance.
 * bind fills the views from a ProductionPrompt and installs click listeners that each disarm
 * themselves before calling back. A dismiss tap also starts the prompt's dismiss survey when it
 * has one.
 */
package com.facebook.productionprompts.composer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;
import com.facebook.productionprompts.model.ProductionPrompt;
import com.facebook.rapidfeedback.RapidFeedbackController;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

/**
 * Footer view shown in the composer for a Production Prompt, with accept and dismiss actions
 */
public class ProductionPromptComposerFooterView extends SegmentedLinearLayout {

  public interface Callback {
    public void onDismissed();
    public void onAccepted();
  }

  private static final CallerContext callerContext =
      CallerContext.a(ProductionPromptComposerFooterView.class, "composer");

  View acceptContainer;
  View dismissView;
  Callback callback;

  private FbDraweeView iconView;
  private FbTextView titleView;
  private FbTextView ctaView;

  RapidFeedbackController rapidFeedbackController;

  public ProductionPromptComposerFooterView(Context context) {
    super(context);
    initViews();
  }

  public ProductionPromptComposerFooterView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  @Inject
  private void setRapidFeedbackController(RapidFeedbackController rapidFeedbackController) {
    this.rapidFeedbackController = rapidFeedbackController;
  }

  public final void bind(final ProductionPrompt prompt, Callback callback) {
    iconView.a(prompt.getIconUri(), callerContext);
    titleView.setText(prompt.getTitle());
    ctaView.setText(prompt.getCtaText());

    this.callback = callback;
    // Each listener clears itself before calling back, so a second tap on the same view does
    // nothing until bind runs again. It clears only its own view, so the other action stays live.
    acceptContainer.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        acceptContainer.setOnClickListener(null);
        ProductionPromptComposerFooterView.this.callback.onAccepted();
      }
    });
    dismissView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        dismissView.setOnClickListener(null);

        // A prompt without a dismiss survey id goes straight to the callback; otherwise the survey
        // is launched before onDismissed is called.
        if (prompt.mDismissSurveyId != null) {
          rapidFeedbackController.launchSurvey(prompt.mDismissSurveyId, getContext());
        }

        ProductionPromptComposerFooterView.this.callback.onDismissed();
      }
    });
  }

  private void initViews() {
    // Sets rapidFeedbackController before the layout is inflated; the dismiss listener relies on
    // it being non-null.
    injectFromView(ProductionPromptComposerFooterView.class, this);
    setContentView(R$layout.production_prompt_composer_footer_view);
    iconView = (FbDraweeView) getView(R$id.prompt_icon_view);
    titleView = (FbTextView) getView(R$id.prompt_title_view);
    ctaView = (FbTextView) getView(R$id.prompt_cta);
    acceptContainer = getView(R$id.production_prompt_accept_container);
    dismissView = getView(R$id.production_prompt_banner_dismiss);
  }

  private static <T extends View> void injectFromView(Class<T> cls, T instance) {
    injectFromContext(instance, instance.getContext());
  }

  /**
   * The cast means instance must be a ProductionPromptComposerFooterView; the controller comes
   * from the injector tied to the given context.
   */
  private static void injectFromContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ProductionPromptComposerFooterView view = (ProductionPromptComposerFooterView) instance;
    view.setRapidFeedbackController(
        (RapidFeedbackController) RapidFeedbackController.getInstance(injector));
  }
}
