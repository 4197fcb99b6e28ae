/*
 * Provides the compact button that adds a story attachment's target to, or removes it from, a
 * timeline collection. createOrBindView reuses or creates a TimelineCollectionPlusButtonView and
 * binds it to the attachment, the injected update-request listener and the native story curation
 * surface. getInstance keeps one instance per Android context, in the same way as the event join
 * button.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.analytics.CurationSurface;
import com.facebook.attachments.angora.AngoraCollectionUpdateRequestListener;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Button type for adding/removing object to the timeline collection.
 */
@ContextScoped
public class TimelineCollectionPlusActionButton implements AngoraActionButton {

  private final Context context;
  private final AngoraCollectionUpdateRequestListener collectionUpdateListener;

  @Inject
  public TimelineCollectionPlusActionButton(
      Context context,
      AngoraCollectionUpdateRequestListener collectionUpdateListener) {
    this.context = context;
    this.collectionUpdateListener = collectionUpdateListener;
  }

  @Override
  public final boolean shouldShowButton(@Nullable GraphQLStoryAttachment attachment) {
    // Unlike the join button, this needs no event target, only a non-null attachment with a
    // non-null target.
    return attachment != null && attachment.getTarget() != null;
  }

  @Override
  public final View createOrBindView(
      @Nullable View view,
      GraphQLStoryAttachment attachment,
      ViewGroup parent) {
    TimelineCollectionPlusButtonView button;
    if (view != null) {
      // A recycled view must be of the class that getViewClass returns, or the cast fails.
      button = (TimelineCollectionPlusButtonView) view;
    } else {
      button = new TimelineCollectionPlusButtonView(context);
    }

    // Binding runs on both new and recycled views, so a reused view is rebound to the current
    // attachment.
    button.bind(attachment, collectionUpdateListener, CurationSurface.NATIVE_STORY);
    return button;
  }

  @Override
  public final Class<? extends View> getViewClass() {
    return TimelineCollectionPlusButtonView.class;
  }

  @Override
  public final boolean isFullWidth() {
    // Not full width, unlike the join button.
    return false;
  }

  /**
   * Fallback instance shared by all callers whose context has no property bag.
   */
  private static TimelineCollectionPlusActionButton unscopedInstance;
  /**
   * Lazily created key for this class's entry in each context's property bag. It is also the
   * creation lock.
   */
  private static volatile Object scopeKey;

  private static TimelineCollectionPlusActionButton createInstance(InjectorLike injector) {
    return new TimelineCollectionPlusActionButton(
        injector.getInstance(Context.class),
        AngoraCollectionUpdateRequestListener.getInstance(injector)
    );
  }

  public static TimelineCollectionPlusActionButton getInstance(InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (TimelineCollectionPlusActionButton.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopeState = scopeSet.enter((byte) 8);
    TimelineCollectionPlusActionButton timelineCollectionPlusActionButton;
    try {
      // Throws when the injector's thread stack holds no context, because the instance is tied to
      // one.
      Context join = injector.getInjector().getThreadStack().getContext();
      if (join == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag joinPropertyBag = ContextScope.getPropertyBag(join);
      synchronized (scopeKey) {
        if (joinPropertyBag != null) {
          timelineCollectionPlusActionButton =
              (TimelineCollectionPlusActionButton) joinPropertyBag.get(scopeKey);
        } else {
          timelineCollectionPlusActionButton = unscopedInstance;
        }
        // Created at most once per property bag: the check and the store both run under the
        // scopeKey lock, and the injector context is exited in finally.
        if (timelineCollectionPlusActionButton == null) {
          InjectorThreadStack join1 = injector.getInjector().newThreadStack();
          contextScope.enterContext(join, join1);
          try {
            timelineCollectionPlusActionButton = createInstance(join1.getInjectorLike());
          } finally {
            ContextScope.exitContext(join1);
          }
          if (joinPropertyBag != null) {
            joinPropertyBag.put(scopeKey, timelineCollectionPlusActionButton);
          } else {
            unscopedInstance = timelineCollectionPlusActionButton;
          }
        }
      }
    } finally {
      scopeSet.exit(oldScopeState);
    }
    return timelineCollectionPlusActionButton;
  }
}
