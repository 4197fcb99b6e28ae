package com.facebook.pages.common.surface.calltoaction.graphql;

/**
 * Contains models used by the PageCallToAction mutations.
 */
public class PageCallToActionMutationsModels {
}
