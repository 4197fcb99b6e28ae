/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.messaging.graphql.threads.business;

public class RideThreadFragmentsModels {}
