/*
 * Empty class; the model classes in this package carry its name as their prefix.
 */
package com.facebook.feedplugins.sgny.model;

public class SaleGroupsNearYouGraphQLModels {
}
