/*
 * Declares no fields or methods, so it carries no state.
 */
package com.facebook.pages.data.graphql.pageheader;

public class PageNuxStateMutationModels {
}
