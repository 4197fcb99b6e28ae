package com.facebook.messaging.professionalservices.booking.fragments;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Creates the page service selector for the service_selector link. The fragment lists the
 * viewer's own page services, so the intent extras only travel as its arguments.
 */
public class PageServiceSelectorFragmentFactory implements IFragmentFactory {

  @Inject
  public PageServiceSelectorFragmentFactory() {
  }

  @Override
  public final Fragment createFragment(Intent intent) {
    PageServiceSelectorFragment fragment = new PageServiceSelectorFragment();
    fragment.setArguments(intent.getExtras());
    return fragment;
  }

  @Override
  public final int getFragmentType() {
    return FragmentConstants.ContentFragmentType.PAGE_SERVICE_SELECTOR_FRAGMENT.ordinal();
  }

  private static PageServiceSelectorFragmentFactory createInstance() {
    return new PageServiceSelectorFragmentFactory();
  }

  /**
   * The injector is unused. Each call returns a new factory.
   */
  public static PageServiceSelectorFragmentFactory getInstance(InjectorLike injector) {
    return createInstance();
  }
}
