/*
 * Declares getPrivacyOverride, returning a GraphQLPrivacyOption that the annotation marks as
 * possibly null.
 */
package com.facebook.ipc.composer.dataaccessor;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import javax.annotation.Nullable;

public interface ComposerBasicDataProviders$ProvidesPrivacyOverride {

  @Nullable
  GraphQLPrivacyOption getPrivacyOverride();
}
