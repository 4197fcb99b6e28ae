/*
 * Empty class with no members; the model classes in this package use its name as their prefix.
 */
package com.facebook.messaging.graphql.threads.business;

public class AgentThreadFragmentsModels {}
