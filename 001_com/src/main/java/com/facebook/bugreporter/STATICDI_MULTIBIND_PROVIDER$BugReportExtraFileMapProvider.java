/*
 * Gathers the bug report extra file providers, among them the operation logger, the contacts
 * database and the network event log, into a new set on each get. get passes the field injector to
 * the static createBugReportExtraFileMaps, which resolves each provider from it and adds them in a
 * fixed order.
 */
package com.facebook.bugreporter;

import com.facebook.contacts.iterator.ContactsDbExtraFileProvider;
import com.facebook.http.executors.liger.utils.NetworkEventLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.omnistore.module.OmnistoreExtraFileProvider;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$BugReportExtraFileMapProvider implements Provider {
  private InjectorLike bugReportExtraFileMaps;

  @Override
  public Object get() {
    return getBugReportExtraFileMaps();
  }

  private Set<BugReportExtraFileMapProvider> getBugReportExtraFileMaps() {
    return createBugReportExtraFileMaps(this.bugReportExtraFileMaps);
  }

  /**
   * Callable directly with any injector; get only wraps it.
   */
  public static Set<BugReportExtraFileMapProvider> createBugReportExtraFileMaps(InjectorLike injector) {
    MultiBinderSet<BugReportExtraFileMapProvider> instance;
    instance = new MultiBinderSet<BugReportExtraFileMapProvider>(4);
    instance.add(BugReportOperationLogger.getInstance(injector));
    instance.add(ContactsDbExtraFileProvider.getInstance(injector));
    instance.add(NetworkEventLog.getInstance(injector));
    instance.add(OmnistoreExtraFileProvider.getInstance__com_facebook_omnistore_module_OmnistoreExtraFileProvider__INJECTED_BY_TemplateInjector(injector));
    return instance;
  }
}
