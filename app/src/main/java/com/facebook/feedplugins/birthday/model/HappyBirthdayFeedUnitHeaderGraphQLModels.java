/*
 * Empty outer class that declares no fields or methods of its own.
 */
package com.facebook.feedplugins.birthday.model;

public class HappyBirthdayFeedUnitHeaderGraphQLModels {
}
