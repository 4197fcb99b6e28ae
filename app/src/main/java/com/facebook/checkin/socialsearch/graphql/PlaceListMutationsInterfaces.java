/*
 * Empty class with no members, holding no state or behavior.
 */
package com.facebook.checkin.socialsearch.graphql;

public class PlaceListMutationsInterfaces {}
