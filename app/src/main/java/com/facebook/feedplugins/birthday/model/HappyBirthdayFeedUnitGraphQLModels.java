/*
 * Declares no fields, methods or constructors and has no behavior of its own.
 */
package com.facebook.feedplugins.birthday.model;

public class HappyBirthdayFeedUnitGraphQLModels {
}
