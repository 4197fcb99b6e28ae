/*
 * A plain mutable holder whose public fields are id, name, category, like state, about, likers,
 * info sections and image, with no methods or checks.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String category;
    /**
     * This field is primitive, so it stays false rather than null when never set.
     */
    public boolean doesViewerLike;
    @Nullable
    public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel about;
    @Nullable
    public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel pageLikers;
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel> pageInfoSections;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
}
