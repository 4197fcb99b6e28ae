package com.facebook.messaging.xma;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

/**
 * The multibound set of impression associations. No module contributes an association, so the set
 * is empty.
 */
public class STATICDI_MULTIBIND_PROVIDER$ImpressionAssociation
    implements Provider<Set<ImpressionAssociation>> {
  private InjectorLike injector;

  @Override
  public Set<ImpressionAssociation> get() {
    return getSet(injector);
  }

  public static Set<ImpressionAssociation> getSet(InjectorLike injector) {
    return new MultiBinderSet<ImpressionAssociation>(0);
  }
}
