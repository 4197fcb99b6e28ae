/*
 * Converts one GraphQL bootstrap-entity edge into a BootstrapEntity. The edge and its node are
 * null-checked and passed to the validator before any field is read. Identity, display and
 * viewer-state fields come from the node's searchable, while cost and tokens come from the node
 * itself. getInstance lazily creates one shared instance under a class lock, inside the injector's
 * singleton scope.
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

/**
 * Utility class to convert bootstrap entity edges fetched through GraphQL
 * to {@link BootstrapEntity}
 */
@Singleton
public class BootstrapEntityGraphQLModelConverter {
  /**
   * The validator is the only state, and it is fixed at construction, so one instance can convert
   * edges from any caller.
   */
  @Inject
  public BootstrapEntityGraphQLModelConverter(final BootstrapEntityValidator validator) {
    this.validator = validator;
  }

  public final BootstrapEntity toBootstrapEntity(
      final FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges bootstrapEntityGraphQLModel) {
    // A null edge or a null node throws NullPointerException here, so validation and the
    // getSearchable() call below never see either one missing.
    Preconditions.checkNotNull(bootstrapEntityGraphQLModel);
    Preconditions.checkNotNull(bootstrapEntityGraphQLModel.getNode());
    validator.validateSearchable(bootstrapEntityGraphQLModel);

    final FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable searchable =
        bootstrapEntityGraphQLModel.getNode().getSearchable();
    // The friend-or-liked flag is true if either source flag is true; for example, a page the
    // viewer likes but is not friends with still yields true.
    final BootstrapEntity$Builder builder = new BootstrapEntity$Builder()
        .setId(searchable.getId())
        .setObjectType(searchable.getObjectType4())
        .setName(searchable.getName())
        .setCost(bootstrapEntityGraphQLModel.getNode().getCost())
        .setTokens(bootstrapEntityGraphQLModel.getNode().getTokens())
        .setViewerFriendOrLiked(searchable.isViewerFriend() || searchable.doesViewerLike())
        .setViewerSavedState(searchable.getViewerSavedState())
        .setSearchable(searchable.isSearchable());
    // The picture is optional, so when it is absent the builder keeps no profile picture URI.
    if (searchable.getProfilePicture() != null) {
      builder.setProfilePictureUri(Uri.parse(searchable.getProfilePicture().getUri()));
    }
    return builder.build();
  }

  /**
   * Written only inside the class-locked block of getInstance, so at most one instance is ever
   * created.
   */
  private static BootstrapEntityGraphQLModelConverter instance;

  private final BootstrapEntityValidator validator;

  /**
   * Returns null while nothing has been created and the injector is null; once an instance exists,
   * later injectors are not consulted.
   */
  public static BootstrapEntityGraphQLModelConverter getInstance(
      @Nullable final InjectorLike injector) {
    synchronized (BootstrapEntityGraphQLModelConverter.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The previous scope byte is restored in the outer finally, so an exception thrown during
        // creation still leaves the scope set as it was.
        byte previousScope = scopeSet.enter();
        try {
          InjectorThreadStack threadStack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = BootstrapEntityGraphQLModelConverter.createInstance(
                injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.restore(previousScope);
        }
      }
    }
    return instance;
  }

  /**
   * The validator comes from BootstrapEntityValidator.getInstance() with no arguments, so the
   * injector passed in is not consulted here.
   */
  private static BootstrapEntityGraphQLModelConverter createInstance(final InjectorLike injector) {
    return new BootstrapEntityGraphQLModelConverter(
        BootstrapEntityValidator.getInstance());
  }
}
