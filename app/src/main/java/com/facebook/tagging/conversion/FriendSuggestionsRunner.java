/*
 * Fetches up to 10 friend tag suggestions over GraphQL and hands them as user tokens to a
 * callback, answering straight from the user-scoped cache while its entry is unexpired. A network
 * fetch cancels any pending one, stores the callback, posts a 4-second timeout on the handler and
 * submits the query on the executor. Success or failure removes the timeout, while the timeout
 * itself cancels executor work and reports failure. Successful results are parsed, cached together
 * with their cursor, then passed on.
 */
package com.facebook.tagging.conversion;

import android.os.Handler;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.places.future.SimpleExecutor;
import com.facebook.tagging.graphql.protocol.TagSearchGraphQL;
import com.facebook.tagging.graphql.protocol.TagSearchGraphQL$FBPersonFriendTagSuggestionsQueryString;
import com.facebook.tagging.graphql.protocol.TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery;
import com.facebook.tagging.graphql.protocol.TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags$Edges;
import com.facebook.tagging.graphql.protocol.TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags$Edges$Node;
import com.facebook.user.model.User;
import com.facebook.user.model.User$Type;
import com.facebook.user.model.UserBuilder;
import com.facebook.widget.tokenizedtypeahead.TokenPickerTokenUtil;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fetches friend suggestions from the backend and calls the passed-in callback when the results
 * are ready. You can cancel pending requests at any time by calling cancelPendingFetch.
 */
public class FriendSuggestionsRunner {
  /**
   * Measured from the moment fetchSuggestions posts the timeout, so 4000 means failure is reported
   * 4 seconds after a fetch with no answer.
   */
  private static final int TIMEOUT_AMOUNT_MS = 4000;
  private static final String TAG = FriendSuggestionsRunner.class.getSimpleName();
  private final SimpleExecutor executor;
  /**
   * Read by the timeout and the result handler when they run, not when they are created, so a
   * later network fetch replaces the callback that earlier pending work would report to.
   */
  FutureCallback<ImmutableList<SimpleUserToken>> callback;
  private final GraphQLQueryExecutor queryExecutor;
  private final TokenPickerTokenUtil tokenUtil;
  private final FbErrorReporter errorReporter;
  final FriendSuggestionsCache suggestionsCache;
  /**
   * The no-argument Handler binds to the looper of the constructing thread, so the runner must be
   * built on a thread that has one, and the timeout runs there.
   */
  final Handler handler = new Handler();
  final Runnable timeoutRunnable = new Runnable() {
    @Override
    public void run() {
      cancelPendingFetch();
      if (callback != null) {
        callback.onFailure(new Throwable("Timed out fetching results"));
      }
    }
  };

  private static FriendSuggestionsRunner createFromInjector(InjectorLike injector) {
    return new FriendSuggestionsRunner(
        SimpleExecutor.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector),
        FriendSuggestionsCache.getUserScopedInstance(injector),
        TokenPickerTokenUtil.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }

  /**
   * Builds a new runner on every call; only the suggestions cache is shared.
   */
  public static FriendSuggestionsRunner getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public FriendSuggestionsRunner(
      SimpleExecutor executor,
      GraphQLQueryExecutor queryExecutor,
      FriendSuggestionsCache suggestionsCache,
      TokenPickerTokenUtil tokenUtil,
      FbErrorReporter errorReporter) {
    this.executor = executor;
    this.queryExecutor = queryExecutor;
    this.suggestionsCache = suggestionsCache;
    this.tokenUtil = tokenUtil;
    this.errorReporter = errorReporter;
  }

  public final void fetchSuggestions(@Nullable FutureCallback<ImmutableList<SimpleUserToken>>
  callback) {
    // Clears the previous fetch's timeout and executor work so they cannot report to the callback
    // being set up now.
    cancelPendingFetch();

    // The cache returns null both when nothing is stored and when the stored list is more than ten
    // minutes old, so either case goes to the network.
    if (suggestionsCache.getSuggestions() != null){
      if (callback != null) {
        callback.onSuccess(suggestionsCache.getSuggestions());
      }
      return;
    }

    // Stored before the timeout is posted and the query submitted, so both paths see this fetch's
    // callback.
    this.callback = callback;
    handler.postDelayed(timeoutRunnable, TIMEOUT_AMOUNT_MS);

    executor.<TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery>submitListenable(
    /* actual request */ GraphQLQueryExecutor.unwrapResult(
        queryExecutor.execute(buildSuggestionsRequest())),
    /* result handler */ new FutureCallback<TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery>() {
        @Override
        public void onSuccess(TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery result) {
          handleQueryResult(result);
        }

        private void handleQueryResult(TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery result) {
          // Removed first so the timeout cannot also fire a failure after a result has been
          // delivered.
          handler.removeCallbacks(timeoutRunnable);

          // Only a missing suggestions block counts as failure; an empty edge list is parsed into
          // an empty token list and cached like any other result.
          if (result.getSuggestedWithTags() != null) {
            ImmutableList<SimpleUserToken> parsedSuggestions = parseSuggestions(result);
            String cursor = result.getSuggestedWithTags().getCursor();
            // Cached before the callback runs, so a fetch started from inside the callback is
            // answered from the cache.
            suggestionsCache.setSuggestions(parsedSuggestions, cursor);

            if (callback != null) {
              callback.onSuccess(parsedSuggestions);
            }

          } else if (callback != null) {
            callback.onFailure(new Throwable("Empty list retrieved"));
          }
        }

        @Override
        public void onFailure(Throwable throwable) {
          handler.removeCallbacks(timeoutRunnable);

          if (callback != null) {
            callback.onFailure(throwable);
          }
        }
      });
  }

  /**
   * Returns the cursor cached with the last successful result, or null before any success.
   */
  public final String getCursor() {
    return suggestionsCache.getCursor();
  }

  public final void cancelPendingFetch() {
    handler.removeCallbacks(timeoutRunnable);
    executor.cancelAll();
  }

  private static GraphQLRequest buildSuggestionsRequest() {
    TagSearchGraphQL$FBPersonFriendTagSuggestionsQueryString query = TagSearchGraphQL.createFriendTagSuggestionsQuery();
    // Both values are passed as strings: ten suggestions, each profile image at size 80.
    query.setParam("count", "10").setParam("profile_image_size", "80");
    return GraphQLRequest.create(TagSearchGraphQL.createFriendTagSuggestionsQuery())
        .setParams(query.getParams());
  }

  /**
   * Edges whose node or profile picture is null are reported and skipped, so ten edges with two
   * lacking pictures give eight tokens.
   */
  private ImmutableList<SimpleUserToken> parseSuggestions(
      TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery queryResult) {
    final ImmutableList.Builder<SimpleUserToken> suggestions = ImmutableList.builder();
    for (TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags$Edges edge:
         queryResult.getSuggestedWithTags().getEdges()) {
      TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags$Edges$Node userNode = edge.getNode();

      if (userNode != null && userNode.getProfilePicture() != null) {
        User user = new UserBuilder()
            .setTypeAndIdentifier(User$Type.FACEBOOK, userNode.getId())
            .setNickname(userNode.getName())
            .setSmallPictureUrl(userNode.getProfilePicture().getUri())
            .build();
        SimpleUserToken suggestionToken =
            new SimpleUserToken(TokenPickerTokenUtil.copyUser(user));
        suggestions.add(suggestionToken);
      } else {
        errorReporter.reportError(TAG, "Invalid friendSuggestion " + userNode);
      }
    }
    return suggestions.build();
  }
}
