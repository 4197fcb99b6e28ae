/*
 * An empty class with no fields, methods or constructors of its own.
 */
package com.facebook.greetingcards.model;

public class GreetingCardGraphQLModels {
}
