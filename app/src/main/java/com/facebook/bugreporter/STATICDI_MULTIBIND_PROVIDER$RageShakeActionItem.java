/*
 * Supplies the set of extra rage shake action items; the set is built empty here, so the dialog
 * shows no extra actions beyond its fixed labels.
 */
package com.facebook.bugreporter;

import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$RageShakeActionItem implements Provider {
  @Override
  public Object get() {
    return getActionItems();
  }

  private Set<RageShakeActionItem> getActionItems() {
    return createActionItems();
  }

  public static Set<RageShakeActionItem> createActionItems() {
    MultiBinderSet<RageShakeActionItem> instance;
    instance = new MultiBinderSet<RageShakeActionItem>(0);
    return instance;
  }
}
