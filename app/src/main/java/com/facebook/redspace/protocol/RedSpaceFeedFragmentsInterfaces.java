/*
 * Empty class with no fields, constructors or methods declared.
 */
package com.facebook.redspace.protocol;

public class RedSpaceFeedFragmentsInterfaces {
}
