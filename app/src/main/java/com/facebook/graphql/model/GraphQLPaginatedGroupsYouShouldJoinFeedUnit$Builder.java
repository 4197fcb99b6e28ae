/*
 * Collects field values for a paginated groups feed unit and turns them into a model through
 * build. fromModel seeds a builder from an existing unit by reading each field through its getter
 * between beginCopy and endCopy. The two setters chain by returning the builder, and build hands
 * the whole builder to the model's package-private constructor, which copies every field across.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLPaginatedGroupsYouShouldJoinFeedUnit$Builder extends BaseModel$Builder {
    @Nullable
    public GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection groupsConnection;
    @Nullable
    public String unitKey;
    @Nullable
    public String trackingCode;
    public long rank;
    @Nullable
    public String headerTitle;
    @Nullable
    public GraphQLTextWithEntities headerText;
    @Nullable
    public String contextLine;
    @Nullable
    public GraphQLTextWithEntities ctaText;
    @Nullable
    public GraphQLTextWithEntities footerText;
    @Nullable
    public String actionUrl;
    @Nullable
    public String debugInfo;
    @Nullable
    PropertyBag propertyBag = null;

    public GraphQLPaginatedGroupsYouShouldJoinFeedUnit$Builder() {
        Preconditions.checkState(this instanceof GraphQLPaginatedGroupsYouShouldJoinFeedUnit$Builder);
    }

    /**
     * Fields are read through the unit's getters, so values held only in its flat buffer are
     * resolved first. Some builder fields take getters of other names: unitKey from getCacheId,
     * rank from getFetchTimeMs and actionUrl from getTrackingInfo. The property bag is set after
     * endCopy from a clone of the unit's bag rather than the bag itself.
     */
    public static GraphQLPaginatedGroupsYouShouldJoinFeedUnit$Builder fromModel(GraphQLPaginatedGroupsYouShouldJoinFeedUnit unit) {
        GraphQLPaginatedGroupsYouShouldJoinFeedUnit$Builder builder = new GraphQLPaginatedGroupsYouShouldJoinFeedUnit$Builder();
        BaseModel$Builder.beginCopy(builder, unit);
        builder.groupsConnection = unit.getGroupsConnection();
        builder.unitKey = unit.getCacheId();
        builder.trackingCode = unit.getTrackingCode();
        builder.rank = unit.getFetchTimeMs();
        builder.headerTitle = unit.getHeaderTitle();
        builder.headerText = unit.getHeaderText();
        builder.contextLine = unit.getContextLine();
        builder.ctaText = unit.getCtaText();
        builder.footerText = unit.getFooterText();
        builder.actionUrl = unit.getTrackingInfo();
        builder.debugInfo = unit.getDebugInfo();
        BaseModel$Builder.endCopy(builder, unit);
        builder.propertyBag = (PropertyBag) unit.getPropertyBag().clone();
        return builder;
    }

    public final GraphQLPaginatedGroupsYouShouldJoinFeedUnit$Builder setGroupsConnection(@Nullable GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection groupsConnection) {
        this.groupsConnection = groupsConnection;
        return this;
    }

    public final GraphQLPaginatedGroupsYouShouldJoinFeedUnit$Builder setRank(long rank) {
        this.rank = rank;
        return this;
    }

    /**
     * The byte argument only selects the constructor overload that accepts a builder; its value is
     * not used.
     */
    public final GraphQLPaginatedGroupsYouShouldJoinFeedUnit build() {
        return new GraphQLPaginatedGroupsYouShouldJoinFeedUnit(this, (byte) 0);
    }
}
