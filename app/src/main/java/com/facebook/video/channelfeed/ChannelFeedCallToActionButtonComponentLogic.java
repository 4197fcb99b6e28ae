/*
 * Styles the action button of a call-to-action attachment view for the channel feed. styleButton
 * takes the button's text view and gives it the channel feed background drawable and the light
 * grey text colour from resources. The class holds no state. getInstance keeps one instance per
 * context, stored in that context's property bag or, when there is no bag, in a static field, and
 * builds it inside the context scope.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.widget.text.GlyphWithTextView;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class ChannelFeedCallToActionButtonComponentLogic<E extends HasPersistentState & HasPositionInformation, V extends View & AngoraAttachment> {

  @Inject
  public ChannelFeedCallToActionButtonComponentLogic() {
  }

  /**
   * Static, so callers use it without an instance; the view must implement AttachmentHasButton, or
   * the cast throws ClassCastException.
   */
  public static void styleButton(View view) {
    GlyphWithTextView buttonTextView = ((AttachmentHasButton) view).getActionButton().getTextView();

    buttonTextView.setBackgroundResource(R$drawable.channel_feed_call_to_action_button_background);
    // The colour is looked up again on each call from the resources of the view being styled.
    buttonTextView.setTextColor(view.getResources().getColor(R$color.channel_feed_light_grey));
  }

  /**
   * Used both as the monitor and as this class's key in the property bag.
   */
  private static final Object lock = new Object();
  private static ChannelFeedCallToActionButtonComponentLogic cachedInstance;

  private static ChannelFeedCallToActionButtonComponentLogic create() {
    return new ChannelFeedCallToActionButtonComponentLogic<>();
  }

  // Returns the instance kept for the current context, creating it on first use.
  public static ChannelFeedCallToActionButtonComponentLogic getInstance(InjectorLike injector) {
    ChannelFeedCallToActionButtonComponentLogic object;
    ScopeSet set = ScopeSet.get();
    // The scope is restored in the finally block whether or not creation succeeds.
    byte prevScope = set.enterScope((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (bag != null) {
          object = (ChannelFeedCallToActionButtonComponentLogic) bag.getProperty(lock);
        } else {
          object = cachedInstance;
        }
        // Checked and created under the lock, so concurrent callers for one context get the same
        // instance.
        if (object == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          scope.enterContext(context, injectorThreadStack);
          try {
            injectorThreadStack.getCurrentInjector();
            ChannelFeedCallToActionButtonComponentLogic scopeUnawareInstance = create();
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
