/*
 * Models one place-review feed item with five nullable slots: id, profile, text, image and label.
 * Getters read each slot lazily by handing the cached field and its slot number to the base class
 * and keeping the result. pack writes the same five slots in the same numbered order. accept lets
 * a mutating visitor swap the three nested models (profile, text, image), building at most one
 * copy of this item and only when a swap happens.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PlaceReviewFeedUnitItemModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PlaceReviewFeedUnitItemModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = -559638663)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel  extends BaseModel implements  FetchNewsFeedGraphQLInterfaces$PlaceReviewFeedUnitItem {
    /**
     * Uses an empty builder, so all five fields begin null.
     */
    public FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel() {
        this(new FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$Builder());
    }

    /**
     * Slot 0; id is a plain string and is never visited by accept.
     */
    @Nullable
    public final String getId() {
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    /**
     * Slot 1, holding the profile model; it is the first field accept visits.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$ProfileModel getProfile() {
        this.profile = super.getModelField(this.profile, 1, FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$ProfileModel.class);
        return this.profile;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText() {
        this.text = super.getModelField(this.text, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text;
    }

    @Nullable
    public final com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.getModelField(this.image, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    /**
     * Slot 4, the last slot, which matches the largest index written by pack.
     */
    @Nullable
    public final String getLabel() {
        this.label = super.getStringField(this.label, 4);
        return this.label;
    }

    /**
     * Per-slot cache fields, first set from the builder and reassigned on every getter call.
     */
    @Nullable
    String id;
    @Nullable
    FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$ProfileModel profile;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    String label;

    /**
     * super(5) must equal the slot count used by startTable(5) in pack and by the getters' indices
     * 0 to 4.
     */
    private FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel(FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$Builder builder) {
        super(5);
        this.id = builder.id;
        this.profile = builder.profile;
        this.text = builder.text;
        this.image = builder.image;
        this.label = builder.label;
    }

    /**
     * Returns a constant type number that differs from the profile model's own constant.
     */
    @Override
    public final int getModelType() {
        return 1486;
    }

    /**
     * Visits profile, then text, then image; id and label are strings and are skipped. Each
     * replaced field goes onto a shared copy: for example, if only image changes, copy stays null
     * until the image step, where ensureCopy(null, this) produces it. If profile and image both
     * change, the copy made at the profile step is passed on, so both changes are set through it.
     * With no changes, the original object is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel copy = null;
        // Every getter call in accept stays between beginAccess and endAccess.
        beginAccess();
        if (getProfile() != null) {
            FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$ProfileModel visitedProfile = (FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$ProfileModel) graphQLModelMutatingVisitor.visitModel(getProfile());
            if (getProfile() != visitedProfile) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.profile = visitedProfile;
            }
        }
        if (getText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getText());
            if (getText() != visitedText) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.text = visitedText;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
            if (getImage() != visitedImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image = visitedImage;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    /**
     * All child data (two strings, three models) is written before startTable, as FlatBuffers
     * requires. Each offset is then placed in the slot its getter reads: id 0, profile 1, text 2,
     * image 3, label 4. The table offset from endTable is the result.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int idOffset = flatBufferBuilder.writeString(getId());
        int profileOffset = flatBufferBuilder.writeModel(getProfile());
        int textOffset = flatBufferBuilder.writeModel(getText());
        int imageOffset = flatBufferBuilder.writeModel(getImage());
        int labelOffset = flatBufferBuilder.writeString(getLabel());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, profileOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        flatBufferBuilder.addOffset(3, imageOffset);
        flatBufferBuilder.addOffset(4, labelOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
