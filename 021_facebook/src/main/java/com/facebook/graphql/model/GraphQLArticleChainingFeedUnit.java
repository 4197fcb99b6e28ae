/*
 * Feed unit that holds a title and a connection of suggested story attachments, and exposes those
 * attachments as a scrollable item list. getItemViewModels builds the attachment list once,
 * setting each attachment's parent unit to this object. getNotNullAttachments, getItemsList,
 * initializeItemViewModels and deserializeFromBuffer all go through it, so they share one cached
 * ImmutableList. Tracking codes use the same build-once cache. createFromFeedUnit converts a
 * general GraphQLFeedUnit by copying its title, suggested content, cache id, debug info, tracking,
 * fetch time and visibility.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.List;

@JsonDeserialize(using=GraphQLArticleChainingFeedUnitDeserializer.class)
@AutoGenJsonDeserializer
public class GraphQLArticleChainingFeedUnit extends GeneratedGraphQLArticleChainingFeedUnit implements Postprocessable, FeedAttachable, FeedUnit, FollowUpFeedUnit, ScrollableItemListFeedUnit<GraphQLStoryAttachment> {

    /**
     * Only JSON deserialization fills this private field; the builder and parcel constructors only
     * call super, so a unit from createFromFeedUnit returns null from getType.
     */
    @JsonProperty("__type__")
    private GraphQLObjectType type;

    /**
     * Null means the list has not been built yet; once built it is never reset here, so later
     * changes to the suggested content are not seen.
     */
    @JsonIgnore
    private ImmutableList<GraphQLStoryAttachment> cachedItemViewModels = null;

    /**
     * Built on the first getTrackingCodes call and kept from then on, the same way as the
     * attachment cache.
     */
    @JsonIgnore
    private ArrayNode cachedTrackingCodes = null;
    private boolean visible;

    @JsonIgnore
    private int visibleItemIndex;

    public GraphQLArticleChainingFeedUnit() {
    }

    protected GraphQLArticleChainingFeedUnit(Parcel parcel) {
        super(parcel);
    }

    private GraphQLArticleChainingFeedUnit(GraphQLArticleChainingFeedUnit$Builder graphQLArticleChainingFeedUnit$Builder) {
        super(graphQLArticleChainingFeedUnit$Builder);
    }

    /**
     * The five builder fields come from the source unit; fetch time and visibility are set on the
     * built object afterwards through its own setters, and the type field is not copied.
     */
    public static GraphQLArticleChainingFeedUnit createFromFeedUnit(GraphQLFeedUnit graphQLFeedUnit) {
        GraphQLArticleChainingFeedUnit$Builder graphQLArticleChainingFeedUnit$Builder = new GraphQLArticleChainingFeedUnit$Builder();
        graphQLArticleChainingFeedUnit$Builder.setArticleChainingTitle(graphQLFeedUnit.getArticleChainingTitle());
        graphQLArticleChainingFeedUnit$Builder.setSuggestedContent(graphQLFeedUnit.getSuggestedContent());
        graphQLArticleChainingFeedUnit$Builder.setCacheId(graphQLFeedUnit.getCacheId());
        graphQLArticleChainingFeedUnit$Builder.setDebugInfo(graphQLFeedUnit.getDebugInfo());
        graphQLArticleChainingFeedUnit$Builder.setTracking(graphQLFeedUnit.getTracking());
        GraphQLArticleChainingFeedUnit graphQLArticleChainingFeedUnit = new GraphQLArticleChainingFeedUnit(graphQLArticleChainingFeedUnit$Builder);
        graphQLArticleChainingFeedUnit.setFetchTimeMs(graphQLFeedUnit.getFetchTimeMs());
        graphQLArticleChainingFeedUnit.setVisible(graphQLFeedUnit.isVisible());
        return graphQLArticleChainingFeedUnit;
    }

    @Override
    public String getFeedUnitUrlString() {
        return null;
    }

    @Override
    public final void setVisible(boolean z) {
        this.visible = z;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    public final void setVisibleItemIndex(int i) {
        this.visibleItemIndex = i;
    }

    public int getVisibleItemIndex() {
        return this.visibleItemIndex;
    }

    @Override
    public ImmutableList<GraphQLStoryAttachment> getItemViewModels() {
        // An empty result is cached as an empty ImmutableList, not null, so a unit with no
        // attachments does not rebuild the list on every call.
        if (this.cachedItemViewModels == null) {
            ImmutableList.Builder builder = new ImmutableList.Builder();
            // A null connection, null nodes or an empty node list all lead to the same empty list
            // instead of an exception.
            if (!(getSuggestedContent() == null || getSuggestedContent().getNodes() == null || getSuggestedContent().getNodes().isEmpty())) {
                for (GraphQLStoryAttachment attachment : getSuggestedContent().getNodes()) {
                    // This changes the attachment objects themselves, so every attachment returned
                    // from the cache points back at this unit; it happens only when the cache is
                    // first built.
                    attachment.setParentUnit(this);
                    builder.add(attachment);
                }
            }
            this.cachedItemViewModels = builder.build();
        }
        return this.cachedItemViewModels;
    }

    @Override
    public List<GraphQLStoryAttachment> getNotNullAttachments() {
        // Returns the same cached list as getItemViewModels, so the attachments here already have
        // their parent unit set.
        return getItemViewModels();
    }

    public GraphQLTextWithEntities getFeedUnitTitle() {
        return getArticleChainingTitle();
    }

    @Override
    public final void initializeItemViewModels() {
        // Called only for its side effect of filling the cache and setting the parent links; the
        // returned list is dropped.
        getItemViewModels();
    }

    @Override
    public GraphQLObjectType getType() {
        return this.type;
    }

    public ItemListFeedUnit.ItemListSeeAllModel getSeeAllModel() {
        return null;
    }

    public List<GraphQLStoryAttachment> getItemsList() {
        return getItemViewModels();
    }

    @Override
    public ArrayNode getTrackingCodes() {
        // The array is created and filled from getTracking only on the first call; later calls
        // return the same array even if the tracking value has since changed.
        if (this.cachedTrackingCodes == null) {
            this.cachedTrackingCodes = new ArrayNode(JsonNodeFactory.instance);
            this.cachedTrackingCodes.g(getTracking());
        }
        return this.cachedTrackingCodes;
    }

    public long getTimeStamp() {
        return 0;
    }

    @Override
    public final void deserializeFromBuffer(ByteBuffer byteBuffer, int i) {
        super.deserializeFromBuffer(byteBuffer, i);
        // Must run after super.deserializeFromBuffer, because getItemViewModels reads the
        // suggested content that the buffer has just restored; building the cache earlier would
        // store an empty list.
        initializeItemViewModels();
    }
}
