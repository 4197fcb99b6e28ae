/*
 * Conditional worker whose execute does no work of its own and reports the scheduler's continue
 * flag back as its result. getInstance and createInstance make a new instance on each call, and
 * getProvider wraps an injector in the generated provider.
 */
package com.facebook.contacts.background;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerExecutionInfo;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A ConditionalWorker that reports whether execution should continue.
 */
public class ContactsReliabilityCheckConditionalWorker implements ConditionalWorker {
  private static ContactsReliabilityCheckConditionalWorker createInstance() {
    return new ContactsReliabilityCheckConditionalWorker();
  }

  public static ContactsReliabilityCheckConditionalWorker getInstance() {
    return createInstance();
  }

  @Inject
  public ContactsReliabilityCheckConditionalWorker() {
  }

  @Override
  public final boolean execute(ConditionalWorkerExecutionInfo parameters) {
    // Returns false exactly when the execution info says to stop; nothing else is checked.
    return parameters.shouldContinue();
  }

  public static Provider<ContactsReliabilityCheckConditionalWorker> getProvider(InjectorLike injector) {
    return new Provider_ContactsReliabilityCheckConditionalWorker__com_facebook_contacts_background_ContactsReliabilityCheckConditionalWorker__INJECTED_BY_TemplateInjector(injector);
  }
}
