/*
 * Declares no fields or methods of its own.
 */
package com.facebook.ufiservices.flyout.views;

public class FlyoutLikerViewGraphQLModels {
}
