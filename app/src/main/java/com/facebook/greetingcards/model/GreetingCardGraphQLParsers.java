/*
 * Declares an empty public class with no members; the parsing code sits in the separate classes
 * named after it.
 */
package com.facebook.greetingcards.model;

public class GreetingCardGraphQLParsers {
}
