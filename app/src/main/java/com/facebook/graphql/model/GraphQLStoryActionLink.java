package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = GraphQLStoryActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLStoryActionLinkSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLStoryActionLink extends GeneratedGraphQLStoryActionLink {

    public GraphQLStoryActionLink() {
    }

    protected GraphQLStoryActionLink(Parcel in) {
        super(in);
    }

    protected GraphQLStoryActionLink(GeneratedGraphQLStoryActionLink$Builder builder) {
        super(builder);
    }

    /**
     * True only when the item has a non-empty id and a saved collection with a non-empty id.
     */
    @JsonIgnore
    public final boolean hasSavedCollectionItem() {
        if (getItem() == null || StringUtil.isEmpty(getItem().getId())) {
            return false;
        }
        return (getItem().getTimelineAppCollection() == null || StringUtil.isEmpty(getItem().getTimelineAppCollection().getPersistableId())) ? false : true;
    }

    @JsonIgnore
    public final boolean isObjectType485() {
        // A null object type gives false rather than throwing.
        return getObjectType() != null && getObjectType().getTypeId() == 485;
    }

    @JsonIgnore
    public final boolean isObjectType166() {
        return getObjectType() != null && getObjectType().getTypeId() == 166;
    }

    /**
     * Whether this is a link for liking a page.
     */
    @JsonIgnore
    public final boolean isPageLike() {
        return getObjectType() != null && "LikePageActionLink".equals(getObjectType().getName());
    }

    /**
     * The name the attachment action buttons use for getLinkStyle.
     */
    @JsonIgnore
    public final GraphQLCallToActionStyle getCallToActionStyle() {
        return getLinkStyle();
    }

    /**
     * The name the attachment action buttons use for getLinkType.
     */
    @JsonIgnore
    public final GraphQLCallToActionType getCallToActionType() {
        return getLinkType();
    }
    // Names that other generations of the attachment code give to the link's values.

    @JsonIgnore
    public final String getUrl() {
        return getUrlString();
    }

    @JsonIgnore
    public final String getDescription() {
        return getLinkDescription();
    }

    /** The line under the link's title: its description. */
    @JsonIgnore
    public final String getSubtitle() {
        return getLinkDescription();
    }

    /** Where the link leads, as shown on it (its display text). */
    @JsonIgnore
    public final String getSourceLabel() {
        return getLinkDisplay();
    }

    @JsonIgnore
    public final String getPromptText() {
        return getTitle();
    }

    @JsonIgnore
    public final String getButtonText() {
        return getPrimaryButtonText();
    }

    @JsonIgnore
    public final String getButtonLabel() {
        return getPrimaryButtonText();
    }

    @JsonIgnore
    public final boolean hasItem() {
        return getItem() != null;
    }

    /** Another name of {@link #getObjectType}: the object type. */
    public final GraphQLObjectType getType() {
        return getObjectType();
    }

    /** The node a save link saves: another name of {@link #getItem}. */
    @JsonIgnore
    public final GraphQLNode getTargetNode() {
        return getItem();
    }
}
