/*
 * Declares an empty public class that has no members or behaviour.
 */
package com.facebook.entitycards.contextitems.graphql;

public class ContextItemsQueryModels {
}
