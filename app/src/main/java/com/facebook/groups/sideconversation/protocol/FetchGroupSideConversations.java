/*
 * Holds the GraphQL text for fetching a group's side conversations and a factory for the matching
 * query object.
 */
package com.facebook.groups.sideconversation.protocol;

public final class FetchGroupSideConversations {
    /**
     * Placeholders in angle brackets take parameter values. The query pages the group's message
     * threads with after and count, returning end_cursor and has_next_page for the next page.
     */
    static final String[] FRAGMENTS = {
            "Query FetchGroupSideConversations {group_address(<group_id>){viewer_post_status,visibility,viewer_join_state,group_associated_message_threads.after(<after>).first(<count>){nodes{name,updated_time_precise,thread_key{thread_fbid},image.width(<image_size>){uri},messages.last(1){edges{node{__type__{name},snippet,UserMessage?message{text},message_sender{messaging_actor{__type__{name},id,name}},unread}}},all_participants.first(3){edges{node{messaging_actor{__type__{name},id,profile_picture.width(<image_size>){uri}}}}}},page_info{end_cursor,has_next_page}}}}"};

    /**
     * Returns a new query object on each call.
     */
    public static final FetchGroupSideConversations$FetchGroupSideConversationsString createQueryString() {
        return new FetchGroupSideConversations$FetchGroupSideConversationsString();
    }
}
