/*
 * Empty class that declares no fields, constructors or methods.
 */
package com.facebook.pages.promotion.event;

public class PagesPromotionEvents {
}
