/*
 * Holds the text of the live-video GraphQL requests as string arrays and hands out request objects
 * through static factories. Each array starts with one Query or Mutation line, then lists in name
 * order every QueryFragment that line reaches through @ or ?@ references, so each array stands
 * alone. The query-string classes pass these arrays to their super constructor, and their
 * resolveName maps parameter names to positional keys. The three newest-comment arrays are the
 * same apart from their query line and stream fragment, which set the paging arguments.
 */
package com.facebook.facecastdisplay.protocol;

public final class FetchLiveVideoEventsQuery {
    /**
     * Fetches the first page of newest comments. Under node(<targetID>) it asks the feedback for
     * top_level_comments ordered by toplevel, limited to high quality and taking first(<count>),
     * with no cursor. Each edge carries the comment id, author (id, name, is_verified), body text
     * with ranges and aggregated ranges, like state, is_featured and approximate_position.
     * page_info gives both cursors and both has_*_page flags. BaseFeedbackFields uses
     * <profile_image_size> for both width and height, so one value sets a square size. There are
     * three placeholders: <targetID>, <profile_image_size> and <count>.
     */
    static final String[] newestCommentsInitialQuery = new String[]{"Query FetchLiveVideoNewestCommentsInitialQuery : Video {node(<targetID>){id,feedback{?@FeedbackLiveVideoNewestCommentStreamInitialFragment}}}", "QueryFragment BaseFeedbackFields : Feedback {id,can_see_voice_switcher,can_viewer_like,can_viewer_comment,can_viewer_comment_with_photo,can_viewer_comment_with_sticker,can_viewer_subscribe,does_viewer_like,is_viewer_subscribed,legacy_api_post_id,viewer_acts_as_page{id,profile_picture.width(<profile_image_size>).height(<profile_image_size>){?@DefaultImageFields},name},comments_mirroring_domain,remixable_photo_uri}", "QueryFragment DefaultImageFields : Image {@DefaultImageUriFields,width,height}", "QueryFragment DefaultImageUriFields : Image {uri}", "QueryFragment DefaultPageInfoFields : PageInfo {?@DefaultPageInfoTailFields,start_cursor,has_previous_page}", "QueryFragment DefaultPageInfoTailFields : PageInfo {end_cursor,has_next_page}", "QueryFragment DefaultTextWithEntitiesEntityFields : Entity {__type__{name},id,name,Hashtag?tag,url.site(mobile),android_urls}", "QueryFragment DefaultTextWithEntitiesFields : TextWithEntities {text}", "QueryFragment DefaultTextWithEntitiesLongFields : TextWithEntities {?@DefaultTextWithEntitiesFields,ranges{offset,length,entity{__type__{name},?@DefaultTextWithEntitiesEntityFields}}}", "QueryFragment DefaultTextWithEntitiesWithAggregatedRangesFields : TextWithEntities {?@DefaultTextWithEntitiesLongFields,aggregated_ranges{count,offset,length}}", "QueryFragment FeedbackLiveVideoNewestCommentEdgeCoreFragment : TopLevelCommentsEdge {node{id,author{__type__{name},@LiveEventAuthor},body{?@DefaultTextWithEntitiesWithAggregatedRangesFields},feedback{id,does_viewer_like,can_viewer_like,legacy_api_post_id},is_featured,approximate_position}}", "QueryFragment FeedbackLiveVideoNewestCommentStreamInitialFragment : Feedback {id,?@BaseFeedbackFields,top_level_comments.orderby(toplevel).is_high_quality(true).first(<count>){?@LiveVideoTopLevelComments}}", "QueryFragment LiveEventAuthor : User {id,name,is_verified}", "QueryFragment LiveVideoTopLevelComments : TopLevelCommentsConnection {count,edges{?@FeedbackLiveVideoNewestCommentEdgeCoreFragment},page_info{?@DefaultPageInfoFields}}"};
    /**
     * Same as the initial array except that its stream fragment pages backward with
     * before(<cursor>).last(<count>). With count 10 and a cursor C from an earlier page_info, it
     * asks for the last 10 comments before C, so the page ends right next to C. It adds <cursor>
     * for four placeholders in all. Each of the three comment arrays holds its own copy of every
     * shared fragment, so a change to one has to be made in all three.
     */
    static final String[] newestCommentsNeckQuery = new String[]{"Query FetchLiveVideoNewestCommentsNeckQuery : Video {node(<targetID>){id,feedback{?@FeedbackLiveVideoNewestCommentStreamNeckFragment}}}", "QueryFragment BaseFeedbackFields : Feedback {id,can_see_voice_switcher,can_viewer_like,can_viewer_comment,can_viewer_comment_with_photo,can_viewer_comment_with_sticker,can_viewer_subscribe,does_viewer_like,is_viewer_subscribed,legacy_api_post_id,viewer_acts_as_page{id,profile_picture.width(<profile_image_size>).height(<profile_image_size>){?@DefaultImageFields},name},comments_mirroring_domain,remixable_photo_uri}", "QueryFragment DefaultImageFields : Image {@DefaultImageUriFields,width,height}", "QueryFragment DefaultImageUriFields : Image {uri}", "QueryFragment DefaultPageInfoFields : PageInfo {?@DefaultPageInfoTailFields,start_cursor,has_previous_page}", "QueryFragment DefaultPageInfoTailFields : PageInfo {end_cursor,has_next_page}", "QueryFragment DefaultTextWithEntitiesEntityFields : Entity {__type__{name},id,name,Hashtag?tag,url.site(mobile),android_urls}", "QueryFragment DefaultTextWithEntitiesFields : TextWithEntities {text}", "QueryFragment DefaultTextWithEntitiesLongFields : TextWithEntities {?@DefaultTextWithEntitiesFields,ranges{offset,length,entity{__type__{name},?@DefaultTextWithEntitiesEntityFields}}}", "QueryFragment DefaultTextWithEntitiesWithAggregatedRangesFields : TextWithEntities {?@DefaultTextWithEntitiesLongFields,aggregated_ranges{count,offset,length}}", "QueryFragment FeedbackLiveVideoNewestCommentEdgeCoreFragment : TopLevelCommentsEdge {node{id,author{__type__{name},@LiveEventAuthor},body{?@DefaultTextWithEntitiesWithAggregatedRangesFields},feedback{id,does_viewer_like,can_viewer_like,legacy_api_post_id},is_featured,approximate_position}}", "QueryFragment FeedbackLiveVideoNewestCommentStreamNeckFragment : Feedback {id,?@BaseFeedbackFields,top_level_comments.orderby(toplevel).is_high_quality(true).before(<cursor>).last(<count>){?@LiveVideoTopLevelComments}}", "QueryFragment LiveEventAuthor : User {id,name,is_verified}", "QueryFragment LiveVideoTopLevelComments : TopLevelCommentsConnection {count,edges{?@FeedbackLiveVideoNewestCommentEdgeCoreFragment},page_info{?@DefaultPageInfoFields}}"};
    /**
     * Differs from the neck array in one call: before(<cursor>).first(<count>) instead of last.
     * With count 10 and cursor C, it asks for the first 10 of the comments before C, taken from
     * the far end of that range rather than next to C. It has the same four placeholders, which is
     * why the head and neck classes map the same hashes to the same keys.
     */
    static final String[] newestCommentsHeadQuery = new String[]{"Query FetchLiveVideoNewestCommentsHeadQuery : Video {node(<targetID>){id,feedback{?@FeedbackLiveVideoNewestCommentStreamHeadFragment}}}", "QueryFragment BaseFeedbackFields : Feedback {id,can_see_voice_switcher,can_viewer_like,can_viewer_comment,can_viewer_comment_with_photo,can_viewer_comment_with_sticker,can_viewer_subscribe,does_viewer_like,is_viewer_subscribed,legacy_api_post_id,viewer_acts_as_page{id,profile_picture.width(<profile_image_size>).height(<profile_image_size>){?@DefaultImageFields},name},comments_mirroring_domain,remixable_photo_uri}", "QueryFragment DefaultImageFields : Image {@DefaultImageUriFields,width,height}", "QueryFragment DefaultImageUriFields : Image {uri}", "QueryFragment DefaultPageInfoFields : PageInfo {?@DefaultPageInfoTailFields,start_cursor,has_previous_page}", "QueryFragment DefaultPageInfoTailFields : PageInfo {end_cursor,has_next_page}", "QueryFragment DefaultTextWithEntitiesEntityFields : Entity {__type__{name},id,name,Hashtag?tag,url.site(mobile),android_urls}", "QueryFragment DefaultTextWithEntitiesFields : TextWithEntities {text}", "QueryFragment DefaultTextWithEntitiesLongFields : TextWithEntities {?@DefaultTextWithEntitiesFields,ranges{offset,length,entity{__type__{name},?@DefaultTextWithEntitiesEntityFields}}}", "QueryFragment DefaultTextWithEntitiesWithAggregatedRangesFields : TextWithEntities {?@DefaultTextWithEntitiesLongFields,aggregated_ranges{count,offset,length}}", "QueryFragment FeedbackLiveVideoNewestCommentEdgeCoreFragment : TopLevelCommentsEdge {node{id,author{__type__{name},@LiveEventAuthor},body{?@DefaultTextWithEntitiesWithAggregatedRangesFields},feedback{id,does_viewer_like,can_viewer_like,legacy_api_post_id},is_featured,approximate_position}}", "QueryFragment FeedbackLiveVideoNewestCommentStreamHeadFragment : Feedback {id,?@BaseFeedbackFields,top_level_comments.orderby(toplevel).is_high_quality(true).before(<cursor>).first(<count>){?@LiveVideoTopLevelComments}}", "QueryFragment LiveEventAuthor : User {id,name,is_verified}", "QueryFragment LiveVideoTopLevelComments : TopLevelCommentsConnection {count,edges{?@FeedbackLiveVideoNewestCommentEdgeCoreFragment},page_info{?@DefaultPageInfoFields}}"};
    /**
     * Lists who watched the video in a time window. It reads live_video_viewers filtered by
     * after_time(<after_timestamp>) and before_time(<before_timestamp>), and each edge node gives
     * its type name plus id, name and is_verified through LiveEventAuthor. The query itself sets
     * no page size, cursor or page_info; only the two timestamps narrow it.
     */
    static final String[] liveVideoViewersQuery = new String[]{"Query LiveVideoViewersQuery : Video {node(<targetID>){id,live_video_viewers.after_time(<after_timestamp>).before_time(<before_timestamp>){?@LiveVideoViewersCollectionFragment}}}", "QueryFragment LiveEventAuthor : User {id,name,is_verified}", "QueryFragment LiveVideoViewersCollectionFragment : LiveVideoViewersConnection {edges{node{__type__{name},?@LiveEventAuthor}}}"};
    /**
     * The viewers watching the video <targetID> now; the ids in <includeIDs> (the viewers of the
     * last answer) are asked for again, so the list keeps them.
     */
    static final String[] liveVideoCurrentViewersQuery = new String[]{"Query FetchLiveVideoCurrentViewers : Video {node(<targetID>){id,live_video_current_viewers.include_ids(<includeIDs>){edges{node{id,is_prioritized,is_featured}}}}}"};

