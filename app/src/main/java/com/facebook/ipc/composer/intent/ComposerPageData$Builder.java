/*
 * Default field values for ComposerPageData: both flags false and admin info null.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.graphql.model.GraphQLPageAdminInfo;

public class ComposerPageData$Builder {
  boolean canPostOgActions = false;
  boolean canViewerPromoteForPage;
  GraphQLPageAdminInfo pageAdminInfo;
}
