/*
 * Carries the nullable collage layout and featured photo that are copied into a new favorite photo
 * model; unset fields stay null.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$FavoritePhotoModel$Builder {
    @Nullable public FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel collageLayout;
    @Nullable public FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel featuredPhoto;
}
