/*
 * Read-only view of a privacy scope as a GraphQL visitable model, made of a privacy icon and a
 * text label, either of which may be null.
 */
package com.facebook.ipc.composer.intent.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyIconFields;

import javax.annotation.Nullable;

public interface FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields extends GraphQLVisitableModel
{
  @Nullable
  public abstract PrivacyOptionsGraphQLInterfaces$PrivacyIconFields getPrivacyIcon();

  @Nullable
  public abstract String getLabel();
}
