/*
 * Wraps a list of suggested-page items as a scrollable feed unit and keeps per-unit display state
 * on top of the generated data class. The items that pass isValid are turned into view models once
 * and cached. visibleItemIndex then picks the current one, and sponsorship and tracking codes are
 * read from that view model, while the hide token and negative-feedback actions are read from the
 * raw item at the same index. Impression logging is kept as a bitmask keyed by item index. Only
 * the bitmask and the last negative-feedback action go into a Parcel, after the superclass's own
 * fields, so visibility, height and the visible index restart at their defaults.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = GraphQLCreativePagesYouMayLikeFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLCreativePagesYouMayLikeFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLCreativePagesYouMayLikeFeedUnit extends GeneratedGraphQLCreativePagesYouMayLikeFeedUnit implements FeedUnit, NegativeFeedbackActionsUnit, ScrollableItemListFeedUnit<SuggestedPageUnitItemViewModel>, Sponsorable {
    /**
     * Rebuilds instances through the protected Parcel constructor, which must read values in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GraphQLCreativePagesYouMayLikeFeedUnit> CREATOR = new Parcelable.Creator<GraphQLCreativePagesYouMayLikeFeedUnit>() {
        public GraphQLCreativePagesYouMayLikeFeedUnit createFromParcel(Parcel parcel) {
            return new GraphQLCreativePagesYouMayLikeFeedUnit(parcel);
        }

        public GraphQLCreativePagesYouMayLikeFeedUnit[] newArray(int size) {
            return new GraphQLCreativePagesYouMayLikeFeedUnit[size];
        }
    };
    /**
     * Filled on the first call to getFeedUnitItems and not cleared anywhere in this class, so it
     * reflects the item list as it was at that first call.
     */
    @JsonIgnore
    private ImmutableList<SuggestedPageUnitItemViewModel> itemViewModelsCache;
    /**
     * Bit n set means the impression of item n has been logged; starts at 0 and is carried through
     * parceling.
     */
    private int impressionsLoggedBitmask;
    /**
     * Most recent negative-feedback action taken on this unit; parceled but excluded from JSON.
     */
    @JsonIgnore
    private GraphQLNegativeFeedbackAction lastNegativeFeedbackAction;
    /**
     * Defaults to VISIBLE and is reset to VISIBLE after unparceling.
     */
    private HideableUnit.StoryVisibility storyVisibility;
    /**
     * Index of the item currently shown; the readers below check it only against the upper end, so
     * it must not be negative.
     */
    @JsonIgnore
    private int visibleItemIndex;
    /**
     * Stays -1 until updateVisibility supplies a height.
     */
    private int visibleHeight;

    @Override
    public ImmutableList<SuggestedPageUnitItemViewModel> getItemViewModels() {
        // Returns the same cached list as getFeedUnitItems, so it holds only valid items.
        return getFeedUnitItems();
    }

    public final void setVisibleItemIndex(int visibleItemIndex) {
        this.visibleItemIndex = visibleItemIndex;
    }

    public int getVisibleItemIndex() {
        return this.visibleItemIndex;
    }

    /**
     * Private, so addImpressionsLoggedBits is the only way callers change the mask besides
     * markCurrentItemImpressionLogged.
     */
    private void setImpressionsLoggedBitmask(int impressionsLoggedBitmask) {
        this.impressionsLoggedBitmask = impressionsLoggedBitmask;
    }

    public int getImpressionsLoggedBitmask() {
        return this.impressionsLoggedBitmask;
    }

    public GraphQLTextWithEntities getFeedUnitTitle() {
        return getCreativePymlTitle();
    }

    public long getTimeStamp() {
        return 0;
    }

    @Override
    public ImmutableList<GraphQLCreativePagesYouMayLikeFeedUnitItem> getItemsList() {
        return getCreativePymlItems();
    }

    public ItemListFeedUnit.ItemListSeeAllModel getSeeAllModel() {
        return null;
    }

    // One bit per item index records whether that item's impression was logged.
    public final void markCurrentItemImpressionLogged() {
        // Sets the bit for the current index, e.g. index 2 gives 1 << 2 = 4, turning a mask of 1
        // into 5. Java uses only the low five bits of an int shift count, so indices 32 and up
        // share bits with 0 to 31.
        this.impressionsLoggedBitmask |= 1 << this.visibleItemIndex;
    }

    public final boolean isCurrentItemImpressionLogged() {
        // Tests the same bit that markCurrentItemImpressionLogged sets for the current index.
        return (this.impressionsLoggedBitmask & (1 << this.visibleItemIndex)) != 0;
    }

    public ImmutableList<GraphQLCreativePagesYouMayLikeFeedUnitItem> getItemModels() {
        // Returns the raw item list, including items that fail isValid, unlike getItemViewModels.
        return getCreativePymlItems();
    }

    // Builds the view models of the valid items once and caches them.
    private ImmutableList<SuggestedPageUnitItemViewModel> getFeedUnitItems() {
        // An empty result is cached as well, so a null or empty item list is not rebuilt on later
        // calls.
        if (this.itemViewModelsCache != null) {
            return this.itemViewModelsCache;
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        ImmutableList<GraphQLCreativePagesYouMayLikeFeedUnitItem> creativePymlItems = getCreativePymlItems();
        // Null or empty item lists skip the loop and yield an empty list, never null.
        if (!(creativePymlItems == null || creativePymlItems.isEmpty())) {
            Iterator it = creativePymlItems.iterator();
            while (it.hasNext()) {
                GraphQLCreativePagesYouMayLikeFeedUnitItem graphQLCreativePagesYouMayLikeFeedUnitItem = (GraphQLCreativePagesYouMayLikeFeedUnitItem) it.next();
                // Items failing isValid are dropped, so a view model's position can differ from
                // its item's position in getCreativePymlItems.
                if (graphQLCreativePagesYouMayLikeFeedUnitItem.isValid()) {
                    // Each view model receives this unit alongside its item.
                    builder.add(new ConcreteSuggestedPageUnitItemViewModel(graphQLCreativePagesYouMayLikeFeedUnitItem, this));
                }
            }
        }
        this.itemViewModelsCache = builder.build();
        return this.itemViewModelsCache;
    }

    public SponsoredImpression getSponsoredImpression() {
        // Null when visibleItemIndex is past the last valid item, which hasSponsoredImpression
        // treats as unsponsored.
        SuggestedPageUnitItemViewModel currentVisibleItemViewModel = getCurrentVisibleItemViewModel();
        return currentVisibleItemViewModel != null ? currentVisibleItemViewModel.getSponsoredImpression() : null;
    }

    public SuggestedPageUnitItemViewModel getCurrentVisibleItemViewModel() {
        // Returns null instead of throwing when the index is at or past the size, e.g. index 3
        // with 3 valid items.
        return (getFeedUnitItems() == null || this.visibleItemIndex >= getFeedUnitItems().size()) ? null : (SuggestedPageUnitItemViewModel) getFeedUnitItems().get(this.visibleItemIndex);
    }

    @JsonIgnore
    public final boolean areAllItemsValid() {
        ImmutableList<GraphQLCreativePagesYouMayLikeFeedUnitItem> creativePymlItems = getCreativePymlItems();
        // A null or empty list counts as not all valid, so the answer is false rather than
        // vacuously true.
        if (creativePymlItems == null || creativePymlItems.isEmpty()) {
            return false;
        }
        Iterator it = creativePymlItems.iterator();
        while (it.hasNext()) {
            // Stops at the first invalid item.
            if (!((GraphQLCreativePagesYouMayLikeFeedUnitItem) it.next()).isValid()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Superclass fields go first; the Parcel constructor reads the two extra values after
        // super(parcel) in this same order.
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.impressionsLoggedBitmask);
        parcel.writeParcelable(this.lastNegativeFeedbackAction, i);
    }

    public HideableUnit.StoryVisibility getStoryVisibility() {
        return this.storyVisibility;
    }

    public int getVisibleHeight() {
        return this.visibleHeight;
    }

    public String getHideableToken() {
        ImmutableList<GraphQLCreativePagesYouMayLikeFeedUnitItem> creativePymlItems = getCreativePymlItems();
        // Indexes the raw item list rather than the filtered view models, and returns null when
        // the list is null or the index is out of range.
        return (creativePymlItems == null || this.visibleItemIndex >= creativePymlItems.size()) ? null : ((GraphQLCreativePagesYouMayLikeFeedUnitItem) creativePymlItems.get(this.visibleItemIndex)).getHideableToken();
    }

    public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        ImmutableList<GraphQLCreativePagesYouMayLikeFeedUnitItem> creativePymlItems = getCreativePymlItems();
        // Same raw-list lookup as getHideableToken, returning the item's negative-feedback
        // actions.
        return (creativePymlItems == null || this.visibleItemIndex >= creativePymlItems.size()) ? null : ((GraphQLCreativePagesYouMayLikeFeedUnitItem) creativePymlItems.get(this.visibleItemIndex)).getNegativeFeedbackActions();
    }

    public GraphQLNegativeFeedbackAction getLastNegativeFeedbackAction() {
        return this.lastNegativeFeedbackAction;
    }

    public final void setLastNegativeFeedbackAction(GraphQLNegativeFeedbackAction graphQLNegativeFeedbackAction) {
        this.lastNegativeFeedbackAction = graphQLNegativeFeedbackAction;
    }

    public String getGraphQLTokenForUnit() {
        return null;
    }

    public ArrayNode getTrackingCodes() {
        SuggestedPageUnitItemViewModel currentVisibleItemViewModel = getCurrentVisibleItemViewModel();
        return currentVisibleItemViewModel != null ? currentVisibleItemViewModel.getTrackingCodes() : null;
    }

    public final void setStoryVisibility(HideableUnit.StoryVisibility storyVisibility) {
        this.storyVisibility = storyVisibility;
    }

    private void setVisibleHeight(int visibleHeight) {
        this.visibleHeight = visibleHeight;
    }

    public final void updateVisibility(long fetchTimeMs, HideableUnit.StoryVisibility storyVisibility, int visibleHeight) {
        // Sets visibility, height and the inherited fetch time together in one call.
        setStoryVisibility(storyVisibility);
        setVisibleHeight(visibleHeight);
        setFetchTimeMs(fetchTimeMs);
    }

    public final void addImpressionsLoggedBits(int bits) {
        // ORs in the given bits so bits already set stay set, e.g. mask 5 with bits 2 becomes 7.
        setImpressionsLoggedBitmask(this.impressionsLoggedBitmask | bits);
    }

    public final boolean hasSponsoredImpression() {
        SponsoredImpression sponsoredImpression = getSponsoredImpression();
        // A missing impression and NOT_SPONSORED both count as unsponsored.
        return (sponsoredImpression == null || sponsoredImpression == SponsoredImpression.NOT_SPONSORED) ? false : true;
    }

    public final boolean isSponsoredUnit() {
        // Judged from the currently visible item only, so the answer can change when
        // visibleItemIndex changes.
        return hasSponsoredImpression();
    }

    public GraphQLCreativePagesYouMayLikeFeedUnit() {
        // Defaults: no cache, no logged impressions, VISIBLE, height -1, first item, no feedback
        // action.
        this.itemViewModelsCache = null;
        this.impressionsLoggedBitmask = 0;
        this.storyVisibility = HideableUnit.StoryVisibility.VISIBLE;
        this.visibleHeight = -1;
        this.visibleItemIndex = 0;
        this.lastNegativeFeedbackAction = null;
    }

    protected GraphQLCreativePagesYouMayLikeFeedUnit(Parcel parcel) {
        super(parcel);
        // Resets the state that is not parceled; the bitmask is set to 0 here and then replaced by
        // the parceled value below.
        this.itemViewModelsCache = null;
        this.impressionsLoggedBitmask = 0;
        this.storyVisibility = HideableUnit.StoryVisibility.VISIBLE;
        this.visibleHeight = -1;
        this.visibleItemIndex = 0;
        this.impressionsLoggedBitmask = parcel.readInt();
        // Passes the class loader of GraphQLNegativeFeedbackAction so the Parcel can recreate the
        // stored action.
        this.lastNegativeFeedbackAction = (GraphQLNegativeFeedbackAction) parcel.readParcelable(GraphQLNegativeFeedbackAction.class.getClassLoader());
    }
}
