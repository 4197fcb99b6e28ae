/*
 * Fetches tag suggestions from the server: fetchResultsAsync submits a task to the search
 * typeahead network executor, and the task runs search and passes the profiles, paired with the
 * typed text, to the listener. search builds a type list from the users and pages flags, runs the
 * tag search method through the single method runner and turns each result node into a
 * TaggingProfile marked with this source's name. One instance exists per user scope, and
 * getInstance finds or creates it in that scope's instance map.
 */
package com.facebook.tagging.graphql.data;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.executors.QueueingListeningExecutorService;
import com.facebook.common.executors.QueueingListeningExecutorService_SearchTypeaheadNetworkExecutorMethodAutoProvider;
import com.facebook.common.executors.SearchTypeaheadNetworkExecutor;
import com.facebook.debug.log.BLog;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.data.TagTypeaheadDataSource$SourceResultsListener;
import com.facebook.tagging.data.TaggingProfiles;
import com.facebook.tagging.graphql.protocol.GraphQLTagSearchMethod;
import com.facebook.tagging.graphql.protocol.GraphQLTagSearchParams;
import com.facebook.tagging.graphql.protocol.TagSearchGraphQLModels$FBTagSearchProfileModel;
import com.facebook.tagging.graphql.protocol.TagSearchGraphQLModels$TagSearchModel$ResultsModel;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Type;
import com.facebook.user.model.Name;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

/**
 * A remote source: asks the server for the profiles named like the typed text through the tag
 * search query, on the typeahead network executor, and hands them to the listener.
 */
@UserScoped
public class GraphQLTaggingDataSource extends TagTypeaheadDataSource {
  private static final String TAG = "GraphQLTaggingDataSource";
  private static final String SOURCE_NAME = "graphql_tag_search";
  /**
   * The key for this class's entry in each user scope's instance map; it is created once, lazily,
   * under the class lock.
   */
  private static volatile Object scopeKey;

  private final QueueingListeningExecutorService executorService;
  private final GraphQLTagSearchMethod tagSearchMethod;
  private final SingleMethodRunner methodRunner;
  private final TaggingProfiles taggingProfiles;

  private static GraphQLTaggingDataSource createFromInjector(InjectorLike injector) {
    return new GraphQLTaggingDataSource(
        QueueingListeningExecutorService_SearchTypeaheadNetworkExecutorMethodAutoProvider
                .getInstance(injector),
        GraphQLTagSearchMethod.getInstance(injector),
        SingleMethodRunnerImpl.getInstance(injector),
        TaggingProfiles.getInstance(injector));
  }

  @Inject
  public GraphQLTaggingDataSource(
      @SearchTypeaheadNetworkExecutor QueueingListeningExecutorService executorService,
      GraphQLTagSearchMethod tagSearchMethod,
      SingleMethodRunner methodRunner,
      TaggingProfiles taggingProfiles) {
    this.executorService = executorService;
    this.tagSearchMethod = tagSearchMethod;
    this.methodRunner = methodRunner;
    this.taggingProfiles = taggingProfiles;
  }

  @Override
  public final void fetchResultsAsync(
      CharSequence charSequence,
      String query,
      boolean includeUsers,
      boolean includePages,
      boolean includeGroups,
      boolean includeEvents,
      boolean includeApps,
      final TagTypeaheadDataSource$SourceResultsListener listener) {
    // search receives the text and the users and pages flags; the listener is called on the
    // executor's thread with the same text it was asked about, so it can match the results to its
    // query.
    executorService.submit(
        () -> listener.onResults(charSequence, search(charSequence, includeUsers, includePages)));
  }

  /**
   * The result kinds asked for are the object type names that a tagging profile can hold.
   */
  private List<TaggingProfile> search(
      CharSequence charSequence, boolean includeUsers, boolean includePages) {
    // For example, both flags true give User then Page, which are joined as User,Page for the
    // query's type parameter.
    List<String> resultTypes = Lists.newArrayList();
    if (includeUsers) {
      resultTypes.add("User");
    }
    if (includePages) {
      resultTypes.add("Page");
    }
    // Empty text or no requested type returns an empty list without a network call.
    if (charSequence == null || charSequence.length() == 0 || resultTypes.isEmpty()) {
      return ImmutableList.of();
    }
    try {
      TagSearchGraphQLModels$TagSearchModel$ResultsModel results =
          methodRunner.run(
              tagSearchMethod,
              new GraphQLTagSearchParams(
                  charSequence.toString(), Joiner.on(',').join(resultTypes)));
      // A missing response or node list counts as no matches.
      if (results == null || results.getNodes() == null) {
        return ImmutableList.of();
      }
      List<TaggingProfile> profiles = Lists.newArrayList();
      for (TagSearchGraphQLModels$FBTagSearchProfileModel node : results.getNodes()) {
        // Nodes lacking an id or a name are skipped, since a profile needs both.
        if (node.getId() == null || node.getName() == null) {
          continue;
        }
        // The name is used only as the display name. The id string is parsed to a long, so a
        // non-numeric id throws, lands in the catch below and drops the whole result. A missing
        // picture gives a null URI.
        profiles.add(
            taggingProfiles.createProfile(
                new Name(null, null, node.getName()),
                Long.parseLong(node.getId()),
                node.getProfilePicture() == null ? null : node.getProfilePicture().getUri(),
                TaggingProfile.typeFromObjectType(node.getObjectType()),
                SOURCE_NAME));
      }
      return profiles;
    } catch (Exception e) {
      BLog.e(TAG, "Tag search failed", e);
      return ImmutableList.of();
    }
  }

  @Override
  public final String getName() {
    return SOURCE_NAME;
  }

  @Override
  public final boolean isAsync() {
    return true;
  }

  public static GraphQLTaggingDataSource getInstance(InjectorLike injector) {
    // Double-checked creation of scopeKey; one key serves all user scopes, and each scope keeps
    // its own instance under it.
    if (scopeKey == null) {
      synchronized (GraphQLTaggingDataSource.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = UserScopeMethodAutoProvider.provideUserScope(injector);
    // The current context decides which user's scope, and so which instance map, is used.
    Context context = injector.getInjector().getScopeStack().getContext();
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
    try {
      ConcurrentMap<Object, Object> instances = scopeInfo.getInstanceMap();
      Object instance = instances.get(scopeKey);
      // NULL_MARKER records that creation gave null, so null is returned without trying again.
      if (instance == UserScope.NULL_MARKER) {
        return null;
      }
      if (instance == null) {
        // Adds a scope to this thread's scope set for the creation and keeps the previous set,
        // which the finally block restores.
        byte savedScopes = scopeSet.add((byte) 4);
        try {
          // Dependencies are resolved with the scope's own injector inside the entered user scope,
          // which is exited in finally even if creation throws.
          InjectorThreadStack injectorThreadStack = userScope.enterScope(scopeInfo);
          GraphQLTaggingDataSource created;
          try {
            created = createFromInjector(injectorThreadStack.getCurrentInjector());
          } finally {
            UserScope.exitScope(injectorThreadStack);
          }
          if (created == null) {
            instance = instances.putIfAbsent(scopeKey, UserScope.NULL_MARKER);
          } else {
            // putIfAbsent settles a race: if another thread stored an instance first, that one is
            // returned and the one made here is dropped.
            instance = instances.putIfAbsent(scopeKey, created);
          }
          if (instance == null) {
            instance = created;
          }
        } finally {
          scopeSet.restore(savedScopes);
        }
      }
      return (GraphQLTaggingDataSource) instance;
    } finally {
      // Releases the scope info on every path, including the early null return and exceptions.
      scopeInfo.release();
    }
  }
}
