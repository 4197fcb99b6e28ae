/*
 * Holds one image asset of an art-picker composition in six flat-buffer slots: an image,
 * anchoring, position, size, a rotation number and a sticker. Each child model is read lazily by a
 * private getter that caches it in its field, while rotation is copied eagerly when the model is
 * bound to a buffer. accept lets a mutating visitor swap any of the five child models and returns
 * either this object or one changed copy. flatten writes the current values into a new table,
 * using the same slot numbers the getters read.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1462110881)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Filled from slot 0 the first time getImage runs, and it can stay null when the buffer holds
     * no image.
     */
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel image;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel anchoring;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel position;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel size;
    /**
     * A primitive that only initFromFlatBuffer fills, from slot 4. It is never read lazily and
     * never passed to the visitor.
     */
    private double rotation;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel sticker;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel() {
        // Six matches startTable(6) in flatten: slots 0 to 5, with slot 4 holding rotation.
        super(6);
    }

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel getImage() {
        // The cached field is passed in and the result stored back. accept calls this getter again
        // after visiting and compares by identity, so repeated calls must yield the same cached
        // object.
        this.image = super.readModel(this.image, 0, FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel getAnchoring() {
        this.anchoring = super.readModel(this.anchoring, 1, FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel.class);
        return this.anchoring;
    }

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel getPosition() {
        this.position = super.readModel(this.position, 2, FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel.class);
        return this.position;
    }

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel getSize() {
        this.size = super.readModel(this.size, 3, FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel.class);
        return this.size;
    }

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel getSticker() {
        // Slot 5 rather than 4, because slot 4 holds the rotation double.
        this.sticker = super.readModel(this.sticker, 5, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel.class);
        return this.sticker;
    }

    @Override
    public final int getTypeHash() {
        // A fixed constant for this model class that no field value affects.
        return -170697703;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This model is copied once, as soon as the visitor replaces one of its children.
        FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel fetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel = null;
        // Every getter call in accept lies between beginAccess and endAccess, and endAccess runs
        // before the return.
        beginAccess();
        // Null children are skipped, so the visitor is never handed a null model.
        if (getImage() != null) {
            FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel imageModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // The check is by identity, not equals. Only a visitor that returns a different
            // instance causes a copy, and returning the same object leaves this model untouched.
            if (getImage() != imageModel) {
                // No copy exists yet at the first child, so null is passed.
                fetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                fetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel.image = imageModel;
            }
        }
        if (getAnchoring() != null) {
            FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel messengerMontageArtAssetAnchoringModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel) graphQLModelMutatingVisitor.visit(getAnchoring());
            if (getAnchoring() != messengerMontageArtAssetAnchoringModel) {
                // The copy made so far is passed in and kept in the same local. For example, if
                // the visitor replaces only anchoring and size, both new values land in one copy,
                // and image, position and sticker keep their original references.
                FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel fetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel2 = ModelHelper.ensureCopy(fetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel, this);
                fetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel2.anchoring = messengerMontageArtAssetAnchoringModel;
                fetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel = fetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel2;
            }
        }
        if (getPosition() != null) {
            FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel messengerMontageArtAssetPositionModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel) graphQLModelMutatingVisitor.visit(getPosition());
            if (getPosition() != messengerMontageArtAssetPositionModel) {
                fetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel = ModelHelper.ensureCopy(fetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel, this);
                fetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel.position = messengerMontageArtAssetPositionModel;
            }
        }
        if (getSize() != null) {
            FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel messengerMontageArtAssetSizeModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel) graphQLModelMutatingVisitor.visit(getSize());
            if (getSize() != messengerMontageArtAssetSizeModel) {
                fetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel = ModelHelper.ensureCopy(fetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel, this);
                fetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel.size = messengerMontageArtAssetSizeModel;
            }
        }
        if (getSticker() != null) {
            FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel messengerMontageArtPickerStickerModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel) graphQLModelMutatingVisitor.visit(getSticker());
            if (getSticker() != messengerMontageArtPickerStickerModel) {
                fetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel = ModelHelper.ensureCopy(fetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel, this);
                fetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel.sticker = messengerMontageArtPickerStickerModel;
            }
        }
        endAccess();
        // When nothing was replaced, the local is still null and the original model is returned.
        return fetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel == null ? this : fetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child is flattened into the builder before startTable, because table slots only
        // take offsets of objects already written.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int anchoringOffset = ModelHelper.flattenModel(flatBufferBuilder, getAnchoring());
        int positionOffset = ModelHelper.flattenModel(flatBufferBuilder, getPosition());
        int sizeOffset = ModelHelper.flattenModel(flatBufferBuilder, getSize());
        int stickerOffset = ModelHelper.flattenModel(flatBufferBuilder, getSticker());
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, imageOffset);
        flatBufferBuilder.addOffset(1, anchoringOffset);
        flatBufferBuilder.addOffset(2, positionOffset);
        flatBufferBuilder.addOffset(3, sizeOffset);
        // Rotation is written inline as a double with 0.0 as its default, the same default
        // initFromFlatBuffer uses when reading slot 4.
        flatBufferBuilder.addDouble(4, this.rotation, 0.0d);
        flatBufferBuilder.addOffset(5, stickerOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer and position first. Only rotation is copied here, since
        // the model fields are read later on demand.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // If slot 4 is absent from the buffer, rotation becomes 0.0.
        this.rotation = mutableFlatBuffer.getDouble(i, 4, 0.0d);
    }
}
