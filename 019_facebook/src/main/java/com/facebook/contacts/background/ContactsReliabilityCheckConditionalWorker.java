/*
 * Each run, when config enables it, reads every locally stored contact and picks a random sample
 * of up to batchSize of them. It fetches the same users from the server and hands each
 * local/server pair to the logger, which counts mismatches. Both config values are read once in
 * the constructor. checkContacts samples in place by swapping the chosen contacts to the list's
 * tail and reads that tail again after the server call. Failures during fetch or comparison are
 * reported as soft errors, not thrown.
 */
package com.facebook.contacts.background;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerExecutionInfo;
import com.facebook.contacts.configs.ContactsReliabilityCheckXConfig;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.iterator.ContactCursorsQuery;
import com.facebook.contacts.iterator.ContactIterator;
import com.facebook.contacts.iterator.ContactIterators;
import com.facebook.contacts.protocol.methods.FetchContactsMethod;
import com.facebook.contacts.server.FetchContactsParams;
import com.facebook.contacts.server.FetchContactsResult;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.xconfig.core.XConfigReader;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Provider;

public class ContactsReliabilityCheckConditionalWorker implements ConditionalWorker {

  private final ContactIterators contactIterators;
  private final FetchContactsMethod fetchContactsMethod;
  private final SingleMethodRunner singleMethodRunner;
  private final ContactsReliabilityCheckLogger logger;
  private final int batchSize;
  private final boolean enabled;
  private final FbErrorReporter errorReporter;

  private static ContactsReliabilityCheckConditionalWorker createInstance(InjectorLike injectorLike) {
    return new ContactsReliabilityCheckConditionalWorker(
        ContactIterators.getInstance(injectorLike),
        FetchContactsMethod.getInstance(injectorLike),
        SingleMethodRunnerImpl.getInstance(injectorLike),
        ContactsReliabilityCheckLogger.getInstance(injectorLike),
        XConfigReader.getInstance(injectorLike),
        FbErrorReporterImpl.getInstance(injectorLike));
  }

  public static ContactsReliabilityCheckConditionalWorker getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  public static Provider<ContactsReliabilityCheckConditionalWorker> getProvider(
      InjectorLike injectorLike) {
    return new Provider_ContactsReliabilityCheckConditionalWorker__com_facebook_contacts_background_ContactsReliabilityCheckConditionalWorker__INJECTED_BY_TemplateInjector(
        injectorLike);
  }

  @Inject
  public ContactsReliabilityCheckConditionalWorker(
      ContactIterators contactIterators,
      FetchContactsMethod fetchContactsMethod,
      SingleMethodRunner singleMethodRunner,
      ContactsReliabilityCheckLogger logger,
      XConfigReader xConfigReader,
      FbErrorReporter errorReporter) {
    this.contactIterators = contactIterators;
    this.fetchContactsMethod = fetchContactsMethod;
    this.singleMethodRunner = singleMethodRunner;
    this.logger = logger;
    this.errorReporter = errorReporter;

    // These defaults apply when config gives no value: batches of 5, and the check turned off.
    this.batchSize = xConfigReader.getInt(ContactsReliabilityCheckXConfig.BATCH_SIZE, 5);
    this.enabled = xConfigReader.getBoolean(ContactsReliabilityCheckXConfig.ENABLED, false);
  }

  @Override
  public final boolean run(ConditionalWorkerExecutionInfo info) {
    // Returns false only when the scheduler disallows continuing; the disabled case and the
    // no-contacts case below still return true.
    if (!info.canContinue()) {
      return false;
    }

    if (enabled) {
      List<Contact> contacts = new ArrayList<>();

      ContactIterator iter = contactIterators.getIterator(
          ContactCursorsQuery.create());
      try {
        while (iter.hasNext()) {
          contacts.add(iter.next());
        }
      } finally {
        // Closed in finally so the iterator is released even if reading a contact throws.
        iter.close();
      }

      if (!contacts.isEmpty()) {
        checkContacts(contacts);
      }
    }

    return true;
  }

  private void checkContacts(
      List<Contact> contacts) {
    final int length = contacts.size();
    // Clamps the sample size to the list size: 3 local contacts with batchSize 5 gives 3, so the
    // swap loop stays inside the list.
    final int batchSize = this.batchSize > length ? contacts.size() : this.batchSize;

    // Get random n contacts from the list
    Random rnd = new Random();
    ImmutableSet.Builder builder = ImmutableSet.builder();
    // This is a partial Fisher-Yates shuffle. Step i picks a random index in [0, length - i) and
    // swaps it into slot length - i - 1, so the last batchSize slots end up holding distinct
    // contacts. With length 10 and batchSize 2, step 0 fills slot 9 from indexes 0..9, and step 1
    // fills slot 8 from 0..8.
    for (int i = 0; i < batchSize; i++) {
      Collections.swap(contacts, rnd.nextInt(length - i), length - i - 1);
      builder.add(contacts.get(length - i - 1).getUserKey());
    }

    // Run fetchContact method.
    ImmutableSet userKeys = builder.build();
    FetchContactsParams params = new FetchContactsParams(userKeys);
    try {
      FetchContactsResult result = singleMethodRunner.run(fetchContactsMethod, params,
          new CallerContext(getClass()));
      ImmutableList<Contact> serverContacts = result.getContacts();
      // Pairs the i-th server contact with the contact chosen at sampling step i. This relies on
      // the server list following the order in which keys were added to the set and holding at
      // least batchSize entries; a shorter list makes get throw into the catch below.
      for (int i = 0; i < batchSize; i++) {
        Contact localContact = contacts.get(length - i - 1);
        Contact serverContact = serverContacts.get(i);
        logger.logDifferences(localContact, serverContact);
      }
    } catch (Exception e) {
      // Any exception from the fetch or the comparisons is reported along with the sampled keys
      // and then swallowed, so run still returns true.
      errorReporter.report(SoftError.newBuilder(
          "ContactsReliabilityCheckConditionalWorker",
          "Failed to fetch following contacts from server : " + userKeys.toString())
        .setCause(e).build());
    }
  }
}
