package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Model for one story attachment; Jackson reads and writes it only through the custom deserializer
 * and serializer named here. The transient fields below are skipped by JSON and parcels.
 */
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@JsonDeserialize(using = GraphQLStoryAttachmentDeserializer.class)
@JsonSerialize(using = GraphQLStoryAttachmentSerializer.class)
public final class GraphQLStoryAttachment extends GeneratedGraphQLStoryAttachment {
    /**
     * Set at runtime, never serialized; setFeedAttachable hands the same value down to every
     * sub-attachment.
     */
    @JsonIgnore
    protected transient FeedAttachable feedAttachable;

    @JsonIgnore
    @Nullable
    private final transient String linkTitle;

    @JsonIgnore
    @Nullable
    private final transient String linkUrl;

    /**
     * Link title and URL can only be set through the builder; a default-built or JSON-built
     * attachment has neither.
     */
    public GraphQLStoryAttachment() {
        this.linkTitle = null;
        this.linkUrl = null;
    }

    protected GraphQLStoryAttachment(GraphQLStoryAttachment$Builder graphQLStoryAttachment$Builder) {
        super(graphQLStoryAttachment$Builder);
        this.feedAttachable = graphQLStoryAttachment$Builder.getFeedAttachable();
        this.linkUrl = graphQLStoryAttachment$Builder.getLinkUrl();
        this.linkTitle = graphQLStoryAttachment$Builder.getLinkTitle();
    }

    /**
     * Parceling writes only the generated fields, so link title and URL are lost in a round trip,
     * and feedAttachable comes back null.
     */
    protected GraphQLStoryAttachment(Parcel parcel) {
        super(parcel);
        this.linkTitle = null;
        this.linkUrl = null;
    }

    @JsonIgnore
    public final GraphQLTextWithEntities getTextWithEntities() {
        // Falls back to the title text when there is no description; returns null when both are
        // missing.
        return getDescription() != null ? getDescription() : getTitleText();
    }

    @JsonIgnore
    public final boolean hasTargetOfType93() {
        // Each step is null-checked first, so a missing target or object type gives false rather
        // than throwing.
        return getTargetNode() != null && getTargetNode().getObjectType() != null && getTargetNode().getObjectType().getTypeId() == 93;
    }

    @JsonIgnore
    public final boolean hasTargetOfType2396() {
        return getSecondaryMedia() != null && getSecondaryMedia().getObjectType() != null && getSecondaryMedia().getObjectType().getTypeId() == 2396;
    }

    @JsonIgnore
    public final boolean isPhotoOrAlbum() {
        return GraphQLStoryAttachmentUtil.isAnyStyleAttached(this, GraphQLStoryAttachmentStyle.PHOTO, GraphQLStoryAttachmentStyle.ALBUM);
    }

    @JsonIgnore
    public final boolean isShareStyle() {
        return GraphQLStoryAttachmentUtil.isAnyStyleAttached(this, GraphQLStoryAttachmentStyle.SHARE, GraphQLStoryAttachmentStyle.SHARE_LARGE_IMAGE);
    }

    @JsonIgnore
    public final boolean isVideo() {
        return GraphQLStoryAttachmentUtil.isStyleAttached(this, GraphQLStoryAttachmentStyle.VIDEO);
    }

    @JsonIgnore
    public final boolean isLifeEvent() {
        return GraphQLStoryAttachmentUtil.isStyleAttached(this, GraphQLStoryAttachmentStyle.LIFE_EVENT);
    }

    @JsonIgnore
    public final boolean isGroupSellProductItem() {
        return GraphQLStoryAttachmentUtil.isStyleAttached(this, GraphQLStoryAttachmentStyle.GROUP_SELL_PRODUCT_ITEM);
    }

    @JsonIgnore
    public final boolean isGroupSellProductItemMarkedAsSold() {
        return GraphQLStoryAttachmentUtil.isStyleAttached(this, GraphQLStoryAttachmentStyle.GROUP_SELL_PRODUCT_ITEM_MARK_AS_SOLD);
    }

    @JsonIgnore
    public final boolean isAnimatedImageVideo() {
        return GraphQLStoryAttachmentUtil.isStyleAttached(this, GraphQLStoryAttachmentStyle.ANIMATED_IMAGE_VIDEO);
    }

