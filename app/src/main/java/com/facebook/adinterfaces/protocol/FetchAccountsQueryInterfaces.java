/*
 * Empty holder class; the query interfaces are declared as separate types.
 */
package com.facebook.adinterfaces.protocol;

public class FetchAccountsQueryInterfaces {
}
