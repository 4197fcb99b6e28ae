/*
 * Holds sixteen album values (nested models, strings, an enum, four booleans and two longs) in
 * flatbuffer slots 0 to 15. The parcel methods exchange the same sixteen values in slot order,
 * while the Java fields are declared in a different order that affects neither format. Strings,
 * the enum and nested models are resolved by getters that cache their results; the booleans and
 * longs are copied straight from the buffer in a(MutableFlatBuffer). The mutating visitor walks
 * the seven nested models and returns this unless one of them is replaced.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 65683525)
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AlbumQueryModels$DefaultAlbumFieldsModel extends BaseModel implements AlbumQueryInterfaces$DefaultAlbumFields {

    /**
     * Parcel finds this public static CREATOR by name to rebuild the model from what writeToParcel
     * wrote.
     */
    public static final android.os.Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel> CREATOR = new AlbumQueryModels$DefaultAlbumFieldsModel$1();

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    AlbumQueryModels$DefaultAlbumFieldsModel(android.os.Parcel parcel, byte marker) {
        // this() sets every field to the empty builder's defaults; the sixteen reads below then
        // follow writeToParcel, which is slot order 0 through 15.
        this();
        this.coverPhoto = (AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel.class.getClassLoader());
        this.apiType = (GraphQLPhotosAlbumAPIType) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel.class.getClassLoader());
        // The booleans and longs are unboxed from the Boolean and Long objects writeValue stored;
        // a misaligned read that met null would throw NullPointerException, and one that met
        // another type would throw ClassCastException, instead of leaving a default.
        this.canUpload = (Boolean) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel.class.getClassLoader());
        this.canEdit = (Boolean) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel.class.getClassLoader());
        this.canTag = (Boolean) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel.class.getClassLoader());
        this.isLocked = (Boolean) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel.class.getClassLoader());
        this.photoCount = (Long) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel.class.getClassLoader());
        this.explicitPlace = (AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel.class.getClassLoader());
        this.title = (String) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel.class.getClassLoader());
        this.mediaOwnerObject = (AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel.class.getClassLoader());
        this.description = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel.class.getClassLoader());
        this.updatedTime = (Long) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel.class.getClassLoader());
        this.owner = (AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel.class.getClassLoader());
        this.privacyScope = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel.class.getClassLoader());
        this.summary = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel.class.getClassLoader());
        this.url = (String) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The parcel constructor reads in exactly this order, so any new value has to be added at
        // the same position on both sides.
        dest.writeValue(getCoverPhoto());
        dest.writeValue(getApiType());
        // The boolean and long getters return primitives that writeValue boxes to Boolean and
        // Long, which is what the constructor's casts expect.
        dest.writeValue(getCanUpload());
        dest.writeValue(getCanEdit());
        dest.writeValue(getCanTag());
        dest.writeValue(getIsLocked());
        dest.writeValue(getPhotoCount());
        dest.writeValue(getExplicitPlace());
        dest.writeValue(getTitle());
        dest.writeValue(getMediaOwnerObject());
        dest.writeValue(getDescription());
        dest.writeValue(getUpdatedTime());
        dest.writeValue(getOwner());
        dest.writeValue(getPrivacyScope());
        dest.writeValue(getSummary());
        dest.writeValue(getUrl());
    }

    /**
     * Declaration order here plays no part in either format; the slot numbers in the getters and
     * a(FlatBufferBuilder) and the parcel order decide the layout.
     */
    @Nullable
    GraphQLPhotosAlbumAPIType apiType;
    @Nullable
    AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel coverPhoto;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;
    @Nullable
    AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel explicitPlace;
    @Nullable
    AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel mediaOwnerObject;
    @Nullable
    AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel owner;
    long photoCount;
    @Nullable
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel privacyScope;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel summary;
    @Nullable
    String title;
    long updatedTime;
    @Nullable
    String url;
    /**
     * The four booleans and the two longs are primitives, never null; a model built from an empty
     * builder holds false and 0 in them.
     */
    boolean canUpload;
    boolean canEdit;
    boolean canTag;
    boolean isLocked;

    public AlbumQueryModels$DefaultAlbumFieldsModel() {
        this(new AlbumQueryModels$DefaultAlbumFieldsModel$Builder());
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel(AlbumQueryModels$DefaultAlbumFieldsModel$Builder builder) {
        // super gets 16, equal to the number of fields and to the count startObject receives.
        super(16);
        this.coverPhoto = builder.coverPhoto;
        this.apiType = builder.apiType;
        this.canUpload = builder.canUpload;
        this.canEdit = builder.canEdit;
        this.canTag = builder.canTag;
        this.isLocked = builder.isLocked;
        this.photoCount = builder.photoCount;
        this.explicitPlace = builder.explicitPlace;
        this.title = builder.title;
        this.mediaOwnerObject = builder.mediaOwnerObject;
        this.description = builder.description;
        this.updatedTime = builder.updatedTime;
        this.owner = builder.owner;
        this.privacyScope = builder.privacyScope;
        this.summary = builder.summary;
        this.url = builder.url;
    }

    @Nullable
    public final AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel getCoverPhoto() {
        // Slot 0 holds the cover photo; the result is stored back so later calls reuse it.
        this.coverPhoto = super.a(this.coverPhoto, 0, AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel.class);
        return this.coverPhoto;
    }

    @Nullable
    public final GraphQLPhotosAlbumAPIType getApiType() {
        // Slot 1; the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are passed to
        // super.b, and a(FlatBufferBuilder) writes this value with createEnum rather than
        // createModel.
        this.apiType = super.b(this.apiType, 1, GraphQLPhotosAlbumAPIType.class, GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.apiType;
    }

    public final boolean getCanUpload() {
        // Each primitive getter calls a(...) with its own pair of numbers and then returns the
        // field; none of them goes through readStringAt or super.a.
        a(0, 2);
        return this.canUpload;
    }

    public final boolean getCanEdit() {
        a(0, 3);
        return this.canEdit;
    }

    public final boolean getCanTag() {
        a(0, 4);
        return this.canTag;
    }

    public final boolean getIsLocked() {
        a(0, 5);
        return this.isLocked;
    }

    public final long getPhotoCount() {
        a(0, 6);
        return this.photoCount;
    }

    @Nullable
    public final AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel getExplicitPlace() {
        // Slot 7 holds the explicit place, matching a(FlatBufferBuilder).
        this.explicitPlace = super.a(this.explicitPlace, 7, AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel.class);
        return this.explicitPlace;
    }

    @Nullable
    public final String getTitle() {
        // Slot 8 holds the title, which b() also returns.
        this.title = super.readStringAt(this.title, 8);
        return this.title;
    }

    @Nullable
    public final AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel getMediaOwnerObject() {
        // Slot 9 holds the media owner, matching a(FlatBufferBuilder).
        this.mediaOwnerObject = super.a(this.mediaOwnerObject, 9, AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel.class);
        return this.mediaOwnerObject;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDescription() {
        // Slot 10; the summary in slot 14 has the same type but is read, visited and written
        // separately.
        this.description = super.a(this.description, 10, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.description;
    }

    public final long getUpdatedTime() {
        // updatedTime is written to and read from slot 11 in the two flatbuffer methods.
        a(1, 3);
        return this.updatedTime;
    }

    @Nullable
    public final AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel getOwner() {
        // Slot 12 holds the owner; the privacy scope follows in slot 13.
        this.owner = super.a(this.owner, 12, AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel.class);
        return this.owner;
    }

    @Nullable
    public final AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel getPrivacyScope() {
        // Slot 13 holds the privacy scope, matching a(FlatBufferBuilder).
        this.privacyScope = super.a(this.privacyScope, 13, AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel.class);
        return this.privacyScope;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSummary() {
        this.summary = super.a(this.summary, 14, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.summary;
    }

    @Nullable
    public final String getUrl() {
        // Slot 15, the last of the sixteen, holds the url.
        this.url = super.readStringAt(this.url, 15);
        return this.url;
    }

    @Nullable
    public final String b() {
        // Returns the title through getTitle, so it shares the title's cached value.
        return getTitle();
    }

    @Override
    public final int d_() {
        return 62;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until the first replaced child; that branch calls ModelHelper.a with
        // null, and every later one with the copy so far. Example: if the visitor replaces only
        // explicitPlace and owner, the explicitPlace branch passes null, the owner branch passes
        // what it got back, and the object returned at the end is the owner branch's result after
        // its owner was set.
        AlbumQueryModels$DefaultAlbumFieldsModel copy = null;
        h();
        // Only the seven nested models are visited; the strings, the enum and the primitives are
        // never passed to the visitor.
        if (getCoverPhoto() != null) {
            AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel albumCoverPhotoModel = (AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel) graphQLModelMutatingVisitor.visit(getCoverPhoto());
            // The comparison is by identity, so an equal but new child still takes the copy path.
            if (getCoverPhoto() != albumCoverPhotoModel) {
                copy = ModelHelper.a(null, this);
                copy.coverPhoto = albumCoverPhotoModel;
            }
        }
        if (getExplicitPlace() != null) {
            AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel explicitPlaceModel = (AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel) graphQLModelMutatingVisitor.visit(getExplicitPlace());
            if (getExplicitPlace() != explicitPlaceModel) {
                copy = ModelHelper.a(copy, this);
                copy.explicitPlace = explicitPlaceModel;
            }
        }
        if (getMediaOwnerObject() != null) {
            AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel mediaOwnerObjectModel = (AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel) graphQLModelMutatingVisitor.visit(getMediaOwnerObject());
            if (getMediaOwnerObject() != mediaOwnerObjectModel) {
                copy = ModelHelper.a(copy, this);
                copy.mediaOwnerObject = mediaOwnerObjectModel;
            }
        }
        if (getDescription() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel defaultTextWithEntitiesFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getDescription());
            if (getDescription() != defaultTextWithEntitiesFieldsModel) {
                copy = ModelHelper.a(copy, this);
                copy.description = defaultTextWithEntitiesFieldsModel;
            }
        }
        if (getOwner() != null) {
            AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel ownerModel = (AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel) graphQLModelMutatingVisitor.visit(getOwner());
            if (getOwner() != ownerModel) {
                copy = ModelHelper.a(copy, this);
                copy.owner = ownerModel;
            }
        }
        if (getPrivacyScope() != null) {
            AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel privacyScopeModel = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel) graphQLModelMutatingVisitor.visit(getPrivacyScope());
            if (getPrivacyScope() != privacyScopeModel) {
                copy = ModelHelper.a(copy, this);
                copy.privacyScope = privacyScopeModel;
            }
        }
        if (getSummary() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel defaultTextWithEntitiesFieldsModel2 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getSummary());
            if (getSummary() != defaultTextWithEntitiesFieldsModel2) {
                copy = ModelHelper.a(copy, this);
                copy.summary = defaultTextWithEntitiesFieldsModel2;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Every offset, the enum from createEnum included, is created before startObject, since
        // FlatBuffers builds nothing else while a table is open.
        int coverPhotoOffset = flatBufferBuilder.createModel(getCoverPhoto());
        int apiTypeOffset = flatBufferBuilder.createEnum(getApiType());
        int explicitPlaceOffset = flatBufferBuilder.createModel(getExplicitPlace());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int mediaOwnerObjectOffset = flatBufferBuilder.createModel(getMediaOwnerObject());
        int descriptionOffset = flatBufferBuilder.createModel(getDescription());
        int ownerOffset = flatBufferBuilder.createModel(getOwner());
        int privacyScopeOffset = flatBufferBuilder.createModel(getPrivacyScope());
        int summaryOffset = flatBufferBuilder.createModel(getSummary());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addReference(0, coverPhotoOffset);
        flatBufferBuilder.addReference(1, apiTypeOffset);
        // Booleans and longs are written from the fields directly, not through their getters, and
        // each goes to the same slot a(MutableFlatBuffer) reads it from.
        flatBufferBuilder.addBoolean(2, this.canUpload);
        flatBufferBuilder.addBoolean(3, this.canEdit);
        flatBufferBuilder.addBoolean(4, this.canTag);
        flatBufferBuilder.addBoolean(5, this.isLocked);
        // The 0L default matches the read in a(MutableFlatBuffer): a photoCount of 0 is written
        // with default 0 and read with default 0, so it comes back as 0.
        flatBufferBuilder.addLong(6, this.photoCount, 0L);
        flatBufferBuilder.addReference(7, explicitPlaceOffset);
        flatBufferBuilder.addReference(8, titleOffset);
        flatBufferBuilder.addReference(9, mediaOwnerObjectOffset);
        flatBufferBuilder.addReference(10, descriptionOffset);
        // updatedTime sits in slot 11, between description in 10 and owner in 12.
        flatBufferBuilder.addLong(11, this.updatedTime, 0L);
        flatBufferBuilder.addReference(12, ownerOffset);
        flatBufferBuilder.addReference(13, privacyScopeOffset);
        flatBufferBuilder.addReference(14, summaryOffset);
        flatBufferBuilder.addReference(15, urlOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // super.a gets the same buffer and position first; then the six primitives are copied from
        // slots 2 to 6 and 11, while the reference fields are left to their getters.
        super.a(mutableFlatBuffer, i);
        // getBoolean takes no default argument, while getLong is given 0L to match the writes.
        this.canUpload = mutableFlatBuffer.getBoolean(i, 2);
        this.canEdit = mutableFlatBuffer.getBoolean(i, 3);
        this.canTag = mutableFlatBuffer.getBoolean(i, 4);
        this.isLocked = mutableFlatBuffer.getBoolean(i, 5);
        this.photoCount = mutableFlatBuffer.getLong(i, 6, 0L);
        this.updatedTime = mutableFlatBuffer.getLong(i, 11, 0L);
    }
}
