/*
 * Creates the inbox fragment for an intent, passing the intent's extras to the fragment's g. The
 * factory holds no state, so getInstance ignores the injector and returns a new factory on each
 * call.
 */
package com.facebook.snacks.inbox;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SnacksInboxFragmentFactory implements IFragmentFactory {

   private static SnacksInboxFragmentFactory newInstance() {
      return new SnacksInboxFragmentFactory();
   }

   @Inject
   public SnacksInboxFragmentFactory() {
   }

   @Override
   public final Fragment createFragment(Intent intent) {
      SnacksInboxFragment fragment = new SnacksInboxFragment();
      fragment.g(intent.getExtras());
      return fragment;
   }

   public static SnacksInboxFragmentFactory getInstance(InjectorLike injector) {
      return newInstance();
   }
}
