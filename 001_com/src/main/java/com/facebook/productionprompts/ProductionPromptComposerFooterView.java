/*
 * Composer footer banner that shows a prompt's icon, title and call-to-action, with an accept area
 * and a dismiss control. Construction inflates the layout, finds the child views and injects the
 * rapid-feedback controller through the context's injector. bind then fills the views and routes
 * clicks to the caller's Callback. Each click handler removes itself before notifying, so each
 * control reports at most one tap per bind.
 */
package com.facebook.productionprompts;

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

public class ProductionPromptComposerFooterView extends SegmentedLinearLayout {
  /**
   * Caller context tagged "composer", passed along with each icon image request in bind.
   */
  private static final CallerContext callerContext = CallerContext.a(
      ProductionPromptComposerFooterView.class, "composer");

  private FbDraweeView iconView;
  private FbTextView titleView;
  private FbTextView ctaView;

  View acceptContainer;
  View dismissView;

  /**
   * Holds the callback from the latest bind; the click handlers read this field rather than the
   * bind argument, so rebinding redirects both handlers.
   */
  Callback callback;

  RapidFeedbackController rapidFeedbackController;

  @Inject
  private void setRapidFeedbackController(RapidFeedbackController rapidFeedbackController) {
    this.rapidFeedbackController = rapidFeedbackController;
  }

  public ProductionPromptComposerFooterView(Context context) {
    super(context);
    initViews();
  }

  public ProductionPromptComposerFooterView(
      Context context,
      AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public final void bind(final ProductionPrompt prompt, final Callback callback) {
    iconView.a(prompt.getIconUri(), callerContext);
    titleView.setText(prompt.getTitle());
    ctaView.setText(prompt.getCallToAction());

    this.callback = callback;
    acceptContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clearing the listener first keeps a second tap from calling onAccept again.
        acceptContainer.setOnClickListener(null);
        ProductionPromptComposerFooterView.this.callback.onAccept();
      }
    });

    dismissView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismissView.setOnClickListener(null);
        // A survey is shown only when the prompt carries a dismiss survey id; onDismiss is called
        // either way, after the survey request.
        if (prompt.mDismissSurveyId != null) {
          rapidFeedbackController.showSurvey(prompt.mDismissSurveyId, getContext());
        }
        ProductionPromptComposerFooterView.this.callback.onDismiss();
      }
    });
  }

  private void initViews() {
    Class<ProductionPromptComposerFooterView> clazz = ProductionPromptComposerFooterView.class;
    // Injection runs from both constructors, so rapidFeedbackController is set before bind can
    // attach the dismiss handler that uses it.
    injectViewDependencies(clazz, this);

    setContentView(R$layout.production_prompt_composer_footer_view);
    iconView = (FbDraweeView) getView(R$id.prompt_icon_view);
    titleView = (FbTextView) getView(R$id.prompt_title_view);
    ctaView = (FbTextView) getView(R$id.prompt_cta);
    acceptContainer = getView(R$id.production_prompt_accept_container);
    dismissView = getView(R$id.production_prompt_banner_dismiss);
  }

  private static <T extends View> void injectViewDependencies(
      Class<T> clazz,
      T view) {
    injectDependencies(view, view.getContext());
  }

  private static void injectDependencies(
      Object viewInstance,
      Context context) {

    // Casts back to this view so the controller can be passed to its private injected setter.
    ProductionPromptComposerFooterView view =
        (ProductionPromptComposerFooterView) viewInstance;
    FbInjector injector = FbInjector.get(context);

    view.setRapidFeedbackController(
        (RapidFeedbackController) RapidFeedbackController.getInstance(injector));
  }

  /**
   * Receives the banner's two outcomes; each fires at most once per bind because its listener is
   * removed first.
   */
  public interface Callback {
    public void onDismiss();
    public void onAccept();
  }
}
