/*
 * Stores the state of a privacy selection as a parcelable value: the available options, the
 * selected option, the indices of options whose tag expansion is on, and whether the selection
 * changed. Tag expansion is not stored on the option itself but keyed by the option's index in
 * privacyOptionsResult. isTagExpanded, getResolvedPrivacyOption and getLegacyGraphApiPrivacyJson
 * all look up the selected option's index in that set and rebuild the option with tag expansion
 * when it is present. create builds an instance from a server option, either reusing the matching
 * option from the result or appending an unknown one. The parcel constructor reads fields in the
 * order writeToParcel writes them.
 */
package com.facebook.privacy.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyOption$Builder;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public class SelectablePrivacyData implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel.
     */
    public static final Creator<SelectablePrivacyData> CREATOR = new SelectablePrivacyData$1();
    public final PrivacyOptionsResult privacyOptionsResult;
    final GraphQLPrivacyOption selectedPrivacyOption;
    /**
     * Holds positions as returned by privacyOptionsResult.indexOf, so these indices are only
     * meaningful for this same options result.
     */
    public final ImmutableSet<Integer> tagExpandedIndices;
    public final boolean selectionChanged;

    SelectablePrivacyData(Parcel parcel, byte ignored) {
        this(parcel);
    }

    SelectablePrivacyData(SelectablePrivacyData$Builder defaultData, byte ignored) {
        this(defaultData);
    }

    private SelectablePrivacyData(SelectablePrivacyData$Builder defaultData) {
        this.privacyOptionsResult = defaultData.privacyOptionsResult;
        this.selectedPrivacyOption = defaultData.selectedPrivacyOption;
        // Copying into an ImmutableSet means later changes to the builder do not reach this
        // object.
        this.tagExpandedIndices = ImmutableSet.copyOf(defaultData.tagExpandedIndices);
        this.selectionChanged = defaultData.selectionChanged;
    }

    private SelectablePrivacyData(Parcel parcel) {
        // The read order of options result, selected option, indices and flag must stay in step
        // with writeToParcel.
        this.privacyOptionsResult = (PrivacyOptionsResult) parcel.readParcelable(PrivacyOptionsResult.class.getClassLoader());
        this.selectedPrivacyOption = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
        this.tagExpandedIndices = ImmutableSet.copyOf(ParcelUtil.readIntegers(parcel));
        this.selectionChanged = ParcelUtil.readBoolean(parcel);
    }

    public final GraphQLPrivacyOption getSelectedPrivacyOption() {
        return this.selectedPrivacyOption;
    }

    public final GraphQLPrivacyOption getResolvedPrivacyOption() {
        // Tag expansion is added only when the selected option's index is in tagExpandedIndices;
        // otherwise the option is rebuilt without it.
        GraphQLPrivacyOption$Builder builder = GraphQLPrivacyOption$Builder.from(this.selectedPrivacyOption);
        if (isTagExpanded()) {
            builder.withTagExpansion();
        }
        return builder.build();
    }

    public final int getSelectedOptionIndex() {
        // This index is the key used to look up tagExpandedIndices.
        return this.privacyOptionsResult.indexOf(this.selectedPrivacyOption);
    }

    public final String getLegacyGraphApiPrivacyJson() {
        // With no selection there is no JSON, and null is returned.
        if (getSelectedPrivacyOption() == null) {
            return null;
        }
        // Without an options result, or when the selected index is not expanded, the option's own
        // JSON is used. For example, with the selected option at index 2 and tagExpandedIndices
        // {2}, a copy with tag expansion added supplies the JSON.
        if (this.privacyOptionsResult == null || !this.tagExpandedIndices.contains(Integer.valueOf(this.privacyOptionsResult.indexOf(getSelectedPrivacyOption())))) {
            return getSelectedPrivacyOption().getLegacyGraphApiPrivacyJson();
        }
        return GraphQLPrivacyOption$Builder.from(getSelectedPrivacyOption()).withTagExpansion().build().getLegacyGraphApiPrivacyJson();
    }

    public final boolean isTagExpanded() {
        // Requires privacyOptionsResult to be non-null. The int index is boxed before the set
        // lookup.
        return this.tagExpandedIndices.contains(this.privacyOptionsResult.indexOf(getSelectedPrivacyOption()));
    }

    /**
     * Whether the user turned off the tag expansion that the selected option offers as a choice.
     */
    public final boolean isTagExpansionRemoved() {
        GraphQLPrivacyOption option = getSelectedPrivacyOption();
        // With zero or one tag-expansion option there is no choice to turn off, so the result is
        // false.
        return option != null
                && option.getTagExpansionOptions() != null
                && option.getTagExpansionOptions().size() > 1
                && !isTagExpanded();
    }

    public final boolean hasTagExpansion() {
        // Only TAGGEES and FRIENDS_OF_TAGGEES count, as resolved by getTagExpansionType.
        return getSelectedPrivacyOption() != null && (getTagExpansionType() == GraphQLPrivacyOptionTagExpansionType.FRIENDS_OF_TAGGEES || getTagExpansionType() == GraphQLPrivacyOptionTagExpansionType.TAGGEES);
    }

    public final GraphQLPrivacyOptionTagExpansionType getTagExpansionType() {
        GraphQLPrivacyOption graphQLPrivacyOption = this.selectedPrivacyOption;
        if (graphQLPrivacyOption == null) {
            return GraphQLPrivacyOptionTagExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // With no expansion options, or an empty list, the option's current expansion is used;
        // otherwise the first listed option wins. For example, options [TAGGEES, …] give TAGGEES
        // even if the current expansion differs.
        if (graphQLPrivacyOption.getTagExpansionOptions() == null || graphQLPrivacyOption.getTagExpansionOptions().isEmpty()) {
            return graphQLPrivacyOption.getCurrentTagExpansion();
        }
        return graphQLPrivacyOption.getTagExpansionOptions().get(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectablePrivacyData)) {
            return false;
        }
        SelectablePrivacyData selectablePrivacyData = (SelectablePrivacyData) obj;
        // Compares all four fields; selectionChanged is compared as a primitive.
        return Objects.equal(this.privacyOptionsResult, selectablePrivacyData.privacyOptionsResult) && Objects.equal(this.selectedPrivacyOption, selectablePrivacyData.selectedPrivacyOption) && Objects.equal(this.tagExpandedIndices, selectablePrivacyData.tagExpandedIndices) && this.selectionChanged == selectablePrivacyData.selectionChanged;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal objects have equal hashes.
        return Objects.hashCode(this.privacyOptionsResult, this.selectedPrivacyOption, this.tagExpandedIndices, Boolean.valueOf(this.selectionChanged));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order in the parcel constructor.
        parcel.writeParcelable(this.privacyOptionsResult, i);
        parcel.writeParcelable(this.selectedPrivacyOption, i);
        ParcelUtil.writeIntegers(parcel, this.tagExpandedIndices);
        ParcelUtil.writeBoolean(parcel, this.selectionChanged);
    }

    public static SelectablePrivacyData create(PrivacyOptionsResult privacyOptionsResult, GraphQLPrivacyOption graphQLPrivacyOption) {
        boolean tagExpanded;
        GraphQLPrivacyOption matchingOption = privacyOptionsResult.findMatchingOption(graphQLPrivacyOption);
        if (matchingOption == null) {
            // Unknown option: append it to the basic options.
            ImmutableList basicOptions = ImmutableList.builder().addAll(privacyOptionsResult.basicPrivacyOptions).add(graphQLPrivacyOption).build();
            // The new result keeps the friend-list, selected and recent options of the old one. An
            // appended unknown option is never marked as tag-expanded.
            privacyOptionsResult = new PrivacyOptionsResult(basicOptions, privacyOptionsResult.friendListPrivacyOptions, privacyOptionsResult.selectedPrivacyOption, privacyOptionsResult.recentPrivacyOption, true, false);
            tagExpanded = false;
        } else {
            GraphQLPrivacyOptionTagExpansionType currentTagExpansion = graphQLPrivacyOption.getCurrentTagExpansion();
            ImmutableList tagExpansionOptions = graphQLPrivacyOption.getTagExpansionOptions();
            // A matched option counts as expanded only if the incoming option's current expansion
            // is TAGGEES and it offers more than one expansion choice. Both branches then select
            // the matching option from the result, so indexOf finds it.
            if (currentTagExpansion == GraphQLPrivacyOptionTagExpansionType.TAGGEES && tagExpansionOptions != null && tagExpansionOptions.size() > 1) {
                tagExpanded = true;
                graphQLPrivacyOption = matchingOption;
            } else {
                tagExpanded = false;
                graphQLPrivacyOption = matchingOption;
            }
        }
        SelectablePrivacyData data = new SelectablePrivacyData$Builder().setPrivacyOptionsResult(privacyOptionsResult).setSelectedPrivacyOption(graphQLPrivacyOption).build();
        // The expanded case copies data and adds the selected index. For example, a match at index
        // 1 gives tagExpandedIndices {1}.
        return tagExpanded ? new SelectablePrivacyData$Builder(data).addTagExpandedIndex(data.getSelectedOptionIndex()).build() : data;
    }
}
