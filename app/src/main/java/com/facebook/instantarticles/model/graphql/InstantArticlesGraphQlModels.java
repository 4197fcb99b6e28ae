/*
 * Holds no members; the model and codec classes here use its name as their prefix.
 */
package com.facebook.instantarticles.model.graphql;

public class InstantArticlesGraphQlModels {
}
