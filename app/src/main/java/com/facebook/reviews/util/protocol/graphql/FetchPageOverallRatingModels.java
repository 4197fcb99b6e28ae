/*
 * Empty outer type for the page overall rating models; it has no members.
 */
package com.facebook.reviews.util.protocol.graphql;

public class FetchPageOverallRatingModels {}
