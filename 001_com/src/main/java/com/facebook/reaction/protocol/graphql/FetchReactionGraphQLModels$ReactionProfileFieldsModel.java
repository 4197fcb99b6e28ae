/*
 * Holds a profile's id, name, category names, profile picture and cover photo. The values come
 * from plain fields, filled from a builder, a Parcel or JSON through the annotated serializers, or
 * from a flat buffer region attached by init. When a buffer is attached, each getter reads its
 * slot on first call and caches the result in the field, so pack, writeToParcel and accept all see
 * the same values through the getters. pack writes slots 0 to 4 for the fields and slot 5 for the
 * type name, the same layout the getters and init read back. copyOf converts any other
 * implementation of the interface through the builder.
 */
package com.facebook.reaction.protocol.graphql;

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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionProfileFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionProfileFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionProfileFieldsModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionProfileFields, Cloneable {
    @JsonProperty("cover_photo")
    @Nullable
    private FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel coverPhoto;
    /**
     * Package-private and set eagerly by init from slot 5 rather than lazily, so
     * getGraphQLObjectType returns it without touching the buffer.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("category_names")
    @Nullable
    private ImmutableList<String> categoryNames;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("profile_picture")
    @Nullable
    private FetchReactionGraphQLModels$ReactionImageFieldsModel profilePicture;

    /**
     * Android calls this creator to rebuild instances through the package-private Parcel
     * constructor below.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionProfileFieldsModel> CREATOR = new FetchReactionGraphQLModels$ReactionProfileFieldsModel$1();
    /**
     * Public, starts at 0, and nothing in this class changes it.
     */
    public int trackingId = 0;
    /**
     * bufferOffset and flatBuffer are set together by init; while flatBuffer stays null, the
     * getters return the plain fields unchanged.
     */
    private int bufferOffset;
    private MutableFlatBuffer flatBuffer;

    /**
     * The byte parameter is ignored; it gives the Parcelable creator in the same package an
     * overload that reaches the private Parcel constructor.
     */
    FetchReactionGraphQLModels$ReactionProfileFieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    FetchReactionGraphQLModels$ReactionProfileFieldsModel(FetchReactionGraphQLModels$ReactionProfileFieldsModel$Builder builder, byte unused) {
        this(builder);
    }

    public FetchReactionGraphQLModels$ReactionProfileFieldsModel() {
        this(new FetchReactionGraphQLModels$ReactionProfileFieldsModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads slot 0 only when a buffer is attached and no id is cached; an id that is null in
        // the buffer stays null and is read again on every call.
        if (!(this.flatBuffer == null || this.id != null || this.flatBuffer == null)) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("category_names")
    @Nonnull
    public final ImmutableList<String> getCategoryNames() {
        // Same lazy read from slot 1; the fallback below then makes the result non-null, so a
        // missing list comes back as an empty ImmutableList and is cached.
        if (!(this.flatBuffer == null || this.categoryNames != null || this.flatBuffer == null)) {
            this.categoryNames = ImmutableListHelper.toImmutableList(this.flatBuffer.getStringList(this.bufferOffset, 1));
        }
        if (this.categoryNames == null) {
            this.categoryNames = ImmutableList.of();
        }
        return this.categoryNames;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Lazy read from slot 2, cached on first non-null result.
        if (!(this.flatBuffer == null || this.name != null || this.flatBuffer == null)) {
            this.name = this.flatBuffer.getString(this.bufferOffset, 2);
        }
        return this.name;
    }

    @Override
    @JsonGetter("profile_picture")
    @Nullable
    public final FetchReactionGraphQLModels$ReactionImageFieldsModel getProfilePicture() {
        // Slot 3 holds the nested image table, which the buffer decodes into a
        // ReactionImageFieldsModel.
        if (!(this.flatBuffer == null || this.profilePicture != null || this.flatBuffer == null)) {
            this.profilePicture = (FetchReactionGraphQLModels$ReactionImageFieldsModel) this.flatBuffer.getModel(this.bufferOffset, 3, FetchReactionGraphQLModels$ReactionImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @Override
    @JsonGetter("cover_photo")
    @Nullable
    public final FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel getCoverPhoto() {
        // Slot 4 holds the nested cover photo table.
        if (!(this.flatBuffer == null || this.coverPhoto != null || this.flatBuffer == null)) {
            this.coverPhoto = (FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel) this.flatBuffer.getModel(this.bufferOffset, 4, FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel.class);
        }
        return this.coverPhoto;
    }

    /**
     * Reads in exactly the order writeToParcel writes: type, id, category names, name, profile
     * picture, cover photo. Changing one side without the other misaligns every later value.
     */
    private FetchReactionGraphQLModels$ReactionProfileFieldsModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.categoryNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.name = parcel.readString();
        this.profilePicture = (FetchReactionGraphQLModels$ReactionImageFieldsModel) parcel.readParcelable(FetchReactionGraphQLModels$ReactionImageFieldsModel.class.getClassLoader());
        this.coverPhoto = (FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel) parcel.readParcelable(FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type is written from the field because init sets it eagerly; the rest go through the
        // getters so buffer-backed values are read before being written.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(getId());
        parcel.writeList(getCategoryNames());
        parcel.writeString(getName());
        parcel.writeParcelable(getProfilePicture(), i);
        parcel.writeParcelable(getCoverPhoto(), i);
    }

    /**
     * Returns null for null input and the same instance, uncopied, when the argument is already
     * this model. Otherwise it fills a builder: the id goes into builder.name, the category list
     * into builder.tags and the name into builder.url, matching how the builder constructor maps
     * those fields back. The picture and cover photo are converted by their own copyOf.
     */
    public static FetchReactionGraphQLModels$ReactionProfileFieldsModel copyOf(FetchReactionGraphQLInterfaces$ReactionProfileFields fetchReactionGraphQLInterfaces$ReactionProfileFields) {
        if (fetchReactionGraphQLInterfaces$ReactionProfileFields == null) {
            return null;
        }
        if (fetchReactionGraphQLInterfaces$ReactionProfileFields instanceof FetchReactionGraphQLModels$ReactionProfileFieldsModel) {
            return (FetchReactionGraphQLModels$ReactionProfileFieldsModel) fetchReactionGraphQLInterfaces$ReactionProfileFields;
        }
        FetchReactionGraphQLModels$ReactionProfileFieldsModel$Builder builder = new FetchReactionGraphQLModels$ReactionProfileFieldsModel$Builder();
        // The type object is built from the source's integer type code.
        builder.objectType = new GraphQLObjectType(fetchReactionGraphQLInterfaces$ReactionProfileFields.getGraphQLType());
        builder.name = fetchReactionGraphQLInterfaces$ReactionProfileFields.getId();
        ImmutableList.Builder categoryNamesBuilder = ImmutableList.builder();
        // Copies the list element by element, calling getCategoryNames again on each pass.
        for (int index = 0; index < fetchReactionGraphQLInterfaces$ReactionProfileFields.getCategoryNames().size(); index++) {
            categoryNamesBuilder.add(fetchReactionGraphQLInterfaces$ReactionProfileFields.getCategoryNames().get(index));
        }
        builder.tags = categoryNamesBuilder.build();
        builder.url = fetchReactionGraphQLInterfaces$ReactionProfileFields.getName();
        builder.profileImage = FetchReactionGraphQLModels$ReactionImageFieldsModel.copyOf(fetchReactionGraphQLInterfaces$ReactionProfileFields.getProfilePicture());
        builder.coverPhoto = FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel.copyOf(fetchReactionGraphQLInterfaces$ReactionProfileFields.getCoverPhoto());
        return builder.build();
    }

    /**
     * Object.clone gives a shallow copy that shares the buffer, offset and cached references; a
     * checked exception is rethrown unchecked.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builder fields map as name to id, tags to categoryNames and url to name, the inverse of
     * copyOf.
     */
    private FetchReactionGraphQLModels$ReactionProfileFieldsModel(FetchReactionGraphQLModels$ReactionProfileFieldsModel$Builder builder) {
        this.graphqlObjectType = builder.objectType;
        this.id = builder.name;
        this.categoryNames = builder.tags;
        this.name = builder.url;
        this.profilePicture = builder.profileImage;
        this.coverPhoto = builder.coverPhoto;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * The id doubles as the primary key, so a model without an id has a null key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionProfileFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 932;
    }

    /**
     * Copy-on-write: each nested model is visited, and this model is copied only when the visitor
     * returns a different instance. The second ensureCopy reuses the copy made for the picture.
     * For example, if the picture is replaced and the cover photo is not, one copy is made holding
     * the new picture and the original cover photo. If neither changes, the original is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchReactionGraphQLModels$ReactionProfileFieldsModel fetchReactionGraphQLModels$ReactionProfileFieldsModel = null;
        if (getProfilePicture() != null) {
            FetchReactionGraphQLModels$ReactionImageFieldsModel newProfilePicture = (FetchReactionGraphQLModels$ReactionImageFieldsModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != newProfilePicture) {
                fetchReactionGraphQLModels$ReactionProfileFieldsModel = (FetchReactionGraphQLModels$ReactionProfileFieldsModel) ModelHelper.ensureCopy(null, this);
                fetchReactionGraphQLModels$ReactionProfileFieldsModel.profilePicture = newProfilePicture;
            }
        }
        if (getCoverPhoto() != null) {
            FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel newCoverPhoto = (FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel) graphQLModelMutatingVisitor.visit(getCoverPhoto());
            if (getCoverPhoto() != newCoverPhoto) {
                fetchReactionGraphQLModels$ReactionProfileFieldsModel = (FetchReactionGraphQLModels$ReactionProfileFieldsModel) ModelHelper.ensureCopy(fetchReactionGraphQLModels$ReactionProfileFieldsModel, this);
                fetchReactionGraphQLModels$ReactionProfileFieldsModel.coverPhoto = newCoverPhoto;
            }
        }
        return fetchReactionGraphQLModels$ReactionProfileFieldsModel == null ? this : fetchReactionGraphQLModels$ReactionProfileFieldsModel;
    }

    /**
     * All strings, lists and nested models are written before startObject, because a flat buffer
     * table cannot be open while its children are built. The returned offset refers to the
     * finished six-slot table.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(getId());
        int categoryNamesOffset = flatBufferBuilder.createStringList(getCategoryNames());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int coverPhotoOffset = flatBufferBuilder.createModel(getCoverPhoto());
        // A missing type is passed on as a null name.
        int typeNameOffset = flatBufferBuilder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, categoryNamesOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, profilePictureOffset);
        flatBufferBuilder.addOffset(4, coverPhotoOffset);
        flatBufferBuilder.addOffset(5, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only the buffer and offset are stored for the lazy getters; fields that already hold values
     * are not cleared, so they keep shadowing the buffer.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // Field 5 holds the GraphQL type name.
        String typeName = mutableFlatBuffer.getEnumString(i, 5);
        // Without a type name in the buffer, any previously set type is kept.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
