package com.facebook.pages.data.graphql.pageheader;

/**
 * The fields of a query fragment, as PageNuxStateMutationModels$NotifyPageNuxShownMutationModel exposes them.
 */
public interface PageNuxStateMutationInterfaces$NotifyPageNuxShownMutation {
}