    /** Up to <count> viewers already invited to the video <targetID>. */
    static final String[] liveVideoInvitedFriendsQuery = new String[]{"Query FetchLiveVideoInvitedFriends : Video {node(<targetID>){id,already_invited_live_viewers.first(<count>){id}}}"};

    /** The people that the user <userID> lately invited to live videos. */
    static final String[] liveVideoRecentInviteesQuery = new String[]{"Query FetchLiveVideoRecentInvitees : User {node(<userID>){id,recent_live_viewer_invitees{edges{node{id}}}}}"};

    /**
     * Reads the owner of the video: type name, id, name and live_video_subscription_status. With
     * no fragments it is a one-element array, and <targetID> is its only placeholder, matching the
     * single "0" key in its query-string class.
     */
    static final String[] liveSubscriptionQuery = new String[]{"Query FetchLiveSubscriptionQuery : Video {node(<targetID>){id,owner{__type__{name},id,name,live_video_subscription_status}}}"};

    /**
     * Pins the comment of the input (<input>: actor, story, comment and the time offset in the
     * video) and answers the pinned comment event.
     */
    static final String[] livePinnedCommentEventCreateMutation = new String[]{"Mutation LivePinnedCommentEventCreateMutation : PinnedCommentEventCreateResponsePayload {pinned_comment_event_create(<input>){pinned_comment_event{pinned_comment{?@FeedbackLiveVideoCommentCoreFragment},video_time_offset}}}", "QueryFragment DefaultTextWithEntitiesEntityFields : Entity {__type__{name},id,name,Hashtag?tag,url.site(mobile),android_urls}", "QueryFragment DefaultTextWithEntitiesFields : TextWithEntities {text}", "QueryFragment DefaultTextWithEntitiesLongFields : TextWithEntities {?@DefaultTextWithEntitiesFields,ranges{offset,length,entity{__type__{name},?@DefaultTextWithEntitiesEntityFields}}}", "QueryFragment DefaultTextWithEntitiesWithAggregatedRangesFields : TextWithEntities {?@DefaultTextWithEntitiesLongFields,aggregated_ranges{count,offset,length}}", "QueryFragment FeedbackLiveVideoCommentCoreFragment : Comment {id,author{__type__{name},@LiveEventAuthor},body{?@DefaultTextWithEntitiesWithAggregatedRangesFields},feedback{id,does_viewer_like,can_viewer_like,legacy_api_post_id}}", "QueryFragment LiveEventAuthor : User {id,name,is_verified}"};

