package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * The privacy scope of the story that holds a photo: whether the viewer may change it, and its icon.
 */
public final class PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel extends BaseModel {
    boolean canViewerEdit;
    @Nullable
    PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel$IconImageModel iconImage;

    public PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel() {
        super(2);
    }

    public final boolean getCanViewerEdit() {
        return this.canViewerEdit;
    }

    @Nullable
    public final PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel$IconImageModel getIconImage() {
        this.iconImage = readModelAt(this.iconImage, 1, PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel$IconImageModel.class);
        return this.iconImage;
    }

    /** Primitive fields are copied out of the buffer when the model is bound to it. */
    @Override
    public final void attachTo(MutableFlatBuffer buffer, int position) {
        super.attachTo(buffer, position);
        this.canViewerEdit = buffer.getBoolean(position, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int iconImageOffset = builder.createModel(getIconImage());
        builder.startObject(2);
        builder.addBoolean(0, this.canViewerEdit);
        builder.addReference(1, iconImageOffset);
        return builder.endObject();
    }
}
