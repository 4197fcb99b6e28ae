/*
 * Represents one face box: a nullable id, nullable centre and size models, and a nullable
 * tag-suggestions model, kept as object references. The same four fields travel, always in the
 * order id, centre, size, suggestions, through Parcels (children as nested Parcelables),
 * flatbuffer tables (children as separately built child tables in slots 1 to 3), JSON by the
 * generated serializers, and GraphQLFaceBox conversion. Each child conversion goes through the
 * child's own method. The visitor walks from this node down into each child that is not null. Any
 * change to the order of fields must be made in every matching writer and reader.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLFaceBox;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_FaceBoxInfoModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_FaceBoxInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$FaceBoxInfoModel implements Flattenable, PhotosMetadataGraphQLInterfaces$FaceBoxInfo, Cloneable {
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$FaceBoxInfoModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$FaceBoxInfoModel>() {
        @Override
        public PhotosMetadataGraphQLModels$FaceBoxInfoModel createFromParcel(Parcel parcel) {
            return new PhotosMetadataGraphQLModels$FaceBoxInfoModel(parcel, (byte) 0);
        }

        @Override
        public PhotosMetadataGraphQLModels$FaceBoxInfoModel[] newArray(int size) {
            return new PhotosMetadataGraphQLModels$FaceBoxInfoModel[size];
        }
    };
    /**
     * Set to 0 by both field-copying constructors; nothing else here touches it.
     */
    public int cachedHash;
    /**
     * Every nested field may be null, and each conversion path below either checks for null or
     * passes null through.
     */
    @JsonProperty("facebox_center")
    @Nullable
    PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel faceboxCenter;
    @JsonProperty("facebox_size")
    @Nullable
    PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel faceboxSize;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("tag_suggestions")
    @Nullable
    PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel tagSuggestions;

    /**
     * The copy is shallow: the clone and the original share the same child model objects, so
     * changing a child, for example with initFromBuffer, shows through both.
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
     * Returns the concrete child model typed as the interface; these public getters just forward
     * to the private typed getters.
     */
    @Override
    @Nullable
    public final PhotosMetadataGraphQLInterfaces$FaceBoxInfo$FaceboxCenter getFaceboxCenter() {
        return getFaceboxCenterModel();
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLInterfaces$FaceBoxInfo$FaceboxSize getFaceboxSize() {
        return getFaceboxSizeModel();
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLInterfaces$FaceBoxSuggestionsQuery getTagSuggestions() {
        return getTagSuggestionsModel();
    }

    PhotosMetadataGraphQLModels$FaceBoxInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    PhotosMetadataGraphQLModels$FaceBoxInfoModel(PhotosMetadataGraphQLModels$FaceBoxInfoModel$Builder builder, byte ignored) {
        this(builder);
    }

    /**
     * Copies the builder's references as they are, so the builder and the model share the same
     * child objects.
     */
    private PhotosMetadataGraphQLModels$FaceBoxInfoModel(PhotosMetadataGraphQLModels$FaceBoxInfoModel$Builder builder) {
        this.cachedHash = 0;
        this.id = builder.id;
        this.faceboxCenter = builder.faceboxCenter;
        this.faceboxSize = builder.faceboxSize;
        this.tagSuggestions = builder.tagSuggestions;
    }

    public PhotosMetadataGraphQLModels$FaceBoxInfoModel() {
        this(new PhotosMetadataGraphQLModels$FaceBoxInfoModel$Builder());
    }

    /**
     * The id is always set, even when it is null; each child is converted and set only when
     * present, so a null child leaves that builder field unset.
     */
    @Deprecated
    public final GraphQLFaceBox toGraphQL() {
        GraphQLFaceBox.Builder builder = new GraphQLFaceBox.Builder();
        builder.setId(this.id);
        if (this.faceboxCenter != null) {
            builder.setFaceboxCenter(this.faceboxCenter.toGraphQL());
        }
        if (this.faceboxSize != null) {
            builder.setFaceboxSize(this.faceboxSize.toGraphQL());
        }
        if (this.tagSuggestions != null) {
            builder.setTagSuggestions(this.tagSuggestions.toGraphQLFaceBoxTagSuggestionsConnection());
        }
        return builder.build();
    }

    /**
     * A null box gives null; otherwise each part goes through its own fromGraphQL-style converter,
     * and the centre and size converters return null for a missing vector.
     */
    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$FaceBoxInfoModel fromGraphQL(@Nullable GraphQLFaceBox box) {
        if (box == null) {
            return null;
        }
        return new PhotosMetadataGraphQLModels$FaceBoxInfoModel$Builder().setId(box.getId()).setFaceboxCenter(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel.fromGraphQL(box.getFaceboxCenter())).setFaceboxSize(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel.fromGraphQL(box.getFaceboxSize())).setTagSuggestions(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel.fromGraphQLFaceBoxTagSuggestionsConnection(box.getTagSuggestions())).build();
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    private PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel getFaceboxCenterModel() {
        return this.faceboxCenter;
    }

    @Nullable
    private PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel getFaceboxSizeModel() {
        return this.faceboxSize;
    }

    @Nullable
    private PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel getTagSuggestionsModel() {
        return this.tagSuggestions;
    }

    /**
     * Reads id, centre, size, suggestions in the order writeToParcel writes them; each
     * readParcelable uses that child class's loader so the nested type can be found.
     */
    private PhotosMetadataGraphQLModels$FaceBoxInfoModel(Parcel parcel) {
        this.cachedHash = 0;
        this.id = parcel.readString();
        this.faceboxCenter = (PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel) parcel.readParcelable(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel.class.getClassLoader());
        this.faceboxSize = (PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel) parcel.readParcelable(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel.class.getClassLoader());
        this.tagSuggestions = (PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel) parcel.readParcelable(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The flags value i is passed on to each nested writeParcelable so the children are written
     * under the same flags.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeParcelable(this.faceboxCenter, i);
        parcel.writeParcelable(this.faceboxSize, i);
        parcel.writeParcelable(this.tagSuggestions, i);
    }

    /**
     * The id doubles as the primary key; a null id means the model has no key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Unlike the child models, this reads the generated deserializer's static field directly
        // instead of calling a getter.
        return PhotosMetadataGraphQLModels_FaceBoxInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 281;
    }

    /**
     * The visitor's return value decides whether to descend: when it returns false, no child is
     * visited. Otherwise the children that are not null are visited in the order centre, size,
     * suggestions.
     */
    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (this.faceboxCenter != null) {
                this.faceboxCenter.acceptVisitor(visitor);
            }
            if (this.faceboxSize != null) {
                this.faceboxSize.acceptVisitor(visitor);
            }
            if (this.tagSuggestions != null) {
                this.tagSuggestions.acceptVisitor(visitor);
            }
        }
    }

    /**
     * The string and the three child tables are built first and their offsets kept, because
     * between startObject and endObject the builder only adds fields to the open table. The four
     * offsets then fill slots 0 to 3.
     */
    public final int pack(FlatBufferBuilder builder) {
        int idOffset = builder.createString(this.id);
        int faceboxCenterOffset = builder.createFlattenable(this.faceboxCenter);
        int faceboxSizeOffset = builder.createFlattenable(this.faceboxSize);
        int tagSuggestionsOffset = builder.createFlattenable(this.tagSuggestions);
        builder.startObject(4);
        builder.addReference(0, idOffset);
        builder.addReference(1, faceboxCenterOffset);
        builder.addReference(2, faceboxSizeOffset);
        builder.addReference(3, tagSuggestionsOffset);
        return builder.endObject();
    }

    /**
     * The slot numbers and child classes must match those used in pack; each call replaces the
     * current field with what the buffer holds.
     */
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        this.id = buffer.getString(position, 0);
        this.faceboxCenter = buffer.getFlattenable(position, 1, PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel.class);
        this.faceboxSize = buffer.getFlattenable(position, 2, PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel.class);
        this.tagSuggestions = buffer.getFlattenable(position, 3, PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