    @JsonIgnore
    public final boolean hasAnyStyle(List<GraphQLStoryAttachmentStyle> list) {
        return containsAnyStyle(list, getStyles());
    }

    /**
     * Returns false for an empty first list; a null list in either argument throws.
     */
    private static boolean containsAnyStyle(List<GraphQLStoryAttachmentStyle> list, List<GraphQLStoryAttachmentStyle> list2) {
        for (GraphQLStoryAttachmentStyle contains : list) {
            if (list2.contains(contains)) {
                return true;
            }
        }
        return false;
    }

    @JsonIgnore
    public final boolean hasTargetOfType545() {
        // Needs a fallback URL as well as a matching target type; either one missing gives false.
        return getFallbackUrl() != null && getTargetNode() != null && getTargetNode().getObjectType() != null && Objects.equal(545, getTargetNode().getObjectType().getTypeId());
    }

    @JsonIgnore
    public final boolean hasTargetOfType1283() {
        return getFallbackUrl() != null && getTargetNode() != null && getTargetNode().getObjectType() != null && Objects.equal(1283, getTargetNode().getObjectType().getTypeId());
    }

    @JsonIgnore
    public final boolean hasSubAttachments() {
        // A null list and an empty list both count as having no sub-attachments.
        return (getSubAttachments() == null || getSubAttachments().isEmpty()) ? false : true;
    }

    @JsonIgnore
    @Nullable
    public final GraphQLStoryActionLink getActionLink(int i) {
        return ActionLinkHelper.getActionLink(getActionLinks(), i);
    }

    @JsonIgnore
    @Nullable
    public final GraphQLStoryActionLink getActionLinkOfTypes(int[] iArr) {
        return ActionLinkHelper.getActionLinkOfTypes(getActionLinks(), iArr);
    }

    @JsonIgnore
    public final boolean hasActionLink(int i) {
        return getActionLink(i) != null;
    }

    @JsonIgnore
    public final boolean hasPhotoImage() {
        return (getSecondaryMedia() == null || getSecondaryMedia().getImage() == null) ? false : true;
    }

    @JsonIgnore
    public final GraphQLImage getPhotoImage() {
        // Null when there is no secondary media or it has no photo image.
        return hasPhotoImage() ? getSecondaryMedia().getImage() : null;
    }

    @JsonIgnore
    public final boolean hasMediaImage() {
        return (getMedia() == null || getMedia().getImage() == null) ? false : true;
    }

    /** Null when there is no media or it has no image (its callers check for null). */
    @JsonIgnore
    public final GraphQLImage getMediaImage() {
        return hasMediaImage() ? getMedia().getImage() : null;
    }

    @JsonIgnore
    public final boolean hasTarget() {
        return getTargetNode() != null;
    }

    @JsonIgnore
    public final boolean hasMediaData() {
        return getSecondaryMedia() != null;
    }

    /** The attachment's url (the JSON "url", kept in the legacy url slot). */
    public final String getUrlString() {
        return getLegacyUrl();
    }

    /** The attachment's url under the name the feed rows call; the same as {@link #getUrlString()}. */
    public final String getUrl() {
        return getUrlString();
    }

    /** The story or comment that holds this attachment (set at runtime); the same as {@link #getFeedAttachable()}. */
    @Nullable
    public final FeedAttachable getParentAttachable() {
        return getFeedAttachable();
    }

    @JsonIgnore
    public final boolean hasOutgoingFriendRequest() {
        return getTargetNode() != null && getTargetNode().getFriendshipStatus() == GraphQLFriendshipStatus.OUTGOING_REQUEST;
    }

    @JsonIgnore
    private boolean hasActionLinks() {
        return (getActionLinks() == null || getActionLinks().size() <= 0) ? false : true;
    }

    @JsonIgnore
    public final GraphQLStoryActionLink getFirstActionLink() {
        // Null when the list is null or empty, otherwise the element at index 0.
        return hasActionLinks() ? getActionLinks().get(0) : null;
    }

    @JsonIgnore
    public final GraphQLStory getStory() {
        // Null when no attachable is set or when it is some other FeedAttachable type.
        return getFeedAttachable() instanceof GraphQLStory ? (GraphQLStory) getFeedAttachable() : null;
    }

