/*
 * Turns face-box suggestion edges into a full list of TaggingProfile objects for a caller's
 * callback, and falls back to default suggestions when the profile lookup fails. getInstance keeps
 * one instance per user scope and builds it through createInstance while that scope is entered.
 * loadTagSuggestions collects each edge's node id, asks the profile provider for a map of profiles
 * keyed by id, and attaches a callback through the thread utility. On success the callback
 * rebuilds the list in edge order; on failure it reports the error and asks the suggestion
 * controller for defaults. A null query, or one with no edges, does nothing, so the caller's
 * callback is then never invoked.
 */
package com.facebook.photos.mediagallery.tagging;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.data.TaggingProfileProvider;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$FaceBoxSuggestionsQuery;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$FaceBoxSuggestionsQuery$Edges;
import com.facebook.photos.mediagallery.tagging.DefaultSuggestionController$DefaultTagSuggestionsListener;
import com.facebook.tagging.model.SetTagSuggestionsCallback;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Factory for Tagging Profile and tag suggestion loading. In tag suggestion
 * loading, constructs full TaggingProfile objects from face box suggestions.
 */
@UserScoped
public class TaggingProfileFactory {
  // key of the instance in the user scope
  private static final Object SCOPE_KEY = new Object();
  private final TaggingProfileProvider profileProvider;
  private final AndroidThreadUtil threadUtil;
  final FbErrorReporter errorReporter;
  final DefaultSuggestionController suggestionController;

  /**
   * getInstance calls this with the injector on top of the user-scope thread stack, so every
   * dependency is resolved inside that scope.
   */
  private static TaggingProfileFactory createInstance(InjectorLike injectorLike) {
    return new TaggingProfileFactory(
        TaggingProfileProvider.getInstance(injectorLike),
        DefaultSuggestionController.getInstance(injectorLike),
        DefaultAndroidThreadUtil.getInstance(injectorLike),
        FbErrorReporterImpl.getInstance(injectorLike));
  }

  /**
   * Returns the instance kept in the current user scope, creating it on first use.
   */
  public static TaggingProfileFactory getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = UserScopeMethodAutoProvider.provideUserScope(injectorLike);
    // Entering the user scope needs a context, so a call made outside a context scope fails here
    // with ProvisioningException and never reaches the scoped map.
    Context context = injectorLike.getInjector().getInjectorThreadStack().getContext();
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.enterScope(context);
    try {
      ConcurrentMap<Object, Object> scopedObjects = scopeInfo.getScopedObjects();
      Object instance = scopedObjects.get(SCOPE_KEY);
      // The NULL_INSTANCE marker records that an earlier creation produced null, so later calls
      // return null at once instead of trying again.
      if (instance == UserScope.NULL_INSTANCE) {
        return null;
      }
      if (instance == null) {
        // The previous scope value returned here is restored in the finally block below, whether
        // or not creation throws.
        byte previousScope = scopeSet.enterScope((byte) 4);
        try {
          InjectorThreadStack threadStack = userScope.enterUserScope(scopeInfo);
          TaggingProfileFactory factory;
          try {
            factory = createInstance(threadStack.peek());
          } finally {
            // Exiting in a finally block unwinds the injector thread stack even when
            // createInstance throws.
            UserScope.exitUserScope(threadStack);
          }
          if (factory == null) {
            // putIfAbsent settles races between threads: if another thread stored a value first,
            // that value is returned and the one built here is dropped.
            instance = scopedObjects.putIfAbsent(SCOPE_KEY, UserScope.NULL_INSTANCE);
          } else {
            instance = scopedObjects.putIfAbsent(SCOPE_KEY, factory);
          }
          // A null result from putIfAbsent means this thread's value was stored, so the freshly
          // built factory becomes the result.
          if (instance == null) {
            instance = factory;
          }
        } finally {
          scopeSet.exitScope(previousScope);
        }
      }
      return (TaggingProfileFactory) instance;
    } finally {
      // This pairs with enterScope above and runs on every return path, including the early null
      // return.
      scopeInfo.exitScope();
    }
  }

  @Inject
  public TaggingProfileFactory(
      TaggingProfileProvider profileProvider,
      DefaultSuggestionController suggestionController,
      AndroidThreadUtil threadUtil,
      FbErrorReporter errorReporter) {
    this.profileProvider = profileProvider;
    this.suggestionController = suggestionController;
    this.threadUtil = threadUtil;
    this.errorReporter = errorReporter;
  }

  /**
   * Load tag suggestions based on a FaceBoxSuggestionQuery
   */
  public final void loadTagSuggestions(@Nullable PhotosMetadataGraphQLInterfaces$FaceBoxSuggestionsQuery faceBoxSuggestions,
      SetTagSuggestionsCallback tagSuggestionsCallback) {
    if (faceBoxSuggestions != null && faceBoxSuggestions.getEdges() != null &&
        !faceBoxSuggestions.getEdges().isEmpty()) {
      List<String> tagNames = Lists.newArrayList();
      for (PhotosMetadataGraphQLInterfaces$FaceBoxSuggestionsQuery$Edges profile : faceBoxSuggestions.getEdges()) {
        // Each edge contributes its node id, and these ids are the keys later looked up in the
        // fetched map; for example, edges for ids a and b give the list [a, b].
        tagNames.add(profile.getNode().getId());
      }
      ListenableFuture<Map<String, TaggingProfile>> suggestionsFuture =
          profileProvider.fetchTaggingProfiles(tagNames);
      AbstractDisposableFutureCallback suggestionsCallback = createSuggestionsCallback(
          tagNames, tagSuggestionsCallback);
      // The future and the callback are linked only here, so the caller's callback is reached only
      // through this registration.
      threadUtil.addCallback(suggestionsFuture, suggestionsCallback);
    }
  }

  private AbstractDisposableFutureCallback createSuggestionsCallback(
      final List<String> tagNames,
      final SetTagSuggestionsCallback callback) {
    return new AbstractDisposableFutureCallback<Map<String, TaggingProfile>>() {
      @Override
      protected void onResult(Map<String, TaggingProfile> nameProfileMap) {
        resolveProfiles(nameProfileMap);
      }

      // The list follows the order of tagNames, not the map's iteration order. An id missing from
      // the map adds null at its position, so tagNames [a, b] with a map holding only b gives
      // [null, profile of b].
      private void resolveProfiles(Map<String, TaggingProfile> nameProfileMap) {
        List<TaggingProfile> fullyResolvedSuggestions = Lists.newArrayList();
        for (String tagName : tagNames) {
          fullyResolvedSuggestions.add(nameProfileMap.get(tagName));
        }
        callback.setTagSuggestions(fullyResolvedSuggestions);
      }

      @Override
      protected void onError(Throwable t) {
        // The failure is reported first, then default suggestions are requested, so the caller
        // still gets a list when the profile fetch fails.
        errorReporter.report("TaggingProfileFactorytag_suggestion_lookup_failed", t);
        // try getting the tag name suggestions from suggestion controller
        suggestionController.requestDefaultSuggestions(new DefaultSuggestionController$DefaultTagSuggestionsListener() {
          @Override
          public void onSuggestionsLoaded(ImmutableList<TaggingProfile> tagSuggestions) {
            callback.setTagSuggestions(tagSuggestions);
          }
        });
      }
    };
  }
}
