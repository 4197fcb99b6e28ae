/*
 * Shows one rich-text element of an instant shopping document in a RichTextView found by id, and
 * reports taps on it to analytics. Dependencies are filled from the context's injector once the
 * text view has been looked up. bindText sets the text, clears its movement method and then
 * applies alignment and metric styling. setClickAction installs a listener on the inner text view.
 * With an entity, the listener logs an OPEN_URL action, logs a richtext_link_click event and opens
 * the entity's URL. Without one, it logs only a No-Op action.
 */
package com.facebook.instantshopping.view.block.impl;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.R$id;
import com.facebook.graphql.enums.GraphQLInstantShoppingActionType;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentAlignmentDescriptorType;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.logging.InstantShoppingAnalyticsLogger;
import com.facebook.instantshopping.logging.InstantShoppingLoggingUtils;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment;
import com.facebook.instantshopping.presenter.InstantShoppingTextBlockPresenter;
import com.facebook.instantshopping.utils.InstantShoppingTextUtils;
import com.facebook.instantshopping.view.block.InstantShoppingTextBlockView;
import com.facebook.links.AttachmentLinkLauncher;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces.RichDocumentCommonEntity;
import com.facebook.richdocument.view.block.impl.AbstractBlockView;
import com.facebook.richdocument.view.widget.RichTextView;

import java.util.HashMap;

import javax.inject.Inject;

public class InstantShoppingTextBlockViewImpl extends AbstractBlockView<InstantShoppingTextBlockPresenter>
    implements InstantShoppingTextBlockView {

  /**
   * Looked up once by R$id.richdocument_text; the cast assumes that child is a RichTextView.
   */
  private final RichTextView richTextView;

  @Inject
  InstantShoppingAnalyticsLogger analyticsLogger;
  @Inject
  AttachmentLinkLauncher linkLauncher;
  @Inject
  InstantShoppingTextUtils textUtils;
  @Inject
  InstantShoppingLoggingUtils loggingUtils;

  private static void injectMembers(InstantShoppingTextBlockViewImpl instantShoppingTextBlockViewImpl, InstantShoppingAnalyticsLogger instantShoppingAnalyticsLogger,
      AttachmentLinkLauncher attachmentLinkLauncher, InstantShoppingTextUtils instantShoppingTextUtils, InstantShoppingLoggingUtils instantShoppingLoggingUtils) {
    // Plain field assignments, called only from injectFromContext during construction.
    instantShoppingTextBlockViewImpl.analyticsLogger = instantShoppingAnalyticsLogger;
    instantShoppingTextBlockViewImpl.linkLauncher = attachmentLinkLauncher;
    instantShoppingTextBlockViewImpl.textUtils = instantShoppingTextUtils;
    instantShoppingTextBlockViewImpl.loggingUtils = instantShoppingLoggingUtils;
  }

  private InstantShoppingTextBlockViewImpl(View view) {
    super(view);

    richTextView = (RichTextView) view.findViewById(R$id.richdocument_text);
    // Injection comes after the text view lookup and uses the view's own context.
    injectMe(InstantShoppingTextBlockViewImpl.class, this);
  }

  @Override
  public final void reset(Bundle savedInstanceState) {
    super.reset(savedInstanceState);
    // The inner text view is cleared after the base reset, so it drops the old content.
    richTextView.getInnerRichTextView().reset();
  }

  public final void bindText(
      RichText text,
      InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment textMetricsDescriptor,
      GraphQLInstantShoppingDocumentAlignmentDescriptorType alignmentDescriptorType) {
    richTextView.getInnerRichTextView().setText(text);
    // With no movement method, spans in the text don't handle touches themselves, and taps go to
    // the listener from setClickAction.
    richTextView.getInnerRichTextView().setMovementMethod(null);
    // Styling runs after setText, so alignment and metrics apply to the new text.
    textUtils.applyTextStyle(
        richTextView.getInnerRichTextView(),
        alignmentDescriptorType,
        textMetricsDescriptor);
  }

  public final void setCustomMeasureEnabled(boolean shouldCustomMeasure) {
    // Passed straight to the RichTextView, which decides how to measure.
    richTextView.setShouldCustomMeasure(shouldCustomMeasure);
  }

  public final void logParams(final LoggingParams params) {
    // Logs the params as an event right away, apart from any click.
    analyticsLogger.logEvent(params);
  }

  public final void setClickAction(
      final LoggingParams params,
      final RichDocumentCommonEntity richEntity) {
    // Replaces any earlier listener. params and richEntity are captured when this is called, not
    // when the tap happens.
    richTextView.getInnerRichTextView().setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // The entity decides the branch: a non-null entity logs its URL and opens it.
            if (richEntity != null) {
              analyticsLogger.logAction(
                  params,
                  new HashMap<String, Object>() {
                    {
                      put("action_type", GraphQLInstantShoppingActionType.OPEN_URL);
                      put("action_url", richEntity.getUrl());
                    }
                  });
              // The message is params.toString() with the URL added directly after it, with no
              // separator.
              loggingUtils.logEvent(
                  "richtext_link_click",
                  params.toString() + richEntity.getUrl());
              // Opens the URL with this block's context; both trailing arguments are null.
              linkLauncher.launchLink(
                  getContext(),
                  richEntity.getUrl(),
                  null,
                  null);
            } else {
              // Without an entity the tap is still logged, as a No-Op action, and nothing is
              // opened.
              analyticsLogger.logAction(
                  params,
                  new HashMap<String, Object>() {
                    {
                      put("action_type", "No-Op");
                    }
                  });
            }
          }
        });
  }

  public static InstantShoppingTextBlockView create(View view) {
    return new InstantShoppingTextBlockViewImpl(view);
  }

  private static <T extends InjectableComponentWithContext> void injectMe(Class<T> componentClass, T component) {
    // Hands the component's own context to injectFromContext.
    injectFromContext(component, component.getContext());
  }

  // Resolves the injected dependencies from the injector of the given context.
  private static void injectFromContext(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    // Assigns the analytics logger, the link launcher, a newly created text-utils instance and the
    // logging utils.
    injectMembers(
        (InstantShoppingTextBlockViewImpl) component,
        (InstantShoppingAnalyticsLogger) InstantShoppingAnalyticsLogger.getInstance(injector),
        (AttachmentLinkLauncher) AttachmentLinkLauncher.getInstance(injector),
        (InstantShoppingTextUtils) InstantShoppingTextUtils.createInstance(injector),
        (InstantShoppingLoggingUtils) InstantShoppingLoggingUtils.getInstance(injector));
  }
}
