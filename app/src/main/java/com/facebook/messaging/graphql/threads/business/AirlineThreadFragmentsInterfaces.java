/*
 * Empty class with no fields, methods or behavior of its own.
 */
package com.facebook.messaging.graphql.threads.business;

public class AirlineThreadFragmentsInterfaces {
}
