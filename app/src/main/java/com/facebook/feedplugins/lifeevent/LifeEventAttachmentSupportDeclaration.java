package com.facebook.feedplugins.lifeevent;

import com.facebook.feed.ui.attachments.FeedAttachmentControllersManager;
import com.facebook.feed.ui.attachments.FeedAttachmentRenderingDeclaration;
import com.facebook.feed.ui.attachments.FeedBaseAttachmentControllers;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Registers the life event attachment style. No file holds a life event view of its own, so a
 * life event shows as the base attachment view: its title, description and image.
 */
public class LifeEventAttachmentSupportDeclaration implements FeedAttachmentRenderingDeclaration {
  private final FeedBaseAttachmentControllers controllers;

  @Inject
  public LifeEventAttachmentSupportDeclaration(FeedBaseAttachmentControllers controllers) {
    this.controllers = controllers;
  }

  public static LifeEventAttachmentSupportDeclaration getInstance(InjectorLike injector) {
    return new LifeEventAttachmentSupportDeclaration(FeedBaseAttachmentControllers.getInstance(injector));
  }

  @Override
  public final void registerControllers(FeedAttachmentControllersManager registry) {
    registry.registerController(GraphQLStoryAttachmentStyle.LIFE_EVENT, controllers.defaultController);
  }
}
