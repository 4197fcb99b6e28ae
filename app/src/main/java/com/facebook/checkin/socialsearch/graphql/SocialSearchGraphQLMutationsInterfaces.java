/*
 * Empty class with no fields or methods; the related interfaces share its name as a prefix.
 */
package com.facebook.checkin.socialsearch.graphql;

public class SocialSearchGraphQLMutationsInterfaces {}
