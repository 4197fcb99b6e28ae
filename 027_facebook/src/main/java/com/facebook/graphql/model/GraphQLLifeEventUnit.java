/*
 * Extends the generated life-event unit with feed behaviour: turning its photos, feedback and
 * place into a GraphQLStory, merging a place back from a matching story, keeping mutable
 * visibility state and ready-made Spannable text, and answering feedback questions from the
 * inherited feedback object. buildStory gives the story the unit's id as both id and cache id, and
 * updateWithStory accepts only a story whose id and cache id both equal the unit's id, so a story
 * built here can be merged back. Visibility, height and the spannables live only in this subclass;
 * the Parcel constructor passes the Parcel to the superclass, leaving them at their defaults.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import com.facebook.graphql.enums.StoryVisibility;

@JsonDeserialize(
    using = GraphQLLifeEventUnitDeserializer.class
)
@JsonSerialize(
    using = GraphQLLifeEventUnitSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLLifeEventUnit extends GeneratedGraphQLLifeEventUnit implements Feedbackable, HideableUnit, StorylizableUnit {
    public static final Parcelable.Creator<GraphQLLifeEventUnit> CREATOR = new Parcelable.Creator<GraphQLLifeEventUnit>() {
        public GraphQLLifeEventUnit createFromParcel(Parcel source) {
            return new GraphQLLifeEventUnit(source);
        }

        public GraphQLLifeEventUnit[] newArray(int size) {
            return new GraphQLLifeEventUnit[size];
        }
    };

    /**
     * Set only through setVisibilityState and 0 until then.
     */
    private int visibleHeight;
    /**
     * New units start visible until setStoryVisibility or setVisibilityState changes this.
     */
    private StoryVisibility storyVisibility = StoryVisibility.VISIBLE;

    private Spannable spannableTitle;
    private Spannable spannableSubtitle;
    private Spannable spannableUnderSubtitle;
    private Spannable spannableMessage;

    /**
     * Returns either this same unit or a rebuilt copy with a new place, depending on whether the
     * story matches (see updateWithStory).
     */
    @JsonIgnore
    public final StorylizableUnit toStorylizableUnit(@Nullable GraphQLStory story) {
        return updateWithStory(story);
    }

    /**
     * A unit built this way has no spannable text; only the builder constructor supplies it.
     */
    public GraphQLLifeEventUnit() {
        spannableTitle = null;
        spannableSubtitle = null;
        spannableUnderSubtitle = null;
        spannableMessage = null;
    }

    protected GraphQLLifeEventUnit(Parcel in) {
        super(in);
    }

    protected GraphQLLifeEventUnit(GraphQLLifeEventUnit$Builder builder) {
        super(builder);
        // The four spannables are taken from the builder, so a unit made by
        // GraphQLLifeEventUnit$Builder.from(this) carries them over only if that builder copies
        // them.
        spannableTitle = builder.getSpannableTitle();
        spannableSubtitle = builder.getSpannableSubtitle();
        spannableUnderSubtitle = builder.getSpannableUnderSubtitle();
        spannableMessage = builder.getSpannableMessage();
    }

    @JsonIgnore
    private GraphQLStoryAttachment buildAttachment() {
        GraphQLStoryAttachment attachment = null;
        // No photos, whether the list is null or empty, means no attachment and a null result.
        if (getUnitPhotos() != null && !getUnitPhotos().isEmpty()) {
            final ImmutableList.Builder<GraphQLStoryAttachment> subAttachmentBuilder =
                    ImmutableList.builder();
            for (GraphQLPhoto photo : getUnitPhotos()) {
                final GraphQLStoryAttachment$Builder subAttachment =
                        new GraphQLStoryAttachment$Builder();
                subAttachment.setMedia(photo.toMedia());
                // Each photo must have an image, because its URI string becomes the sub-attachment
                // URL.
                subAttachment.setUrl(photo.getImage().getUriString());
                subAttachment.setStyleList(ImmutableList.of(GraphQLStoryAttachmentStyle.PHOTO));
                subAttachmentBuilder.add(subAttachment.build());
            }

            final ImmutableList<GraphQLStoryAttachment> subParts = subAttachmentBuilder.build();
            // One photo is returned as its own PHOTO attachment; two or more are wrapped, for
            // example three photos give one ALBUM attachment holding three PHOTO sub-attachments.
            if (getUnitPhotos().size() == 1) {
                attachment = subParts.get(0);
            } else {
                final GraphQLStoryAttachment$Builder rootAttachment =
                        new GraphQLStoryAttachment$Builder();
                rootAttachment.setSubattachments(subParts);
                rootAttachment.setStyleList(ImmutableList.of(GraphQLStoryAttachmentStyle.ALBUM));
                attachment = rootAttachment.build();
            }
        }
        return attachment;
    }

    @JsonIgnore
    public final GraphQLStory buildStory() {
        // The attachment list is built here and given to the story builder, so the returned story
        // carries the unit's photos as attachments.
        List<GraphQLStoryAttachment> attachmentList = Lists.newArrayList();
        final GraphQLStoryAttachment attachment = this.buildAttachment();
        // With no photos the story gets an empty attachment list rather than a null one.
        if (attachment != null) {
            attachmentList.add(attachment);
        }

        GraphQLStory$Builder storyBuilder = new GraphQLStory$Builder();
        // The unit id is used as both the story id and its cache id, which is exactly what
        // updateWithStory checks for.
        storyBuilder.setId(getId());
        storyBuilder.setCacheId(getId());
        storyBuilder.setFeedback(getFeedback());
        storyBuilder.setPlace(getPlace());
        storyBuilder.setAttachments(ImmutableList.copyOf(attachmentList));
        return storyBuilder.build();
    }

    @JsonIgnore
    private GraphQLLifeEventUnit updateWithStory(@Nullable GraphQLStory story) {
        // The unit is returned unchanged when the story is null, the unit has no id, or either the
        // story id or cache id differs; otherwise a copy is built whose place is the story's
        // explicit place.
        if (story == null ||
            getId() == null ||
            !getId().equals(story.getId()) ||
            !getId().equals(story.getCacheId())) {
            return this;
        }
        // Simply replace the old place.
        return GraphQLLifeEventUnit$Builder.from(this).setPlace(story.getExplicitPlace()).build();
    }

    public StoryVisibility getStoryVisibility() {
        return storyVisibility;
    }

    public int getVisibleHeight() {
        return visibleHeight;
    }

    public String getHideableToken() {
        // Life Event has no token
        return null;
    }

    public final void setStoryVisibility(StoryVisibility visibility) {
        this.storyVisibility = visibility;
    }

    private void setVisibleHeight(int visibleHeight) {
        this.visibleHeight = visibleHeight;
    }

    /**
     * Sets visibility, pixel height and the inherited fetch time together, so the three are
     * updated as one step.
     */
    public final void setVisibilityState(
            long timestampMs, StoryVisibility visibilityState, int heightPx) {
        setStoryVisibility(visibilityState);
        setVisibleHeight(heightPx);
        setFetchTimeMs(timestampMs);
    }

    public ArrayNode getTrackingCodes() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @JsonIgnore
    public Spannable getSpannableTitle() {
        return spannableTitle;
    }

    @JsonIgnore
    public Spannable getSpannableSubtitle() {
        return spannableSubtitle;
    }

    @JsonIgnore
    public Spannable getSpannableUnderSubtitle() {
        return spannableUnderSubtitle;
    }

    @JsonIgnore
    public Spannable getSpannableMessage() {
        return spannableMessage;
    }

    @Override
    public final boolean isPostingOrFeedbackAvailable() {
        // Like the other feedback checks below, this is false when there is no feedback object,
        // and otherwise reports the feedback's own flag.
        return getFeedback() != null && getFeedback().getCanViewerLike();
    }

    @Override
    public final boolean isPostingOrCommentable() {
        return getFeedback() != null && getFeedback().getCanViewerComment();
    }

    @Override
    public final boolean isFeedbackFlagged() {
        return getFeedback() != null && getFeedback().getDoesViewerLike();
    }

    @Override
    public int getLikesCount() {
        // Counts are 0 without feedback; with feedback, the likers object must be present, since
        // its count is read directly.
        return getFeedback() != null ? getFeedback().getLikers().getCount() : 0;
    }

    @Override
    public int getCommentsCount() {
        return getFeedback() != null ? getFeedback().getCommentCount() : 0;
    }

    @Override
    public int getSeenByCount() {
        return getFeedback() != null ? getFeedback().getSeenByCount() : 0;
    }

    @Override
    public FeedUnit getParentFeedUnit() {
        // A life-event unit has no parent feed unit and no shared story, so both return null.
        return null;
    }

    @Override
    public GraphQLStory getShareStory() {
        return null;
    }
}
