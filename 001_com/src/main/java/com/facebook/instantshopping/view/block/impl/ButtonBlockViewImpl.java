/*
 * Renders a tappable button block: centered rich text over a rounded background that is either
 * filled with a color or outlined in it, with an optional minimum height given in dp. Taps on the
 * text and on the frame share one listener, which logs the event and then hands the action to the
 * action utilities. The constructor finds both child views and then fills the injected fields from
 * the injector for the view's context, so the bind, click and logging methods all depend on
 * construction having finished. reset hides and clears the text so the view can be bound again.
 */
package com.facebook.instantshopping.view.block.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentAlignmentDescriptorType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.action.InstantShoppingActionUtils;
import com.facebook.instantshopping.logging.InstantShoppingAnalyticsLogger;
import com.facebook.instantshopping.logging.InstantShoppingLoggingUtils;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment;
import com.facebook.instantshopping.presenter.ButtonBlockPresenter;
import com.facebook.instantshopping.utils.InstantShoppingTextUtils;
import com.facebook.instantshopping.view.block.ButtonBlockView;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.view.block.impl.AbstractBlockView;
import com.facebook.richdocument.view.widget.RichTextView;
import com.facebook.widget.CustomViewUtils;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class ButtonBlockViewImpl extends AbstractBlockView<ButtonBlockPresenter>
    implements ButtonBlockView {
  /**
   * Label inside the button frame; visible only between bindText and the next reset.
   */
  private final RichTextView richTextView;
  private final FrameLayout button;

  @Inject InstantShoppingAnalyticsLogger analyticsLogger;
  @Inject InstantShoppingActionUtils actionUtils;
  @Inject InstantShoppingTextUtils textUtils;
  @Inject InstantShoppingLoggingUtils loggingUtils;

  /**
   * Private so instances come only from create; the casts assume the root layout holds a
   * RichTextView and a FrameLayout under these ids.
   */
  private ButtonBlockViewImpl(View rootView) {
    super(rootView);
    this.richTextView = (RichTextView) rootView.findViewById(R$id.instantshopping_button_text);
    this.button = (FrameLayout) rootView.findViewById(R$id.instantshopping_button);
    inject(ButtonBlockViewImpl.class, this);
  }

  @Override
  public final void reset(Bundle savedInstanceState) {
    super.reset(savedInstanceState);
    // Hiding the label keeps a reused view from showing old text until bindText runs again.
    richTextView.setVisibility(View.GONE);
    richTextView.getInnerRichTextView().reset();
  }

  public final void bindText(
      RichText richText,
      InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment metrics) {
    richTextView.setVisibility(View.VISIBLE);
    richTextView.getInnerRichTextView().setText(richText);
    // Passing null removes any movement method, so taps on the text reach the click listener set
    // in bindClickListener.
    richTextView.getInnerRichTextView().setMovementMethod(null);
    // Alignment is always CENTER here; the metrics fragment supplies only the other text settings.
    textUtils.applyTextMetrics(
        richTextView.getInnerRichTextView(),
        GraphQLInstantShoppingDocumentAlignmentDescriptorType.CENTER,
        metrics);
  }

  public final void setButtonStyle(
      ImmutableList<GraphQLInstantShoppingPresentationStyle> styles, int color) {
    // A new drawable is built on every call, so the last call's styles and color win.
    CustomViewUtils.setBackground(button, createButtonDrawable(getContext(), styles, color));
  }

  public final void bindClickListener(
      final InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment action,
      final LoggingParams loggingParams) {
    // The text and the frame share one listener, so a tap on either logs the same event and runs
    // the same action.
    View.OnClickListener onClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The log payload is the two objects' toString results joined together, so both action and
        // loggingParams must be non-null.
        loggingUtils.logEvent("button_link_click", loggingParams.toString() + action.toString());
        actionUtils.handleAction(getContext(), action, loggingParams, null);
      }
    };

    richTextView.getInnerRichTextView().setOnClickListener(onClickListener);
    button.setOnClickListener(onClickListener);
  }

  /**
   * The string is a dp value: "44.5" parses to 44.5f and is converted to pixels for this context.
   * Null or empty input changes nothing, and an unparsable string leaves the previous minimum
   * height in place.
   */
  public final void setMinHeight(String minHeight) {
    if (!StringUtil.isNullOrEmpty((CharSequence) minHeight)) {
      try {
        button.setMinimumHeight(SizeUtil.dpToPx(getContext(), Float.parseFloat(minHeight)));
      } catch (NumberFormatException ignored) {
        // Ignore
      }
    }
  }

  public static ButtonBlockViewImpl create(View rootView) {
    return new ButtonBlockViewImpl(rootView);
  }

  /**
   * Only forwards the params to the injected analytics logger; this view keeps no copy.
   */
  public final void logParams(LoggingParams loggingParams) {
    analyticsLogger.setLoggingParams(loggingParams);
  }

  /**
   * Static, so other code can build the same background without a block view. Example: styles
   * [BUTTON_OUTLINE] with red gives a 1dp red stroke around a transparent fill, and null styles
   * give a solid red fill.
   */
  public static GradientDrawable createButtonDrawable(
      Context context,
      ImmutableList<GraphQLInstantShoppingPresentationStyle> styles,
      int color) {
    GradientDrawable background = new GradientDrawable();
    // getDimensionPixelSize rounds the resource to whole pixels before it is widened to a float
    // radius.
    background.setCornerRadius(
        (float) context.getResources().getDimensionPixelSize(R$dimen.instant_shopping_button_corner_radius));

    // The null check lets callers pass no styles, which falls through to a solid fill.
    if (styles != null && styles.contains(GraphQLInstantShoppingPresentationStyle.BUTTON_OUTLINE)) {
      background.setStroke(SizeUtil.dpToPx(context, 1.0f), color);
      background.setColor(Color.TRANSPARENT);
    } else {
      background.setColor(color);
    }
    return background;
  }

  private static <T extends InjectableComponentWithContext> void inject(Class<T> clazz, T instance) {
    injectDependencies(instance, instance.getContext());
  }

  /**
   * Resolves each of the four dependencies from the injector for the given context and hands them
   * to assignDependencies.
   */
  private static void injectDependencies(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    assignDependencies(
        (ButtonBlockViewImpl) object,
        (InstantShoppingAnalyticsLogger) InstantShoppingAnalyticsLogger.fromInjector(injector),
        (InstantShoppingActionUtils) InstantShoppingActionUtils.fromInjector(injector),
        (InstantShoppingTextUtils) InstantShoppingTextUtils.fromInjector(injector),
        (InstantShoppingLoggingUtils) InstantShoppingLoggingUtils.fromInjector(injector));
  }

  /**
   * Plain field stores with no null checks; whatever the injector returned is used as is.
   */
  private static void assignDependencies(
      ButtonBlockViewImpl target,
      InstantShoppingAnalyticsLogger analyticsLogger,
      InstantShoppingActionUtils actionUtils,
      InstantShoppingTextUtils textUtils,
      InstantShoppingLoggingUtils loggingUtils) {
    target.analyticsLogger = analyticsLogger;
    target.actionUtils = actionUtils;
    target.textUtils = textUtils;
    target.loggingUtils = loggingUtils;
  }
}
