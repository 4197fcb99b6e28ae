/*
 * Fragment factory that turns an Intent into an order detail fragment by passing the intent's
 * "order_id" string extra to newInstance. A missing extra yields a null id, and the fragment then
 * skips its fetch.
 */
package com.facebook.events.tickets.modal.fragments;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class EventTicketOrderDetailFragmentFactory implements IFragmentFactory {
  @Inject
  public EventTicketOrderDetailFragmentFactory() {
  }

  @Override
  public final Fragment a(Intent intent) {
    return EventTicketOrderDetailFragment.newInstance(intent.getStringExtra("order_id"));
  }


  private static EventTicketOrderDetailFragmentFactory createInstance() {
    return new EventTicketOrderDetailFragmentFactory();
  }

  /**
   * Returns a new factory on each call without reading anything from the injector.
   */
  public static EventTicketOrderDetailFragmentFactory fromInjector(InjectorLike injector) {
    return createInstance();
  }

}
