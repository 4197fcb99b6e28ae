/*
 * Displays a clickable logo image for an instant shopping header. The constructor injects the
 * action and logging helpers, then finds the logo view by an id that subclasses can override.
 * loadLogo parses a URI string and loads it with the class's caller context, and bindAction sends
 * taps to the action utilities with the stored logging params. clearHeader makes the logo visible
 * again.
 */
package com.facebook.instantshopping.view.block.impl;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;

import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.action.InstantShoppingActionUtils;
import com.facebook.instantshopping.logging.InstantShoppingAnalyticsLogger;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.presenter.HeaderBlockPresenter;
import com.facebook.instantshopping.view.block.HeaderBlockView;
import com.facebook.richdocument.view.block.impl.AbstractBlockView;

import javax.inject.Inject;

public class HeaderLogoBlockViewImpl extends AbstractBlockView<HeaderBlockPresenter> implements HeaderBlockView {
  private static final CallerContext callerContext = CallerContext.create(HeaderLogoBlockViewImpl.class);

  @Inject InstantShoppingActionUtils actionUtils;
  @Inject InstantShoppingAnalyticsLogger analyticsLogger;

  protected FbDraweeView logoView;
  /**
   * Set by setLoggingParams and read at click time, so params set after bindAction still reach the
   * action; it stays null if never set.
   */
  LoggingParams loggingParams;

  public HeaderLogoBlockViewImpl(View view) {
    super(view);
    injectInto(HeaderLogoBlockViewImpl.class, this);
    // getLogoResId is called from this constructor, so a subclass override runs before that
    // subclass's own fields are initialized.
    logoView = (FbDraweeView) view.findViewById(getLogoResId());
  }

  protected int getLogoResId() {
    return R$id.titlebar_logo;
  }

  @Override
  public final void clearHeader() {
    showLogo();
  }

  private void showLogo() {
    logoView.setVisibility(View.VISIBLE);
  }

  public final void setLoggingParams(LoggingParams loggingParams) {
    this.loggingParams = loggingParams;
  }

  @Override
  public final void bindAction(
      final InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment action) {
    logoView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // A null action still installs a listener, but taps then do nothing.
        if (action != null) {
          actionUtils.performAction(getContext(), action, loggingParams, null);
        }
      }
    });
  }

  public final void loadLogo(String uri) {
    // The caller context comes from an overridable method, so subclasses can tag their image loads
    // separately.
    logoView.setImageURI(Uri.parse(uri), getCallerContext());
  }

  protected CallerContext getCallerContext() { return callerContext; }

  public static HeaderBlockView create(View view) {
    return new HeaderLogoBlockViewImpl(view);
  }

  public final void logParams(LoggingParams loggingParams) {
    // Logs the params passed in, not the stored loggingParams field.
    analyticsLogger.log(loggingParams);
  }

  private static <T extends InjectableComponentWithContext>
  void injectInto(Class<T> clazz, T binder) {
    Context context = binder.getContext();
    injectDependencies(binder, context);
  }

  private static void injectDependencies(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    setDependencies(
        (HeaderLogoBlockViewImpl) obj,
        InstantShoppingActionUtils.getInstance(injector),
        InstantShoppingAnalyticsLogger.getInstance(injector));
  }

  private static void setDependencies(
      HeaderLogoBlockViewImpl headerLogoBlockView,
      InstantShoppingActionUtils actionUtils,
      InstantShoppingAnalyticsLogger analyticsLogger) {
    // Adding an injected field means adding a parameter here and a matching instance in
    // injectDependencies.
    headerLogoBlockView.actionUtils = actionUtils;
    headerLogoBlockView.analyticsLogger = analyticsLogger;
  }
}
