/*
 * Maps story attachment styles to controllers held by a FeedBaseAttachmentControllers.
 * registerControllers adds each mapping to the given registry. One process-wide instance is built
 * lazily by getInstance inside the injector's singleton scope; the constructor also accepts the
 * controllers directly.
 */
package com.facebook.feed.ui.attachments;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedBaseAttachmentRenderingDeclaration implements FeedAttachmentRenderingDeclaration {

  /**
   * Volatile so that the unsynchronized first check in getInstance sees a fully constructed
   * instance published by another thread.
   */
  private static volatile FeedBaseAttachmentRenderingDeclaration instance;
  private final FeedBaseAttachmentControllers controllers;

  @Inject
  public FeedBaseAttachmentRenderingDeclaration(FeedBaseAttachmentControllers controllers) {
    this.controllers = controllers;
  }

  public static FeedBaseAttachmentRenderingDeclaration getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedBaseAttachmentRenderingDeclaration.class) {
        if (instance == null) {
          // With a null injector nothing is built, so getInstance returns null until some call
          // passes an injector.
          if (injector != null) {
            // Build the singleton inside the singleton scope.
            ScopeSet scopeSet = ScopeSet.get();
            // The scope is pushed before the singleton scope is entered and popped in the outer
            // finally, so thread scope state is restored in reverse order even if construction
            // throws.
            byte previousScope = scopeSet.pushScope();
            try {
              InjectorThreadStack threadStack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                // The controllers are resolved through the application injector rather than the
                // injector passed by the caller.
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

  private static FeedBaseAttachmentRenderingDeclaration createFromInjector(InjectorLike injector) {
    return new FeedBaseAttachmentRenderingDeclaration(
        FeedBaseAttachmentControllers.getInstance(injector));
  }

  @Override
  public final void registerControllers(FeedAttachmentControllersManager registry) {
    // Several styles share one controller: LIST and POPULAR_OBJECTS both go to listController, and
    // five styles go to defaultController. UNSET_OR_UNRECOGNIZED_ENUM_VALUE maps to
    // buildVariantController.
    registry.registerController(
        GraphQLStoryAttachmentStyle.LIST, controllers.listController);
    registry.registerController(
        GraphQLStoryAttachmentStyle.POPULAR_OBJECTS, controllers.listController);
    registry.registerController(
        GraphQLStoryAttachmentStyle.AVATAR, controllers.defaultController);
    registry.registerController(
        GraphQLStoryAttachmentStyle.EVENT, controllers.defaultController);
    registry.registerController(
        GraphQLStoryAttachmentStyle.EVENT_TICKET, controllers.defaultController);
    registry.registerController(
        GraphQLStoryAttachmentStyle.VIDEO_SHARE, controllers.defaultController);
    registry.registerController(
        GraphQLStoryAttachmentStyle.VIDEO_SHARE_HIGHLIGHTED, controllers.defaultController);
    registry.registerController(
        GraphQLStoryAttachmentStyle.FALLBACK, controllers.sharedStoryController);
    registry.registerController(
        GraphQLStoryAttachmentStyle.STICKER, controllers.stickerController);
    registry.registerController(
        GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
        controllers.buildVariantController);
  }
}
