/*
 * Turns one fetched bootstrap search edge into an immutable BootstrapEntity. A single shared
 * converter is created lazily through the injector's singleton scope, and it holds the validator.
 * convert checks the edge and its node, validates the edge, and then copies the searchable's
 * fields into a builder. A URI is set only when the type-specific linked target or a profile is
 * present.
 */
package com.facebook.search.bootstrap.model;

import android.net.Uri;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable;
import com.facebook.search.bootstrap.common.validation.BootstrapEntityValidator;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BootstrapEntityGraphQLModelConverter {

  /**
   * Volatile so that the double-checked read outside the lock sees a fully built converter.
   */
  private static volatile BootstrapEntityGraphQLModelConverter instance;

  private final BootstrapEntityValidator validator;

  private static BootstrapEntityGraphQLModelConverter createConverter(final InjectorLike injector) {
    return new BootstrapEntityGraphQLModelConverter(BootstrapEntityValidator.getInstance());
  }

  @Inject
  public BootstrapEntityGraphQLModelConverter(final BootstrapEntityValidator validator) {
    this.validator = validator;
  }

  public static BootstrapEntityGraphQLModelConverter getInstance(
      @Nullable final InjectorLike injector) {
    // The lock is taken only while no instance exists. If the injector is null and nothing has
    // been created yet, this returns null.
    if (instance == null) {
      synchronized (BootstrapEntityGraphQLModelConverter.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The current scope is saved and restored in finally blocks, so the caller's scope
          // survives even if construction throws.
          byte previousScope = scopeSet.getCurrentScope();
          try {
            InjectorThreadStack injectorthreadstack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createConverter(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorthreadstack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public final BootstrapEntity convert(
      final FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges graphQLModel) {
    // Null checks come before validation, because the validator and the code below both
    // dereference the node.
    Preconditions.checkNotNull(graphQLModel);
    Preconditions.checkNotNull(graphQLModel.getNode());
    validator.validate(graphQLModel);
    FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable searchable =
        graphQLModel.getNode().getSearchable();
    final BootstrapEntity$Builder builder = new BootstrapEntity$Builder()
        .setId(searchable.getId())
        .setType(searchable.getObjectType())
        .setName(searchable.getName())
        .setTitle(graphQLModel.getNode().getTitle())
        .setSubtitle(graphQLModel.getNode().getSubtitle())
        .setFeatured(searchable.isFeatured() || searchable.isHighlighted())
        .setSavedState(searchable.getSavedState())
        .setVerified(searchable.isVerified());

    // Type 434 takes its URI from the linked target when one is set; otherwise the profile URL is used
    if (searchable.getObjectType().getTypeId() == 434
        && searchable.getLinkedEntity().getTarget() != null) {
      builder
          .setUri(Uri.parse(searchable.getLinkedEntity().getTarget().getUrl()));
    } else if (searchable.getProfile() != null) {
      // When the profile is also absent, no URI is set, and the built entity's getUri() returns
      // null.
      builder.setUri(Uri.parse(searchable.getProfile().getUrl()));
    }
    return builder.build();
  }

}
