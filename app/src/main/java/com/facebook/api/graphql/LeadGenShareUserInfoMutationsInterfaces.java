/*
 * An empty holder class that declares no members of its own.
 */
package com.facebook.api.graphql;

public class LeadGenShareUserInfoMutationsInterfaces {}
