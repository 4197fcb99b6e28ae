/*
 * Loads the logged-in user's family members who are not users, with a GraphQL album query, and
 * turns them into tagging profiles for the tag typeahead. fetchSuggestions starts one request per
 * instance and keeps its future in pendingFuture, so later callers share that result. A failed
 * request clears the field so the next call queries again. ensureLoaded only triggers that fetch.
 * When the gatekeeper provider returns false, no query runs and an empty list is returned.
 * getInstance keeps one instance per user scope.
 */
package com.facebook.photos.tagging.shared;

import android.content.Context;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.albums.protocols.AlbumListQuery;
import com.facebook.photos.albums.protocols.AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel;
import com.facebook.photos.albums.protocols.AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel;
import com.facebook.photos.data.protocol.SizeAwareImageUtil;
import com.facebook.photos.photoset.gatekeeper.Boolean_IsInFamilyTaggingAndroidGatekeeperAutoProvider;
import com.facebook.photos.photoset.gatekeeper.IsInFamilyTaggingAndroid;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Type;
import com.facebook.tagging.model.TaggingProfile$Builder;
import com.facebook.user.model.Name;
import com.facebook.user.names.NameNormalizer;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

@UserScoped
public class FamilyTagTypeaheadUtil {

  /**
   * Returned, wrapped in an immediate future, on every call made while the feature is off, so
   * every such caller gets this one list object.
   */
  private static final List<TaggingProfile> EMPTY_SUGGESTIONS = Lists.newArrayList();

  private final Provider<String> userIdProvider;
  private Lazy<GraphQLQueryExecutor> queryExecutor;
  private final SizeAwareImageUtil imageUtil;
  private NameNormalizer nameNormalizer;
  private Provider<Boolean> enabledProvider;

  /**
   * Null until a fetch starts, and again after a fetch fails; otherwise it holds the in-flight or
   * finished fetch. It is volatile because ensureLoaded reads it without the lock.
   */
  @Nullable
  volatile ListenableFuture<List<TaggingProfile>> pendingFuture = null;

  @Inject
  public FamilyTagTypeaheadUtil(@LoggedInUserId Provider<String> userIdProvider,
          Lazy<GraphQLQueryExecutor> queryExecutor,
          SizeAwareImageUtil imageUtil,
          NameNormalizer nameNormalizer,
          @IsInFamilyTaggingAndroid Provider<Boolean> enabledProvider) {
    this.userIdProvider = userIdProvider;
    this.queryExecutor = queryExecutor;
    this.imageUtil = imageUtil;
    this.nameNormalizer = nameNormalizer;
    this.enabledProvider = enabledProvider;
  }

  /**
   * Asks the provider on every call, so the gate is rechecked on each ensureLoaded and
   * fetchSuggestions.
   */
  private boolean isEnabled() {
    return enabledProvider.get();
  }

  private ListenableFuture<GraphQLResult<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel>>
    queryAlbums(String userId) {
    // Album and photo limits of zero leave only the member edges to be used here.
    AlbumListQuery.FBFamilyNonUserMemberAlbumsQueryString queryString =
            AlbumListQuery.familyNonUserMemberAlbumsQuery().setUserId(userId).setAlbumLimit(0).setPhotoLimit(0);

    imageUtil.addImageSizeParams(queryString, null);

    GraphQLRequest request = GraphQLRequest.create((TypedGraphQlQueryString) queryString)
            .setCachePolicy(GraphQLCachePolicy.FULLY_CACHED);

    return queryExecutor.get().execute(request);
  }

  private List<TaggingProfile>
    toTaggingProfiles(GraphQLResult<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel>
      graphQLResult) {
    // Any missing level of the response yields null rather than an empty list; the transform in
    // fetchSuggestions turns that null into an empty list.
    if (graphQLResult == null ||
            graphQLResult.getData() == null ||
            graphQLResult.getData().getFamilyNonUserMembers() == null ||
            graphQLResult.getData().getFamilyNonUserMembers().getEdges() == null) {
      return null;
    }

    List<TaggingProfile> taggingProfiles = Lists.newArrayList();
    int numFamilyNonUserMembers = graphQLResult.getData().getFamilyNonUserMembers().getEdges().size();

    for (int i = 0; i < numFamilyNonUserMembers; i++) {
      AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel.
        EdgesModel.NodeModel node =
        graphQLResult.getData().getFamilyNonUserMembers().getEdges().get(i).getNode();
      String name = node.getName().toString();

      // Both the normalized and lowercase names use the default locale. Long.valueOf throws
      // NumberFormatException on a non-numeric id, which fails the transformed future and runs the
      // onFailure reset.
      TaggingProfile taggingProfile = new TaggingProfile$Builder()
          .setName(new Name(null, name, null))
          .setNormalizedName(nameNormalizer.normalize(name.toLowerCase(Locale.getDefault())))
          .setLowercaseName(name.toLowerCase(Locale.getDefault()))
          .setId(Long.valueOf(node.getId()))
          .setType(TaggingProfile$Type.FAMILY_NONUSER_MEMBER)
          .build();

      taggingProfiles.add(taggingProfile);
    }

    return taggingProfiles;
  }

