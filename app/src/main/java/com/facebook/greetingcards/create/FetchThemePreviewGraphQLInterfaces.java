/*
 * Empty holder class with no members or behavior of its own.
 */
package com.facebook.greetingcards.create;

public class FetchThemePreviewGraphQLInterfaces {
}
