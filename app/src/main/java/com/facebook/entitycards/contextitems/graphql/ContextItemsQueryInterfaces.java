/*
 * Empty class, with no fields, no methods and only the implicit default constructor.
 */
package com.facebook.entitycards.contextitems.graphql;

public class ContextItemsQueryInterfaces {
}
