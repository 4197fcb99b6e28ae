/*
 * Declares an empty holder class in the protocol package, with no fields or methods.
 */
package com.facebook.dialtone.protocol;

public class DialtoneGraphQLInterfaces {
}
