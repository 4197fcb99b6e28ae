/*
 * Holds the text of the video-captions query and creates query-string objects for it. createQuery
 * just calls createQueryString, which returns a new instance each time.
 */
package com.facebook.api.graphql.videocaptions;

public final class
    FetchVideoCaptionsGraphQL {

    /**
     * The angle-bracket names mark the video_id and locales variables in the query.
     */
    static final String[] queryParts = {"Query FetchVideoCaptionsGraphQL {node(<video_id>){__type__{name},Video?video_captions.filter_locale(<locales>){locale,video_caption_items{start_time,end_time,caption_text}}}}"};

    public static final FetchVideoCaptionsGraphQL$FetchVideoCaptionsGraphQLString createQueryString() {
        return new FetchVideoCaptionsGraphQL$FetchVideoCaptionsGraphQLString();
    }
    public static final FetchVideoCaptionsGraphQL$FetchVideoCaptionsGraphQLString createQuery() {
        return createQueryString();
    }
}
