/*
 * An empty public class with no fields or methods declared.
 */
package com.facebook.instantarticles.model.graphql;

public class InstantArticlesGraphQlInterfaces {
}
