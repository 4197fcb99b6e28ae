/*
 * Declares no methods, so implementing it serves only to mark a type.
 */
package com.facebook.graphql.model.interfaces;

public abstract interface ItemListFeedUnitItem
{
}
