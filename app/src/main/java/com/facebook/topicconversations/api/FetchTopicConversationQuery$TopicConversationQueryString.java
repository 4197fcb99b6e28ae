/*
 * Typed GraphQL query string that fetches one node by id and parses it into the topic conversation
 * fields model. The constructor supplies the query text, a hash, the root field name and the
 * parameter names. resolveName maps those names to positional keys, and getFragments supplies the
 * fragments that the query text references.
 */
package com.facebook.topicconversations.api;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.google.common.collect.ImmutableSet;

public class FetchTopicConversationQuery$TopicConversationQueryString extends TypedGraphQlQueryString<TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel> {
    // Maps a query parameter name to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        // Matches on the string's hashCode only, and a name with no listed hash falls through to
        // the default and comes back unchanged.
        switch (str.hashCode()) {
            case 3355:
                return "0";
            case 1324364035:
                return "1";
            case -1101600581:
                return "2";
            case 689802720:
                return "3";
            default:
                return str;
        }
    }

    public FetchTopicConversationQuery$TopicConversationQueryString() {
        // The trailing array lists four parameter names, matching the four positional keys 0 to 3
        // that resolveName can return.
        super(FetchTopicConversationQueryModels.getModelClass(), false, "TopicConversationQuery", "Query TopicConversationQuery {node(<id>){__type__{name},@TopicConversationFields}}", "858e135efa4b4f1a61bbb0439a3c1927", "node", "10153656859971729", ImmutableSet.of(), new String[]{"id", "participant_count", "profile_image_size", "profile_pic_media_type"});
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        // Builds a new array per call, pairing the shared default image fragment with the topic
        // conversation fields fragment named in the query.
        return new GraphQlFragmentString[]{CommonGraphQL.defaultImageFields(), TopicConversationsQueryFragments.topicConversationFields()};
    }
}
