/*
 * GraphQL model for a photo made of a full image model in slot 0 and a caption string in slot 1.
 * Several accessors expose the same image: getFullImage and getImage both return getImageModel
 * under the interface type, and getUri reaches into it for its uri. Values come from the builder
 * or are read from the buffer on demand. writeToFlatBuffer serializes the image and caption
 * through their getters into a two-slot table. Visiting descends only into the image.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$FBFullImageFragment;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -2083126867)
@JsonDeserialize(using = RichDocumentGraphQlModels_FBPhotoModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_FBPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$FBPhotoModel extends BaseModel implements RichDocumentGraphQlInterfaces$FBPhoto {
    @Nullable
    String caption;
    @Nullable
    ContextItemsQueryModels$FBFullImageFragmentModel image;

    /** The photo's full image, under the interface's name. */
    @Nullable
    public final ContextItemsQueryInterfaces$FBFullImageFragment getFullImage() {
        return getImage();
    }

    /** The uri of the photo's full image. */
    @Override
    @Nullable
    public final String getUri() {
        // getImageModel is called twice, once for the null check and once to read the uri. A null
        // image gives a null uri.
        return getImageModel() != null ? getImageModel().getUri() : null;
    }

    @Nullable
    public final ContextItemsQueryInterfaces$FBFullImageFragment getImage() {
        // Widens the model to the fragment interface type; it is the same object that
        // getImageModel returns.
        return getImageModel();
    }

    public RichDocumentGraphQlModels$FBPhotoModel() {
        // An empty builder leaves both the image and the caption null.
        this(new RichDocumentGraphQlModels$FBPhotoModel$Builder());
    }

    @Nullable
    public final ContextItemsQueryModels$FBFullImageFragmentModel getImageModel() {
        // Slot 0 pairs with addOffset(0, imageOffset) in writeToFlatBuffer.
        this.image = super.readModel(this.image, 0, ContextItemsQueryModels$FBFullImageFragmentModel.class);
        return this.image;
    }

    @Nullable
    public final String getCaption() {
        // Slot 1 pairs with addOffset(1, captionOffset).
        this.caption = super.readString(this.caption, 1);
        return this.caption;
    }

    private RichDocumentGraphQlModels$FBPhotoModel(RichDocumentGraphQlModels$FBPhotoModel$Builder builder) {
        // The 2 matches the two slots, image at 0 and caption at 1.
        super(2);
        this.image = builder.image;
        this.caption = builder.caption;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when visiting replaced the image
        RichDocumentGraphQlModels$FBPhotoModel richDocumentGraphQlModels$FBPhotoModel = null;
        enterModel();
        if (getImageModel() != null) {
            // The cast throws ClassCastException if the visitor returns another type. The
            // reference check below means any new instance, even an equal one, leads to a copy.
            ContextItemsQueryModels$FBFullImageFragmentModel visitedImage = (ContextItemsQueryModels$FBFullImageFragmentModel) graphQLModelMutatingVisitor.visitModel(getImageModel());
            if (getImageModel() != visitedImage) {
                // The visited image is set on the object returned by copyModel, which is then
                // returned instead of this.
                richDocumentGraphQlModels$FBPhotoModel = ModelHelper.copyModel(null, this);
                richDocumentGraphQlModels$FBPhotoModel.image = visitedImage;
            }
        }
        exitModel();
        return richDocumentGraphQlModels$FBPhotoModel == null ? this : richDocumentGraphQlModels$FBPhotoModel;
    }

    @Override
    public final int getTypeTag() {
        return 1457;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The image model and the caption string are built before startObject opens the two-slot
        // table, since FlatBuffers does not allow nesting data inside an open table.
        int imageOffset = flatBufferBuilder.createModel(getImageModel());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, imageOffset);
        flatBufferBuilder.addOffset(1, captionOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
