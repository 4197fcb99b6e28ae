package com.facebook.contacts.graphql;

/**
 * Mutable holder for the day and month of a birthdate.
 */
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel$Builder {
    public int day;
    public int month;
}
