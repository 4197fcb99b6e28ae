/*
 * Wraps a campaign feed unit, whose data comes from the generated superclass, with client-side
 * display state: a visibility value that starts as VISIBLE, a visible height, and a lazily created
 * list of tracking codes. isValid accepts the unit only when the campaign, its title and the title
 * text are all present, and toStory turns the campaign into a GraphQLStory for rendering. None of
 * this added state is restored from a Parcel; the Parcel constructor restores only the superclass
 * fields and resets visibility to VISIBLE.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.text.TextUtils;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.collect.ImmutableList;
import com.facebook.graphql.enums.StoryVisibility;

@JsonDeserialize(using = GraphQLGoodwillAnniversaryCampaignFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLGoodwillAnniversaryCampaignFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLGoodwillAnniversaryCampaignFeedUnit extends GeneratedGraphQLGoodwillAnniversaryCampaignFeedUnit implements FeedUnit, HideableUnit, StorylizableUnit {
    private ArrayNode trackingCodes;
    private StoryVisibility storyVisibility;
    private int visibleHeight;

    public GraphQLGoodwillAnniversaryCampaignFeedUnit() {
        this.storyVisibility = StoryVisibility.VISIBLE;
    }

    protected GraphQLGoodwillAnniversaryCampaignFeedUnit(Parcel parcel) {
        super(parcel);
        this.storyVisibility = StoryVisibility.VISIBLE;
    }

    @JsonIgnore
    public final boolean isValid() {
        // TextUtils.isEmpty treats null and "" alike, so a campaign whose title text is the empty
        // string fails just as a missing title does.
        return (getAnniversaryCampaign() == null || getAnniversaryCampaign().getTitle() == null || TextUtils.isEmpty(getAnniversaryCampaign().getTitle().getText())) ? false : true;
    }

    public final GraphQLStory toStory() {
        // A fresh story is built on every call and nothing is cached, so each getStory call also
        // returns a new object.
        return buildStory();
    }

    public final GraphQLStory getStory() {
        return toStory();
    }

    // Builds a story with the campaign title and its photos as one album attachment.
    private GraphQLStory buildStory() {
        // getAnniversaryCampaign() is used without a null check, so building a story assumes
        // isValid has already passed.
        GraphQLStoryAttachment$Builder builder = new GraphQLStoryAttachment$Builder();
        builder.setSubAttachments(getAnniversaryCampaign().getAttachments());
        builder.setStyles(ImmutableList.of(GraphQLStoryAttachmentStyle.ALBUM));
        GraphQLStoryAttachment attachment = builder.build();
        return new GraphQLStory$Builder().setCacheId(getCacheId()).setTitle(getAnniversaryCampaign().getTitle()).setAttachments(ImmutableList.of(attachment)).build();
    }

    public final StorylizableUnit withStory(GraphQLStory graphQLStory) {
        return null;
    }

    public StoryVisibility getStoryVisibility() {
        return this.storyVisibility;
    }

    public int getVisibleHeight() {
        return this.visibleHeight;
    }

    public final void setStoryVisibility(StoryVisibility storyVisibility) {
        this.storyVisibility = storyVisibility;
    }

    /**
     * This setter is private, so the height changes only through updateVisibility, together with
     * visibility and fetch time.
     */
    private void setVisibleHeight(int visibleHeight) {
        this.visibleHeight = visibleHeight;
    }

    public final void updateVisibility(long fetchTimeMs, StoryVisibility storyVisibility, int visibleHeight) {
        setStoryVisibility(storyVisibility);
        setVisibleHeight(visibleHeight);
        setFetchTimeMs(fetchTimeMs);
    }

    public ArrayNode getTrackingCodes() {
        ensureTrackingCodes();
        return this.trackingCodes;
    }

    private void ensureTrackingCodes() {
        // The empty array is created once and then reused, so later calls return the same node and
        // callers can add codes to it in place.
        if (this.trackingCodes == null) {
            this.trackingCodes = new ArrayNode(JsonNodeFactory.instance);
        }
    }
}