    /** Takes the pinned comment off the story of the input, at the time offset of the input. */
    static final String[] liveUnpinnedCommentEventCreateMutation = new String[]{"Mutation LiveUnpinnedCommentEventCreateMutation : UnpinnedCommentEventCreateResponsePayload {unpinned_comment_event_create(<input>){pinned_comment_event{pinned_comment{?@FeedbackLiveVideoCommentCoreFragment},video_time_offset}}}", "QueryFragment DefaultTextWithEntitiesEntityFields : Entity {__type__{name},id,name,Hashtag?tag,url.site(mobile),android_urls}", "QueryFragment DefaultTextWithEntitiesFields : TextWithEntities {text}", "QueryFragment DefaultTextWithEntitiesLongFields : TextWithEntities {?@DefaultTextWithEntitiesFields,ranges{offset,length,entity{__type__{name},?@DefaultTextWithEntitiesEntityFields}}}", "QueryFragment DefaultTextWithEntitiesWithAggregatedRangesFields : TextWithEntities {?@DefaultTextWithEntitiesLongFields,aggregated_ranges{count,offset,length}}", "QueryFragment FeedbackLiveVideoCommentCoreFragment : Comment {id,author{__type__{name},@LiveEventAuthor},body{?@DefaultTextWithEntitiesWithAggregatedRangesFields},feedback{id,does_viewer_like,can_viewer_like,legacy_api_post_id}}", "QueryFragment LiveEventAuthor : User {id,name,is_verified}"};

