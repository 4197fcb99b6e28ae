/*
 * Event that carries a replacement model for the card identified by a data key; the model type is
 * generic, so any kind of card model can be published.
 */
package com.facebook.entitycards.model.event;

import com.facebook.entitycards.model.EntityCardsDataKey;

public class EntityModelChangedEvent<T> extends EntityCardsModelEvent {
    private final EntityCardsDataKey dataKey;
    private final T model;

    public EntityModelChangedEvent(EntityCardsDataKey entityCardsDataKey, T t) {
        this.dataKey = entityCardsDataKey;
        this.model = t;
    }

    public final EntityCardsDataKey getDataKey() {
        return this.dataKey;
    }

    public final T getModel() {
        return this.model;
    }
}
