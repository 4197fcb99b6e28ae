/*
 * Declares no members; the related models are separate classes named with this prefix.
 */
package com.facebook.messaging.graphql.threads.business;

public class AirlineThreadFragmentsModels {
}
