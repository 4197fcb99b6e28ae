/*
 * Assisted provider that builds EntityCardContainerPresenter objects. The five per-card values
 * come from the caller. The view factory, view pool manager and view animator factory are looked
 * up with this provider passed as the injector.
 */
package com.facebook.entitycards.view;

import com.facebook.entitycards.controller.EntityCardsController;
import com.facebook.entitycards.controller.EntityCardsPresenterRegistry;
import com.facebook.entitycards.model.EntityCardsDataKey;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;

public class EntityCardContainerPresenterProvider extends AbstractAssistedProvider<EntityCardContainerPresenter> {
    /**
     * Arguments are passed to the constructor in the same order. The presenter's constructor
     * rejects a null controller, data key, event bus or model, and it asks the registry for a
     * presenter straight away.
     */
    public final EntityCardContainerPresenter create(EntityCardsController entityCardsController, EntityCardsDataKey entityCardsDataKey, EntityCardsDatasourceEventBus entityCardsDatasourceEventBus, EntityCardsPresenterRegistry entityCardsPresenterRegistry, Object obj) {
        return new EntityCardContainerPresenter(entityCardsController, entityCardsDataKey, entityCardsDatasourceEventBus, entityCardsPresenterRegistry, obj, (EntityCardsViewFactory) EntityCardsViewFactory.getInstance(this), RecyclableViewPoolManager.getInstance(this), (ViewAnimatorFactory) ViewHelperViewAnimatorFactory.getInstance(this));
    }
}
