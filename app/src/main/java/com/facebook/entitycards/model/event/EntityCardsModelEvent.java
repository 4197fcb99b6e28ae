// Written from its callers: no file holds it.
package com.facebook.entitycards.model.event;

import com.facebook.content.event.FbEvent;

/**
 * Base type for the events posted on the entity cards data source bus.
 */
public abstract class EntityCardsModelEvent implements FbEvent {
}
