/*
 * Assisted provider for EntityCardContainerPresenter: the caller passes the per-card arguments,
 * and the view factory and animator factory are resolved by handing this provider to their
 * getInstance methods. The key argument becomes the presenter's ownerKey, which an event's source
 * must equal for model changes to reach that presenter.
 */
package com.facebook.entitycards.view;

import com.facebook.entitycards.controller.EntityCardsController;
import com.facebook.entitycards.controller.EntityCardsPresenterRegistry;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;

/**
 * Creates {@link EntityCardContainerPresenter} instances with assisted arguments.
 */
public class EntityCardContainerPresenterProvider
    extends AbstractAssistedProvider<EntityCardContainerPresenter> {

  public final EntityCardContainerPresenter createPresenter(EntityCardsController controller,
      Object key, EntityCardsDatasourceEventBus eventBus, EntityCardsPresenterRegistry registry,
      RecyclableViewPoolManager recyclableViewPoolManager, Object entityCard) {
    // Each call builds a new presenter.
    return new EntityCardContainerPresenter(
        controller, key, eventBus,
        registry, recyclableViewPoolManager, entityCard,
        EntityCardsViewFactory.getInstance(this),
        ViewHelperViewAnimatorFactory.getInstance(this));
  }
}