    /** The story the attachment hangs from, under the name most callers use. */
    @JsonIgnore
    public final GraphQLStory getParentStory() {
        return getStory();
    }

    @JsonIgnore
    public final boolean hasAspectRatio() {
        // The target's rating counts only when its scale is non-zero and the value, narrowed to
        // float, is non-zero too; a value so small that it rounds to 0.0f counts as missing.
        return (getTargetNode() == null || getTargetNode().getAverageRating() == null || getTargetNode().getAverageRating().getScale() == 0 || ((float) getTargetNode().getAverageRating().getValue()) == 0.0f) ? false : true;
    }

    @JsonIgnore
    public final int getAspectRatioWidth() {
        // The rating's scale; 0 stands for "no rating", the same result hasAspectRatio treats as missing.
        return (getTargetNode() == null || getTargetNode().getAverageRating() == null) ? 0 : getTargetNode().getAverageRating().getScale();
    }

    @JsonIgnore
    public final float getAspectRatioValue() {
        return (getTargetNode() == null || getTargetNode().getAverageRating() == null) ? 0.0f : (float) getTargetNode().getAverageRating().getValue();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
    }

    public final String getNonNullTitle() {
        // Returns the source URL, never null; null turns into "".
        return Strings.nullToEmpty(getSourceUrl());
    }

    public final String getTextOrEmpty() {
        return getTextWithEntities() != null ? Strings.nullToEmpty(getTextWithEntities().getText()) : "";
    }

    public final String getDescriptionOrEmpty() {
        // Returns the fallback URL; null turns into "".
        return Strings.nullToEmpty(getFallbackUrl());
    }

    @JsonIgnore
    public final String getPhotoImageUrl() {
        // Any missing link in the chain gives "", never null.
        return (getSecondaryMedia() == null || getSecondaryMedia().getImage() == null || getSecondaryMedia().getImage().getUri() == null) ? "" : getSecondaryMedia().getImage().getUri();
    }

    public final FeedAttachable getFeedAttachable() {
        return this.feedAttachable;
    }

    // Also hands the attachable down to every sub-attachment.
    @JsonIgnore
    public final void setFeedAttachable(FeedAttachable feedAttachable) {
        // Set before the loop so this attachment and its whole sub-attachment tree end up with the
        // same value. Recursion goes as deep as the nesting does.
        this.feedAttachable = feedAttachable;
        if (getSubAttachments() != null) {
            ImmutableList<GraphQLStoryAttachment> subAttachments = getSubAttachments();
            int size = subAttachments.size();
            for (int i = 0; i < size; i++) {
                subAttachments.get(i).setFeedAttachable(feedAttachable);
            }
        }
    }

    @JsonIgnore
    public final String getLinkUrl() {
        return this.linkUrl;
    }

    @JsonIgnore
    public final String getLinkTitle() {
        return this.linkTitle;
    }

    @JsonIgnore
    public final boolean hasLinkTitleAndUrl() {
        // True only when both the title and the URL are non-null and non-empty.
        return (StringUtil.isNullOrEmpty(this.linkTitle) || StringUtil.isNullOrEmpty(this.linkUrl)) ? false : true;
    }

    /**
     * The properties by name; a later property of the same name replaces an earlier one.
     */
    @JsonIgnore
    public final Map<String, GraphQLAttachmentProperty> getPropertiesMap() {
        Map<String, GraphQLAttachmentProperty> map = new HashMap<String, GraphQLAttachmentProperty>();
        if (getProperties() != null) {
            for (GraphQLAttachmentProperty property : getProperties()) {
                map.put(property.getName(), property);
            }
        }
        return map;
    }

