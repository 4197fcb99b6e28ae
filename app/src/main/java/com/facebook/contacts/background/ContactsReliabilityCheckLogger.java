/*
 * Compares a locally stored contact with the server's copy and bumps analytics counters. There is
 * one counter per differing field (display name or Messenger status), plus an overall counter,
 * incremented once if either field differs.
 */
package com.facebook.contacts.background;

import com.facebook.analytics.CounterLogger;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileType;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Objects;

import javax.inject.Inject;

public class ContactsReliabilityCheckLogger {

  private final CounterLogger counterLogger;

  private static ContactsReliabilityCheckLogger createInstance(InjectorLike injectorLike) {
    return new ContactsReliabilityCheckLogger(CounterLogger.getInstance(injectorLike));
  }

  @Inject
  public ContactsReliabilityCheckLogger(CounterLogger counterLogger) {
    this.counterLogger = counterLogger;
  }

  public static ContactsReliabilityCheckLogger getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  public final void logDifferences(Contact localContact, Contact serverContact) {
    boolean diff = false;
    // Objects.equal treats two null display names as equal and a single null as a difference.
    if (!Objects.equal(localContact.getName().getDisplayName(),
        serverContact.getName().getDisplayName())) {
      logCounter("contacts_reliability_name_difference");
      diff = true;
    }

    boolean localIsMessenger = isMessengerUser(localContact);

    if (localIsMessenger != isMessengerUser(serverContact)) {
      logCounter("contacts_reliability_is_messenger_difference");
      diff = true;
    }

    // Counted once per pair even when both fields differ, so a pair with both mismatches adds
    // three increments in all.
    if (diff) {
      logCounter("contacts_reliability_difference");
    }
  }

  private static boolean isMessengerUser(Contact contact) {
    // An UNMATCHED profile counts as non-Messenger whatever isMessengerUser reports. Such a
    // contact therefore differs only from a matched counterpart that is flagged as a Messenger
    // user.
    return contact.getContactProfileType() == ContactProfileType.UNMATCHED
        ? false
        : contact.isMessengerUser();
  }

  private void logCounter(String counter) {
    counterLogger.incrementCounter(counter);
  }
}
