/*
 * Builds the text arrays for a family of paged media queries once, during class initialization,
 * and hands four of them to query-string objects. Each paged query uses a 20-element array:
 * element 0 is the top-level Query, and elements 1 to 19 are the same nineteen QueryFragment texts
 * in alphabetical order of fragment name. The two count queries use one-element arrays. The static
 * block fills a single reused local array, stores it in a field and then allocates a fresh one, so
 * statement order decides which field receives which texts. The factories create a new
 * query-string object per call, and each constructor reads its array from a package-private field
 * here.
 */
package com.facebook.photos.pandora.protocols;

/**
 * Has only static members. Calling any factory, or reading one of these fields from another class,
 * initializes the class first. The static block has therefore filled every array before a
 * query-string constructor can read one.
 */
public final class PandoraQuery {
    /**
     * Package-private because the album query-string constructor reads it. Every object that
     * albumQuery returns is given this one array instance, so its elements must not be written
     * after the static block.
     */
    static final String[] albumQueries;
    /**
     * Element 0 reaches media through node and then media_set, and pages with first(<count>) only.
     * Across the array the texts name 30 distinct placeholders, against 32 in the album, tagged
     * and uploaded arrays, because <before> and <after> are absent.
     */
    static final String[] campaignMediasetQueries;
    /**
     * Elements 1 to 19 are the very String references held by the tagged array; only element 0 is
     * its own. That query begins at viewer(), so it has <before>, <after> and <count> but no
     * <node_id>, 31 placeholders in all.
     */
    private static final String[] faceAlertsQueries;
    /**
     * Element 0 starts at the root field mediaset(<node_id>) instead of node, and pages with
     * first(<count>) only, without before or after arguments.
     */
    private static final String[] mediasetQueries;
    /**
     * Holds one query that asks only for the count of tagged media under node(<node_id>). It
     * spreads no fragment, so no fragment text follows it.
     */
    private static final String[] taggedMediaCountQueries;
    /**
     * Read by the tagged query-string constructor. Its element 0 differs from the uploaded one
     * only in selecting tagged_mediaset without the User? prefix.
     */
    static final String[] taggedMediasetQueries;
    /**
     * Read by the uploaded query-string constructor, and the first array the static block fills.
     */
    static final String[] uploadedMediasetQueries;
    /**
     * Like the tagged count array, this is one fragment-free query, here for the count of
     * uploaded_mediaset media under the User? prefix.
     */
    private static final String[] uploadedMediaCountQueries;

