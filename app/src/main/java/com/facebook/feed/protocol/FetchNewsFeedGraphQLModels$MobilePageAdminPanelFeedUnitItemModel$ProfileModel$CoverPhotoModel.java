/*
 * Model holding two nested models, a focus in slot 0 and a photo in slot 1, each read through a
 * getter that resolves it through the base class and stores the result back in its field.
 * serializeToFlatBuffer writes both children before starting this object and then stores their
 * offsets as references. acceptVisitor passes each non-null child to the visitor at most once. It
 * returns a copy carrying whichever children came back as different instances, or this model when
 * neither changed.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -693801659)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$MobilePageAdminPanelFeedUnitItem$Profile$CoverPhoto {
    @Nullable
    FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$FocusModel focus;
    @Nullable
    FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel photo;

    @Nullable
    public final FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$FocusModel getFocus() {
        // The slot index 0 passed to resolveModelField is the same one serializeToFlatBuffer uses
        // for the focus reference.
        this.focus = super.resolveModelField(this.focus, 0, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$FocusModel.class);
        return this.focus;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel getPhoto() {
        // The photo resolves from slot 1, matching the second reference written in
        // serializeToFlatBuffer.
        this.photo = super.resolveModelField(this.photo, 1, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel.class);
        return this.photo;
    }

    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel() {
        this(new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$Builder());
    }

    private FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$Builder builder) {
        // The count passed to super is the number of fields, equal to the 2 given to startObject.
        super(2);
        this.focus = builder.focus;
        this.photo = builder.photo;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both child offsets are computed before startObject, because nested objects have to be
        // finished before this table is opened. Focus is created first, then photo.
        int focusOffset = flatBufferBuilder.createModel(getFocus());
        int photoOffset = flatBufferBuilder.createModel(getPhoto());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, focusOffset);
        flatBufferBuilder.addReference(1, photoOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    // Returns a copy of this model only when the visitor replaced a nested model
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel graphQLVisitableModel;
        beginModelAccess();
        // Focus is visited first. If the visitor returns the same instance, control falls through
        // to the photo-only path below, so the photo is still visited exactly once.
        if (getFocus() != null) {
            FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$FocusModel focus = (FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$FocusModel) graphQLModelMutatingVisitor.visitModel(getFocus());
            if (getFocus() != focus) {
                // No copy exists yet on this path, so null is passed, and the new focus is set on
                // the copy ensureCopy returns.
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.focus = focus;
                // The photo is visited inside this branch, and the method returns from here, so
                // the later photo block never runs a second visit.
                if (getPhoto() != null) {
                    FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel photo = (FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel) graphQLModelMutatingVisitor.visitModel(getPhoto());
                    if (getPhoto() != photo) {
                        // ensureCopy receives the copy that already holds the new focus, and the
                        // photo is set on whatever it returns, so both replacements end up in the
                        // returned model.
                        graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                        graphQLVisitableModel.photo = photo;
                    }
                }
                endModelAccess();
                if (graphQLVisitableModel != null) {
                    return graphQLVisitableModel;
                }
                return this;
            }
        }
        // This path runs when focus is null or unchanged. For example, if the visitor returns the
        // same focus but a new photo, ensureCopy(null, this) makes the copy, its photo is
        // replaced, and that copy is returned. If both come back unchanged, or both are null, this
        // model is returned.
        graphQLVisitableModel = null;
        if (getPhoto() != null) {
            FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel photo = (FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel) graphQLModelMutatingVisitor.visitModel(getPhoto());
            if (getPhoto() != photo) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.photo = photo;
            }
        }
        // Every return path calls endModelAccess after the beginModelAccess at the top, and a
        // change must keep them paired.
        endModelAccess();
        if (graphQLVisitableModel != null) {
            return graphQLVisitableModel;
        }
        return this;
    }

    @Override
    public final int getTypeId() {
        return 593;
    }
}
