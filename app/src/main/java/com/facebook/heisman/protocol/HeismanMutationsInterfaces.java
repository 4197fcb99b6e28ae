/*
 * Empty class with no members; the related interfaces are declared as separate top-level types.
 */
package com.facebook.heisman.protocol;

public class HeismanMutationsInterfaces {
}
