/*
 * Reads rich-document feature switches from an experiment accessor and a gatekeeper store. Both
 * come from the injector or the constructor, and each query reads them again because this class
 * caches no answers.
 */
package com.facebook.richdocument.utils;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.richdocument.abtest.ExperimentsForRichDocumentAbtestModule;

import javax.inject.Inject;

public class ExperimentsUtils {

  private final GatekeeperStore gatekeeperStore;
  private final QeAccessor qeAccessor;

  private static ExperimentsUtils createInstance(InjectorLike injector) {
    return new ExperimentsUtils(GatekeeperStoreImplMethodAutoProvider.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  /**
   * Builds a new instance on every call, so callers never share one.
   */
  public static ExperimentsUtils getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ExperimentsUtils(GatekeeperStore gatekeeperStore, QeAccessor qeAccessor) {
    this.gatekeeperStore = gatekeeperStore;
    this.qeAccessor = qeAccessor;
  }

  /**
   * True when either the experiment flag or the gatekeeper is on, and each defaults to false.
   * Because || short-circuits, the gatekeeper is read only when the experiment flag is false.
   */
  public final boolean isEnabled() {
    return qeAccessor.getBoolean(ExperimentsForRichDocumentAbtestModule.enabled, false)
        || gatekeeperStore.get(GK.richDocumentEnabled, false);
  }

  /**
   * A fixed count that no experiment or gatekeeper changes.
   */
  public static int getDefaultCount() {
    return 15;
  }

  /**
   * Falls back to defaultValue when the experiment gives no value. For example,
   * getIntParam(getDefaultCount()) yields 15 in that case.
   */
  public final int getIntParam(int defaultValue) {
    return qeAccessor.getInt(ExperimentsForRichDocumentAbtestModule.intParam, defaultValue);
  }
}
