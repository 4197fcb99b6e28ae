/*
 * An empty class with no fields or methods.
 */
package com.facebook.adinterfaces.protocol;

public class FetchPageLikePromotionQueryInterfaces {
}
