/*
 * Maps each attachment style to the controller that picks its view type. Each rendering
 * declaration in the injected set registers its controllers while the constructor runs.
 * getController then looks one up by style, and declareSupportedStyles reports every registered
 * style as supported. One instance is shared, built lazily by getInstance from the application
 * injector.
 */
package com.facebook.feed.ui.attachments;

import com.facebook.attachments.AttachmentStyleSupportDeclaration;
import com.facebook.attachments.AttachmentStyleUtil;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Optional;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedAttachmentControllersManager implements AttachmentStyleSupportDeclaration {
  private static volatile FeedAttachmentControllersManager instance;
  /**
   * Holds one controller per style. A later registration for the same style replaces the earlier
   * one, so when two declarations claim a style, the set's iteration order decides which
   * controller wins.
   */
  private final Map<GraphQLStoryAttachmentStyle, FeedAttachmentController> controllersByStyle =
      Maps.newHashMap();

  @Inject
  public FeedAttachmentControllersManager(Set<FeedAttachmentRenderingDeclaration> declarations) {
    for (FeedAttachmentRenderingDeclaration declaration : declarations) {
      declaration.registerControllers(this);
    }
  }

  /**
   * Double-checked locking: once the instance is built, the volatile read skips the lock. With a
   * null injector and no instance yet, nothing is built and null is returned.
   */
  public static FeedAttachmentControllersManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedAttachmentControllersManager.class) {
        if (instance == null) {
          if (injector != null) {
            // Build the singleton inside the singleton scope.
            ScopeSet scopeSet = ScopeSet.get();
            // The finally blocks restore the previous scope even if construction throws. The
            // instance then stays null, so a later call tries again.
            byte previousScope = scopeSet.pushScope();
            try {
              InjectorThreadStack threadStack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createFromInjector(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.popScope(previousScope);
            }
          }
        }
      }
    }
    return instance;
  }

  private static FeedAttachmentControllersManager createFromInjector(InjectorLike injector) {
    return new FeedAttachmentControllersManager(
        STATICDI_MULTIBIND_PROVIDER$FeedAttachmentRenderingDeclaration.getSet(injector));
  }

  public final void registerController(
      GraphQLStoryAttachmentStyle style, FeedAttachmentController controller) {
    controllersByStyle.put(style, controller);
  }


  public final Optional<FeedAttachmentController> getController(GraphQLStoryAttachmentStyle style) {
    // Gives absent rather than null for a style that no declaration registered.
    return Optional.fromNullable(controllersByStyle.get(style));
  }

  /** The news feed supports the attachment styles that it has a controller for. */
  @Override
  public final void declareSupportedStyles(AttachmentStyleUtil attachmentStyleUtil) {
    // Reports the styles registered at the time of the call, which after construction are those of
    // every declaration.
    attachmentStyleUtil.addSupportedStyles(controllersByStyle.keySet());
  }

}
