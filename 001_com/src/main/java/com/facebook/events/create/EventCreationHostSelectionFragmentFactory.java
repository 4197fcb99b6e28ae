/*
 * Turns the launching Intent into the host-selection fragment of event creation by passing along
 * the Intent's extras.
 */
package com.facebook.events.create;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class EventCreationHostSelectionFragmentFactory
  implements IFragmentFactory
{
  private static EventCreationHostSelectionFragmentFactory createInstance()
  {
    return new EventCreationHostSelectionFragmentFactory();
  }

  @Inject
  public EventCreationHostSelectionFragmentFactory()
  {
  }

  @Override
  public final Fragment createFragment(Intent intent)
  {
    // Only the extras bundle reaches the fragment; the Intent's action and data are not passed.
    return EventCreationHostSelectionFragment.newInstance(intent.getExtras());
  }

  public static EventCreationHostSelectionFragmentFactory getInstance(InjectorLike injector)
  {
    // Returns a fresh factory on each call.
    return createInstance();
  }
}
