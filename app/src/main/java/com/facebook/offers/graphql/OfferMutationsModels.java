/*
 * An empty class whose name prefixes the separate mutation model classes.
 */
package com.facebook.offers.graphql;

public class OfferMutationsModels {}
