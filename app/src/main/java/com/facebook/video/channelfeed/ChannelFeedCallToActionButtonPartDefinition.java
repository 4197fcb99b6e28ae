/*
 * Child part that restyles the action button on the view it is bound to, by delegating to
 * ChannelFeedCallToActionButtonComponentLogic.styleButton. It reads neither props nor environment,
 * which is why the attachment part adds it with null props. It has no unbind step, so the style
 * stays on the view after unbinding. Instances are context scoped through getInstance, which
 * builds the component logic dependency inside the context.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import javax.inject.Inject;

@ContextScoped
public class ChannelFeedCallToActionButtonPartDefinition<E extends HasPersistentState & HasPositionInformation, V extends View & AngoraAttachment>
    extends BaseSinglePartDefinition {

  private final ChannelFeedCallToActionButtonComponentLogic componentLogic;

  @Inject
  public ChannelFeedCallToActionButtonPartDefinition(ChannelFeedCallToActionButtonComponentLogic componentLogic) {
    this.componentLogic = componentLogic;
  }

  @Override
  public final void bindView(Object props, Object state, AnyEnvironment environment, View view) {
    // Runs on every bind, so a recycled view is restyled each time.
    applyButtonStyle((V) view);
  }

  private void applyButtonStyle(V view) {
    // Static call; the view must implement AttachmentHasButton for the styling cast to succeed.
    ChannelFeedCallToActionButtonComponentLogic.styleButton(view);
  }

  private static final Object lock = new Object();
  private static ChannelFeedCallToActionButtonPartDefinition cachedInstance;

  private static ChannelFeedCallToActionButtonPartDefinition create(InjectorLike injector) {
    // The dependency is fetched through its own getInstance, which needs the context that the
    // caller below has entered.
    return new ChannelFeedCallToActionButtonPartDefinition<>(ChannelFeedCallToActionButtonComponentLogic.getInstance(injector));
  }

  // Returns the instance kept for the current context, creating it on first use.
  public static ChannelFeedCallToActionButtonPartDefinition getInstance(InjectorLike injector) {
    ChannelFeedCallToActionButtonPartDefinition object;
    ScopeSet set = ScopeSet.get();
    byte prevScope = set.enterScope((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // The bag lookup is keyed by the lock object; a null bag falls back to the static
      // cachedInstance, which all contexts without a bag share.
      synchronized (lock) {
        if (bag != null) {
          object = (ChannelFeedCallToActionButtonPartDefinition) bag.getProperty(lock);
        } else {
          object = cachedInstance;
        }
        if (object == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Entering the context lets create resolve the context-scoped component logic;
          // exitContext runs in the finally block even if create throws.
          scope.enterContext(context, injectorThreadStack);
          try {
            ChannelFeedCallToActionButtonPartDefinition scopeUnawareInstance =
                create(injectorThreadStack.getCurrentInjector());
            object = scopeUnawareInstance;
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (bag != null) {
            bag.setProperty(lock, object);
          } else {
            cachedInstance = object;
          }
        }
      }
    } finally {
      set.exitScope(prevScope);
    }
    return object;
  }
}
