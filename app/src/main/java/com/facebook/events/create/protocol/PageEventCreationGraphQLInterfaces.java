/*
 * Empty class with no fields or methods; the interfaces are separate types.
 */
package com.facebook.events.create.protocol;

public class PageEventCreationGraphQLInterfaces {
}
