/*
 * Maps a finished friends query result down to its friends connection, so the fetcher's future
 * yields that object rather than the whole query result.
 */
package com.facebook.tagging.facepile;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.tagging.protocol.FetchFriendsToMentionGraphQLInterfaces$FetchFriendsToMentionQuery$Friends;
import com.facebook.tagging.protocol.FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class MentionsFacepileFetcher$1 implements Function {
        		final MentionsFacepileFetcher fetcher;

        		MentionsFacepileFetcher$1(MentionsFacepileFetcher fetcher)
        		{
        			super();
                    this.fetcher = fetcher;
        		}

            @Override
            public Object apply(@Nullable Object input)
            {
                // The input is cast to GraphQLResult, so any other type throws ClassCastException
                // here.
                return extractFriends((GraphQLResult)input);
            }

            /**
             * Unwraps the query model from the result and returns its friends field.
             */
            private static FetchFriendsToMentionGraphQLInterfaces$FetchFriendsToMentionQuery$Friends extractFriends(@Nullable GraphQLResult<FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel> result)
            {
                return result.getResult().getFriends();
            }
        }
