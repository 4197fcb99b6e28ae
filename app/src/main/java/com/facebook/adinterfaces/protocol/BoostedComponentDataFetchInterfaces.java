/*
 * Empty outer class that groups the data-query interface types by name.
 */
package com.facebook.adinterfaces.protocol;

public class BoostedComponentDataFetchInterfaces {
}
