/*
 * Holds the icon part of an entity card context item, an optional image and a sizing style. The
 * values can come from JSON into the fields, from a flat buffer attached with initBuffer, from a
 * Parcel, or from a clone. Each getter copies its slot out of the buffer on first use and caches
 * it in the field. pack, writeToParcel and accept all read through these getters, so buffer-backed
 * data is copied out when the object is packed, parceled or visited. Slot 0 holds the image and
 * slot 1 the sizing style, in both the getters and pack.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLEntityCardContextItemIconDeserializer.class)
@JsonSerialize(using = GraphQLEntityCardContextItemIconSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEntityCardContextItemIcon implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    @JsonProperty("icon_image")
    @Nullable
    private GraphQLImage iconImage;
    @JsonProperty("icon_sizing")
    private GraphQLImageSizingStyle iconSizing;
    /**
     * Public and mutable, but neither packed nor parceled. A copy made through pack or a Parcel
     * therefore starts again at 0, while clone keeps the value.
     */
    public int trackingId = 0;
    /**
     * Null until initBuffer is called. While it is null, the getters return only what the fields
     * already hold.
     */
    private ByteBuffer buffer;
    private int bufferOffset;

    public static final Parcelable.Creator<GraphQLEntityCardContextItemIcon> CREATOR = new Parcelable.Creator<GraphQLEntityCardContextItemIcon>() {
        public GraphQLEntityCardContextItemIcon createFromParcel(Parcel parcel) {
            return new GraphQLEntityCardContextItemIcon(parcel);
        }

        public GraphQLEntityCardContextItemIcon[] newArray(int size) {
            return new GraphQLEntityCardContextItemIcon[size];
        }
    };

    @Nullable
    @JsonGetter("icon_image")
    public final GraphQLImage getIconImage() {
        // The buffer is read only while the field is still null, so a value set from JSON or
        // already cached wins. When the buffer has no image, the field stays null and this read
        // repeats on every call.
        if (this.buffer != null && this.iconImage == null) {
            this.iconImage = (GraphQLImage) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 0, GraphQLImage.class);
        }
        return this.iconImage;
    }

    @JsonGetter("icon_sizing")
    public final GraphQLImageSizingStyle getIconSizing() {
        if (this.buffer != null && this.iconSizing == null) {
            this.iconSizing = (GraphQLImageSizingStyle) FlatBuffer.readEnum(this.buffer, this.bufferOffset, 1, GraphQLImageSizingStyle.class);
        }
        // This fallback also covers objects built without a buffer, so callers, pack and
        // writeToParcel never receive a null sizing.
        if (this.iconSizing == null) {
            this.iconSizing = GraphQLImageSizingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.iconSizing;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLEntityCardContextItemIconDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 215;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's return value decides whether to descend. Only the image is a child; the
        // sizing enum is not visited.
        if (visitor.visit(this) && getIconImage() != null) {
            getIconImage().accept(visitor);
        }
    }

    public GraphQLEntityCardContextItemIcon() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, offset and any cached image with this
            // object. The catch cannot run because the class implements Cloneable, hence
            // AssertionError.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    /**
     * Only records where the table starts and reads nothing. Fields that are already set keep
     * priority over the buffer.
     */
    public final void initBuffer(ByteBuffer buffer, int offset) {
        this.buffer = buffer;
        this.bufferOffset = offset;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The image is written before startTable, and only its offset goes into the table. The
        // slot numbers here must match the ones the getters read.
        int iconImageOffset = flatBufferBuilder.createFlattenable(getIconImage());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, iconImageOffset);
        flatBufferBuilder.addEnum(1, getIconSizing());
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads in the order writeToParcel writes: image, then sizing. The result has no buffer and
     * holds its values directly in the fields.
     */
    private GraphQLEntityCardContextItemIcon(Parcel parcel) {
        this.iconImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.iconSizing = (GraphQLImageSizingStyle) parcel.readSerializable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getIconImage(), flags);
        parcel.writeSerializable(getIconSizing());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }
}
