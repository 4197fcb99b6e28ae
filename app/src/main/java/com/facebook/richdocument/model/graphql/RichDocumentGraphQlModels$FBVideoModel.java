/*
 * Holds one video entry of a rich document as a 20-slot flat buffer table. Ten scalar slots are
 * copied eagerly, by the builder or readFromBuffer. The ten string and model slots are resolved
 * lazily by getters that cache the result in a field. Several getters return a field whose name
 * differs from the getter's. The slot number ties each getter to what pack writes and
 * readFromBuffer fills, not the name. acceptVisitor rewrites only the message and full-image
 * children. pack writes every slot from 0 to 19.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$FBFullImageFragment;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -2023266476)
@JsonDeserialize(using = RichDocumentGraphQlModels_FBVideoModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_FBVideoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$FBVideoModel extends BaseModel implements RichDocumentGraphQlInterfaces$FBVideo {
    /**
     * Fields are declared in slot order: durationMs is slot 0, playableUrl slot 1, and so on
     * through posterCount in slot 19, as pack shows.
     */
    int durationMs;
    @Nullable
    String playableUrl;
    int width;
    int height;
    int rotation;
    boolean autoplay;
    @Nullable
    RichDocumentGraphQlModels$FBVideoModel$MessageModel message;
    int viewCount;
    @Nullable
    String thumbnailUrl;
    @Nullable
    String title;
    @Nullable
    String description;
    @Nullable
    String authorName;
    @Nullable
    String authorUrl;
    double latitude;
    double longitude;
    @Nullable
    String caption;
    @Nullable
    String subtitle;
    int sortOrder;
    @Nullable
    ContextItemsQueryModels$FBFullImageFragmentModel fullImage;
    int posterCount;

    @Override
    @Nullable
    public final ContextItemsQueryInterfaces$FBFullImageFragment getPreviewImage() {
        // Exposes slot 18 under the interface type by delegating to getFullImage, so both share
        // the cached fullImage field.
        return getFullImage();
    }

    public RichDocumentGraphQlModels$FBVideoModel() {
        // An empty builder leaves every string and model null and every scalar 0, 0.0 or false.
        this(new RichDocumentGraphQlModels$FBVideoModel$Builder());
    }

    @Override
    public final int getDuration() {
        // ensureFieldRead names the slot as first*8+second: (0, 0) is slot 0 here, and (1, 5)
        // further down is slot 13.
        ensureFieldRead(0, 0);
        return this.durationMs;
    }

    @Override
    @Nullable public final String getPlayableUrl() {
        this.playableUrl = super.resolveString(this.playableUrl, 1);
        return this.playableUrl;
    }

    @Nullable
    public final String getUrl() {
        // Alias for slot 1; it shares the cached playableUrl field.
        return getPlayableUrl();
    }

    @Override
    public final int getRotation() {
        // (0, 2) is slot 2, which pack and readFromBuffer fill from the width field, so that field
        // is returned.
        ensureFieldRead(0, 2);
        return this.width;
    }

    @Override
    public final int getWidth() {
        // (0, 3) is slot 3, the slot holding the height field.
        ensureFieldRead(0, 3);
        return this.height;
    }

    @Override
    public final int getHeight() {
        // (0, 4) is slot 4, the slot holding the rotation field.
        ensureFieldRead(0, 4);
        return this.rotation;
    }

    @Override
    public final boolean isLive() {
        // Slot 5 is the autoplay field, read by readFromBuffer with getBoolean and no explicit
        // default.
        ensureFieldRead(0, 5);
        return this.autoplay;
    }

    @Nullable public final RichDocumentGraphQlModels$FBVideoModel$MessageModel getMessage() {
        // Slot 6 is resolved as a MessageModel and cached in the message field.
        this.message = super.resolveModel(this.message, 6, RichDocumentGraphQlModels$FBVideoModel$MessageModel.class);
        return this.message;
    }

    @Override
    public final int getViewCount() {
        // (0, 7) is slot 7, the viewCount field.
        ensureFieldRead(0, 7);
        return this.viewCount;
    }

    @Override
    @Nullable public final String getDescription() {
        // Resolves slot 8 into the thumbnailUrl field. pack writes this getter's result back to
        // slot 8, so the value keeps its slot across a round trip.
        this.thumbnailUrl = super.resolveString(this.thumbnailUrl, 8);
        return this.thumbnailUrl;
    }

    @Override
    @Nullable public final String getSourceUrl() {
        // Slot 9 resolves into the title field, which pack writes back to slot 9 through this
        // getter.
        this.title = super.resolveString(this.title, 9);
        return this.title;
    }

    @Override
    @Nullable public final String getThumbnailUrl() {
        // Slot 10 resolves into the description field.
        this.description = super.resolveString(this.description, 10);
        return this.description;
    }

    @Override
    @Nullable public final String getCaption() {
        // Slot 11 resolves into the authorName field.
        this.authorName = super.resolveString(this.authorName, 11);
        return this.authorName;
    }

    @Override
    @Nullable public final String getAuthorName() {
        // Slot 12 resolves into the authorUrl field.
        this.authorUrl = super.resolveString(this.authorUrl, 12);
        return this.authorUrl;
    }

    @Override
    public final double getStartPosition() {
        // (1, 5) is slot 13 = 1*8+5, the double that readFromBuffer stores in latitude with
        // default 0.0.
        ensureFieldRead(1, 5);
        return this.latitude;
    }

    @Override
    public final double getEndPosition() {
        // (1, 6) is slot 14 = 1*8+6, the longitude double.
        ensureFieldRead(1, 6);
        return this.longitude;
    }

    @Nullable public final String getCaption3() {
        // Slot 15 resolves into the caption field; pack writes it back through this getter.
        this.caption = super.resolveString(this.caption, 15);
        return this.caption;
    }

    @Nullable public final String getSubtitle() {
        // Slot 16 resolves into the subtitle field.
        this.subtitle = super.resolveString(this.subtitle, 16);
        return this.subtitle;
    }

    @Override
    public final int getFrameRate() {
        // (2, 1) is slot 17 = 2*8+1, the sortOrder field.
        ensureFieldRead(2, 1);
        return this.sortOrder;
    }

    @Nullable public final ContextItemsQueryModels$FBFullImageFragmentModel getFullImage() {
        // Slot 18 resolves as a full-image fragment model and is cached in fullImage, which
        // getPreviewImage also returns.
        this.fullImage = super.resolveModel(this.fullImage, 18, ContextItemsQueryModels$FBFullImageFragmentModel.class);
        return this.fullImage;
    }

    @Override
    public final int getSize() {
        // (2, 3) is slot 19 = 2*8+3, the posterCount field.
        ensureFieldRead(2, 3);
        return this.posterCount;
    }

    private RichDocumentGraphQlModels$FBVideoModel(RichDocumentGraphQlModels$FBVideoModel$Builder richDocumentGraphQlModels$FBVideoModel$Builder) {
        // The 20 matches startTable(20) and the slot numbers 0 to 19 used in pack.
        super(20);
        this.durationMs = richDocumentGraphQlModels$FBVideoModel$Builder.durationMs;
        this.playableUrl = richDocumentGraphQlModels$FBVideoModel$Builder.playableUrl;
        this.width = richDocumentGraphQlModels$FBVideoModel$Builder.width;
        this.height = richDocumentGraphQlModels$FBVideoModel$Builder.height;
        this.rotation = richDocumentGraphQlModels$FBVideoModel$Builder.rotation;
        this.autoplay = richDocumentGraphQlModels$FBVideoModel$Builder.autoplay;
        this.message = richDocumentGraphQlModels$FBVideoModel$Builder.message;
        this.viewCount = richDocumentGraphQlModels$FBVideoModel$Builder.viewCount;
        this.thumbnailUrl = richDocumentGraphQlModels$FBVideoModel$Builder.thumbnailUrl;
        this.title = richDocumentGraphQlModels$FBVideoModel$Builder.title;
        this.description = richDocumentGraphQlModels$FBVideoModel$Builder.description;
        this.authorName = richDocumentGraphQlModels$FBVideoModel$Builder.authorName;
        this.authorUrl = richDocumentGraphQlModels$FBVideoModel$Builder.authorUrl;
        this.latitude = richDocumentGraphQlModels$FBVideoModel$Builder.latitude;
        this.longitude = richDocumentGraphQlModels$FBVideoModel$Builder.longitude;
        this.caption = richDocumentGraphQlModels$FBVideoModel$Builder.caption;
        this.subtitle = richDocumentGraphQlModels$FBVideoModel$Builder.subtitle;
        this.sortOrder = richDocumentGraphQlModels$FBVideoModel$Builder.sortOrder;
        this.fullImage = richDocumentGraphQlModels$FBVideoModel$Builder.fullImage;
        this.posterCount = richDocumentGraphQlModels$FBVideoModel$Builder.posterCount;
    }

    @Override
    public final int getTypeId() {
        return 2396;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RichDocumentGraphQlModels$FBVideoModel richDocumentGraphQlModels$FBVideoModel = null;
        beginModelAccess();
        RichDocumentGraphQlModels$FBVideoModel$MessageModel richDocumentGraphQlModels$FBVideoModel$MessageModel;
        if (getMessage() != null) {
            // Only a different instance from the visitor counts as a change; the replacement from
            // copyIfNull takes the new message.
            richDocumentGraphQlModels$FBVideoModel$MessageModel = (RichDocumentGraphQlModels$FBVideoModel$MessageModel) graphQLModelMutatingVisitor.visitModel(getMessage());
            if (getMessage() != richDocumentGraphQlModels$FBVideoModel$MessageModel) {
                richDocumentGraphQlModels$FBVideoModel = ModelHelper.copyIfNull(null, this);
                richDocumentGraphQlModels$FBVideoModel.message = richDocumentGraphQlModels$FBVideoModel$MessageModel;
            }
        }
        ContextItemsQueryModels$FBFullImageFragmentModel contextItemsQueryModels$FBFullImageFragmentModel;
        if (getFullImage() != null) {
            contextItemsQueryModels$FBFullImageFragmentModel = (ContextItemsQueryModels$FBFullImageFragmentModel) graphQLModelMutatingVisitor.visitModel(getFullImage());
            if (getFullImage() != contextItemsQueryModels$FBFullImageFragmentModel) {
                // Passing the instance possibly made for message collects both child changes on
                // one object; with no change at all this is returned.
                richDocumentGraphQlModels$FBVideoModel = ModelHelper.copyIfNull(richDocumentGraphQlModels$FBVideoModel, this);
                richDocumentGraphQlModels$FBVideoModel.fullImage = contextItemsQueryModels$FBFullImageFragmentModel;
            }
        }
        endModelAccess();
        return richDocumentGraphQlModels$FBVideoModel == null ? this : richDocumentGraphQlModels$FBVideoModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All ten strings and models are written before startTable because nested objects cannot
        // be created while the table is open. Calling each getter here also resolves any field not
        // yet cached.
        int playableUrlOffset = flatBufferBuilder.writeString(getPlayableUrl());
        int messageOffset = flatBufferBuilder.writeModel(getMessage());
        int descriptionOffset = flatBufferBuilder.writeString(getDescription());
        int sourceUrlOffset = flatBufferBuilder.writeString(getSourceUrl());
        int thumbnailUrlOffset = flatBufferBuilder.writeString(getThumbnailUrl());
        int captionOffset = flatBufferBuilder.writeString(getCaption());
        int authorNameOffset = flatBufferBuilder.writeString(getAuthorName());
        int caption3Offset = flatBufferBuilder.writeString(getCaption3());
        int subtitleOffset = flatBufferBuilder.writeString(getSubtitle());
        int fullImageOffset = flatBufferBuilder.writeModel(getFullImage());
        // Values are placed by slot number, so the order of the add calls does not change the
        // layout. The numbers must stay in step with the getters and readFromBuffer.
        flatBufferBuilder.startTable(20);
        flatBufferBuilder.addInt(0, this.durationMs, 0);
        flatBufferBuilder.addOffset(1, playableUrlOffset);
        flatBufferBuilder.addInt(2, this.width, 0);
        flatBufferBuilder.addInt(3, this.height, 0);
        flatBufferBuilder.addInt(4, this.rotation, 0);
        // Unlike addInt and addDouble, addBoolean takes no explicit default value.
        flatBufferBuilder.addBoolean(5, this.autoplay);
        flatBufferBuilder.addOffset(6, messageOffset);
        flatBufferBuilder.addInt(7, this.viewCount, 0);
        flatBufferBuilder.addOffset(8, descriptionOffset);
        flatBufferBuilder.addOffset(9, sourceUrlOffset);
        flatBufferBuilder.addOffset(10, thumbnailUrlOffset);
        flatBufferBuilder.addOffset(11, captionOffset);
        flatBufferBuilder.addOffset(12, authorNameOffset);
        // 0.0 is the default slot value here, matching the default getDouble uses in
        // readFromBuffer.
        flatBufferBuilder.addDouble(13, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(14, this.longitude, 0.0d);
        flatBufferBuilder.addOffset(15, caption3Offset);
        flatBufferBuilder.addOffset(16, subtitleOffset);
        flatBufferBuilder.addInt(17, this.sortOrder, 0);
        flatBufferBuilder.addOffset(18, fullImageOffset);
        flatBufferBuilder.addInt(19, this.posterCount, 0);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the ten scalar slots are copied. The string and model slots 1, 6, 8 to 12, 15, 16
        // and 18 stay in the buffer for the getters to resolve.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.durationMs = mutableFlatBuffer.getInt(i, 0, 0);
        this.width = mutableFlatBuffer.getInt(i, 2, 0);
        this.height = mutableFlatBuffer.getInt(i, 3, 0);
        this.rotation = mutableFlatBuffer.getInt(i, 4, 0);
        this.autoplay = mutableFlatBuffer.getBoolean(i, 5);
        this.viewCount = mutableFlatBuffer.getInt(i, 7, 0);
        this.latitude = mutableFlatBuffer.getDouble(i, 13, 0.0d);
        this.longitude = mutableFlatBuffer.getDouble(i, 14, 0.0d);
        this.sortOrder = mutableFlatBuffer.getInt(i, 17, 0);
        this.posterCount = mutableFlatBuffer.getInt(i, 19, 0);
    }
}
