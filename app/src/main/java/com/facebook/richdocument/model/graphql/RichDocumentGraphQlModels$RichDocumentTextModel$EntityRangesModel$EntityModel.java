/*
 * Holds one entity that a range of rich document text points to, as a 28-slot flat buffer table
 * numbered 0 to 27 in field order. Strings, nested image and message models and the two enums are
 * read lazily: each getter reads its slot once and caches the result. The ten int, double and
 * boolean slots are instead loaded together by initFromFlatBuffer. Many interface methods alias
 * these slots or the image models, and some return fixed defaults. flatten writes all the slots
 * back, and accept lets a mutating visitor swap nested models on a copy.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModel_EntityModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 2070061712)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges$Entity {

    /**
     * Passes an empty builder, so references start null, numbers start at 0 and enabled starts
     * false until initFromFlatBuffer or a getter fills them.
     */
    public RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel() {
        this(new RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel$Builder());
    }

    /**
     * Cached slot values, declared in slot order from objectType in slot 0 to sortOrder in slot
     * 27. The getters, flatten and initFromFlatBuffer all use these slot numbers.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String entityId;
    int offset;
    @Nullable
    String url;
    @Nullable
    ContextItemsQueryModels$FBFullImageFragmentModel imageModel;
    int startOffset;
    int endOffset;
    int length;
    boolean enabled;
    @Nullable
    RichDocumentGraphQlModels$FBVideoModel$MessageModel message;
    @Nullable
    String title;
    int count;
    @Nullable
    String subtitle;
    @Nullable
    String description;
    @Nullable
    String caption;
    @Nullable
    String label;
    @Nullable
    String tooltip;
    @Nullable
    ContextItemsQueryModels$FBFullImageFragmentModel thumbnailModel;
    @Nullable
    String link;
    double latitude;
    double longitude;
    @Nullable
    String address;
    @Nullable
    String phone;
    int rating;
    @Nullable
    GraphQLSubscribeStatus subscribeStatus;
    @Nullable
    String name;
    @Nullable
    ContextItemsQueryModels$FBFullImageFragmentModel secondaryImageModel;
    int sortOrder;

    /**
     * No field of this model takes part in consistency tracking, so the tuple is only cleared, and
     * every field name gives the same empty result.
     */
    @Override
    public final void getConsistencyValue(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores the value and the notify flag for every field name.
     */
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean notify) {}

    // Read lazily from the backing flat buffer the first time it is requested.
    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Unlike the other reference getters, this one reads the buffer directly with
        // getTypedValue on slot 0, and only while the cache is still null. A value set through the
        // builder is therefore kept. With no buffer, the builder's value is returned as it is.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getTypedValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getEntityId() {
        // Reads slot 1 through the shared helper and caches it in the field.
        this.entityId = super.readString(this.entityId, 1);
        return this.entityId;
    }

    public final int getOffset() {
        // The two arguments name the slot as first*8+second, so (0, 2) is slot 2. By the same
        // rule, latitude's (2, 3) is slot 19. The field holds whatever initFromFlatBuffer or the
        // builder put there.
        ensureFieldRead(0, 2);
        return this.offset;
    }

    /**
     * Returns the same object as getFullImage: both expose the slot 4 image model through its
     * fragment interface.
     */
    @Nullable
    public final ContextItemsQueryInterfaces$FBFullImageFragment getImage() {
        return getImageModel();
    }

    @Override
    public final int getTypeTag() {
        return 437;
    }

    /**
     * Slots 5, 6 and 7 (0*8+5 through 0*8+7) hold startOffset, endOffset and length. All three are
     * plain ints, and nothing here relates one to another.
     */
    public final int getStartOffset() {
        ensureFieldRead(0, 5);
        return this.startOffset;
    }

    public final int getEndOffset() {
        ensureFieldRead(0, 6);
        return this.endOffset;
    }

    public final int getLength() {
        ensureFieldRead(0, 7);
        return this.length;
    }

    /**
     * Returns the same slot 3 string as getUrl and getPlayableUrl.
     */
    @Override
    @Nullable
    public final String getEntityUrl() {
        return getUrl();
    }

    // The photo, user and video names of the entity interface, read from the slots that hold
    // those values; the video's playback details have no slot here and read as unset.
    @Override
    @Nullable
    public final String getEntityName() {
        return getName();
    }

    /**
     * Returns null when slot 4 holds no image, and otherwise the image's own URI; none of the 28
     * slots holds a URI of its own.
     */
    @Override
    @Nullable
    public final String getUri() {
        return getImageModel() != null ? getImageModel().getUri() : null;
    }

    @Override
    @Nullable
    public final ContextItemsQueryInterfaces$FBFullImageFragment getFullImage() {
        return getImageModel();
    }

    /**
     * The thumbnail model in slot 17 serves as the preview image. getThumbnailUrl reads its URI.
     */
    @Override
    @Nullable
    public final ContextItemsQueryInterfaces$FBFullImageFragment getPreviewImage() {
        return getThumbnailModel();
    }

    /**
     * Returns the same slot 3 URL as getEntityUrl.
     */
    @Override
    @Nullable
    public final String getPlayableUrl() {
        return getUrl();
    }

    /**
     * Returns the link string in slot 18 as the source URL, not the slot 3 URL.
     */
    @Override
    @Nullable
    public final String getSourceUrl() {
        return getLink();
    }

    /**
     * Returns null when there is no thumbnail, in the same way getUri does for the main image.
     */
    @Override
    @Nullable
    public final String getThumbnailUrl() {
        return getThumbnailModel() != null ? getThumbnailModel().getUri() : null;
    }

    /**
     * Returns 0 when slot 4 holds no image; getHeight below follows the same rule.
     */
    @Override
    public final int getWidth() {
        return getImageModel() != null ? getImageModel().getWidth() : 0;
    }

    @Override
    public final int getHeight() {
        return getImageModel() != null ? getImageModel().getHeight() : 0;
    }

    /**
     * The view count is the int count field, slot 11, which initFromFlatBuffer loads eagerly.
     */
    @Override
    public final int getViewCount() {
        return getCount();
    }

    /**
     * No slot holds these video values, so getAuthorName through getEndPosition always return
     * null, false or 0, whatever the buffer contains.
     */
    @Override
    @Nullable
    public final String getAuthorName() {
        return null;
    }

    @Override
    public final boolean isLive() {
        return false;
    }

    @Override
    public final int getDuration() {
        return 0;
    }

    @Override
    public final int getFrameRate() {
        return 0;
    }

    @Override
    public final int getRotation() {
        return 0;
    }

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final double getStartPosition() {
        return 0;
    }

    @Override
    public final double getEndPosition() {
        return 0;
    }

    // Copies this model only when the visitor replaced one of the nested models.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel copy = null;
        // The walk visits the nested models in a fixed order: image, then message, then thumbnail,
        // then secondary image, each only when present. enterTraversal and exitTraversal bracket
        // all the getter calls.
        enterTraversal();
        if (getImageModel() != null) {
            ContextItemsQueryModels$FBFullImageFragmentModel visitedImage = (ContextItemsQueryModels$FBFullImageFragmentModel) visitor.visit(getImageModel());
            // The comparison is by identity, so only a different instance from the visitor leads
            // to a copy.
            if (getImageModel() != visitedImage) {
                // The first possible replacement passes null. Each later branch passes the copy
                // made so far. Every new value is assigned on the copy, not on this.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.imageModel = visitedImage;
            }
        }
        if (getMessage() != null) {
            RichDocumentGraphQlModels$FBVideoModel$MessageModel visitedMessage = (RichDocumentGraphQlModels$FBVideoModel$MessageModel) visitor.visit(getMessage());
            if (getMessage() != visitedMessage) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.message = visitedMessage;
            }
        }
        if (getThumbnailModel() != null) {
            ContextItemsQueryModels$FBFullImageFragmentModel visitedThumbnail = (ContextItemsQueryModels$FBFullImageFragmentModel) visitor.visit(getThumbnailModel());
            if (getThumbnailModel() != visitedThumbnail) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.thumbnailModel = visitedThumbnail;
            }
        }
        if (getSecondaryImageModel() != null) {
            ContextItemsQueryModels$FBFullImageFragmentModel visitedSecondaryImage = (ContextItemsQueryModels$FBFullImageFragmentModel) visitor.visit(getSecondaryImageModel());
            if (getSecondaryImageModel() != visitedSecondaryImage) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.secondaryImageModel = visitedSecondaryImage;
            }
        }
        exitTraversal();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    /**
     * Exposes the secondary image model in slot 26 through the fragment interface; accept visits
     * it last.
     */
    @Nullable
    public final ContextItemsQueryInterfaces$FBFullImageFragment getSecondaryImage() {
        return getSecondaryImageModel();
    }

    @Nullable
    public final String getUrl() {
        // Reads slot 3, which getEntityUrl and getPlayableUrl share.
        this.url = super.readString(this.url, 3);
        return this.url;
    }

    @Nullable
    public final ContextItemsQueryModels$FBFullImageFragmentModel getImageModel() {
        // Reads slot 4. getImage, getFullImage, getUri, getWidth and getHeight all reuse this
        // model, and accept visits it first.
        this.imageModel = super.readModel(this.imageModel, 4, ContextItemsQueryModels$FBFullImageFragmentModel.class);
        return this.imageModel;
    }

    public final boolean isEnabled() {
        // (1, 0) is slot 8, 1*8+0, the only boolean slot. flatten and initFromFlatBuffer also
        // handle it apart from the int slots.
        ensureFieldRead(1, 0);
        return this.enabled;
    }

    @Nullable
    public final RichDocumentGraphQlModels$FBVideoModel$MessageModel getMessage() {
        // Reads slot 9, the nested message model. flatten writes it with writeModel before the
        // table starts.
        this.message = super.readModel(this.message, 9, RichDocumentGraphQlModels$FBVideoModel$MessageModel.class);
        return this.message;
    }

    /**
     * Slots 10, 12, 13, 14, 15 and 16 hold the title, subtitle, description, caption, label and
     * tooltip strings, each read and cached the same way. Slot 11, between them, is the int count.
     */
    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 10);
        return this.title;
    }

    public final int getCount() {
        // (1, 3) is slot 11, 1*8+3.
        ensureFieldRead(1, 3);
        return this.count;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 12);
        return this.subtitle;
    }

    @Override
    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 13);
        return this.description;
    }

    @Override
    @Nullable
    public final String getCaption() {
        this.caption = super.readString(this.caption, 14);
        return this.caption;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 15);
        return this.label;
    }

    @Nullable
    public final String getTooltip() {
        this.tooltip = super.readString(this.tooltip, 16);
        return this.tooltip;
    }

    @Nullable
    public final ContextItemsQueryModels$FBFullImageFragmentModel getThumbnailModel() {
        // Reads slot 17, the source for getPreviewImage and getThumbnailUrl.
        this.thumbnailModel = super.readModel(this.thumbnailModel, 17, ContextItemsQueryModels$FBFullImageFragmentModel.class);
        return this.thumbnailModel;
    }

    @Nullable
    public final String getLink() {
        // Reads slot 18, which getSourceUrl returns.
        this.link = super.readString(this.link, 18);
        return this.link;
    }

    public final double getLatitude() {
        // (2, 3) is slot 19, and longitude's (2, 4) below is slot 20. flatten and
        // initFromFlatBuffer both give 0.0 as the default for these slots.
        ensureFieldRead(2, 3);
        return this.latitude;
    }

    public final double getLongitude() {
        ensureFieldRead(2, 4);
        return this.longitude;
    }

    @Nullable
    public final String getAddress() {
        // Slots 21 and 22 hold the address and phone strings.
        this.address = super.readString(this.address, 21);
        return this.address;
    }

    @Nullable
    public final String getPhone() {
        this.phone = super.readString(this.phone, 22);
        return this.phone;
    }

    public final int getRating() {
        // (2, 7) is slot 23, 2*8+7.
        ensureFieldRead(2, 7);
        return this.rating;
    }

    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        // Slot 24 is the second enum. Like the strings, it is written with writeEnum and placed
        // with addOffset.
        this.subscribeStatus = super.readEnum(this.subscribeStatus, 24, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscribeStatus;
    }

    @Nullable
    public final String getName() {
        // Reads slot 25, which getEntityName also returns.
        this.name = super.readString(this.name, 25);
        return this.name;
    }

    @Nullable
    public final ContextItemsQueryModels$FBFullImageFragmentModel getSecondaryImageModel() {
        this.secondaryImageModel = super.readModel(this.secondaryImageModel, 26, ContextItemsQueryModels$FBFullImageFragmentModel.class);
        return this.secondaryImageModel;
    }

    public final int getSortOrder() {
        // (3, 3) is slot 27, 3*8+3. It is the last slot, which is why the table holds 28.
        ensureFieldRead(3, 3);
        return this.sortOrder;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterTraversal();
        // Every string, model and enum is written before startTable, because a FlatBuffers table
        // cannot be open while nested values are created. The object type goes through its own
        // writeObjectType call.
        int objectTypeOffset = flatBufferBuilder.writeObjectType(getObjectType());
        int entityIdOffset = flatBufferBuilder.writeString(getEntityId());
        int urlOffset = flatBufferBuilder.writeString(getUrl());
        int imageModelOffset = flatBufferBuilder.writeModel(getImageModel());
        int messageOffset = flatBufferBuilder.writeModel(getMessage());
        int titleOffset = flatBufferBuilder.writeString(getTitle());
        int subtitleOffset = flatBufferBuilder.writeString(getSubtitle());
        int descriptionOffset = flatBufferBuilder.writeString(getDescription());
        int captionOffset = flatBufferBuilder.writeString(getCaption());
        int labelOffset = flatBufferBuilder.writeString(getLabel());
        int tooltipOffset = flatBufferBuilder.writeString(getTooltip());
        int thumbnailModelOffset = flatBufferBuilder.writeModel(getThumbnailModel());
        int linkOffset = flatBufferBuilder.writeString(getLink());
        int addressOffset = flatBufferBuilder.writeString(getAddress());
        int phoneOffset = flatBufferBuilder.writeString(getPhone());
        int subscribeStatusOffset = flatBufferBuilder.writeEnum(getSubscribeStatus());
        int nameOffset = flatBufferBuilder.writeString(getName());
        int secondaryImageModelOffset = flatBufferBuilder.writeModel(getSecondaryImageModel());
        // Opens a table of 28 slots, matching super(28). Slots are then added in ascending order
        // from 0 to 27.
        flatBufferBuilder.startTable(28);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, entityIdOffset);
        // The primitive slots are written straight from the fields, with 0 or 0.0 as the default;
        // initFromFlatBuffer reads them with the same defaults.
        flatBufferBuilder.addInt(2, this.offset, 0);
        flatBufferBuilder.addOffset(3, urlOffset);
        flatBufferBuilder.addOffset(4, imageModelOffset);
        flatBufferBuilder.addInt(5, this.startOffset, 0);
        flatBufferBuilder.addInt(6, this.endOffset, 0);
        flatBufferBuilder.addInt(7, this.length, 0);
        flatBufferBuilder.addBoolean(8, this.enabled);
        flatBufferBuilder.addOffset(9, messageOffset);
        flatBufferBuilder.addOffset(10, titleOffset);
        flatBufferBuilder.addInt(11, this.count, 0);
        flatBufferBuilder.addOffset(12, subtitleOffset);
        flatBufferBuilder.addOffset(13, descriptionOffset);
        flatBufferBuilder.addOffset(14, captionOffset);
        flatBufferBuilder.addOffset(15, labelOffset);
        flatBufferBuilder.addOffset(16, tooltipOffset);
        flatBufferBuilder.addOffset(17, thumbnailModelOffset);
        flatBufferBuilder.addOffset(18, linkOffset);
        flatBufferBuilder.addDouble(19, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(20, this.longitude, 0.0d);
        flatBufferBuilder.addOffset(21, addressOffset);
        flatBufferBuilder.addOffset(22, phoneOffset);
        flatBufferBuilder.addInt(23, this.rating, 0);
        flatBufferBuilder.addOffset(24, subscribeStatusOffset);
        flatBufferBuilder.addOffset(25, nameOffset);
        flatBufferBuilder.addOffset(26, secondaryImageModelOffset);
        flatBufferBuilder.addInt(27, this.sortOrder, 0);
        exitTraversal();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The parent call comes first. The ten primitive slots are then copied eagerly, using the
        // same defaults flatten passes, while reference slots wait for their getters.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        this.offset = mutableFlatBuffer.getInt(position, 2, 0);
        this.startOffset = mutableFlatBuffer.getInt(position, 5, 0);
        this.endOffset = mutableFlatBuffer.getInt(position, 6, 0);
        this.length = mutableFlatBuffer.getInt(position, 7, 0);
        this.enabled = mutableFlatBuffer.getBoolean(position, 8);
        this.count = mutableFlatBuffer.getInt(position, 11, 0);
        this.latitude = mutableFlatBuffer.getDouble(position, 19, 0.0d);
        this.longitude = mutableFlatBuffer.getDouble(position, 20, 0.0d);
        this.rating = mutableFlatBuffer.getInt(position, 23, 0);
        this.sortOrder = mutableFlatBuffer.getInt(position, 27, 0);
    }

    private RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel(RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel$Builder builder) {
        // super(28) sets the slot count shared with flatten. The builder's values, references
        // included, are taken as they are.
        super(28);
        this.objectType = builder.objectType;
        this.entityId = builder.entityId;
        this.offset = builder.offset;
        this.url = builder.url;
        this.imageModel = builder.imageModel;
        this.startOffset = builder.startOffset;
        this.endOffset = builder.endOffset;
        this.length = builder.length;
        this.enabled = builder.enabled;
        this.message = builder.message;
        this.title = builder.title;
        this.count = builder.count;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.caption = builder.caption;
        this.label = builder.label;
        this.tooltip = builder.tooltip;
        this.thumbnailModel = builder.thumbnailModel;
        this.link = builder.link;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.address = builder.address;
        this.phone = builder.phone;
        this.rating = builder.rating;
        this.subscribeStatus = builder.subscribeStatus;
        this.name = builder.name;
        this.secondaryImageModel = builder.secondaryImageModel;
        this.sortOrder = builder.sortOrder;
    }
}
