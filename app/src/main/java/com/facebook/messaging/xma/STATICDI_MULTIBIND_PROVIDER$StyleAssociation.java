package com.facebook.messaging.xma;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

/**
 * The multibound set of style associations. No module contributes an association, so the set is
 * empty and every style goes to the fallback snippet creator.
 */
public class STATICDI_MULTIBIND_PROVIDER$StyleAssociation
    implements Provider<Set<StyleAssociation>> {
  private InjectorLike injector;

  @Override
  public Set<StyleAssociation> get() {
    return getSet(injector);
  }

  public static Set<StyleAssociation> getSet(InjectorLike injector) {
    return new MultiBinderSet<StyleAssociation>(0);
  }
}
