/*
 * Declares an empty class in the same package as the contact parser classes.
 */
package com.facebook.contacts.graphql;

public class ContactGraphQLParsers {}
