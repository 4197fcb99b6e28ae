/*
 * Empty class with no fields, methods or explicit constructor.
 */
package com.facebook.groups.events.protocol;

public class FetchGroupEventListInterfaces {
}
