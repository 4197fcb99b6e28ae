/*
 * Builds two named GraphQL fragment strings for portrait cover photos. The focused-photo fragment
 * embeds the portrait-resolution fragment by name, so a query using it needs both, and the size
 * and media type placeholders must be bound as query parameters.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class CoverPhotoGraphQL {
    public static final GraphQlFragmentString getPortraitCoverPhotoResolutionFragment() {
        return new GraphQlFragmentString("PortraitCoverPhotoResolution", "QueryFragment PortraitCoverPhotoResolution : Photo {image.size(<cover_image_portrait_size>).media_type(<media_type>) as imagePortrait{@DefaultImageFields}}");
    }

    public static final GraphQlFragmentString getDefaultPortraitCoverPhotoFieldsFragment() {
        return new GraphQlFragmentString(
                "DefaultPortraitCoverPhotoFields",
                "QueryFragment DefaultPortraitCoverPhotoFields : FocusedPhoto {photo{id,@PortraitCoverPhotoResolution},focus{@DefaultVect2Fields}}"
        );
    }
}
