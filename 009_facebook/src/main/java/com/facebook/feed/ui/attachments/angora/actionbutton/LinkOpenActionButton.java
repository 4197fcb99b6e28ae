/*
 * Provides the generic call-to-action button that opens a link. canHandleAttachment accepts an
 * attachment only when the renderer yields a non-empty URL for its action link of type 531 and
 * CallToActionUtil reports a call to action. getInstance hands out one instance per scope context,
 * with the renderer and a gatekeeper provider as its dependencies. bindView inflates a new button
 * only when no view is passed, choosing the layout from the gatekeeper. In both cases it hands the
 * attachment to LinkOpenActionButtonView to bind.
 */
package com.facebook.feed.ui.attachments.angora.actionbutton;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.annotations.UseFbButtonForCTA;
import com.facebook.feed.module.Boolean_UseFbButtonForCTAGatekeeperAutoProvider;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.ui.attachments.angora.LinkOpenActionButtonView;
import com.facebook.feed.util.CallToActionUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Generic Angora action button for call to action links.
 */
@ContextScoped
public class LinkOpenActionButton implements AngoraActionButton {

  private static LinkOpenActionButton sInstance;
  private static volatile Object sInstanceLock;
  private final Context context;
  private final IFeedUnitRenderer renderer;
  /**
   * Queried at each inflation in bindView, not in the constructor.
   */
  private final Provider<Boolean> useFbButtonProvider;

  private static LinkOpenActionButton createInstance(InjectorLike injector) {
    return new LinkOpenActionButton(
        (Context) injector.getInstance(Context.class),
        (IFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(injector),
        Boolean_UseFbButtonForCTAGatekeeperAutoProvider.getProvider(injector));
  }

  // One instance per scope context, cached in the context's property bag.
  public static LinkOpenActionButton getInstance(InjectorLike injector) {
    if (sInstanceLock == null) {
      synchronized (LinkOpenActionButton.class) {
        if (sInstanceLock == null) {
          sInstanceLock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScopes = scopeSet.enter((byte) 8);
    LinkOpenActionButton instance;
    try {
      Context context = injector.getScopeAwareInjector().getContextStack().getCurrentContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (sInstanceLock) {
        if (bag != null) {
          instance = (LinkOpenActionButton) bag.getValue(sInstanceLock);
        } else {
          instance = sInstance;
        }
        // Created at most once per property bag, or once overall for contexts without one, because
        // both the check and the store run under sInstanceLock.
        if (instance == null) {
          InjectorThreadStack stack = injector.getScopeAwareInjector().getInjectorThreadStack();
          scope.enterScope(context, stack);
          try {
            instance = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (bag != null) {
            bag.setValue(sInstanceLock, instance);
          } else {
            sInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
    return instance;
  }

  @Inject
  public LinkOpenActionButton(
      Context context,
      IFeedUnitRenderer renderer,
      @UseFbButtonForCTA Provider<Boolean> useFbButtonProvider) {
    this.context = context;
    this.renderer = renderer;
    this.useFbButtonProvider = useFbButtonProvider;
  }

  @Override
  public final boolean canHandleAttachment(GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink actionLink = attachment.getActionLink(531);
    // The URL check runs first, and an empty string counts as no URL just as null does.
    return !Strings.isNullOrEmpty(renderer.getActionLinkUrl(attachment, actionLink))
        && CallToActionUtil.hasCallToAction(attachment);
  }

  @Override
  public final View bindView(
      @Nullable View existingView,
      GraphQLStoryAttachment attachment,
      ViewGroup parentView) {
    View view = existingView;
    // Recycled views keep the layout they were first inflated with, even if the gatekeeper value
    // has changed since.
    if (existingView == null) {
      boolean useFbButton = useFbButtonProvider.get();
      int layoutResId = useFbButton ? R$layout.feed_fbui_style_link_open_button
          : R$layout.feed_angora_attachment_style_link_open_button;
      // Inflating with the parent but attachToRoot false gives the view the parent's layout params
      // without adding it, so placement is left to the caller.
      view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
          .inflate(layoutResId, parentView, false);
    }
    ((LinkOpenActionButtonView) view).bindAttachment(attachment);
    return view;
  }

  @Override
  public final Class<? extends View> getViewClass() {
    return LinkOpenActionButtonView.class;
  }

  @Override
  public final boolean isHighlighted() {
    // Not highlighted, like the lead-gen button.
    return false;
  }
}
