/*
 * Static factories for the XMA query object and the two fragment texts it starts from; each call
 * builds a new instance.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class ThreadQueries {

    public static final ThreadQueries$XMAQueryString xmaQueryString() {
        return new ThreadQueries$XMAQueryString();
    }

    /**
     * The top fragment of the chain: it spreads AttachmentStoryFields, so it is only usable when
     * that fragment is supplied alongside it, as the query class does.
     */
    public static final GraphQlFragmentString xmaFragment() {
        return new GraphQlFragmentString("XMA", "QueryFragment XMA : ExtensibleMessageAttachment {ExtensibleMessageAttachment?id,ExtensibleMessageAttachment?story_attachment{@AttachmentStoryFields}}");
    }

    /**
     * Uses <medium_preview_size> as both width and height for each media image, subattachment
     * images included, and delegates target typing to StoryAttachmentTargetFragment.
     */
    public static final GraphQlFragmentString attachmentStoryFieldsFragment() {
        return new GraphQlFragmentString("AttachmentStoryFields", "QueryFragment AttachmentStoryFields : StoryAttachment {StoryAttachment?action_links{__type__{name},title,url},StoryAttachment?deduplication_key,StoryAttachment?description{text},StoryAttachment?media{__type__{name},image.size(<medium_preview_size>,<medium_preview_size>){uri},playable_url},StoryAttachment?properties{key,title,attachment_property_type,value{text}},StoryAttachment?source{text},StoryAttachment?style_list,StoryAttachment?subtitle,StoryAttachment?title,StoryAttachment?tracking,StoryAttachment?url,StoryAttachment?target{__type__{name},@StoryAttachmentTargetFragment},StoryAttachment?subattachments{media{__type__{name},image.size(<medium_preview_size>,<medium_preview_size>){uri}}}}");
    }
}
