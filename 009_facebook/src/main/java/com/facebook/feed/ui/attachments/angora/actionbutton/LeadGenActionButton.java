/*
 * Provides the newsfeed call-to-action button for attachments that carry an action link of type
 * 517. getInstance hands out one instance per scope context. bindView styles a reused or new
 * LeadGenActionButtonView with the link's title. It chooses a greyed text color and background
 * when the link reports shared info, and the regular call-to-action look otherwise.
 */
package com.facebook.feed.ui.attachments.angora.actionbutton;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.ui.attachments.angora.LeadGenActionButtonView;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class LeadGenActionButton implements AngoraActionButton {
  private static LeadGenActionButton sInstance;
  /**
   * Created lazily under the class lock; it is both the lookup monitor and the property bag key
   * for the cached instance.
   */
  private static volatile Object sInstanceLock;
  /**
   * Holds the view from the most recent bindView call; each call replaces it.
   */
  private LeadGenActionButtonView view;
  private final Context context;

  private static LeadGenActionButton createInstance(InjectorLike injector) {
    return new LeadGenActionButton((Context) injector.getInstance(Context.class));
  }

  @Inject
  public LeadGenActionButton(Context context) {
    this.context = context;
  }
  @Override
  public final boolean canHandleAttachment(GraphQLStoryAttachment attachment) {
    // Claims the attachment whenever an action link of type 517 is present; bindView relies on
    // this check having passed.
    return attachment.getActionLink(517) != null;
  }

  // One instance per scope context, cached in the context's property bag.
  public static LeadGenActionButton getInstance(InjectorLike injector) {
    if (sInstanceLock == null) {
      synchronized (LeadGenActionButton.class) {
        if (sInstanceLock == null) {
          sInstanceLock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScopes = scopeSet.enter((byte) 8);
    LeadGenActionButton instance;
    try {
      Context context = injector.getScopeAwareInjector().getContextStack().getCurrentContext();
      // Outside a context scope there is no context to key the instance on, so provisioning fails
      // instead of returning an instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (sInstanceLock) {
        if (bag != null) {
          instance = (LeadGenActionButton) bag.getValue(sInstanceLock);
        } else {
          instance = sInstance;
        }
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

  @Override
  public final View bindView(
      @Nullable View existingView,
      GraphQLStoryAttachment attachment,
      ViewGroup parentView) {

    view = ((LeadGenActionButtonView) (existingView != null ? existingView :
        new LeadGenActionButtonView(context)));

    GraphQLStoryActionLink actionLink = attachment.getActionLink(517);
    // Throws a NullPointerException if bindView is reached for an attachment that
    // canHandleAttachment would have rejected.
    Preconditions.checkNotNull(actionLink);

    Resources r = context.getResources();

    // Both branches pass the same title and differ only in text color and background drawable.
    if (actionLink.getHasSharedInfo()) {
      view.styleButton(
          actionLink.getTitle(),
          r.getColor(R$color.grey80),
          r.getDrawable(R$drawable.feed_call_to_action_background_grey_out));
    } else {
      view.styleButton(
          actionLink.getTitle(),
          r.getColor(R$color.feed_story_dark_gray_text_color),
          r.getDrawable(R$drawable.feed_call_to_action_button));
    }

    return view;
  }

  @Override
  public final Class<? extends View> getViewClass() {
    return LeadGenActionButtonView.class;
  }

  @Override
  public final boolean isHighlighted() {
    // Not highlighted, unlike the join-event button.
    return false;
  }
}
