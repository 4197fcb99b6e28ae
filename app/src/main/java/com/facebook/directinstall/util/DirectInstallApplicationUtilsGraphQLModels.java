/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.facebook.directinstall.util;

public class DirectInstallApplicationUtilsGraphQLModels {
}
