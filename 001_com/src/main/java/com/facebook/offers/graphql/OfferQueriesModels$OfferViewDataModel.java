/*
 * Defines an offer view model with six slots: view id (0), offer (1), photos (2), story (3),
 * videos (4) and claim data (5). Each getter passes its cached field and slot index to BaseModel's
 * reader and stores the result back. fromInterface copies any implementation into a buffer-backed
 * model through the builder, converting every nested value. acceptVisitor lets a mutating visitor
 * replace nested models and lists, making at most one copy. packInto writes the slots back in the
 * same order. Unlike the story model, this one has no setters or consistency hooks.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = OfferQueriesModels$OfferViewDataModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$OfferViewDataModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -430765608)
public final class OfferQueriesModels$OfferViewDataModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, OfferQueriesInterfaces$OfferViewData {
    @Nullable
    private OfferQueriesModels$OfferClaimDataWithoutViewModel claimData;
    @Nullable
    private OfferQueriesModels$OfferDataModel offer;
    @Nullable
    private List<OfferQueriesModels$PhotoDataModel> photos;
    @Nullable
    private OfferQueriesModels$OfferStoryFieldsModel story;
    @Nullable
    private String viewId;
    @Nullable
    private List<OfferQueriesModels$VideoDataModel> videos;

    /**
     * 6 matches the number of slots packInto opens and the builder writes.
     */
    public OfferQueriesModels$OfferViewDataModel() {
        super(6);
    }

    /**
     * Opens the table at the buffer's root position; the builder's build() creates models this
     * way.
     */
    public OfferQueriesModels$OfferViewDataModel(MutableFlatBuffer mutableFlatBuffer) {
        super(6);
        initFromBuffer(mutableFlatBuffer, FlatBuffer.readRootPosition(mutableFlatBuffer.getBuffer()));
    }

    @Override
    @Nullable
    public final String getViewId() {
        this.viewId = super.readString(this.viewId, 0);
        return this.viewId;
    }

    /**
     * The private getters return concrete model classes for acceptVisitor and packInto, while the
     * public overrides expose only the interface types.
     */
    @Nullable
    private OfferQueriesModels$OfferDataModel getOfferModel() {
        this.offer = super.readModel(this.offer, 1, OfferQueriesModels$OfferDataModel.class);
        return this.offer;
    }

    @Override
    @Nullable
    public final OfferQueriesInterfaces$OfferData getOfferData() {
        return getOfferModel();
    }

    @Override
    @Nonnull
    public final ImmutableList<OfferQueriesModels$PhotoDataModel> getPhotos() {
        // Declared Nonnull and cast to ImmutableList. The stored value is passed back to readList
        // on later calls.
        this.photos = super.readList(this.photos, 2, OfferQueriesModels$PhotoDataModel.class);
        return (ImmutableList) this.photos;
    }

    @Nullable
    private OfferQueriesModels$OfferStoryFieldsModel getStoryFieldsModel() {
        this.story = super.readModel(this.story, 3, OfferQueriesModels$OfferStoryFieldsModel.class);
        return this.story;
    }

    @Override
    @Nullable
    public final OfferQueriesInterfaces$OfferStoryFields getStoryFields() {
        return getStoryFieldsModel();
    }

    @Override
    @Nonnull
    public final ImmutableList<OfferQueriesModels$VideoDataModel> getVideos() {
        this.videos = super.readList(this.videos, 4, OfferQueriesModels$VideoDataModel.class);
        return (ImmutableList) this.videos;
    }

    @Nullable
    private OfferQueriesModels$OfferClaimDataWithoutViewModel getClaimDataModel() {
        this.claimData = super.readModel(this.claimData, 5, OfferQueriesModels$OfferClaimDataWithoutViewModel.class);
        return this.claimData;
    }

    @Override
    @Nullable
    public final OfferQueriesInterfaces$OfferClaimDataWithoutView getClaimData() {
        return getClaimDataModel();
    }

    /**
     * Returns null for null input and the same instance for an existing model. Otherwise each
     * nested value is converted by its own model's static helper: offer with copyOf, photos with
     * from, story, videos and claim data with fromInterface. The result is then built into a new
     * buffer.
     */
    public static OfferQueriesModels$OfferViewDataModel fromInterface(OfferQueriesInterfaces$OfferViewData data) {
        if (data == null) {
            return null;
        }
        if (data instanceof OfferQueriesModels$OfferViewDataModel) {
            return (OfferQueriesModels$OfferViewDataModel) data;
        }
        OfferQueriesModels$OfferViewDataModel$Builder modelBuilder = new OfferQueriesModels$OfferViewDataModel$Builder();
        modelBuilder.viewId = data.getViewId();
        modelBuilder.offer = OfferQueriesModels$OfferDataModel.copyOf(data.getOfferData());
        ImmutableList.Builder builder = ImmutableList.builder();
        // The photo and video loops call the source getter again on each pass. Empty source lists
        // give empty ImmutableLists.
        for (int i = 0; i < data.getPhotos().size(); i++) {
            builder.add(OfferQueriesModels$PhotoDataModel.from(data.getPhotos().get(i)));
        }
        modelBuilder.photos = builder.build();
        modelBuilder.story = OfferQueriesModels$OfferStoryFieldsModel.fromInterface(data.getStoryFields());
        ImmutableList.Builder builder2 = ImmutableList.builder();
        for (int i2 = 0; i2 < data.getVideos().size(); i2++) {
            builder2.add(OfferQueriesModels$VideoDataModel.fromInterface(data.getVideos().get(i2)));
        }
        modelBuilder.videos = builder2.build();
        modelBuilder.claimData = OfferQueriesModels$OfferClaimDataWithoutViewModel.fromInterface(data.getClaimData());
        return modelBuilder.build();
    }

    @Override
    @Nullable
    public final String getKey() {
        // The view id serves as the persistence key, so the key is null when no view id is
        // present.
        return getViewId();
    }

    @Override
    public final int getTypeTag() {
        return -346399999;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Children are visited in slot order: offer, photos, story, videos, claim data. The first
        // change copies this model, and each later change reuses that same copy through
        // ensureCopy(model, this). For example, if photos and videos both change, one copy ends up
        // holding both rebuilt lists. If nothing changes, this object is returned.
        OfferQueriesModels$OfferViewDataModel model = null;
        startModelOperation();
        if (getOfferModel() != null) {
            OfferQueriesModels$OfferDataModel visitedOffer = (OfferQueriesModels$OfferDataModel) graphQLModelMutatingVisitor.visitModel(getOfferModel());
            // Any object that is a different reference from the current offer counts as a change,
            // even if it holds equal data.
            if (getOfferModel() != visitedOffer) {
                model = (OfferQueriesModels$OfferViewDataModel) ModelHelper.ensureCopy(null, this);
                model.offer = visitedOffer;
            }
        }
        if (getPhotos() != null) {
            // visitList returns null when no photo was replaced, and then the original list is
            // kept.
            ImmutableList.Builder photosBuilder = ModelHelper.visitList(getPhotos(), graphQLModelMutatingVisitor);
            if (photosBuilder != null) {
                model = (OfferQueriesModels$OfferViewDataModel) ModelHelper.ensureCopy(model, this);
                model.photos = photosBuilder.build();
            }
        }
        if (getStoryFieldsModel() != null) {
            OfferQueriesModels$OfferStoryFieldsModel visitedStory = (OfferQueriesModels$OfferStoryFieldsModel) graphQLModelMutatingVisitor.visitModel(getStoryFieldsModel());
            if (getStoryFieldsModel() != visitedStory) {
                model = (OfferQueriesModels$OfferViewDataModel) ModelHelper.ensureCopy(model, this);
                model.story = visitedStory;
            }
        }
        if (getVideos() != null) {
            ImmutableList.Builder videosBuilder = ModelHelper.visitList(getVideos(), graphQLModelMutatingVisitor);
            if (videosBuilder != null) {
                model = (OfferQueriesModels$OfferViewDataModel) ModelHelper.ensureCopy(model, this);
                model.videos = videosBuilder.build();
            }
        }
        if (getClaimDataModel() != null) {
            OfferQueriesModels$OfferClaimDataWithoutViewModel visitedClaimData = (OfferQueriesModels$OfferClaimDataWithoutViewModel) graphQLModelMutatingVisitor.visitModel(getClaimDataModel());
            if (getClaimDataModel() != visitedClaimData) {
                model = (OfferQueriesModels$OfferViewDataModel) ModelHelper.ensureCopy(model, this);
                model.claimData = visitedClaimData;
            }
        }
        endModelOperation();
        return model == null ? this : model;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // Every offset is computed before startObject(6), because FlatBuffers needs child data
        // finished before the table is opened. Slot indices 0 to 5 must stay in step with the
        // getters and the builder.
        int viewIdOffset = flatBufferBuilder.createString(getViewId());
        int offerOffset = ModelHelper.packModel(flatBufferBuilder, getOfferModel());
        int photosOffset = ModelHelper.packList(flatBufferBuilder, getPhotos());
        int storyOffset = ModelHelper.packModel(flatBufferBuilder, getStoryFieldsModel());
        int videosOffset = ModelHelper.packList(flatBufferBuilder, getVideos());
        int claimDataOffset = ModelHelper.packModel(flatBufferBuilder, getClaimDataModel());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, viewIdOffset);
        flatBufferBuilder.addOffset(1, offerOffset);
        flatBufferBuilder.addOffset(2, photosOffset);
        flatBufferBuilder.addOffset(3, storyOffset);
        flatBufferBuilder.addOffset(4, videosOffset);
        flatBufferBuilder.addOffset(5, claimDataOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