    static {
        // One local reference serves all five 20-element arrays. A field assignment stores
        // whichever array the local points to at that moment. A later new String[20] points the
        // local elsewhere and leaves the stored array as it was.
        String[] queries;
        // Twenty slots: index 0 for the query, 1 to 19 for the fragments. A slot that no statement
        // fills stays null in the stored field.
        queries = new String[20];
        // Requests uploaded media with media_type(ALL) and the <before>, <after> and <count>
        // placeholders. It reads page_info through DefaultPageInfoFields (index 5) and each node
        // through PandoraMedia (index 12). Every fragment from index 1 to 19 is reached from here,
        // directly or through other fragments, so dropping any one would leave a spread naming a
        // fragment that is not in the array.
        queries[0] = "Query PandoraUploadedMediasetQuery {node(<node_id>){__type__{name},User?uploaded_mediaset{media.media_type(ALL).before(<before>).after(<after>).first(<count>){page_info{?@DefaultPageInfoFields},nodes{__type__{name},?@PandoraMedia}}}}}";
        // Introduces <profile_image_size>, used as both width and height of the acting page's
        // profile picture, so that picture is requested with equal sides. Its image fields come
        // from DefaultImageFields (index 3).
        queries[1] = "QueryFragment BaseFeedbackFields : Feedback {id,can_see_voice_switcher,can_viewer_like,can_viewer_comment,can_viewer_comment_with_photo,can_viewer_comment_with_sticker,can_viewer_subscribe,does_viewer_like,is_viewer_subscribed,legacy_api_post_id,viewer_acts_as_page{id,profile_picture.width(<profile_image_size>).height(<profile_image_size>){?@DefaultImageFields},name},comments_mirroring_domain,remixable_photo_uri}";
        // Spread by the media node's own feedback in PandoraMedia. Its total_count carries
        // .if(<include_replies_in_total_count>), the same placeholder SimpleFeedFeedback uses, so
        // one value serves both.
        queries[2] = "QueryFragment DefaultFeedbackFields : Feedback {id,can_see_voice_switcher,can_viewer_like,can_viewer_comment,can_viewer_comment_with_photo,does_viewer_like,legacy_api_post_id,top_level_comments.is_high_quality(true){count,total_count.if(<include_replies_in_total_count>)},likers{count}}";
        // Spreads DefaultImageUriFields (index 4) with a plain @ and adds width and height. Every
        // image selection in PandoraMedia and SizeAwareMedia spreads this fragment.
        queries[3] = "QueryFragment DefaultImageFields : Image {@DefaultImageUriFields,width,height}";
        queries[4] = "QueryFragment DefaultImageUriFields : Image {uri}";
        // Takes end_cursor and has_next_page from DefaultPageInfoTailFields (index 6) and adds
        // start_cursor and has_previous_page, so page_info in the top-level query carries all four
        // paging fields.
        queries[5] = "QueryFragment DefaultPageInfoFields : PageInfo {?@DefaultPageInfoTailFields,start_cursor,has_previous_page}";
        // Within this array, only DefaultPageInfoFields spreads this fragment.
        queries[6] = "QueryFragment DefaultPageInfoTailFields : PageInfo {end_cursor,has_next_page}";
        // Indices 7 to 9 form one chain. DefaultTextWithEntitiesLongFields spreads the text field
        // of index 8 and, inside each range's entity, index 7. Within this array only
        // FeedbackRealTimeActivityInfoFields reaches that chain, through its activity sentence.
        queries[7] = "QueryFragment DefaultTextWithEntitiesEntityFields : Entity {__type__{name},id,name,Hashtag?tag,url.site(mobile),android_urls}";
        queries[8] = "QueryFragment DefaultTextWithEntitiesFields : TextWithEntities {text}";
        queries[9] = "QueryFragment DefaultTextWithEntitiesLongFields : TextWithEntities {?@DefaultTextWithEntitiesFields,ranges{offset,length,entity{__type__{name},?@DefaultTextWithEntitiesEntityFields}}}";
        // Only SizeAwareMedia's Photo?focus spreads this fragment, which yields the x and y of the
        // photo's focus.
        queries[10] = "QueryFragment DefaultVect2Fields : Vect2 {x,y}";
        // Adds the placeholders <enable_real_time_activity_info> and
        // <threshold_duration_for_feed_discovery>. The actor type FRIEND, use_live_wording(false)
        // and the limit of three actors are fixed in the text rather than supplied as
        // placeholders.
        queries[11] = "QueryFragment FeedbackRealTimeActivityInfoFields : Feedback {real_time_activity_info.if(<enable_real_time_activity_info>).actor_type(FRIEND).within_time(<threshold_duration_for_feed_discovery>).use_live_wording(false){real_time_activity_actors.first(3){nodes{__type__{name},id,name,profile_picture{?@DefaultImageFields}}},real_time_activity_sentence{?@DefaultTextWithEntitiesLongFields},real_time_activity_type}}";
        // Defines eight aliased image selections, from imageThumbnail to narrowPortraitImage, on
        // top of SizeAwareMedia's five. It introduces twelve placeholders:
        // <image_thumbnail_width>, <media_type>, <adaptive_image_quality> and nine other size
        // values. All eight aliases carry the same <media_type> and <adaptive_image_quality>.
        // Feedback is requested twice: the media's own through DefaultFeedbackFields, and that of
        // the Video?-prefixed creation story through PandoraQueryFeedback.
        queries[12] = "QueryFragment PandoraMedia : Media {__type__{name},@SizeAwareMedia,feedback{?@DefaultFeedbackFields},image.width(<image_thumbnail_width>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageThumbnail{?@DefaultImageFields},image.width(<image_large_thumbnail_width>).media_type(<media_type>).quality(<adaptive_image_quality>) as largeThumbnail{?@DefaultImageFields},image.width(<image_portrait_width>).height(<image_portrait_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as portrait{?@DefaultImageFields},image.width(<image_landscape_width>).height(<image_landscape_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as landscape{?@DefaultImageFields},image.width(<image_landscape_width>).height(<image_portrait_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as squareLargeImage{?@DefaultImageFields},image.width(<image_landscape_width>).height(<large_portrait_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as largePortraitImage{?@DefaultImageFields},image.width(<image_landscape_width>).height(<narrow_landscape_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as narrowLandscapeImage{?@DefaultImageFields},image.width(<narrow_landscape_height>).height(<narrow_portrait_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as narrowPortraitImage{?@DefaultImageFields},Video?width,Video?height,Video?is_looping,is_playable,playable_url,playable_duration_in_ms,Video?creation_story{actors{__type__{name},name,is_verified},cache_id,creation_time,tracking,shareable{__type__{name},id},attachments{media{__type__{name},id,image.width(<angora_attachment_cover_image_size>).media_type(<media_type>){?@DefaultImageFields}},source{text},url.site(mobile),title,target{__type__{name},application{name,id}},style_list},feedback{?@PandoraQueryFeedback}}}";
        // Wraps SimpleFeedFeedback (index 15) and adds ordering and like-sentence fields. Within
        // this array it is reached only from the creation story inside PandoraMedia.
        queries[13] = "QueryFragment PandoraQueryFeedback : Feedback {?@SimpleFeedFeedback,default_comment_ordering,should_use_likers_sentence,viewer_does_not_like_sentence.if_feedback_owner_shows_like_sentence(true){text},viewer_likes_sentence.if_feedback_owner_shows_like_sentence(true){text}}";
        // <enable_reactions> appears in an .if(...) here and in indices 16, 18 and 19, so one
        // value applies to all four fragments. The first(4) cap on top reactions is fixed in the
        // text.
        queries[14] = "QueryFragment ReactionsCountFields : Feedback {top_reactions.if(<enable_reactions>).first(4){edges{reaction_count,node{key}}}}";
        // Spreads BaseFeedbackFields, SimpleReactionsFeedbackFields and
        // FeedbackRealTimeActivityInfoFields, and introduces <is_ask_friends_enabled> and
        // <num_visible_top_answers>. top_level_comments is selected twice. The second selection
        // has different arguments and is named ask_friends_top_answers.
        queries[15] = "QueryFragment SimpleFeedFeedback : Feedback {?@BaseFeedbackFields,?@SimpleReactionsFeedbackFields,?@FeedbackRealTimeActivityInfoFields,top_level_comments.is_high_quality(true){count,total_count.if(<include_replies_in_total_count>)},top_level_comments.if(<is_ask_friends_enabled>).if_ask_friends_story(true).first(<num_visible_top_answers>) as ask_friends_top_answers{nodes{id,author{__type__{name},id,name,profile_picture{uri}},body{text}}},likers{count},reshares{count}}";
        // Joins the reaction fragments: it spreads ViewerReactionsFeedbackFields, which in turn
        // spreads ViewerReactionsSocialFeedbackFields, and it also spreads ReactionsCountFields.
        queries[16] = "QueryFragment SimpleReactionsFeedbackFields : Feedback {?@ViewerReactionsFeedbackFields,reactors.if(<enable_reactions>){count},?@ReactionsCountFields}";
        // Holds five image selections. One is unaliased and uses only <media_type> and
        // <adaptive_image_quality>. The other four, imageTiny, imageLow, imageMedium and
        // imageHigh, add nine placeholders: a width and a height per alias plus the shared
        // <size_style>. Together with PandoraMedia's twelve and eleven elsewhere, the array names
        // 32 placeholders.
        queries[17] = "QueryFragment SizeAwareMedia : Media {__type__{name},id,image.media_type(<media_type>).quality(<adaptive_image_quality>){?@DefaultImageFields},image.width(<image_tiny_width>).height(<image_tiny_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageTiny{?@DefaultImageFields},image.width(<image_low_width>).height(<image_low_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageLow{?@DefaultImageFields},image.width(<image_medium_width>).height(<image_medium_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageMedium{?@DefaultImageFields},image.width(<image_high_width>).height(<image_high_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageHigh{?@DefaultImageFields},Photo?focus{?@DefaultVect2Fields}}";
        // Puts can_viewer_react and display_reactions under <enable_reactions> and spreads
        // ViewerReactionsSocialFeedbackFields, the last link of the chain that starts at
        // SimpleReactionsFeedbackFields.
        queries[18] = "QueryFragment ViewerReactionsFeedbackFields : Feedback {can_viewer_react.if(<enable_reactions>),display_reactions.if(<enable_reactions>),viewer_feedback_reaction_key,?@ViewerReactionsSocialFeedbackFields}";
        queries[19] = "QueryFragment ViewerReactionsSocialFeedbackFields : Feedback {viewer_does_not_like_reaction_sentence_as_string.if(<enable_reactions>),viewer_likes_reaction_sentence_as_string.if(<enable_reactions>)}";
        // Stores the first array. The next allocation repoints the local, and this field keeps the
        // uploaded texts.
        uploadedMediasetQueries = queries;
        // Needs only <node_id>. With no fragment spreads, the array holds just the query.
        uploadedMediaCountQueries = new String[]{"Query PandoraUploadedMediaCountQuery {node(<node_id>){__type__{name},User?uploaded_mediaset{media{count}}}}"};
        // A fresh array, so the writes below cannot reach uploadedMediasetQueries.
        queries = new String[20];
        // Same as the uploaded query except that tagged_mediaset has no User? prefix. Its
        // placeholders are the same, and the tagged query string's key table is identical to the
        // uploaded one.
        queries[0] = "Query PandoraTaggedMediasetQuery {node(<node_id>){__type__{name},tagged_mediaset{media.media_type(ALL).before(<before>).after(<after>).first(<count>){page_info{?@DefaultPageInfoFields},nodes{__type__{name},?@PandoraMedia}}}}}";
        // Indices 1 to 19 here and in the three later arrays repeat the uploaded array's fragment
        // texts exactly. A change to one fragment must be made in each of the five written copies,
        // and the tagged copy also reaches the face-alerts array.
        queries[1] = "QueryFragment BaseFeedbackFields : Feedback {id,can_see_voice_switcher,can_viewer_like,can_viewer_comment,can_viewer_comment_with_photo,can_viewer_comment_with_sticker,can_viewer_subscribe,does_viewer_like,is_viewer_subscribed,legacy_api_post_id,viewer_acts_as_page{id,profile_picture.width(<profile_image_size>).height(<profile_image_size>){?@DefaultImageFields},name},comments_mirroring_domain,remixable_photo_uri}";
        queries[2] = "QueryFragment DefaultFeedbackFields : Feedback {id,can_see_voice_switcher,can_viewer_like,can_viewer_comment,can_viewer_comment_with_photo,does_viewer_like,legacy_api_post_id,top_level_comments.is_high_quality(true){count,total_count.if(<include_replies_in_total_count>)},likers{count}}";
        queries[3] = "QueryFragment DefaultImageFields : Image {@DefaultImageUriFields,width,height}";
        queries[4] = "QueryFragment DefaultImageUriFields : Image {uri}";
        queries[5] = "QueryFragment DefaultPageInfoFields : PageInfo {?@DefaultPageInfoTailFields,start_cursor,has_previous_page}";
        queries[6] = "QueryFragment DefaultPageInfoTailFields : PageInfo {end_cursor,has_next_page}";
        queries[7] = "QueryFragment DefaultTextWithEntitiesEntityFields : Entity {__type__{name},id,name,Hashtag?tag,url.site(mobile),android_urls}";
        queries[8] = "QueryFragment DefaultTextWithEntitiesFields : TextWithEntities {text}";
        queries[9] = "QueryFragment DefaultTextWithEntitiesLongFields : TextWithEntities {?@DefaultTextWithEntitiesFields,ranges{offset,length,entity{__type__{name},?@DefaultTextWithEntitiesEntityFields}}}";
        queries[10] = "QueryFragment DefaultVect2Fields : Vect2 {x,y}";
        queries[11] = "QueryFragment FeedbackRealTimeActivityInfoFields : Feedback {real_time_activity_info.if(<enable_real_time_activity_info>).actor_type(FRIEND).within_time(<threshold_duration_for_feed_discovery>).use_live_wording(false){real_time_activity_actors.first(3){nodes{__type__{name},id,name,profile_picture{?@DefaultImageFields}}},real_time_activity_sentence{?@DefaultTextWithEntitiesLongFields},real_time_activity_type}}";
        queries[12] = "QueryFragment PandoraMedia : Media {__type__{name},@SizeAwareMedia,feedback{?@DefaultFeedbackFields},image.width(<image_thumbnail_width>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageThumbnail{?@DefaultImageFields},image.width(<image_large_thumbnail_width>).media_type(<media_type>).quality(<adaptive_image_quality>) as largeThumbnail{?@DefaultImageFields},image.width(<image_portrait_width>).height(<image_portrait_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as portrait{?@DefaultImageFields},image.width(<image_landscape_width>).height(<image_landscape_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as landscape{?@DefaultImageFields},image.width(<image_landscape_width>).height(<image_portrait_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as squareLargeImage{?@DefaultImageFields},image.width(<image_landscape_width>).height(<large_portrait_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as largePortraitImage{?@DefaultImageFields},image.width(<image_landscape_width>).height(<narrow_landscape_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as narrowLandscapeImage{?@DefaultImageFields},image.width(<narrow_landscape_height>).height(<narrow_portrait_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as narrowPortraitImage{?@DefaultImageFields},Video?width,Video?height,Video?is_looping,is_playable,playable_url,playable_duration_in_ms,Video?creation_story{actors{__type__{name},name,is_verified},cache_id,creation_time,tracking,shareable{__type__{name},id},attachments{media{__type__{name},id,image.width(<angora_attachment_cover_image_size>).media_type(<media_type>){?@DefaultImageFields}},source{text},url.site(mobile),title,target{__type__{name},application{name,id}},style_list},feedback{?@PandoraQueryFeedback}}}";
        queries[13] = "QueryFragment PandoraQueryFeedback : Feedback {?@SimpleFeedFeedback,default_comment_ordering,should_use_likers_sentence,viewer_does_not_like_sentence.if_feedback_owner_shows_like_sentence(true){text},viewer_likes_sentence.if_feedback_owner_shows_like_sentence(true){text}}";
        queries[14] = "QueryFragment ReactionsCountFields : Feedback {top_reactions.if(<enable_reactions>).first(4){edges{reaction_count,node{key}}}}";
        queries[15] = "QueryFragment SimpleFeedFeedback : Feedback {?@BaseFeedbackFields,?@SimpleReactionsFeedbackFields,?@FeedbackRealTimeActivityInfoFields,top_level_comments.is_high_quality(true){count,total_count.if(<include_replies_in_total_count>)},top_level_comments.if(<is_ask_friends_enabled>).if_ask_friends_story(true).first(<num_visible_top_answers>) as ask_friends_top_answers{nodes{id,author{__type__{name},id,name,profile_picture{uri}},body{text}}},likers{count},reshares{count}}";
        queries[16] = "QueryFragment SimpleReactionsFeedbackFields : Feedback {?@ViewerReactionsFeedbackFields,reactors.if(<enable_reactions>){count},?@ReactionsCountFields}";
        queries[17] = "QueryFragment SizeAwareMedia : Media {__type__{name},id,image.media_type(<media_type>).quality(<adaptive_image_quality>){?@DefaultImageFields},image.width(<image_tiny_width>).height(<image_tiny_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageTiny{?@DefaultImageFields},image.width(<image_low_width>).height(<image_low_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageLow{?@DefaultImageFields},image.width(<image_medium_width>).height(<image_medium_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageMedium{?@DefaultImageFields},image.width(<image_high_width>).height(<image_high_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageHigh{?@DefaultImageFields},Photo?focus{?@DefaultVect2Fields}}";
        queries[18] = "QueryFragment ViewerReactionsFeedbackFields : Feedback {can_viewer_react.if(<enable_reactions>),display_reactions.if(<enable_reactions>),viewer_feedback_reaction_key,?@ViewerReactionsSocialFeedbackFields}";
        queries[19] = "QueryFragment ViewerReactionsSocialFeedbackFields : Feedback {viewer_does_not_like_reaction_sentence_as_string.if(<enable_reactions>),viewer_likes_reaction_sentence_as_string.if(<enable_reactions>)}";
        // Assigned before the face-alerts array is built, although that array reads the local, not
        // this field.
        taggedMediasetQueries = queries;
        // Tagged counterpart of the uploaded count query, again with no fragments.
        taggedMediaCountQueries = new String[]{"Query PandoraTaggedMediaCountQuery {node(<node_id>){__type__{name},tagged_mediaset{media{count}}}}"};
        // Must run while the local still points at the tagged array, because face-alerts elements
        // 1 to 19 are read from it; face-alerts index 12, for example, is the same PandoraMedia
        // String as tagged index 12. If this statement came after the next allocation, it would
        // copy nineteen nulls.
        faceAlertsQueries = new String[]{"Query PandoraFaceAlertsQuery {viewer(){viewer_tag_suggestions_mediaset{__type__{name},media.media_type(ALL).before(<before>).after(<after>).first(<count>){page_info{?@DefaultPageInfoFields},nodes{__type__{name},?@PandoraMedia}}}}}", queries[1], queries[2], queries[3], queries[4], queries[5], queries[6], queries[7], queries[8], queries[9], queries[10], queries[11], queries[12], queries[13], queries[14], queries[15], queries[16], queries[17], queries[18], queries[19]};
        // A fresh array for the mediaset texts; the tagged and face-alerts arrays keep theirs.
        queries = new String[20];
        // Its root is mediaset(<node_id>) rather than node(...), and it has first(<count>) but no
        // <before> or <after>, giving 30 placeholders across this array.
        queries[0] = "Query PandoraMediasetQuery {mediaset(<node_id>){__type__{name},media.media_type(ALL).first(<count>){page_info{?@DefaultPageInfoFields},nodes{__type__{name},?@PandoraMedia}}}}";
        // Fragment texts identical to the uploaded array's, index for index.
        queries[1] = "QueryFragment BaseFeedbackFields : Feedback {id,can_see_voice_switcher,can_viewer_like,can_viewer_comment,can_viewer_comment_with_photo,can_viewer_comment_with_sticker,can_viewer_subscribe,does_viewer_like,is_viewer_subscribed,legacy_api_post_id,viewer_acts_as_page{id,profile_picture.width(<profile_image_size>).height(<profile_image_size>){?@DefaultImageFields},name},comments_mirroring_domain,remixable_photo_uri}";
        queries[2] = "QueryFragment DefaultFeedbackFields : Feedback {id,can_see_voice_switcher,can_viewer_like,can_viewer_comment,can_viewer_comment_with_photo,does_viewer_like,legacy_api_post_id,top_level_comments.is_high_quality(true){count,total_count.if(<include_replies_in_total_count>)},likers{count}}";
        queries[3] = "QueryFragment DefaultImageFields : Image {@DefaultImageUriFields,width,height}";
        queries[4] = "QueryFragment DefaultImageUriFields : Image {uri}";
        queries[5] = "QueryFragment DefaultPageInfoFields : PageInfo {?@DefaultPageInfoTailFields,start_cursor,has_previous_page}";
        queries[6] = "QueryFragment DefaultPageInfoTailFields : PageInfo {end_cursor,has_next_page}";
        queries[7] = "QueryFragment DefaultTextWithEntitiesEntityFields : Entity {__type__{name},id,name,Hashtag?tag,url.site(mobile),android_urls}";
        queries[8] = "QueryFragment DefaultTextWithEntitiesFields : TextWithEntities {text}";
        queries[9] = "QueryFragment DefaultTextWithEntitiesLongFields : TextWithEntities {?@DefaultTextWithEntitiesFields,ranges{offset,length,entity{__type__{name},?@DefaultTextWithEntitiesEntityFields}}}";
        queries[10] = "QueryFragment DefaultVect2Fields : Vect2 {x,y}";
        queries[11] = "QueryFragment FeedbackRealTimeActivityInfoFields : Feedback {real_time_activity_info.if(<enable_real_time_activity_info>).actor_type(FRIEND).within_time(<threshold_duration_for_feed_discovery>).use_live_wording(false){real_time_activity_actors.first(3){nodes{__type__{name},id,name,profile_picture{?@DefaultImageFields}}},real_time_activity_sentence{?@DefaultTextWithEntitiesLongFields},real_time_activity_type}}";
        queries[12] = "QueryFragment PandoraMedia : Media {__type__{name},@SizeAwareMedia,feedback{?@DefaultFeedbackFields},image.width(<image_thumbnail_width>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageThumbnail{?@DefaultImageFields},image.width(<image_large_thumbnail_width>).media_type(<media_type>).quality(<adaptive_image_quality>) as largeThumbnail{?@DefaultImageFields},image.width(<image_portrait_width>).height(<image_portrait_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as portrait{?@DefaultImageFields},image.width(<image_landscape_width>).height(<image_landscape_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as landscape{?@DefaultImageFields},image.width(<image_landscape_width>).height(<image_portrait_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as squareLargeImage{?@DefaultImageFields},image.width(<image_landscape_width>).height(<large_portrait_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as largePortraitImage{?@DefaultImageFields},image.width(<image_landscape_width>).height(<narrow_landscape_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as narrowLandscapeImage{?@DefaultImageFields},image.width(<narrow_landscape_height>).height(<narrow_portrait_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as narrowPortraitImage{?@DefaultImageFields},Video?width,Video?height,Video?is_looping,is_playable,playable_url,playable_duration_in_ms,Video?creation_story{actors{__type__{name},name,is_verified},cache_id,creation_time,tracking,shareable{__type__{name},id},attachments{media{__type__{name},id,image.width(<angora_attachment_cover_image_size>).media_type(<media_type>){?@DefaultImageFields}},source{text},url.site(mobile),title,target{__type__{name},application{name,id}},style_list},feedback{?@PandoraQueryFeedback}}}";
        queries[13] = "QueryFragment PandoraQueryFeedback : Feedback {?@SimpleFeedFeedback,default_comment_ordering,should_use_likers_sentence,viewer_does_not_like_sentence.if_feedback_owner_shows_like_sentence(true){text},viewer_likes_sentence.if_feedback_owner_shows_like_sentence(true){text}}";
        queries[14] = "QueryFragment ReactionsCountFields : Feedback {top_reactions.if(<enable_reactions>).first(4){edges{reaction_count,node{key}}}}";
        queries[15] = "QueryFragment SimpleFeedFeedback : Feedback {?@BaseFeedbackFields,?@SimpleReactionsFeedbackFields,?@FeedbackRealTimeActivityInfoFields,top_level_comments.is_high_quality(true){count,total_count.if(<include_replies_in_total_count>)},top_level_comments.if(<is_ask_friends_enabled>).if_ask_friends_story(true).first(<num_visible_top_answers>) as ask_friends_top_answers{nodes{id,author{__type__{name},id,name,profile_picture{uri}},body{text}}},likers{count},reshares{count}}";
        queries[16] = "QueryFragment SimpleReactionsFeedbackFields : Feedback {?@ViewerReactionsFeedbackFields,reactors.if(<enable_reactions>){count},?@ReactionsCountFields}";
        queries[17] = "QueryFragment SizeAwareMedia : Media {__type__{name},id,image.media_type(<media_type>).quality(<adaptive_image_quality>){?@DefaultImageFields},image.width(<image_tiny_width>).height(<image_tiny_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageTiny{?@DefaultImageFields},image.width(<image_low_width>).height(<image_low_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageLow{?@DefaultImageFields},image.width(<image_medium_width>).height(<image_medium_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageMedium{?@DefaultImageFields},image.width(<image_high_width>).height(<image_high_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageHigh{?@DefaultImageFields},Photo?focus{?@DefaultVect2Fields}}";
        queries[18] = "QueryFragment ViewerReactionsFeedbackFields : Feedback {can_viewer_react.if(<enable_reactions>),display_reactions.if(<enable_reactions>),viewer_feedback_reaction_key,?@ViewerReactionsSocialFeedbackFields}";
        queries[19] = "QueryFragment ViewerReactionsSocialFeedbackFields : Feedback {viewer_does_not_like_reaction_sentence_as_string.if(<enable_reactions>),viewer_likes_reaction_sentence_as_string.if(<enable_reactions>)}";
        // The mediaset array is complete here; the next allocation repoints the local again.
        mediasetQueries = queries;
        // A fresh array for the album texts.
        queries = new String[20];
        // Selects media directly on node, with the same <before>, <after> and <count> placeholders
        // as the uploaded and tagged queries, so the array names 32 placeholders.
        queries[0] = "Query PandoraAlbumQuery {node(<node_id>){__type__{name},media.media_type(ALL).before(<before>).after(<after>).first(<count>){page_info{?@DefaultPageInfoFields},nodes{__type__{name},?@PandoraMedia}}}}";
        // The same nineteen fragments as before, in the same order.
        queries[1] = "QueryFragment BaseFeedbackFields : Feedback {id,can_see_voice_switcher,can_viewer_like,can_viewer_comment,can_viewer_comment_with_photo,can_viewer_comment_with_sticker,can_viewer_subscribe,does_viewer_like,is_viewer_subscribed,legacy_api_post_id,viewer_acts_as_page{id,profile_picture.width(<profile_image_size>).height(<profile_image_size>){?@DefaultImageFields},name},comments_mirroring_domain,remixable_photo_uri}";
        queries[2] = "QueryFragment DefaultFeedbackFields : Feedback {id,can_see_voice_switcher,can_viewer_like,can_viewer_comment,can_viewer_comment_with_photo,does_viewer_like,legacy_api_post_id,top_level_comments.is_high_quality(true){count,total_count.if(<include_replies_in_total_count>)},likers{count}}";
        queries[3] = "QueryFragment DefaultImageFields : Image {@DefaultImageUriFields,width,height}";
        queries[4] = "QueryFragment DefaultImageUriFields : Image {uri}";
        queries[5] = "QueryFragment DefaultPageInfoFields : PageInfo {?@DefaultPageInfoTailFields,start_cursor,has_previous_page}";
        queries[6] = "QueryFragment DefaultPageInfoTailFields : PageInfo {end_cursor,has_next_page}";
        queries[7] = "QueryFragment DefaultTextWithEntitiesEntityFields : Entity {__type__{name},id,name,Hashtag?tag,url.site(mobile),android_urls}";
        queries[8] = "QueryFragment DefaultTextWithEntitiesFields : TextWithEntities {text}";
        queries[9] = "QueryFragment DefaultTextWithEntitiesLongFields : TextWithEntities {?@DefaultTextWithEntitiesFields,ranges{offset,length,entity{__type__{name},?@DefaultTextWithEntitiesEntityFields}}}";
        queries[10] = "QueryFragment DefaultVect2Fields : Vect2 {x,y}";
        queries[11] = "QueryFragment FeedbackRealTimeActivityInfoFields : Feedback {real_time_activity_info.if(<enable_real_time_activity_info>).actor_type(FRIEND).within_time(<threshold_duration_for_feed_discovery>).use_live_wording(false){real_time_activity_actors.first(3){nodes{__type__{name},id,name,profile_picture{?@DefaultImageFields}}},real_time_activity_sentence{?@DefaultTextWithEntitiesLongFields},real_time_activity_type}}";
        queries[12] = "QueryFragment PandoraMedia : Media {__type__{name},@SizeAwareMedia,feedback{?@DefaultFeedbackFields},image.width(<image_thumbnail_width>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageThumbnail{?@DefaultImageFields},image.width(<image_large_thumbnail_width>).media_type(<media_type>).quality(<adaptive_image_quality>) as largeThumbnail{?@DefaultImageFields},image.width(<image_portrait_width>).height(<image_portrait_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as portrait{?@DefaultImageFields},image.width(<image_landscape_width>).height(<image_landscape_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as landscape{?@DefaultImageFields},image.width(<image_landscape_width>).height(<image_portrait_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as squareLargeImage{?@DefaultImageFields},image.width(<image_landscape_width>).height(<large_portrait_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as largePortraitImage{?@DefaultImageFields},image.width(<image_landscape_width>).height(<narrow_landscape_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as narrowLandscapeImage{?@DefaultImageFields},image.width(<narrow_landscape_height>).height(<narrow_portrait_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as narrowPortraitImage{?@DefaultImageFields},Video?width,Video?height,Video?is_looping,is_playable,playable_url,playable_duration_in_ms,Video?creation_story{actors{__type__{name},name,is_verified},cache_id,creation_time,tracking,shareable{__type__{name},id},attachments{media{__type__{name},id,image.width(<angora_attachment_cover_image_size>).media_type(<media_type>){?@DefaultImageFields}},source{text},url.site(mobile),title,target{__type__{name},application{name,id}},style_list},feedback{?@PandoraQueryFeedback}}}";
        queries[13] = "QueryFragment PandoraQueryFeedback : Feedback {?@SimpleFeedFeedback,default_comment_ordering,should_use_likers_sentence,viewer_does_not_like_sentence.if_feedback_owner_shows_like_sentence(true){text},viewer_likes_sentence.if_feedback_owner_shows_like_sentence(true){text}}";
        queries[14] = "QueryFragment ReactionsCountFields : Feedback {top_reactions.if(<enable_reactions>).first(4){edges{reaction_count,node{key}}}}";
        queries[15] = "QueryFragment SimpleFeedFeedback : Feedback {?@BaseFeedbackFields,?@SimpleReactionsFeedbackFields,?@FeedbackRealTimeActivityInfoFields,top_level_comments.is_high_quality(true){count,total_count.if(<include_replies_in_total_count>)},top_level_comments.if(<is_ask_friends_enabled>).if_ask_friends_story(true).first(<num_visible_top_answers>) as ask_friends_top_answers{nodes{id,author{__type__{name},id,name,profile_picture{uri}},body{text}}},likers{count},reshares{count}}";
        queries[16] = "QueryFragment SimpleReactionsFeedbackFields : Feedback {?@ViewerReactionsFeedbackFields,reactors.if(<enable_reactions>){count},?@ReactionsCountFields}";
        queries[17] = "QueryFragment SizeAwareMedia : Media {__type__{name},id,image.media_type(<media_type>).quality(<adaptive_image_quality>){?@DefaultImageFields},image.width(<image_tiny_width>).height(<image_tiny_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageTiny{?@DefaultImageFields},image.width(<image_low_width>).height(<image_low_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageLow{?@DefaultImageFields},image.width(<image_medium_width>).height(<image_medium_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageMedium{?@DefaultImageFields},image.width(<image_high_width>).height(<image_high_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageHigh{?@DefaultImageFields},Photo?focus{?@DefaultVect2Fields}}";
        queries[18] = "QueryFragment ViewerReactionsFeedbackFields : Feedback {can_viewer_react.if(<enable_reactions>),display_reactions.if(<enable_reactions>),viewer_feedback_reaction_key,?@ViewerReactionsSocialFeedbackFields}";
        queries[19] = "QueryFragment ViewerReactionsSocialFeedbackFields : Feedback {viewer_does_not_like_reaction_sentence_as_string.if(<enable_reactions>),viewer_likes_reaction_sentence_as_string.if(<enable_reactions>)}";
        // Read by the album query-string constructor through this field.
        albumQueries = queries;
        // A fresh array for the campaign texts; the album array keeps its own.
        queries = new String[20];
        // Goes from node through media_set to media and uses only <node_id> and <count>; the
        // campaign key table has two fewer entries than the album one.
        queries[0] = "Query PandoraCampaignMediasetQuery {node(<node_id>){__type__{name},media_set{__type__{name},media.media_type(ALL).first(<count>){page_info{?@DefaultPageInfoFields},nodes{__type__{name},?@PandoraMedia}}}}}";
        // Fragment texts identical to the uploaded array's, index for index.
        queries[1] = "QueryFragment BaseFeedbackFields : Feedback {id,can_see_voice_switcher,can_viewer_like,can_viewer_comment,can_viewer_comment_with_photo,can_viewer_comment_with_sticker,can_viewer_subscribe,does_viewer_like,is_viewer_subscribed,legacy_api_post_id,viewer_acts_as_page{id,profile_picture.width(<profile_image_size>).height(<profile_image_size>){?@DefaultImageFields},name},comments_mirroring_domain,remixable_photo_uri}";
        queries[2] = "QueryFragment DefaultFeedbackFields : Feedback {id,can_see_voice_switcher,can_viewer_like,can_viewer_comment,can_viewer_comment_with_photo,does_viewer_like,legacy_api_post_id,top_level_comments.is_high_quality(true){count,total_count.if(<include_replies_in_total_count>)},likers{count}}";
        queries[3] = "QueryFragment DefaultImageFields : Image {@DefaultImageUriFields,width,height}";
        queries[4] = "QueryFragment DefaultImageUriFields : Image {uri}";
        queries[5] = "QueryFragment DefaultPageInfoFields : PageInfo {?@DefaultPageInfoTailFields,start_cursor,has_previous_page}";
        queries[6] = "QueryFragment DefaultPageInfoTailFields : PageInfo {end_cursor,has_next_page}";
        queries[7] = "QueryFragment DefaultTextWithEntitiesEntityFields : Entity {__type__{name},id,name,Hashtag?tag,url.site(mobile),android_urls}";
        queries[8] = "QueryFragment DefaultTextWithEntitiesFields : TextWithEntities {text}";
        queries[9] = "QueryFragment DefaultTextWithEntitiesLongFields : TextWithEntities {?@DefaultTextWithEntitiesFields,ranges{offset,length,entity{__type__{name},?@DefaultTextWithEntitiesEntityFields}}}";
        queries[10] = "QueryFragment DefaultVect2Fields : Vect2 {x,y}";
        queries[11] = "QueryFragment FeedbackRealTimeActivityInfoFields : Feedback {real_time_activity_info.if(<enable_real_time_activity_info>).actor_type(FRIEND).within_time(<threshold_duration_for_feed_discovery>).use_live_wording(false){real_time_activity_actors.first(3){nodes{__type__{name},id,name,profile_picture{?@DefaultImageFields}}},real_time_activity_sentence{?@DefaultTextWithEntitiesLongFields},real_time_activity_type}}";
        queries[12] = "QueryFragment PandoraMedia : Media {__type__{name},@SizeAwareMedia,feedback{?@DefaultFeedbackFields},image.width(<image_thumbnail_width>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageThumbnail{?@DefaultImageFields},image.width(<image_large_thumbnail_width>).media_type(<media_type>).quality(<adaptive_image_quality>) as largeThumbnail{?@DefaultImageFields},image.width(<image_portrait_width>).height(<image_portrait_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as portrait{?@DefaultImageFields},image.width(<image_landscape_width>).height(<image_landscape_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as landscape{?@DefaultImageFields},image.width(<image_landscape_width>).height(<image_portrait_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as squareLargeImage{?@DefaultImageFields},image.width(<image_landscape_width>).height(<large_portrait_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as largePortraitImage{?@DefaultImageFields},image.width(<image_landscape_width>).height(<narrow_landscape_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as narrowLandscapeImage{?@DefaultImageFields},image.width(<narrow_landscape_height>).height(<narrow_portrait_height>).media_type(<media_type>).quality(<adaptive_image_quality>) as narrowPortraitImage{?@DefaultImageFields},Video?width,Video?height,Video?is_looping,is_playable,playable_url,playable_duration_in_ms,Video?creation_story{actors{__type__{name},name,is_verified},cache_id,creation_time,tracking,shareable{__type__{name},id},attachments{media{__type__{name},id,image.width(<angora_attachment_cover_image_size>).media_type(<media_type>){?@DefaultImageFields}},source{text},url.site(mobile),title,target{__type__{name},application{name,id}},style_list},feedback{?@PandoraQueryFeedback}}}";
        queries[13] = "QueryFragment PandoraQueryFeedback : Feedback {?@SimpleFeedFeedback,default_comment_ordering,should_use_likers_sentence,viewer_does_not_like_sentence.if_feedback_owner_shows_like_sentence(true){text},viewer_likes_sentence.if_feedback_owner_shows_like_sentence(true){text}}";
        queries[14] = "QueryFragment ReactionsCountFields : Feedback {top_reactions.if(<enable_reactions>).first(4){edges{reaction_count,node{key}}}}";
        queries[15] = "QueryFragment SimpleFeedFeedback : Feedback {?@BaseFeedbackFields,?@SimpleReactionsFeedbackFields,?@FeedbackRealTimeActivityInfoFields,top_level_comments.is_high_quality(true){count,total_count.if(<include_replies_in_total_count>)},top_level_comments.if(<is_ask_friends_enabled>).if_ask_friends_story(true).first(<num_visible_top_answers>) as ask_friends_top_answers{nodes{id,author{__type__{name},id,name,profile_picture{uri}},body{text}}},likers{count},reshares{count}}";
        queries[16] = "QueryFragment SimpleReactionsFeedbackFields : Feedback {?@ViewerReactionsFeedbackFields,reactors.if(<enable_reactions>){count},?@ReactionsCountFields}";
        queries[17] = "QueryFragment SizeAwareMedia : Media {__type__{name},id,image.media_type(<media_type>).quality(<adaptive_image_quality>){?@DefaultImageFields},image.width(<image_tiny_width>).height(<image_tiny_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageTiny{?@DefaultImageFields},image.width(<image_low_width>).height(<image_low_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageLow{?@DefaultImageFields},image.width(<image_medium_width>).height(<image_medium_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageMedium{?@DefaultImageFields},image.width(<image_high_width>).height(<image_high_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageHigh{?@DefaultImageFields},Photo?focus{?@DefaultVect2Fields}}";
        queries[18] = "QueryFragment ViewerReactionsFeedbackFields : Feedback {can_viewer_react.if(<enable_reactions>),display_reactions.if(<enable_reactions>),viewer_feedback_reaction_key,?@ViewerReactionsSocialFeedbackFields}";
        queries[19] = "QueryFragment ViewerReactionsSocialFeedbackFields : Feedback {viewer_does_not_like_reaction_sentence_as_string.if(<enable_reactions>),viewer_likes_reaction_sentence_as_string.if(<enable_reactions>)}";
        // Last of the eight final fields. Java requires each static final field to be assigned
        // exactly once in this block, so none can be left out or set twice.
        campaignMediasetQueries = queries;
    }

    /**
     * Returns a new object on every call and caches nothing. Because this is a static method of
     * PandoraQuery, the class is initialized before it runs, so the tagged array is already
     * filled.
     */
    public static final PandoraQuery$PandoraTaggedMediasetQueryString taggedMediasetQuery() {
        return new PandoraQuery$PandoraTaggedMediasetQueryString();
    }

    /**
     * Each call builds a new uploaded query string that shares uploadedMediasetQueries with every
     * earlier one.
     */
    public static final PandoraQuery$PandoraUploadedMediasetQueryString uploadedMediasetQuery() {
        return new PandoraQuery$PandoraUploadedMediasetQueryString();
    }

    /**
     * Same pattern for the album query; its name and array are chosen by the album query-string
     * constructor.
     */
    public static final PandoraQuery$PandoraAlbumQueryString albumQuery() {
        return new PandoraQuery$PandoraAlbumQueryString();
    }

    /**
     * Same pattern for the campaign query, whose parameter table is the 30-entry one.
     */
    public static final PandoraQuery$PandoraCampaignMediasetQueryString campaignMediasetQuery() {
        return new PandoraQuery$PandoraCampaignMediasetQueryString();
    }
}
