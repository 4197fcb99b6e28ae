/*
 * Holds one photo of a year overview: eleven child values plus an object type, which can come from
 * a builder, a parcel, JSON or a flat buffer. When it is backed by a flat buffer,
 * readFromFlatBuffer records the buffer and offset and decodes only the type name. Each getter
 * then reads its own slot on first use and keeps the result in its field. pack writes the same
 * slots back, and writeToParcel and the Parcel constructor share one fixed field order.
 * acceptVisitor walks the model children, and JSON goes through the deserializer's field map and
 * the serializer named in the annotations.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleVect2FieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One photo of a year overview: its image variants, feedback, position, text and type, the values
 * that its builder holds.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotoFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
    /**
     * The Parcelable creator that Android uses to rebuild instances of this model from a parcel.
     */
    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel> CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel$1();
    /**
     * Set only by readFromFlatBuffer; while it is null, the getters return the fields as they are
     * and never touch a buffer.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Start of this object inside flatBuffer; every lazy read passes it together with a slot
     * index.
     */
    private int bufferOffset;
    /**
     * Starts at 0; nothing in this class changes it, and getTrackingId returns it.
     */
    public int trackingId = 0;
    /**
     * Unlike the other fields it has no lazy read: readFromFlatBuffer fills it from slot 11, and
     * pack writes its name there.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("cover_image")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel coverImage;
    @JsonProperty("feedback")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel feedback;
    @JsonProperty("icon_image")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel iconImage;
    @JsonProperty("large_image")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel largeImage;
    @JsonProperty("media_image")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel mediaImage;
    @JsonProperty("position")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleVect2FieldsModel position;
    @JsonProperty("preview_image")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel previewImage;
    @JsonProperty("small_image")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel smallImage;
    @JsonProperty("square_image")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel squareImage;
    @JsonProperty("text")
    @Nullable
    String text;
    @JsonProperty("thumbnail_image")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel thumbnailImage;

    /**
     * Goes through an empty builder, so every field starts null.
     */
    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel() {
        this(new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel$Builder());
    }

    /**
     * The byte is unused; it only separates this signature from the private Parcel constructor it
     * forwards to.
     */
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Copies each builder value by reference, and the builder's type field becomes
     * graphqlObjectType. No flat buffer is attached, so the getters return these values directly.
     */
    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel$Builder builder) {
        this.graphqlObjectType = builder.type;
        this.coverImage = builder.coverImage;
        this.feedback = builder.feedback;
        this.iconImage = builder.iconImage;
        this.largeImage = builder.largeImage;
        this.mediaImage = builder.mediaImage;
        this.position = builder.position;
        this.previewImage = builder.previewImage;
        this.smallImage = builder.smallImage;
        this.squareImage = builder.squareImage;
        this.text = builder.text;
        this.thumbnailImage = builder.thumbnailImage;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: the type, nine children in
     * slot order, the text as a plain string, then the thumbnail. Reordering one side without the
     * other makes every later read pick up the wrong value.
     */
    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.coverImage = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.feedback = (ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel.class.getClassLoader());
        this.iconImage = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.largeImage = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.mediaImage = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.position = (ConvertibleGraphQLModels$ConvertibleVect2FieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class.getClassLoader());
        this.previewImage = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.smallImage = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.squareImage = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.text = parcel.readString();
        this.thumbnailImage = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    /**
     * Returns the field only; it is filled by the constructors, by JSON or by readFromFlatBuffer,
     * never by a lazy read.
     */
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @JsonGetter("cover_image")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getCoverImage() {
        // All the getters below follow this pattern: with a buffer attached and the field still
        // null, read the slot (here 0) and cache the result. A slot that holds nothing stays null
        // and is read again on every call. A value set some other way is never replaced by the
        // buffer's.
        if (this.flatBuffer != null && this.coverImage == null) {
            this.coverImage = this.flatBuffer.readModel(this.bufferOffset, 0, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.coverImage;
    }

    @JsonGetter("feedback")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel getFeedback() {
        if (this.flatBuffer != null && this.feedback == null) {
            // Feedback uses slot 1. The slot number in each getter must match the addOffset index
            // that pack uses for the same field.
            this.feedback = this.flatBuffer.readModel(this.bufferOffset, 1, ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel.class);
        }
        return this.feedback;
    }

    @JsonGetter("icon_image")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getIconImage() {
        if (this.flatBuffer != null && this.iconImage == null) {
            this.iconImage = this.flatBuffer.readModel(this.bufferOffset, 2, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.iconImage;
    }

    @JsonGetter("large_image")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getLargeImage() {
        if (this.flatBuffer != null && this.largeImage == null) {
            this.largeImage = this.flatBuffer.readModel(this.bufferOffset, 3, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.largeImage;
    }

    @JsonGetter("media_image")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getMediaImage() {
        if (this.flatBuffer != null && this.mediaImage == null) {
            this.mediaImage = this.flatBuffer.readModel(this.bufferOffset, 4, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.mediaImage;
    }

    @JsonGetter("position")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleVect2FieldsModel getPosition() {
        if (this.flatBuffer != null && this.position == null) {
            // Slot 5 holds a different model class from the image slots, so readModel is given
            // ConvertibleVect2FieldsModel here.
            this.position = this.flatBuffer.readModel(this.bufferOffset, 5, ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class);
        }
        return this.position;
    }

    @JsonGetter("preview_image")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getPreviewImage() {
        if (this.flatBuffer != null && this.previewImage == null) {
            this.previewImage = this.flatBuffer.readModel(this.bufferOffset, 6, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.previewImage;
    }

    @JsonGetter("small_image")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getSmallImage() {
        if (this.flatBuffer != null && this.smallImage == null) {
            this.smallImage = this.flatBuffer.readModel(this.bufferOffset, 7, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.smallImage;
    }

    @JsonGetter("square_image")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getSquareImage() {
        if (this.flatBuffer != null && this.squareImage == null) {
            this.squareImage = this.flatBuffer.readModel(this.bufferOffset, 8, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.squareImage;
    }

    @JsonGetter("text")
    @Nullable
    public final String getText() {
        if (this.flatBuffer != null && this.text == null) {
            // Text is a string, so it is read with readString from slot 9, which pack fills with
            // the offset from createString.
            this.text = this.flatBuffer.readString(this.bufferOffset, 9);
        }
        return this.text;
    }

    @JsonGetter("thumbnail_image")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getThumbnailImage() {
        if (this.flatBuffer != null && this.thumbnailImage == null) {
            // Slot 10 is the last child slot; slot 11 is kept for the type name.
            this.thumbnailImage = this.flatBuffer.readModel(this.bufferOffset, 10, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.thumbnailImage;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotoFieldsModelDeserializer.jsonFieldMap;
    }

    /**
     * Fixed type code for this model; the connection model returns a different one.
     */
    public final int getGraphQLType() {
        return 1457;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Children are visited only when the visitor accepts this model, and then in slot order;
        // text and type are not models, so they are skipped. Calling the getters loads each child
        // from a flat buffer before it is visited.
        if (visitor.visit(this)) {
            if (getCoverImage() != null) {
                getCoverImage().acceptVisitor(visitor);
            }
            if (getFeedback() != null) {
                getFeedback().acceptVisitor(visitor);
            }
            if (getIconImage() != null) {
                getIconImage().acceptVisitor(visitor);
            }
            if (getLargeImage() != null) {
                getLargeImage().acceptVisitor(visitor);
            }
            if (getMediaImage() != null) {
                getMediaImage().acceptVisitor(visitor);
            }
            if (getPosition() != null) {
                getPosition().acceptVisitor(visitor);
            }
            if (getPreviewImage() != null) {
                getPreviewImage().acceptVisitor(visitor);
            }
            if (getSmallImage() != null) {
                getSmallImage().acceptVisitor(visitor);
            }
            if (getSquareImage() != null) {
                getSquareImage().acceptVisitor(visitor);
            }
            if (getThumbnailImage() != null) {
                getThumbnailImage().acceptVisitor(visitor);
            }
        }
    }

    /**
     * All nested values are written first and their offsets kept, so that the span from
     * startObject to endObject only records those offsets. Using the getters means children not
     * yet read are pulled from the current buffer and written again.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int coverImageOffset = flatBufferBuilder.serializeModel(getCoverImage());
        int feedbackOffset = flatBufferBuilder.serializeModel(getFeedback());
        int iconImageOffset = flatBufferBuilder.serializeModel(getIconImage());
        int largeImageOffset = flatBufferBuilder.serializeModel(getLargeImage());
        int mediaImageOffset = flatBufferBuilder.serializeModel(getMediaImage());
        int positionOffset = flatBufferBuilder.serializeModel(getPosition());
        int previewImageOffset = flatBufferBuilder.serializeModel(getPreviewImage());
        int smallImageOffset = flatBufferBuilder.serializeModel(getSmallImage());
        int squareImageOffset = flatBufferBuilder.serializeModel(getSquareImage());
        int textOffset = flatBufferBuilder.createString(getText());
        int thumbnailImageOffset = flatBufferBuilder.serializeModel(getThumbnailImage());
        // Only the type's name is stored; readFromFlatBuffer builds a new GraphQLObjectType from
        // that name.
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Twelve slots: 0 to 10 match the getters' slot numbers, and 11 holds the type name.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addOffset(0, coverImageOffset);
        flatBufferBuilder.addOffset(1, feedbackOffset);
        flatBufferBuilder.addOffset(2, iconImageOffset);
        flatBufferBuilder.addOffset(3, largeImageOffset);
        flatBufferBuilder.addOffset(4, mediaImageOffset);
        flatBufferBuilder.addOffset(5, positionOffset);
        flatBufferBuilder.addOffset(6, previewImageOffset);
        flatBufferBuilder.addOffset(7, smallImageOffset);
        flatBufferBuilder.addOffset(8, squareImageOffset);
        flatBufferBuilder.addOffset(9, textOffset);
        flatBufferBuilder.addOffset(10, thumbnailImageOffset);
        flatBufferBuilder.addOffset(11, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Records the buffer and offset for later lazy reads and decodes only the type name from slot
     * 11. Fields that already hold values keep them, because each getter reads its slot only while
     * its field is null.
     */
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        String typeName = mutableFlatBuffer.readString(i, 11);
        // Without a stored name, the existing type field is left as it was.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters, so children still in the flat buffer are read before they are
        // parcelled. The type is written from its field, since it has no lazy read.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(getCoverImage(), i);
        parcel.writeParcelable(getFeedback(), i);
        parcel.writeParcelable(getIconImage(), i);
        parcel.writeParcelable(getLargeImage(), i);
        parcel.writeParcelable(getMediaImage(), i);
        parcel.writeParcelable(getPosition(), i);
        parcel.writeParcelable(getPreviewImage(), i);
        parcel.writeParcelable(getSmallImage(), i);
        parcel.writeParcelable(getSquareImage(), i);
        parcel.writeString(getText());
        parcel.writeParcelable(getThumbnailImage(), i);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the flat buffer, the offset and every
     * child object with this one. The class is Cloneable, so the catch exists only to satisfy the
     * checked exception.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // sees that branch end.
        throw (T) thrown;
    }
}
