/*
 * Declares no members; the related interfaces in this package carry its name as a prefix.
 */
package com.facebook.directinstall.util;

public class DirectInstallApplicationUtilsGraphQLInterfaces {
}
