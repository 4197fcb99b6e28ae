/*
 * Carries one timeline context list item, made of a tag permission flag, created and modified
 * times, a disturbing flag, cache id, id, name, album and image, and moves it between a builder,
 * an Android Parcel, JSON and a flat buffer. initFromBuffer reads the scalars at once. The strings
 * and the two child models are read on the first call to their getters and then kept in the
 * fields. writeToBuffer and initFromBuffer share slot numbers 0 to 9, and writeToParcel and the
 * Parcel constructor share one field order, so each pair must change together.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemNodeFields, Cloneable {
    /**
     * Android uses this to rebuild instances through the private Parcel constructor; newArray
     * gives an array whose entries are all null.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel>() {
        public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel createFromParcel(Parcel parcel) {
            return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel(parcel);
        }

        public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel[] newArray(int size) {
            return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel[size];
        }
    };
    /**
     * Set only by initFromBuffer; while it is null the lazy getters return the stored fields
     * unchanged, as for instances made from a builder or a Parcel.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    /**
     * Public and starts at 0; neither the Parcel, the builder constructor nor the flat buffer
     * carries it, so copies made through those come back with 0.
     */
    public int trackingId = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("can_viewer_add_tags")
    private boolean canViewerAddTags;
    @JsonProperty("created_time")
    private long createdTime;
    @JsonProperty("is_disturbing")
    private boolean isDisturbing;
    @JsonProperty("modified_time")
    private long modifiedTime;
    /**
     * cacheId, id and name stay null until the builder or Parcel sets them or their getters load
     * them from slots 4, 5 and 6.
     */
    @JsonProperty("cache_id")
    @Nullable
    private String cacheId;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("album")
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel album;
    @JsonProperty("image")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel image;

    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object fieldValue, boolean updateCacheIds) {
    }

    @Override
    @JsonGetter("can_viewer_add_tags")
    public final boolean getCanViewerAddTags() {
        return this.canViewerAddTags;
    }

    @Override
    @JsonGetter("created_time")
    public final long getCreatedTime() {
        return this.createdTime;
    }

    @Override
    @JsonGetter("is_disturbing")
    public final boolean getIsDisturbing() {
        return this.isDisturbing;
    }

    @Override
    @JsonGetter("modified_time")
    public final long getModifiedTime() {
        return this.modifiedTime;
    }

    @Override
    @Nullable
    @JsonGetter("cache_id")
    public final String getCacheId() {
        // Reads the buffer only while the field is null, so a value set earlier is never
        // overwritten; if the read gives null, the next call reads the buffer again.
        if (this.flatBuffer != null && this.cacheId == null) {
            this.cacheId = this.flatBuffer.getString(this.offset, 4);
        }
        return this.cacheId;
    }

    @Override
    @Nullable
    @JsonGetter("id")
    public final String getId() {
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.offset, 5);
        }
        return this.id;
    }

    @Override
    @Nullable
    @JsonGetter("name")
    public final String getName() {
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.offset, 6);
        }
        return this.name;
    }

    @Override
    @Nullable
    @JsonGetter("album")
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel getAlbum() {
        // The child is built from slot 7 of this table and cached, so later calls return the same
        // instance, which accept relies on when it compares the child by identity.
        if (this.flatBuffer != null && this.album == null) {
            this.album = this.flatBuffer.getModel(this.offset, 7, FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel.class);
        }
        return this.album;
    }

    @Override
    @Nullable
    @JsonGetter("image")
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImage() {
        if (this.flatBuffer != null && this.image == null) {
            this.image = this.flatBuffer.getModel(this.offset, 8, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.image;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel(Parcel in) {
        // Reads in exactly the order writeToParcel writes: type, the two flag and time pairs as
        // byte and long, three strings, then album and image; a byte of 1 means true and any other
        // byte false.
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.canViewerAddTags = in.readByte() == (byte) 1;
        this.createdTime = in.readLong();
        this.isDisturbing = in.readByte() == (byte) 1;
        this.modifiedTime = in.readLong();
        this.cacheId = in.readString();
        this.id = in.readString();
        this.name = in.readString();
        this.album = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel) in.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel.class.getClassLoader());
        this.image = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) in.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i;
        // The type is written from the field because it is never lazy, while the other values go
        // through the getters so strings and children still in the flat buffer are loaded before
        // being written.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeByte((byte) (getCanViewerAddTags() ? 1 : 0));
        parcel.writeLong(getCreatedTime());
        if (getIsDisturbing()) {
            i = 1;
        } else {
            i = 0;
        }
        parcel.writeByte((byte) i);
        parcel.writeLong(getModifiedTime());
        parcel.writeString(getCacheId());
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getAlbum(), flags);
        parcel.writeParcelable(getImage(), flags);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Object.clone gives a shallow copy that shares the flat buffer, offset and child model
        // instances with this one; the class implements Cloneable, so Object.clone does not throw
        // here.
        return super.clone();
    }

    /**
     * flatBuffer stays null here, so the getters return these builder values without touching any
     * buffer.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.canViewerAddTags = builder.canViewerAddTags;
        this.createdTime = builder.createdTime;
        this.isDisturbing = builder.isDisturbing;
        this.modifiedTime = builder.modifiedTime;
        this.cacheId = builder.cacheId;
        this.id = builder.id;
        this.name = builder.name;
        this.album = builder.album;
        this.image = builder.image;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Keyed on id, which may trigger the lazy read from slot 5 and may be null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel.class);
    }

    @Override
    public final int getGraphQLType() {
        return 751;
    }

    // Returns this model, or a copy holding the visited children if any of them changed.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel model = this;
        FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel copy = null;
        // Visits album before image. The first changed child creates the copy through
        // ensureCopy(null, this), and the later call passes that copy back in, so both
        // replacements land on one new object and this model stays untouched; for example, with
        // only image changed, the copy is first made at the image step.
        if (getAlbum() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel albumModel = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel) visitor.visit(getAlbum());
            if (getAlbum() != albumModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.album = albumModel;
            }
        }
        if (getImage() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageModel = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) visitor.visit(getImage());
            if (getImage() != imageModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image = imageModel;
            }
        }
        return copy != null ? copy : model;
    }

    public final int writeToBuffer(FlatBufferBuilder builder) {
        // addReference below needs these offsets, so the strings, children and type name are
        // created before startObject opens this table.
        int cacheIdOffset = builder.createString(getCacheId());
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int albumOffset = builder.createModel(getAlbum());
        int imageOffset = builder.createModel(getImage());
        int typeNameOffset = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Ten slots: 0 to 3 hold scalars, 4 to 8 hold references in getter order and 9 holds the
        // type name; initFromBuffer and the getters read these same indexes.
        builder.startObject(10);
        builder.addBoolean(0, this.canViewerAddTags);
        // The 0L default matches the one initFromBuffer passes for slots 1 and 3, so a zero time
        // reads back as zero.
        builder.addLong(1, this.createdTime, 0L);
        builder.addBoolean(2, this.isDisturbing);
        builder.addLong(3, this.modifiedTime, 0L);
        builder.addReference(4, cacheIdOffset);
        builder.addReference(5, idOffset);
        builder.addReference(6, nameOffset);
        builder.addReference(7, albumOffset);
        builder.addReference(8, imageOffset);
        builder.addReference(9, typeNameOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
        // The strings and children stay in the buffer until their getters run, and any of them
        // that already holds a value keeps it, because the getters skip the buffer when the field
        // is not null.
        this.flatBuffer = flatBuffer;
        this.offset = offset;
        this.canViewerAddTags = flatBuffer.getBoolean(offset, 0);
        this.createdTime = flatBuffer.getLong(offset, 1, 0L);
        this.isDisturbing = flatBuffer.getBoolean(offset, 2);
        this.modifiedTime = flatBuffer.getLong(offset, 3, 0L);
        String typeName = flatBuffer.getTypeName(offset, 9);
        // When slot 9 holds no type name, the existing graphqlObjectType is left as it was.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
