/*
 * Bundles five nullable GraphQL values: a section, a section list, a media set, a prompt and a
 * friending connection. Each is named for JSON through @JsonProperty and carried between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, and CREATOR rebuilds instances through that constructor.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFriendingPossibilitiesConnection;
import com.facebook.graphql.model.GraphQLMediaSet;
import com.facebook.graphql.model.GraphQLTimelinePrompt;
import com.facebook.graphql.model.GraphQLTimelineSection;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TimelineFirstSectionResult implements Parcelable {
    /**
     * Android's Parcel machinery locates the creator through this public static CREATOR field when
     * unparcelling.
     */
    public static final Creator<TimelineFirstSectionResult> CREATOR = new TimelineFirstSectionResultCreator();
    @JsonProperty("first_section")
    public final GraphQLTimelineSection firstSection;
    @JsonProperty("section_list")
    public final FetchTimelineSectionListGraphQLInterfaces$TimelineSectionsConnectionFields sectionList;
    @JsonProperty("tagged_mediaset")
    public final GraphQLMediaSet taggedMediaSet;
    @JsonProperty("timeline_prompt")
    public final GraphQLTimelinePrompt timelinePrompt;
    @JsonProperty("friending_possibilities")
    public final GraphQLFriendingPossibilitiesConnection friendingPossibilities;

    /**
     * Builds an empty result with all five fields null, because final fields must each be assigned
     * exactly once.
     */
    protected TimelineFirstSectionResult() {
        this.firstSection = null;
        this.sectionList = null;
        this.taggedMediaSet = null;
        this.timelinePrompt = null;
        this.friendingPossibilities = null;
    }

    protected TimelineFirstSectionResult(Parcel parcel) {
        // Reads must follow writeToParcel's order exactly: firstSection, sectionList,
        // taggedMediaSet, timelinePrompt, friendingPossibilities. Swapping two would feed one
        // field's data to another's reader.
        this.firstSection = (GraphQLTimelineSection) parcel.readParcelable(GraphQLTimelineSection.class.getClassLoader());
        // The class loader here comes from the Model class rather than from the interface that
        // sectionList is declared as.
        this.sectionList = (FetchTimelineSectionListGraphQLInterfaces$TimelineSectionsConnectionFields) parcel.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class.getClassLoader());
        this.taggedMediaSet = (GraphQLMediaSet) parcel.readParcelable(GraphQLMediaSet.class.getClassLoader());
        this.timelinePrompt = (GraphQLTimelinePrompt) parcel.readParcelable(GraphQLTimelinePrompt.class.getClassLoader());
        this.friendingPossibilities = (GraphQLFriendingPossibilitiesConnection) parcel.readParcelable(GraphQLFriendingPossibilitiesConnection.class.getClassLoader());
    }

    public int describeContents() {
        // Returning 0 means the parcelled contents hold no file descriptors that need special
        // handling.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.firstSection, i);
        parcel.writeParcelable(this.sectionList, i);
        parcel.writeParcelable(this.taggedMediaSet, i);
        parcel.writeParcelable(this.timelinePrompt, i);
        parcel.writeParcelable(this.friendingPossibilities, i);
    }
}
