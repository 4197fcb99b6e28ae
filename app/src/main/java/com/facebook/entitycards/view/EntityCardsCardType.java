// Written from its callers: no file holds it.
package com.facebook.entitycards.view;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager$ViewPoolLimit;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager$ViewPoolPrefillAmount;

/**
 * One kind of entity card view: how its views are made, their class, and the size of their
 * recycled-view pool. The card types give their view factory under getViewFactory or
 * createViewFactory, and the pool sizes are read under two names as well; each name hands on to
 * the other, so a card type gives one of them.
 */
public interface EntityCardsCardType {

  View createView(ViewGroup parent);

  Class<? extends View> getViewClass();

  RecyclableViewPoolManager$ViewPoolLimit getViewPoolLimit();

  RecyclableViewPoolManager$ViewPoolPrefillAmount getViewPoolPrefillAmount();

  default IRecyclableViewFactory getViewFactory() {
    return createViewFactory();
  }

  default IRecyclableViewFactory createViewFactory() {
    return getViewFactory();
  }

  default RecyclableViewPoolManager$ViewPoolLimit getPoolSize() {
    return getViewPoolLimit();
  }

  default RecyclableViewPoolManager$ViewPoolPrefillAmount getPrefillSize() {
    return getViewPoolPrefillAmount();
  }
}
