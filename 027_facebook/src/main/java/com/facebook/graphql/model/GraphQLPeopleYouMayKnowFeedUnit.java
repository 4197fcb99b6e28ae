/*
 * Holds a feed unit of people-you-may-know suggestions, together with view state that JSON
 * ignores: hidden, visibility, visible height, a dirty flag and a scroll index. Each construction
 * path (Parcel, Builder, initFromBuffer) ends by rebuilding the id-to-index map. That rebuild also
 * binds every suggestion back to this unit. getItemViewModels turns the displayable suggestions
 * into view models once and caches the result. The Parcel constructor reads dirty, hidden,
 * visibility and height in the same order writeToParcel appends them after the superclass data.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.LinkedHashMap;

@JsonDeserialize(using = GraphQLPeopleYouMayKnowFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLPeopleYouMayKnowFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLPeopleYouMayKnowFeedUnit extends GeneratedGraphQLPeopleYouMayKnowFeedUnit implements Postprocessable, FeedUnit, FollowUpFeedUnit, HideableUnit, ScrollableItemListFeedUnit<PeopleYouMayKnowFeedUnitItemViewModel> {
    public static final Parcelable.Creator<GraphQLPeopleYouMayKnowFeedUnit> CREATOR = new Parcelable.Creator<GraphQLPeopleYouMayKnowFeedUnit>() {
        public GraphQLPeopleYouMayKnowFeedUnit createFromParcel(Parcel parcel) {
            return new GraphQLPeopleYouMayKnowFeedUnit(parcel);
        }

        public GraphQLPeopleYouMayKnowFeedUnit[] newArray(int i) {
            return new GraphQLPeopleYouMayKnowFeedUnit[i];
        }
    };
    /**
     * Built lazily by getItemViewModels and never cleared here, so later changes to the
     * suggestions do not show up once the list is cached.
     */
    @JsonIgnore
    private ImmutableList<PeopleYouMayKnowFeedUnitItemViewModel> itemViewModels = null;
    /**
     * Maps each suggestion's profile id to its list position, kept in list order. It is null until
     * updateItemsIdsToIndexMap runs with non-null suggestions. If two suggestions share an id, the
     * later index wins.
     */
    @JsonIgnore
    private LinkedHashMap<String, Integer> itemsIdsToIndex = null;
    /**
     * Only the Builder and Parcel paths set this; otherwise it is just carried through parceling.
     */
    @JsonIgnore
    private boolean isDirty = false;
    @JsonIgnore
    private boolean hidden = false;
    @JsonIgnore
    private StoryVisibility storyVisibility = StoryVisibility.VISIBLE;
    /**
     * Stays -1 until setVisibilityState supplies a height.
     */
    @JsonIgnore
    private int visibleHeight = -1;
    /**
     * Not written to the Parcel, so an unparceled copy starts at 0; the Builder path does copy it.
     */
    @JsonIgnore
    private int visibleItemIndex;

    public static GraphQLPeopleYouMayKnowFeedUnit fromFeedUnit(GraphQLFeedUnit graphQLFeedUnit) {
        // Goes through the Builder constructor, so the suggestions are indexed and bound to the
        // new unit right away.
        return new GraphQLPeopleYouMayKnowFeedUnit(new Builder().setPymkItems(graphQLFeedUnit.getPymkItems()).setFetchTimeMs(graphQLFeedUnit.getFetchTimeMs()).setTracking(graphQLFeedUnit.getTracking()).setFetchTimeMs(graphQLFeedUnit.getFetchTimeMs()).setHidden(graphQLFeedUnit.isHidden()));
    }

    public GraphQLTextWithEntities getFeedUnitTitle() {
        return null;
    }

    public long getTimeStamp() {
        return 0;
    }

    @Override
    public ImmutableList<GraphQLPeopleYouMayKnowFeedUnitItem> getItems() {
        return getPymkItems();
    }

    @Override
    public ImmutableList<GraphQLPeopleYouMayKnowFeedUnitItem> getPymkItems() {
        ImmutableList<GraphQLPeopleYouMayKnowFeedUnitItem> items = super.getItems();
        // The superclass items list wins when it is non-empty, and the pymk-items field is the
        // fallback. getItems and getSuggestions both route here, so all three return the same
        // list.
        return items.isEmpty() ? super.getPymkItems() : items;
    }

    @Override
    public ImmutableList getItemsList() {
        // Returns a new immutable copy of the suggestions, typed as a raw list.
        return ImmutableList.copyOf(getSuggestions());
    }

    public ImmutableList<GraphQLPeopleYouMayKnowFeedUnitItem> getSuggestions() {
        return getPymkItems();
    }

    public ItemListFeedUnit.ItemListSeeAllModel getSeeAllModel() {
        return null;
    }

    @Override
    public final void updateItemsIdsToIndexMap() {
        // Each call builds a fresh map and replaces the old one. For example, ids [x, y, x] give
        // {x=2, y=1}.
        if (getSuggestions() != null) {
            this.itemsIdsToIndex = Maps.newLinkedHashMap();
            for (int i = 0; i < getSuggestions().size(); i++) {
                GraphQLPeopleYouMayKnowFeedUnitItem graphQLPeopleYouMayKnowFeedUnitItem = (GraphQLPeopleYouMayKnowFeedUnitItem) getSuggestions().get(i);
                // This binding is what gives each item its parent and its requestSent flag. Items
                // that never pass through here return tracking codes without the parent's
                // tracking.
                graphQLPeopleYouMayKnowFeedUnitItem.bindParentUnit(this);
                // getProfileAsProfile is called without a displayable check, so an item with a
                // null profile throws here and stops the whole rebuild.
                this.itemsIdsToIndex.put(graphQLPeopleYouMayKnowFeedUnitItem.getProfileAsProfile().getId(), Integer.valueOf(i));
            }
        }
    }

    @JsonIgnore
    public LinkedHashMap<String, Integer> getItemsIdsToIndexMap() {
        return this.itemsIdsToIndex;
    }

    @JsonIgnore
    public final boolean allItemsValid() {
        // A null or empty list counts as invalid rather than trivially valid. A single
        // non-displayable item makes the whole unit invalid.
        if (getSuggestions() == null || getSuggestions().size() <= 0) {
            return false;
        }
        Iterator it = getSuggestions().iterator();
        while (it.hasNext()) {
            if (!((GraphQLPeopleYouMayKnowFeedUnitItem) it.next()).isDisplayable()) {
                return false;
            }
        }
        return true;
    }

    public GraphQLPeopleYouMayKnowFeedUnit() {
    }

    public GraphQLPeopleYouMayKnowFeedUnit(Parcel parcel) {
        super(parcel);
        this.isDirty = parcel.readByte() == 1;
        this.hidden = parcel.readByte() == 1;
        // Enum valueOf throws if the string names no constant. writeToParcel writes name(), so a
        // round trip always matches.
        this.storyVisibility = StoryVisibility.valueOf(parcel.readString());
        this.visibleHeight = parcel.readInt();
        // Items keep their parent in a transient field, so rebuilding the map here restores each
        // item's parent link after unparceling.
        updateItemsIdsToIndexMap();
    }

    private GraphQLPeopleYouMayKnowFeedUnit(Builder builder) {
        super(builder);
        this.visibleItemIndex = builder.visibleItemIndex;
        this.storyVisibility = builder.storyVisibility;
        this.visibleHeight = builder.visibleHeight;
        this.isDirty = builder.isDirty;
        this.hidden = builder.hidden;
        updateItemsIdsToIndexMap();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // The superclass must load the buffer first so the suggestions are readable when the map
        // is built.
        updateItemsIdsToIndexMap();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte((byte) (this.isDirty ? 1 : 0));
        parcel.writeByte((byte) (isHidden() ? 1 : 0));
        parcel.writeString(getStoryVisibility().name());
        parcel.writeInt(getVisibleHeight());
    }

    public final void setVisibleItemIndex(int i) {
        this.visibleItemIndex = i;
    }

    public int getVisibleItemIndex() {
        return this.visibleItemIndex;
    }

    @Override
    public ImmutableList<PeopleYouMayKnowFeedUnitItemViewModel> getItemViewModels() {
        // Once set, the cached list is returned even if the suggestions have changed since.
        if (this.itemViewModels != null) {
            return this.itemViewModels;
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        if (!(getSuggestions() == null || getSuggestions().isEmpty())) {
            Iterator it = getSuggestions().iterator();
            while (it.hasNext()) {
                GraphQLPeopleYouMayKnowFeedUnitItem graphQLPeopleYouMayKnowFeedUnitItem = (GraphQLPeopleYouMayKnowFeedUnitItem) it.next();
                // Dropping non-displayable items means view-model positions can differ from the
                // map's indexes. For example, suggestions [A, B without a picture, C] give view
                // models [A, C, trailing] while the map puts C at 2.
                if (graphQLPeopleYouMayKnowFeedUnitItem.isDisplayable()) {
                    builder.add(new PeopleYouMayKnowFeedUnitItemViewModel(graphQLPeopleYouMayKnowFeedUnitItem));
                }
            }
        }
        // A trailing item always follows the displayable suggestions.
        builder.add(PeopleYouMayKnowFeedUnitItemViewModel.createTrailingItem());
        this.itemViewModels = builder.build();
        return this.itemViewModels;
    }

    @Override
    @JsonIgnore
    public final boolean isHidden() {
        return this.hidden;
    }

    @Override
    @JsonIgnore
    public final void setHidden(boolean z) {
        this.hidden = z;
    }

    @JsonIgnore
    public StoryVisibility getStoryVisibility() {
        return this.storyVisibility;
    }

    @JsonIgnore
    public int getVisibleHeight() {
        return this.visibleHeight;
    }

    @JsonIgnore
    public String getHideableToken() {
        return null;
    }

    @JsonIgnore
    public final void setStoryVisibility(StoryVisibility storyVisibility) {
        this.storyVisibility = storyVisibility;
    }

    @JsonIgnore
    private void setVisibleHeight(int i) {
        this.visibleHeight = i;
    }

    public final void setVisibilityState(long j, StoryVisibility storyVisibility, int i) {
        // setVisibleHeight is private, so this is the only outside way to change the height, and
        // it always sets fetch time and visibility along with it.
        setFetchTimeMs(j);
        setStoryVisibility(storyVisibility);
        setVisibleHeight(i);
    }

    @JsonIgnore
    public ArrayNode getTrackingCodes() {
        ArrayNode arrayNode = new ArrayNode(JsonNodeFactory.instance);
        // Holds only the unit's own tracking, unlike item tracking codes, which also add the
        // parent's.
        arrayNode.add(getTracking());
        return arrayNode;
    }
}
