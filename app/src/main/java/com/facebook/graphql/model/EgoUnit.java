package com.facebook.graphql.model;

/**
 * A interface to mark potential ego units
 */
public interface EgoUnit extends HasGapRule, HasHideableToken {
}
