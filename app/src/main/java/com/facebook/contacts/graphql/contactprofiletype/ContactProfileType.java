package com.facebook.contacts.graphql.contactprofiletype;

/**
 * What kind of profile a contact stands for: a user, a page, or none that could be matched
 * (a contact without a represented profile, or with a type name that is neither).
 */
public enum ContactProfileType {
    USER,
    PAGE,
    UNMATCHED
}
