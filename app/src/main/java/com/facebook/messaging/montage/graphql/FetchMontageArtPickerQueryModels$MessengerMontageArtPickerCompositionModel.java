/*
 * Holds one composition offered by the art picker in six flat-buffer slots: image and text asset
 * lists, a second pair of additional image and text lists, a thumbnail and a key string. A private
 * getter fills each field lazily and caches what it reads, so the class adds nothing to
 * initFromFlatBuffer. accept walks the four lists and the thumbnail with a mutating visitor and
 * returns this object or one changed copy. flatten rebuilds a table from the current field values,
 * using the slot numbers the getters read.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 914548047)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Slot 0. It shares its element type with additionalImageAssets in slot 3, so both lists hold
     * the same image asset model.
     */
    @Nullable
    private List<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> imageAssets;
    @Nullable
    private List<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> textAssets;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel thumbnail;
    @Nullable
    private List<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> additionalImageAssets;
    @Nullable
    private List<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> additionalTextAssets;
    /**
     * Slot 5. As a plain string it is never visited or replaced by accept.
     */
    @Nullable
    private String key;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel() {
        // Six slots: 0 to 4 for the four lists and the thumbnail, and 5 for key, matching
        // startTable(6) in flatten.
        super(6);
    }

    @Nonnull
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> getImageAssets() {
        // The list read from slot 0 is kept in the List field and returned as an ImmutableList by
        // cast. The cast holds only while readModelList returns that type.
        this.imageAssets = super.readModelList(this.imageAssets, 0, FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel.class);
        return (ImmutableList) this.imageAssets;
    }

    @Nonnull
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> getTextAssets() {
        this.textAssets = super.readModelList(this.textAssets, 1, FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel.class);
        return (ImmutableList) this.textAssets;
    }

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel getThumbnail() {
        // Slot 2 holds a single model rather than a list, so it is read with readModel and visited
        // directly in accept.
        this.thumbnail = super.readModel(this.thumbnail, 2, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel.class);
        return this.thumbnail;
    }

    @Nonnull
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> getAdditionalImageAssets() {
        this.additionalImageAssets = super.readModelList(this.additionalImageAssets, 3, FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel.class);
        return (ImmutableList) this.additionalImageAssets;
    }

    @Nonnull
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> getAdditionalTextAssets() {
        this.additionalTextAssets = super.readModelList(this.additionalTextAssets, 4, FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel.class);
        return (ImmutableList) this.additionalTextAssets;
    }

    @Nullable
    private String getKey() {
        this.key = super.readString(this.key, 5);
        return this.key;
    }

    @Override
    public final int getTypeHash() {
        // A fixed constant for this class that no field affects.
        return 800249958;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This model is copied once, as soon as the visitor replaces one of its children.
        ImmutableList.Builder builder;
        FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel = null;
        // Every getter call in accept lies between beginAccess and endAccess.
        beginAccess();
        if (getImageAssets() != null) {
            // A null builder from visitList leaves the list as it was. A non-null builder's built
            // list replaces the field on the copy.
            builder = ModelHelper.visitList(getImageAssets(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // No copy exists yet, so null is passed and the first change makes one.
                fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel.imageAssets = builder.build();
            }
        }
        if (getTextAssets() != null) {
            builder = ModelHelper.visitList(getTextAssets(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The copy built so far is reused. If only the text assets and the thumbnail
                // change, both new values go into the copy created at the text assets step, and
                // imageAssets keeps its original list.
                fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel = ModelHelper.ensureCopy(fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel, this);
                fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel.textAssets = builder.build();
            }
        }
        if (getThumbnail() != null) {
            FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel thumbnailModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel) graphQLModelMutatingVisitor.visit(getThumbnail());
            // The thumbnail is compared by identity, so a visitor that returns the same instance
            // causes no copy.
            if (getThumbnail() != thumbnailModel) {
                fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel = ModelHelper.ensureCopy(fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel, this);
                fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel.thumbnail = thumbnailModel;
            }
        }
        if (getAdditionalImageAssets() != null) {
            builder = ModelHelper.visitList(getAdditionalImageAssets(), graphQLModelMutatingVisitor);
            if (builder != null) {
                fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel = ModelHelper.ensureCopy(fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel, this);
                fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel.additionalImageAssets = builder.build();
            }
        }
        if (getAdditionalTextAssets() != null) {
            builder = ModelHelper.visitList(getAdditionalTextAssets(), graphQLModelMutatingVisitor);
            if (builder != null) {
                FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel2 = ModelHelper.ensureCopy(fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel, this);
                fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel2.additionalTextAssets = builder.build();
                fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel = fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel2;
            }
        }
        endAccess();
        // If no list and no thumbnail was replaced, this object is returned unchanged.
        return fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel == null ? this : fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four lists, the thumbnail and the key string are written into the builder before
        // startTable, because table slots only take offsets of objects already built.
        int imageAssetsOffset = ModelHelper.flattenList(flatBufferBuilder, getImageAssets());
        int textAssetsOffset = ModelHelper.flattenList(flatBufferBuilder, getTextAssets());
        int thumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnail());
        int additionalImageAssetsOffset = ModelHelper.flattenList(flatBufferBuilder, getAdditionalImageAssets());
        int additionalTextAssetsOffset = ModelHelper.flattenList(flatBufferBuilder, getAdditionalTextAssets());
        // key is written as a string, not flattened as a model.
        int keyOffset = flatBufferBuilder.createString(getKey());
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, imageAssetsOffset);
        flatBufferBuilder.addOffset(1, textAssetsOffset);
        flatBufferBuilder.addOffset(2, thumbnailOffset);
        flatBufferBuilder.addOffset(3, additionalImageAssetsOffset);
        flatBufferBuilder.addOffset(4, additionalTextAssetsOffset);
        flatBufferBuilder.addOffset(5, keyOffset);
        endAccess();
        // The offset returned is this composition's table, which a parent can store in its own
        // slot, as the image asset model does with flattenModel.
        return flatBufferBuilder.endTable();
    }
}
