/*
 * Empty class; it declares no members or behaviour of its own.
 */
package com.facebook.messaging.graphql.threads;

public class RtcCallModels {}
