/*
 * Empty class body; no fields, methods or explicit constructors exist.
 */
package com.facebook.groups.treehouse.create.purpose;

public class FetchGroupPurposesInterfaces {
}
