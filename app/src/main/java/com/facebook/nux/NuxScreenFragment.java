/*
 * Shows one step of a new-user flow. setNuxParams supplies the screen description, the flow
 * controller and the intent. onCreateView then builds the beta tag, title, subtitle, inner content
 * and buttons from that screen, and onActivityCreated hands the filled content container to the
 * screen's own controller. Button clicks and dismiss go to the screen's controller when it has
 * one, and to the flow controller otherwise. setNuxParams must run before the view is created,
 * because onCreateView and the later callbacks read screen without further checks.
 */
package com.facebook.nux;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class NuxScreenFragment extends FbFragment {

  private NuxFlowController flowController;
  private NuxScreen screen;
  private Intent intent;
  private ImageView betaTag;
  private TextView title, subtitle;
  private ViewGroup innerContentContainer;
  private Button positiveButton, negativeButton;

  /**
   * Screen and flow controller are rejected when null, but the intent is stored as given and may
   * be null.
   */
  public final void setNuxParams(NuxScreen screen, NuxFlowController nuxFlowController, Intent intent) {
    this.screen = Preconditions.checkNotNull(screen);
    this.flowController = Preconditions.checkNotNull(nuxFlowController);
    this.intent = intent;
  }

  public final NuxScreen getScreen() {
    return screen;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
    super.onCreateView(inflater, container, savedInstance);
    Preconditions.checkNotNull(screen);
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    View view = inflater.inflate(R$layout.nux_screen_fragment, container, false);

    betaTag = (ImageView) findView(view, R$id.nux_beta_tag);
    title = (TextView) findView(view, R$id.nux_title);
    subtitle = (TextView) findView(view, R$id.nux_subtitle);
    innerContentContainer = (ViewGroup) findView(view, R$id.nux_inner_content_container);
    negativeButton = (Button) findView(view, R$id.nux_button_negative);
    positiveButton = (Button) findView(view, R$id.nux_button_positive);

    // The views must be looked up before these bind steps run, since each step writes into them.
    updateBetaTagVisibility();
    bindTitleAndSubtitle();
    inflateInnerContent(inflater);
    bindButtons();

    return view;
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);
    // By this point inflateInnerContent has filled innerContentContainer, so the controller
    // receives the screen's inner views ready to bind.
    if (screen.controller.isPresent()) {
      screen.controller.get().init(screen, flowController, innerContentContainer, intent, getActivity());
    }
  }

  @Override
  public final void onDestroyView()
  {
    super.onDestroyView();
    if (screen.controller.isPresent()) {
      // the controller is fetched but nothing is called on it
      screen.controller.get();
    }
  }

  final void dismiss() {
    if (screen.controller.isPresent()) {
      screen.controller.get().dismiss();
    } else {
      flowController.dismiss();
    }
  }

  private void updateBetaTagVisibility()
  {
    if (screen.showBetaTag) {
      betaTag.setVisibility(View.VISIBLE);
    } else {
      betaTag.setVisibility(View.GONE);
    }
  }

  private void bindTitleAndSubtitle()
  {
    // Both start hidden, so a null or empty string leaves its view hidden; for example, a title of
    // "Welcome" with a null subtitle shows only the title.
    title.setVisibility(View.GONE);
    subtitle.setVisibility(View.GONE);
    if (!Strings.isNullOrEmpty(screen.title)) {
      title.setText(screen.title);
      title.setVisibility(View.VISIBLE);
    }
    if (!Strings.isNullOrEmpty(screen.subtitle)) {
      subtitle.setText(screen.subtitle);
      subtitle.setVisibility(View.VISIBLE);
    }
  }

  private void inflateInnerContent(LayoutInflater inflater) {
    // Attaches the layout straight into the container, which is the same container later passed to
    // the controller's init.
    inflater.inflate(screen.innerContentLayout, innerContentContainer, true);
  }

  private void bindButtons()
  {
    // The positive button is always shown; only the negative button depends on the screen.
    positiveButton.setText(screen.positiveButtonText);
    positiveButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onPositiveButtonClick();
      }
    });

    // With no negative text, the button is hidden and gets no click listener.
    if (!screen.negativeButtonText.isPresent()) {
      negativeButton.setVisibility(View.GONE);
    } else {
      negativeButton.setText(screen.negativeButtonText.get());
      negativeButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onNegativeButtonClick();
        }
      });
    }
  }

  final void onNegativeButtonClick() {
    if (screen.controller.isPresent()) {
      screen.controller.get().onNegativeButtonClick();
    } else {
      flowController.onNegativeButtonClick();
    }
  }

  final void onPositiveButtonClick() {
    if (screen.controller.isPresent()) {
      screen.controller.get().onPositiveButtonClick();
    } else {
      flowController.onPositiveButtonClick();
    }
  }
}