  /**
   * This unsynchronized check is only a shortcut; if two threads pass it together, the
   * synchronized check in fetchSuggestions still lets only one of them start a query.
   */
  public final void ensureLoaded() {
    if (pendingFuture != null || !isEnabled()) {
      return;
    }

    fetchSuggestions();
  }

  /**
   * Synchronized so that concurrent callers see the same pendingFuture instead of each starting a
   * query.
   */
  public final synchronized ListenableFuture<List<TaggingProfile>> fetchSuggestions() {
    if (!isEnabled()) {
      return Futures.immediateFuture(EMPTY_SUGGESTIONS);
    } else if (pendingFuture != null) {
      return pendingFuture;
    }

    // With the direct executor, the conversion runs on whichever thread completes the query
    // future.
    pendingFuture = Futures.transform(queryAlbums(userIdProvider.get()),
        new Function<GraphQLResult<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel>,
            List<TaggingProfile>>() {
          @Override
          @Nullable
          public List<TaggingProfile> apply(
                  @Nullable GraphQLResult<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel>
                          graphQLResult) {
            List<TaggingProfile> suggestions = toTaggingProfiles(graphQLResult);
            if (suggestions == null) {
              return Lists.newArrayList();
            }
            return suggestions;
          }
        },
        MoreExecutors.directExecutor());

    // The local copy keeps the return value equal to the future just built, even if onFailure
    // clears the field before this method returns.
    ListenableFuture<List<TaggingProfile>> future = pendingFuture;
    // On success pendingFuture is kept, so results stay cached for the life of this user-scoped
    // instance; only a failure allows a refetch.
    Futures.addCallback(future,
        new FutureCallback<List<TaggingProfile>>() {
          @Override
          public void onSuccess(List<TaggingProfile> result) {
          }

          @Override
          public void onFailure(Throwable t) {
            // Allow the next request to fetch again.
            pendingFuture = null;
          }
        },
        MoreExecutors.directExecutor());
    return future;
  }

  // Returns the instance for the current user scope, creating it on first use.
  public static FamilyTagTypeaheadUtil getInstance(InjectorLike injector) {
    // Double-checked lazy creation of the one key object that all user scopes use for this class.
    if (scopeKey == null) {
      synchronized (FamilyTagTypeaheadUtil.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = (UserScope) UserScopeMethodAutoProvider.getUserScope();
    Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
    // A user scope can only be entered with a context from the injector's thread stack.
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.enterScope(context);
    try {
      ConcurrentMap scopedObjects = scopeInfo.getScopedObjects();
      Object instance = scopedObjects.get(scopeKey);
      // A null instance was stored for this scope.
      if (instance == UserScope.NULL_INSTANCE) {
        return null;
      }
      // First request in this scope: the instance is built under scope value 4 and the scope's own
      // injector, and both are restored in the finally blocks.
      if (instance == null) {
        byte previousScope = scopeSet.enterScope((byte) 4);
        try {
          InjectorThreadStack threadStack = userScope.enterInjectorScope(scopeInfo);
          FamilyTagTypeaheadUtil created;
          try {
            created = createInstance(threadStack.getInjector());
          } finally {
            UserScope.exitInjectorScope(threadStack);
          }
          // If another thread stored an instance first, putIfAbsent returns it; the copy just
          // built is dropped, so the scope keeps a single instance.
          instance = scopedObjects.putIfAbsent(scopeKey, created);
          if (instance == null) {
            instance = created;
          }
        } finally {
          scopeSet.exitScope(previousScope);
        }
      }
      return (FamilyTagTypeaheadUtil) instance;
    } finally {
      // Runs on every path, including the early null return, to balance enterScope.
      scopeInfo.exitScope();
    }
  }

  /**
   * Key for this class's entry in each user scope's object map; it is set once by getInstance.
   */
  private static volatile Object scopeKey;

  /**
   * Pulls each dependency from the scoped injector; the user id and gatekeeper values come from
   * providers that are read later, on each use.
   */
  private static FamilyTagTypeaheadUtil createInstance(InjectorLike injector) {
    return new FamilyTagTypeaheadUtil(String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(injector),
            GraphQLQueryExecutor.getLazy(injector),
            SizeAwareImageUtil.getInstance(injector),
            NameNormalizer.getInstance(injector),
            Boolean_IsInFamilyTaggingAndroidGatekeeperAutoProvider.getProvider(injector));
  }
}
