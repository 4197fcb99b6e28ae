/*
 * Holds a lazily resolved QeAccessor. getInstance builds a new controller on each call and swaps
 * the empty default for a lazy bound to the shared accessor binding, so the accessor is resolved
 * through that lazy rather than at construction.
 */
package com.facebook.messaging.contacts.abtest;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

public class ContactsLocationExperimentsController {
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<QeAccessor> qeAccessor = UltralightRuntime.emptyLazy();

  @Inject
  public ContactsLocationExperimentsController() {
  }

  public static ContactsLocationExperimentsController getInstance(final InjectorLike inj) {
    final ContactsLocationExperimentsController contactsLocationExperimentsController = new ContactsLocationExperimentsController();
    setQeAccessor(contactsLocationExperimentsController, IdBasedSingletonScopeProvider.getLazy(inj, IdBasedBindingIds.QE_ACCESSOR));
    return contactsLocationExperimentsController;
  }

  private static void setQeAccessor(final ContactsLocationExperimentsController instance,
      final com.facebook.inject.Lazy<QeAccessor> qeAccessor) {
    instance.qeAccessor = qeAccessor;
  }
}
