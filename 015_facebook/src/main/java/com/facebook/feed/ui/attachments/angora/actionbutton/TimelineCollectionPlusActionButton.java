/*
 * Supplies the attachment action button that shows a TimelineCollectionPlusButtonView for any
 * attachment with a target. getView creates or reuses that view and binds it to the attachment,
 * the injected AngoraCollectionUpdateRequestListener and the NATIVE_STORY curation surface.
 * Instances are provided per context through getInstance, using the same lock and property-bag
 * scheme as the other context-scoped classes here.
 */
package com.facebook.feed.ui.attachments.angora.actionbutton;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.analytics.CurationSurface;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.ui.attachments.TimelineCollectionPlusButtonView;
import com.facebook.feed.ui.attachments.angora.util.AngoraCollectionUpdateRequestListener;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class TimelineCollectionPlusActionButton implements AngoraActionButton {

  /**
   * Shared instance, used only when the current context has no property bag; guarded by sLock.
   */
  private static TimelineCollectionPlusActionButton sInstance;

  /**
   * Lazily created lock that also serves as the property-bag key for this class's per-context
   * instance.
   */
  private static volatile Object sLock;
  private final Context context;
  /**
   * One listener per instance, passed to every view this button binds.
   */
  private final AngoraCollectionUpdateRequestListener updateListener;

  private static TimelineCollectionPlusActionButton createInstance(InjectorLike injector) {
    return new TimelineCollectionPlusActionButton((Context) injector.getInstance(Context.class), AngoraCollectionUpdateRequestListener.getInstance(injector));
  }

  // One instance per context; a shared one when the context has no property bag.
  public static TimelineCollectionPlusActionButton getInstance(InjectorLike injector) {
    if (sLock == null) {
      synchronized (TimelineCollectionPlusActionButton.class) {
        if (sLock == null) {
          sLock = new Object();
        }
      }
    }
    final ScopeSet scopeSet = ScopeSet.get();
    final byte scopeState = scopeSet.applyScope((byte) 8);
    TimelineCollectionPlusActionButton result;
    try {
      final Context scopeContext = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (scopeContext == null) {
        // Without a context on the injector thread stack no instance can be scoped, so
        // provisioning fails here.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      final PropertyBag properties = ContextScope.getPropertyBag(scopeContext);
      synchronized (sLock) {
        // Lookup and creation share the lock, so one context never ends up with two instances.
        result = properties == null ? sInstance : (TimelineCollectionPlusActionButton) properties.get(sLock);
        if (result == null) {
          result = createInstance(injector);
          if (properties != null) {
            properties.put(sLock, result);
          } else {
            sInstance = result;
          }
        }
      }
    } finally {
      scopeSet.restore(scopeState);
    }
    return result;
  }

  @Inject
  public TimelineCollectionPlusActionButton(
      Context context,
      AngoraCollectionUpdateRequestListener updateListener) {
    this.context = context;
    this.updateListener = updateListener;
  }

  @Override
  public final boolean shouldShow(@Nullable GraphQLStoryAttachment attachment) {
    // False for a null attachment or one with no target; otherwise true.
    return attachment != null && attachment.getTarget() != null;
  }

  @Override
  public final View getView(@Nullable View reuse, GraphQLStoryAttachment attachment, ViewGroup parent) {
    // A non-null reuse view must be a TimelineCollectionPlusButtonView, matching getViewClass, or
    // the cast throws.
    TimelineCollectionPlusButtonView timelineCollectionPlusButtonView = reuse != null
        ? (TimelineCollectionPlusButtonView) reuse
        : new TimelineCollectionPlusButtonView(context);

    // bind runs on every call, new view or reused, so a recycled view always shows the attachment
    // passed in now.
    timelineCollectionPlusButtonView.bind(
        attachment,
        updateListener,
        CurationSurface.NATIVE_STORY);

    return timelineCollectionPlusButtonView;
  }

  @Override
  public final Class<? extends View> getViewClass() {
    return TimelineCollectionPlusButtonView.class;
  }

  @Override
  public final boolean isImageButton() {
    // Unlike the message button, this button reports that it is not an image button.
    return false;
  }
}
