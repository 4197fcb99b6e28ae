/*
 * Collects a cover photo and a focus point through chainable setters that return this builder,
 * then build() hands the builder to the focused cover photo model's constructor. Each field has
 * two setter names that write the same value.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$Builder {
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel coverPhoto;
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel focusPoint;

    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$Builder setCoverPhoto(@Nullable FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel coverPhoto) {
        this.coverPhoto = coverPhoto;
        return this;
    }

    /**
     * Same effect as setCoverPhoto; both names write the coverPhoto field.
     */
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$Builder setPhoto(@Nullable FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel coverPhoto) {
        return setCoverPhoto(coverPhoto);
    }

    /**
     * Forwards to setFocusPoint, so either name sets focusPoint.
     */
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$Builder setFocus(@Nullable CommonGraphQL2Models$DefaultVect2FieldsModel focusPoint) {
        return setFocusPoint(focusPoint);
    }

    /**
     * Passes the builder as it stands, so fields never set go through as null with no check.
     */
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel build() {
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel(this, (byte) 0);
    }

    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$Builder setFocusPoint(@Nullable CommonGraphQL2Models$DefaultVect2FieldsModel focusPoint) {
        this.focusPoint = focusPoint;
        return this;
    }
}
