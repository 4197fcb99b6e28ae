/*
 * Supplies friend tag suggestions as user tokens, reading them from a FriendSuggestionsCache when
 * it holds some and otherwise running a GraphQL query. On a cache miss, fetchSuggestions registers
 * the query future on the SimpleExecutor with a FriendSuggestionsRunner$1 callback. That callback
 * converts the result with toUserTokens, fills the cache and then notifies the caller. cancel
 * calls cancelAll on that same executor. getCacheKey reads the key stored in the cache.
 */
package com.facebook.tagging.conversion;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.places.future.SimpleExecutor;
import com.facebook.tagging.graphql.protocol.TagSearchGraphQL;
import com.facebook.tagging.graphql.protocol.TagSearchGraphQL$FBPersonFriendTagSuggestionsQueryParams;
import com.facebook.tagging.graphql.protocol.TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery;
import com.facebook.tagging.graphql.protocol.TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags$Edges;
import com.facebook.tagging.graphql.protocol.TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags$Edges$Node;
import com.facebook.user.model.User$Type;
import com.facebook.user.model.UserBuilder;
import com.facebook.widget.tokenizedtypeahead.TokenPickerTokenUtil;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FriendSuggestionsRunner {
    private SimpleExecutor executor;
    private GraphQLQueryExecutor queryExecutor;
    FriendSuggestionsCache cache;
    private TokenPickerTokenUtil tokenPickerTokenUtil;

    /**
     * Each call builds a new runner, so suggestions kept between runners live in the cache object
     * from getUserScopedInstance, not in the runner itself.
     */
    private static FriendSuggestionsRunner createInstance(InjectorLike injectorLike) {
        return new FriendSuggestionsRunner((SimpleExecutor) SimpleExecutor.getInstance(injectorLike), (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injectorLike), (FriendSuggestionsCache) FriendSuggestionsCache.getUserScopedInstance(injectorLike), (TokenPickerTokenUtil) TokenPickerTokenUtil.getInstance());
    }

    public static FriendSuggestionsRunner getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    /**
     * Delegates to the private toUserTokens so that the callback class can convert query results.
     */
    static ImmutableList<SimpleUserToken> access$100(FriendSuggestionsRunner runner, TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery result) {
        return runner.toUserTokens(result);
    }

    @Inject
    public FriendSuggestionsRunner(SimpleExecutor simpleExecutor, GraphQLQueryExecutor queryExecutor, FriendSuggestionsCache cache, TokenPickerTokenUtil tokenPickerTokenUtil) {
        this.executor = simpleExecutor;
        this.queryExecutor = queryExecutor;
        this.cache = cache;
        this.tokenPickerTokenUtil = tokenPickerTokenUtil;
    }

    /**
     * On a cache hit the callback runs right away on the calling thread; on a miss it runs once
     * the query future completes. A null callback still fetches the suggestions and fills the
     * cache, but nobody is notified.
     */
    public final void fetchSuggestions(@Nullable FutureCallback<ImmutableList<SimpleUserToken>> callback) {
        if (this.cache.getSuggestions() != null) {
            if (callback != null) {
                callback.onSuccess(this.cache.getSuggestions());
            }
        } else {
            this.executor.addCallback(GraphQLQueryExecutor.extractModel(this.queryExecutor.execute(buildRequest())), new FriendSuggestionsRunner$1(this, callback));
        }
    }

    public final String getCacheKey() {
        return this.cache.getCacheKey();
    }

    public final void cancel() {
        this.executor.cancelAll();
    }

    /**
     * Asks for a count of "10" and an image size of "80"; the query parameters are passed as
     * strings.
     */
    private static GraphQLRequest buildRequest() {
        return GraphQLRequest.create(TagSearchGraphQL.createFriendTagSuggestionsQuery()).setParams(new TagSearchGraphQL$FBPersonFriendTagSuggestionsQueryParams().setCount("10").setImageSize("80"));
    }

    /**
     * Expects getSuggestedWithTags to be non-null, which the callback checks before calling. Each
     * edge becomes one token, in the order the edges are returned. No edges gives an empty list,
     * which the callback still caches and reports as a success.
     */
    private ImmutableList<SimpleUserToken> toUserTokens(TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery result) {
        ImmutableList.Builder<SimpleUserToken> userTokenListBuilder = ImmutableList.builder();
        UnmodifiableIterator iterator = result.getSuggestedWithTags().getEdges().edgesIterator();
        while (iterator.hasNext()) {
            TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags$Edges$Node node = ((TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags$Edges) iterator.next()).getNode();
            // Builds a FACEBOOK-type User from the node's id, name and profile picture URI, then
            // wraps the converted user in a token.
            userTokenListBuilder.add(new SimpleUserToken(TokenPickerTokenUtil.convertUser(new UserBuilder().setTypeAndId(User$Type.FACEBOOK, node.getId()).setName(node.getName()).setProfilePictureUrl(node.getProfilePicture().getUri()).build())));
        }
        return userTokenListBuilder.build();
    }
}
