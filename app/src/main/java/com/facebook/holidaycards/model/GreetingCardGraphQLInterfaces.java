/*
 * Empty class with no fields, methods or constructors declared.
 */
package com.facebook.holidaycards.model;

public class GreetingCardGraphQLInterfaces {
}
