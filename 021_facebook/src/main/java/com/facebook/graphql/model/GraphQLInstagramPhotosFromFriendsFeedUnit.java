/*
 * A feed unit of photos, grouped into items, that the feed shows as a scrollable list. It builds
 * one view model per photo across every item and caches that list, and it keeps the visible index
 * and impression state in fields that JSON ignores. Methods of the scrollable-list contract that
 * this unit has no data for return null or 0.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

@JsonDeserialize(using = GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLInstagramPhotosFromFriendsFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLInstagramPhotosFromFriendsFeedUnit
        extends GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit
        implements ScrollableItemListFeedUnit<InstagramPhotosFromFriendsPhoto> {

    /**
     * The scroll position is set by callers through setVisibleItemIndex and is left out of JSON.
     */
    @JsonIgnore
    private int visibleItemIndex;

    /**
     * Null until the first getItemViewModels call; once built, the same list is returned on every
     * later call.
     */
    @JsonIgnore
    private ImmutableList<InstagramPhotosFromFriendsPhoto> itemViewModelsCache = null;

    @JsonIgnore
    private boolean impressionLogged = false;

    /**
     * A fixed type code is written under the __type__ key and returned by getType.
     */
    @JsonProperty("__type__")
    protected final GraphQLObjectType type = new GraphQLObjectType(462);

    public GraphQLInstagramPhotosFromFriendsFeedUnit() {
        super();
    }

    public GraphQLInstagramPhotosFromFriendsFeedUnit(Parcel in) {
        super(in);
    }

    public final void setVisibleItemIndex(int visibleItemIndex) {
        this.visibleItemIndex = visibleItemIndex;
    }

    public int getVisibleItemIndex() {
        return visibleItemIndex;
    }

    @Override
    public List<InstagramPhotosFromFriendsPhoto> getItemViewModels() {
        // The list is built at most once; even an empty result is cached, because build() never
        // yields null.
        if (itemViewModelsCache != null) {
            return itemViewModelsCache;
        }

        // Items that are null or have empty photo lists add nothing. For example, two items
        // holding 3 photos and 0 photos give 3 view models, each carrying the unit's tracking and
        // its own item's tracking.
        ImmutableList.Builder<InstagramPhotosFromFriendsPhoto> builder =
                new ImmutableList.Builder<InstagramPhotosFromFriendsPhoto>();

        if (getIgPffItems() != null && !getIgPffItems().isEmpty()) {

            for (GraphQLInstagramPhotosFromFriendsFeedUnitItem item : getIgPffItems()) {
                if (item.getPhotos() != null && !item.getPhotos().isEmpty()) {

                    for (GraphQLPhoto photo : item.getPhotos()) {
                        builder.add(new InstagramPhotosFromFriendsPhoto(
                                photo,
                                getTracking(),
                                item.getTracking()
                                ));
                    }
                }
            }
        }

        itemViewModelsCache = builder.build();

        return itemViewModelsCache;
    }

    public GraphQLTextWithEntities getFeedUnitTitle() {
        return null;
    }

    public long getTimeStamp() {
        return 0;
    }

    public List getItemsList() {
        // The copy requires getIgPffItems to be non-null, since ImmutableList.copyOf rejects a
        // null collection.
        return ImmutableList.copyOf(getIgPffItems());
    }

    public ItemListFeedUnit.ItemListSeeAllModel getSeeAllModel() {
        return null;
    }

    public GraphQLObjectType getType() {
        return type;
    }

    public String getFeedUnitUrlString() {
        return null;
    }

    public final boolean isImpressionLogged() {
        return impressionLogged;
    }

    public final void markImpressionLogged() {
        // This is a one-way flag; nothing here resets it to false.
        impressionLogged = true;
    }

}
