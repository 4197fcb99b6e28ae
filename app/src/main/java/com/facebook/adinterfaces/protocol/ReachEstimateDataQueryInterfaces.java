/*
 * Empty class with no fields, methods or constructors declared.
 */
package com.facebook.adinterfaces.protocol;

public class ReachEstimateDataQueryInterfaces {
}
