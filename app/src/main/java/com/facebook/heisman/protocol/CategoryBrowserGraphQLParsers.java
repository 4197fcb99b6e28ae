/*
 * Declares an empty class that has no fields or methods.
 */
package com.facebook.heisman.protocol;

public class CategoryBrowserGraphQLParsers {}
