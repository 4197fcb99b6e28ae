/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.holidaycards.model;

public class GreetingCardGraphQLModels {
}
