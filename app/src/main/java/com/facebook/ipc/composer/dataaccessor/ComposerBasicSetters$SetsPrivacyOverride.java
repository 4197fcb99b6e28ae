package com.facebook.ipc.composer.dataaccessor;

import com.facebook.graphql.model.GraphQLPrivacyOption;

/**
 * Sets the privacy that overrides the selected one; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerBasicSetters$SetsPrivacyOverride<T> {
  T setPrivacyOption(GraphQLPrivacyOption privacyOverride);
}
