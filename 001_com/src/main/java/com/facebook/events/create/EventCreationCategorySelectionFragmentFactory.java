/*
 * Turns the launching Intent into the category-selection fragment of event creation by handing
 * that fragment the Intent's extras.
 */
package com.facebook.events.create;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class EventCreationCategorySelectionFragmentFactory
  implements IFragmentFactory
{
  private static EventCreationCategorySelectionFragmentFactory createInstance()
  {
    return new EventCreationCategorySelectionFragmentFactory();
  }

  @Inject
  public EventCreationCategorySelectionFragmentFactory()
  {
  }

  @Override
  public final Fragment createFragment(Intent intent)
  {
    // Only the extras bundle reaches the fragment, so any data it needs must travel as Intent
    // extras.
    return EventCreationCategorySelectionFragment.newInstance(intent.getExtras());
  }

  public static EventCreationCategorySelectionFragmentFactory getInstance(InjectorLike injector)
  {
    // Returns a fresh factory on each call.
    return createInstance();
  }
}