    /**
     * Whether the target's object type is one of the given type ids.
     */
    @JsonIgnore
    public final boolean isOfType(int... typeIds) {
        if (getTargetNode() == null || getTargetNode().getObjectType() == null) {
            return false;
        }
        int typeId = getTargetNode().getObjectType().getTypeId();
        for (int id : typeIds) {
            if (id == typeId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Attachments of one target share a key; "unknown" when there is no target id.
     */
    @JsonIgnore
    public final String getDedupKey() {
        return getTargetNode() != null && getTargetNode().getId() != null ? getTargetNode().getId() : "unknown";
    }

    /**
     * An attachment is supported when it has a style that this client knows.
     */
    @JsonIgnore
    public final boolean isSupported() {
        for (GraphQLStoryAttachmentStyle style : getStyles()) {
            if (style != GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Photos, albums, videos and shares are drawn by the client from the attachment alone, so
     * they can be drawn again when the story changes.
     */
    @JsonIgnore
    public final boolean isRerenderable() {
        return isPhotoOrAlbum() || isVideo() || isShareStyle();
    }

    /**
     * A page review carries the page review action link (type 1379).
     */
    @JsonIgnore
    public final boolean isPageReview() {
        return hasActionLink(1379);
    }

    @JsonIgnore
    public final ImmutableList<GraphQLStoryAttachment> getSubattachments() {
        return getSubAttachments();
    }

    @JsonIgnore
    public final boolean hasSubattachments() {
        return getSubattachments() != null && !getSubattachments().isEmpty();
    }

    @JsonIgnore
    public final String getTitleOrEmpty() {
        return Strings.nullToEmpty(getTitle());
    }

    @JsonIgnore
    public final boolean hasMedia() {
        return getMedia() != null;
    }
    // Names that other generations of the feed code give to values this attachment holds, and
    // the client-side state that the feed keeps on it in its property bag.

    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
        return getStyles();
    }

    public final ArrayNode getTrackingCodes() {
        return getTrackingData();
    }

    /** The attachment's tracking codes as the JSON text that the loggers send; null without any. */
    @Nullable
    public final String getTrackingId() {
        ArrayNode trackingCodes = getTrackingCodes();
        return trackingCodes == null ? null : trackingCodes.toString();
    }

    /** The story whose tracking codes the attachment's links carry. */
    @Nullable
    public final GraphQLStory getTrackingSource() {
        return getStory();
    }

    /** The node that the attachment links to. */
    @Nullable
    public final GraphQLNode linkUrl() {
        return getTarget();
    }

    @Nullable
    public final String getURL() {
        return getUrlString();
    }

    @Nullable
    public final GraphQLImage getMediaImageLargeAspect() {
        return getMedia() == null ? null : getMedia().getImageLargeAspect();
    }

    @Nullable
    public final GraphQLStoryActionLink getActionLinkOfType(int type) {
        return getActionLink(type);
    }

    @Nullable
    public final GraphQLStoryActionLink getActionLinkOfType(Integer[] types) {
        int[] typeIds = new int[types.length];
        for (int i = 0; i < types.length; i++) {
            typeIds[i] = types[i];
        }
        return getActionLinkOfTypes(typeIds);
    }

    public final boolean hasAnyType(int[] typeIds) {
        return isOfType(typeIds);
    }

    public final boolean isPhoto() {
        return isPhotoOrAlbum();
    }

    public final boolean isProductItem() {
        return isGroupSellProductItem();
    }

    /** The first attachment of its story. */
    public final boolean isPrimary() {
        return getParentStory() != null && getParentStory().getFirstAttachment() == this;
    }

    public final boolean isImpressionLogged() {
        return getPropertyBag().isSeen();
    }

    public final void markImpressionLogged() {
        getPropertyBag().setSeen(true);
    }

    /** The page of a multi-share attachment that the viewer last saw. */
    public final int getCurrentPageIndex() {
        return getPropertyBag().getPosition();
    }

    public final void setCurrentPageIndex(int index) {
        getPropertyBag().setPosition(index);
    }

    /** The item of a list attachment that the viewer last scrolled to. */
    public final int getVisibleItemIndex() {
        return getPropertyBag().getIndex();
    }

    public final void setVisibleItemIndex(int index) {
        getPropertyBag().setIndex(index);
    }

    public final boolean getIsMediaLocal() {
        return getPropertyBag().isMediaLocal();
    }

    /** A sub-attachment that a grid cell can show: a picture with a uri, or a title. */
    public final boolean isValid() {
        GraphQLMedia media = getMedia();
        return (media != null && media.getImage() != null && media.getImage().getUri() != null)
                || !Strings.isNullOrEmpty(getTitle());
    }

    /** The id of the node that the attachment links to; null when there is none. */
    @JsonIgnore
    @Nullable
    public final String getTargetId() {
        return getTargetNode() == null ? null : getTargetNode().getId();
    }
}
