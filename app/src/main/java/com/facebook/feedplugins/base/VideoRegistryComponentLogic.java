/*
 * Shows a video attachment in full screen through a CanShowVideoInFullScreen environment. There
 * are two static entry points: one registers a view for the attachment and then shows it, and the
 * other asks the environment to show the attachment without a view. The class holds no state, yet
 * getInstance still hands out a context scoped instance cached per context property bag, or in a
 * static field when there is no bag.
 */
package com.facebook.feedplugins.base;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class VideoRegistryComponentLogic {
  /**
   * Shared instance used by contexts that have no property bag.
   */
  private static VideoRegistryComponentLogic instance;
    @Inject
  public VideoRegistryComponentLogic() {

  }

    /**
     *
     * @param storyAttachment - video story attachment
     * @param canShowVideoInFullScreen - environment that shows the video in full screen
     */
    public static void showVideoInFullScreen(
            GraphQLStoryAttachment storyAttachment,
            CanShowVideoInFullScreen canShowVideoInFullScreen,
            View view) {
        // The view is registered before showFullScreen is called, so the environment already has
        // it for this attachment when showing starts.
        canShowVideoInFullScreen.registerFullScreenView(storyAttachment, view);
        canShowVideoInFullScreen.showFullScreen(storyAttachment);
    }

    public static void showVideoInFullScreen(GraphQLStoryAttachment storyAttachment,
                                             CanShowVideoInFullScreen canShowVideoInFullScreen) {
        // Calls the environment's showInFullScreen, a different method from the one above, and
        // passes no view.
        canShowVideoInFullScreen.showInFullScreen(storyAttachment);
    }


  // Context scoped: one instance per context property bag, or a single shared one without a bag.
  public static VideoRegistryComponentLogic getInstance(InjectorLike injector) {
      ScopeSet scopeSet = ScopeSet.get();
      // Enters scope 8 and restores the previous scope in the finally block even when provisioning
      // fails.
      byte previousScope = scopeSet.enterScope((byte) 8);
      VideoRegistryComponentLogic logic;
      try {
          Context context = injector.getScopeAwareInjector().getInjectorContext();
          if (context == null) {
              // Lookup needs a context, so calls made outside one fail at once.
              throw new ProvisioningException("Called context scoped provider outside of context scope");
          }
          ContextScope contextScope = injector.getInstance(ContextScope.class);
          PropertyBag bag = ContextScope.getPropertyBag(context);
          // Lookup and creation share one lock, so concurrent callers for the same bag get a
          // single instance.
          synchronized (lock) {
              if (bag != null) {
                  logic = (VideoRegistryComponentLogic) bag.get(lock);
              } else {
                  logic = instance;
              }
              if (logic == null) {
                  InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                  // The context is entered around creation and exited in the finally block even if
                  // creation throws.
                  contextScope.enterContext(context, injectorThreadStack);
                  try {
                      injectorThreadStack.getCurrentInjector();
                      logic = create();
                  } finally {
                      ContextScope.exitContext(injectorThreadStack);
                  }
                  // Caches the new instance in the bag, or in the static field without a bag, so
                  // later calls return it.
                  if (bag != null) {
                      bag.put(lock, logic);
                  } else {
                      instance = logic;
                  }
              }
          }
      } finally {
          scopeSet.exitScope(previousScope);
      }
      return logic;
  }
  private static VideoRegistryComponentLogic create() {
      return new VideoRegistryComponentLogic();
  }
  /**
   * Static final, so it is set when the class initializes, before getInstance can run, even though
   * it is declared last; it also serves as the property bag key.
   */
  private static final Object lock = new Object();

}
