/*
 * Holds the text of the video captions query, typed to its result model. The query takes two
 * placeholders, video_id and locales.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchVideoCaptionsGraphQL$FetchVideoCaptionsGraphQLString extends TypedGraphQlQueryString<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel> {
    public FetchVideoCaptionsGraphQL$FetchVideoCaptionsGraphQLString() {
        // The superclass receives the model class, a false flag, the query name, the query text
        // with its <video_id> and <locales> placeholders, further identifier strings and an empty
        // set.
        super(FetchVideoCaptionsGraphQLModels.getModelClass(), false, "FetchVideoCaptionsGraphQL", "Query FetchVideoCaptionsGraphQL {node(<video_id>){__type__{name},video_captions.filter_locale(<locales>){locale,video_caption_items{start_time,end_time,caption_text}}}}", "193a8fda13816a57471a66a8344bbce4", "node", "10153835147681729", ImmutableSet.of());
    }

    // Maps a query parameter name to its positional key
    @Override
    public final String resolveName(String str) {
        // Exactly two hash values are matched, giving "0" and "1". A name whose hash matches
        // neither case comes back unchanged.
        switch (str.hashCode()) {
            case 1151387487:
                str = "0";
                break;
            case 338410841:
                str = "1";
                break;
        }
        return str;
    }
}
