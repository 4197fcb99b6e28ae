/*
 * Builds the set of OnGroupsWebViewRequestListener instances that GroupsWebViewFragment checks for
 * each URL. buildListeners creates a MultiBinderSet sized for two and adds one listener each from
 * the info-dismissal and rate-and-comment providers. get() runs the same build with the stored
 * injector.
 */
package com.facebook.groups.treehouse.faceweb;

import com.facebook.groups.treehouse.mall.OnInfoDismissalListenerMethodAutoProvider;
import com.facebook.groups.treehouse.settings.OnRateAndCommentDismissalListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$OnGroupsWebViewRequestListener implements Provider {
  private InjectorLike injector;

  @Override
  public Object get()
  {
    return provideListeners();
  }

  private Set<OnGroupsWebViewRequestListener> provideListeners() {
    return buildListeners(injector);
  }

  public static Set<OnGroupsWebViewRequestListener> buildListeners(InjectorLike injector) {
    MultiBinderSet<OnGroupsWebViewRequestListener> localMultiBinderSet = new MultiBinderSet<>(2);
    localMultiBinderSet.add(OnInfoDismissalListenerMethodAutoProvider.getInstance(injector));
    localMultiBinderSet.add(OnRateAndCommentDismissalListener.getInstance(injector));
    return localMultiBinderSet;
  }
}
