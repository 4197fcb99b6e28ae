/*
 * Holds one timeline context list item: two flags, two timestamps, three strings, a nested album,
 * an image and an optional GraphQL object type. Values come from a builder, from a Parcel, or from
 * a flat buffer bound by a(MutableFlatBuffer, int). When a buffer is bound, the scalars are copied
 * at bind time, while the strings and nested models are read from buffer slots on the first getter
 * call and then cached in their fields. writeToParcel and a(FlatBufferBuilder) read through those
 * getters, so buffer-backed values are loaded before they are written out.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemNodeFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$1();

    /**
     * Null until a(MutableFlatBuffer, int) binds a buffer; while it is null every getter just
     * returns its field, so models built from a builder or a Parcel never touch a buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table position inside mutableFlatBuffer; it has meaning only once a buffer is bound.
     */
    private int position;
    public int modelVersion = 0;

    /**
     * Not loaded lazily: it is set only from the builder, the Parcel, or slot 9 of a bound buffer.
     */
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
    @JsonProperty("cache_id")
    @Nullable
    private String cacheId;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("album")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel album;
    @JsonProperty("image")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel image;

    /**
     * The byte argument is ignored; this package-level overload gives code outside the class a way
     * to reach the private Parcel constructor.
     */
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so the booleans are false, the times are 0 and every reference
     * field is null.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$Builder());
    }

    @JsonGetter("can_viewer_add_tags")
    public final boolean getCanViewerAddTags() {
        return this.canViewerAddTags;
    }

    @JsonGetter("created_time")
    public final long getCreatedTime() {
        return this.createdTime;
    }

    @JsonGetter("is_disturbing")
    public final boolean getIsDisturbing() {
        return this.isDisturbing;
    }

    @JsonGetter("modified_time")
    public final long getModifiedTime() {
        return this.modifiedTime;
    }

    @JsonGetter("cache_id")
    @Nullable
    public final String getCacheId() {
        // Slot 4 is read only while the field is null, so a non-null value already present wins
        // over the buffer, and a slot that yields null is read again on every call.
        if (this.mutableFlatBuffer != null && this.cacheId == null) {
            this.cacheId = this.mutableFlatBuffer.d(this.position, 4);
        }
        return this.cacheId;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            // Same lazy read on slot 5; getPrimaryKey also goes through here.
            this.id = this.mutableFlatBuffer.d(this.position, 5);
        }
        return this.id;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            // Same lazy read on slot 6.
            this.name = this.mutableFlatBuffer.d(this.position, 6);
        }
        return this.name;
    }

    @JsonGetter("album")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel getAlbum() {
        if (this.mutableFlatBuffer != null && this.album == null) {
            // Slot 7 is decoded as an AlbumModel, the class passed as the third argument.
            this.album = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel) this.mutableFlatBuffer.d(this.position, 7, FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel.class);
        }
        return this.album;
    }

    @JsonGetter("image")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImage() {
        if (this.mutableFlatBuffer != null && this.image == null) {
            // Slot 8 is decoded as the shared image fields model.
            this.image = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.mutableFlatBuffer.d(this.position, 8, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.image;
    }

    /**
     * Must read the same types in the same order that writeToParcel writes them: the type, a byte
     * and a long, another byte and long, three strings, the album, then the image. Only a byte of
     * 1 reads as true.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.canViewerAddTags = parcel.readByte() == 1;
        this.createdTime = parcel.readLong();
        this.isDisturbing = parcel.readByte() == 1;
        this.modifiedTime = parcel.readLong();
        this.cacheId = parcel.readString();
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.album = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel.class.getClassLoader());
        this.image = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeByte((byte) (getCanViewerAddTags() ? 1 : 0));
        parcel.writeLong(getCreatedTime());
        // Produces the same 1 or 0 encoding as the line above, with the condition written the
        // other way round.
        parcel.writeByte((byte) (!getIsDisturbing() ? 0 : 1));
        parcel.writeLong(getModifiedTime());
        // Calling the getter loads the string from a bound buffer first, so the parcel carries the
        // value even though the rebuilt model has no buffer.
        parcel.writeString(getCacheId());
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getAlbum(), i);
        parcel.writeParcelable(getImage(), i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the builder's fields one by one. No buffer is bound, so the getters return these
     * values as given, nulls included.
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

    @Nullable
    public final String getPrimaryKey() {
        // The key is the id, so on a buffer-backed model this may load slot 5.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    public final int getGraphQLType() {
        return 707;
    }

    @Override
    public final void a(GraphQLModelVisitor visitor) {
        // Children are visited only when the visitor's call on this model returns true, album
        // before image. Each getter may load its child from the buffer first.
        if (visitor.a(this)) {
            if (getAlbum() != null) {
                getAlbum().a(visitor);
            }
            if (getImage() != null) {
                getImage().a(visitor);
            }
        }
    }

    public final int a(FlatBufferBuilder builder) {
        // All string, model and type-name offsets are computed before builder.d(10) is called and
        // before the slot writes that follow it.
        int cacheIdOffset = builder.b(getCacheId());
        int idOffset = builder.b(getId());
        int nameOffset = builder.b(getName());
        int albumOffset = builder.a(getAlbum());
        int imageOffset = builder.a(getImage());
        // Only the type's name is stored; a(MutableFlatBuffer, int) rebuilds a GraphQLObjectType
        // from it.
        int typeNameOffset = builder.a(graphqlObjectType != null ? graphqlObjectType.getName() : null);
        // The 10 matches slots 0 to 9, which are written next. These slot numbers must match the
        // ones read by a(MutableFlatBuffer, int) and the getters: 0 to 3 for the scalars, 4 to 6
        // for the strings, 7 for the album, 8 for the image and 9 for the type name.
        builder.d(10);
        builder.a(0, this.canViewerAddTags);
        // Both long slots pass 0L here, and the reader passes 0L for the same slots.
        builder.a(1, this.createdTime, 0L);
        builder.a(2, this.isDisturbing);
        builder.a(3, this.modifiedTime, 0L);
        builder.b(4, cacheIdOffset);
        builder.b(5, idOffset);
        builder.b(6, nameOffset);
        builder.b(7, albumOffset);
        builder.b(8, imageOffset);
        builder.b(9, typeNameOffset);
        return builder.d();
    }

    // Scalars are read eagerly; strings and nested models are read lazily by their getters.
    public final void a(MutableFlatBuffer buffer, int position) {
        // Binding replaces any earlier buffer and overwrites the four scalars now. Strings and
        // nested models already held in fields are kept, and only the null ones fall back to the
        // buffer later.
        this.mutableFlatBuffer = buffer;
        this.position = position;
        this.canViewerAddTags = buffer.b(position, 0);
        this.createdTime = buffer.a(position, 1, 0L);
        this.isDisturbing = buffer.b(position, 2);
        this.modifiedTime = buffer.a(position, 3, 0L);
        String typeName = buffer.c(position, 9);
        // A null name leaves any earlier graphqlObjectType in place instead of clearing it.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers put throw in front of the call.
        throw (T) thrown;
    }
}