    /**
     * Builds a new object on each call, with nothing cached here. Its constructor binds
     * newestCommentsInitialQuery and the matching model value.
     */
    public static final FetchLiveVideoEventsQuery$FetchLiveVideoNewestCommentsInitialQueryString fetchLiveVideoNewestCommentsInitialQueryString() {
        return new FetchLiveVideoEventsQuery$FetchLiveVideoNewestCommentsInitialQueryString();
    }

    /**
     * New instance each call. Its constructor binds newestCommentsNeckQuery, the backward page
     * that needs a cursor from an earlier result.
     */
    public static final FetchLiveVideoEventsQuery$FetchLiveVideoNewestCommentsNeckQueryString fetchLiveVideoNewestCommentsNeckQueryString() {
        return new FetchLiveVideoEventsQuery$FetchLiveVideoNewestCommentsNeckQueryString();
    }

    /**
     * New instance each call, bound to newestCommentsHeadQuery, which likewise needs <cursor>
     * along with <count>.
     */
    public static final FetchLiveVideoEventsQuery$FetchLiveVideoNewestCommentsHeadQueryString fetchLiveVideoNewestCommentsHeadQueryString() {
        return new FetchLiveVideoEventsQuery$FetchLiveVideoNewestCommentsHeadQueryString();
    }

    /**
     * New instance each call, bound to liveVideoViewersQuery, whose text needs both timestamps
     * besides <targetID>.
     */
    public static final FetchLiveVideoEventsQuery$LiveVideoViewersQueryString liveVideoViewersQueryString() {
        return new FetchLiveVideoEventsQuery$LiveVideoViewersQueryString();
    }

    /**
     * Returns a new FetchLiveVideoEventsQuery$FetchLiveVideoCurrentViewersString on every call, so
     * no instance is shared between callers.
     */
    public static final FetchLiveVideoEventsQuery$FetchLiveVideoCurrentViewersString fetchLiveVideoCurrentViewers() {
        return new FetchLiveVideoEventsQuery$FetchLiveVideoCurrentViewersString();
    }

    /**
     * Returns a fresh instance per call, like every factory in this class, so no object carries
     * over between requests.
     */
    public static final FetchLiveVideoEventsQuery$FetchLiveVideoInvitedFriendsString createInvitedFriendsQuery() {
        return new FetchLiveVideoEventsQuery$FetchLiveVideoInvitedFriendsString();
    }

    /**
     * Also a new object per call. The create prefix differs from the fetch factories only in name,
     * not in how the result is made.
     */
    public static final FetchLiveVideoEventsQuery$FetchLiveVideoRecentInviteesString createRecentInviteesQuery() {
        return new FetchLiveVideoEventsQuery$FetchLiveVideoRecentInviteesString();
    }

    /**
     * New instance each call, bound to liveSubscriptionQuery, whose one placeholder is <targetID>.
     */
    public static final FetchLiveVideoEventsQuery$FetchLiveSubscriptionQueryString fetchLiveSubscriptionQueryString() {
        return new FetchLiveVideoEventsQuery$FetchLiveSubscriptionQueryString();
    }

    /**
     * Returns a fresh mutation object per call. The pin array takes a single <input> placeholder
     * and answers the pinned comment together with its video_time_offset.
     */
    public static final FetchLiveVideoEventsQuery$LivePinnedCommentEventCreateMutationString newLivePinnedCommentEventCreateMutationString() {
        return new FetchLiveVideoEventsQuery$LivePinnedCommentEventCreateMutationString();
    }

    /**
     * Fresh object per call. The unpin array answers the same pinned_comment_event fields as the
     * pin array, including video_time_offset and the comment core fragment.
     */
    public static final FetchLiveVideoEventsQuery$LiveUnpinnedCommentEventCreateMutationString newLiveUnpinnedCommentEventCreateMutationString() {
        return new FetchLiveVideoEventsQuery$LiveUnpinnedCommentEventCreateMutationString();
    }
}
