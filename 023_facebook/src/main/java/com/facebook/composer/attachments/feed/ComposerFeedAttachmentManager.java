/*
 * Keeps one shared manager that holds a set of feed attachment controllers and returns the first
 * controller that reports itself active. The first getInstance call with a non-null injector
 * builds the instance under a class lock. It enters the scope set and then the singleton scope,
 * and finally blocks leave them in reverse order even if construction throws. Later calls return
 * the cached instance and do not use the injector.
 */
package com.facebook.composer.attachments.feed;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Optional;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ComposerFeedAttachmentManager {

  /**
   * Set once by getInstance and never replaced; it stays null until a call passes a non-null
   * injector.
   */
  private static ComposerFeedAttachmentManager instance;
  
  // Lazily creates the shared instance inside the singleton scope.
  public static ComposerFeedAttachmentManager getInstance(@Nullable final InjectorLike injectorLike) {
    synchronized(ComposerFeedAttachmentManager.class) {
      // A null injector with no instance yet skips creation, so the method then returns null.
      if (instance == null && injectorLike != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter();
        try {
          InjectorThreadStack stack =
              ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
          try {
            injectorLike.getApplicationInjector();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.exit(previousScope);
        }
      }
    }
    return instance;
  }
  
  private static ComposerFeedAttachmentManager createInstance() {
    return new ComposerFeedAttachmentManager(
        STATICDI_MULTIBIND_PROVIDER$ComposerFeedAttachmentController.getSet()
      );
  }
  
  private Set<ComposerFeedAttachmentController> controllers;

  @Inject
  public ComposerFeedAttachmentManager(
      Set<ComposerFeedAttachmentController> controllers) {
    this.controllers = controllers;
  }
  
  /**
   * The set's iteration order decides which controller wins when several are active; an empty set
   * or no active controller gives absent.
   */
  public final Optional<ComposerFeedAttachmentController> findActiveController() {
    for (ComposerFeedAttachmentController controller : controllers) {
      if (controller.isActive()) {
        return Optional.of(controller);
      }
    }
    return Optional.absent();
  }
}
