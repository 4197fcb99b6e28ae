/*
 * Entity model that can be filled three ways: from a flat buffer, a Parcel or a
 * GraphQLEntity$Builder. It can be written back out to a flat buffer or a Parcel. Each field
 * doubles as a cache: reference getters pass the field and its slot to the base class and store
 * what comes back, while numeric and boolean getters call ensureFieldRead and return the field
 * that initFromFlatBuffer filled. writeToFlatBuffer, initFromFlatBuffer and the getters must agree
 * on slot numbers, and the Parcel constructor must read in exactly the order writeToParcel writes.
 * accept lets a visitor swap nested models and copies the entity only when something changes.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.fragments.GraphQLEntityFields;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Deprecated model for an entity, kept readable from three sources: a flat buffer (lazy getters),
 * a Parcel, or a Builder. Flat-buffer slots run 0 to 41, with slot 0 holding the type name.
 */
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLEntityDeserializer.class)
@JsonSerialize(using = GraphQLEntitySerializer.class)
@JsonType
public final class GraphQLEntity extends BaseModel implements GraphQLEntityFields, TypeModel,
        GraphQLPersistableNode,
        GraphQLVisitableModel {
    /**
     * Android uses this to rebuild entities from a Parcel; it routes to the private Parcel
     * constructor through the byte overload below.
     */
    public static final Parcelable.Creator<GraphQLEntity> CREATOR = new GraphQLEntity$1();
    List<String> aliases;
    @Nullable
    GraphQLTimelineAppSection appSection;
    @Nullable
    GraphQLAppStoreApplication appStoreApplication;
    @Nullable
    String shortName;
    @Nullable
    String title;
    @Nullable
    String subtitle;
    @Nullable
    String statusText;
    GraphQLFriendshipStatus friendshipStatus;
    int likeCount;
    @Nullable
    String thumbnailUrl;
    @Nullable
    GraphQLImage profileImage;
    int pageMemberCount;
    int followerCount;
    int fanCount;
    boolean verified;
    @Deprecated
    @Nullable
    GraphQLTextWithEntities textWithEntities;
    @Nullable
    String description;
    @Nullable
    GraphQLPage page;
    int rating;
    @Nullable
    String website;
    @Nullable
    String phone;
    @Nullable
    String address;
    @Nullable
    String city;
    @Nullable
    String nickname;
    @Nullable
    String id;
    @Nullable
    GraphQLImage profilePhoto;
    @Nullable
    GraphQLImage coverPhoto;
    @Nullable
    String sourceUrl;
    /**
     * Slot 42, the highest slot, written last in writeToFlatBuffer; the Builder constructor does
     * not assign it.
     */
    List<String> urls;
    List<GraphQLRedirectionInfo> redirections;
    @Nullable
    GraphQLEntity parentEntity;
    double latitude;
    double longitude;
    @Nullable
    String locale;
    @Nullable
    String timezone;
    int reviewCount;
    GraphQLSubscribeStatus subscribeStatus;
    @Nullable
    String handle;
    @Nullable
    GraphQLImage picture;
    @Nullable
    String name;
    @Nullable
    GraphQLImage logo;
    int starRatingCount;
    /**
     * Cached type for slot 0. Once it is non-null, getObjectType never reads the buffer again,
     * even when its type code is 0.
     */
    @Nullable
    GraphQLObjectType objectType;

    /**
     * Package-private entry for GraphQLEntity$1. The byte exists only so this overload has a
     * signature distinct from the private Parcel constructor, and it is ignored.
     */
    GraphQLEntity(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Package-private entry for GraphQLEntity$Builder.build(); as above, the byte only separates
     * it from the private constructor and is ignored.
     */
    GraphQLEntity(GraphQLEntity$Builder bldr, byte b) {
        this(bldr);
    }

    // A type code of 0 means the type is unknown.
    @Nullable public final GraphQLObjectType getObjectType() {
        // Slot 0 is read only when a buffer is present and nothing is cached yet. Instances from a
        // Parcel or a Builder without a buffer use the stored objectType as is.
        if (this.flatBuffer != null && this.objectType == null) {
            String typeName = this.flatBuffer.getString(this.flatBufferPosition, 0);
            this.objectType = new GraphQLObjectType(typeName);
        }
        // Example: a cached type with code 0 stays cached but every call returns null; any other
        // code returns the cached object itself.
        return this.objectType != null && this.objectType.getTypeCode() == 0 ? null : this.objectType;
    }

    /**
     * Slot 1. The current field value goes into readStringList and the result replaces it, so a
     * list already set by the Parcel or Builder constructor is passed in on the first call.
     */
    @FieldOffset public final ImmutableList<String> getAliases() {
        this.aliases = super.readStringList(this.aliases, 1);
        return (ImmutableList)this.aliases;
    }

    @FieldOffset @Nullable public final GraphQLTimelineAppSection getAppSection() {
        // Slot 2. The nested model's class is passed alongside the cached value and slot; accept
        // may later replace this field on a copy.
        this.appSection = super.readModel(this.appSection, 2, GraphQLTimelineAppSection.class);
        return this.appSection;
    }

    @FieldOffset @Nullable public final GraphQLAppStoreApplication getAppStoreApplication() {
        this.appStoreApplication = super.readModel(this.appStoreApplication, 3, GraphQLAppStoreApplication.class);
        return this.appStoreApplication;
    }

    @FieldOffset @Nullable public final String getShortName() {
        // Slot 4; the string getters from here on follow the same
        // pass-the-field-and-store-the-result pattern with their own slot number.
        this.shortName = super.readString(this.shortName, 4);
        return this.shortName;
    }

    @FieldOffset @Nullable public final String getTitle() {
        this.title = super.readString(this.title, 5);
        return this.title;
    }

    @FieldOffset @Nullable public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 6);
        return this.subtitle;
    }

    @FieldOffset @Nullable public final String getStatusText() {
        this.statusText = super.readString(this.statusText, 7);
        return this.statusText;
    }

    @FieldOffset public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Slot 8. The last argument is the fallback value, which keeps the result non-null for the
        // name() call in writeToParcel.
        this.friendshipStatus = super.readEnum(this.friendshipStatus, 8, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    @FieldOffset public final int getLikeCount() {
        // The pair (1, 1) matches slot 9, where initFromFlatBuffer reads likeCount, as 1 × 8 + 1 =
        // 9. The other numeric getters use the same byte-and-bit pairing, so it has to change
        // together with the slot.
        super.ensureFieldRead(1, 1);
        return this.likeCount;
    }

    @FieldOffset @Nullable public final String getThumbnailUrl() {
        // Slot 10; getUrl also returns this value.
        this.thumbnailUrl = super.readString(this.thumbnailUrl, 10);
        return this.thumbnailUrl;
    }

    @FieldOffset @Nullable public final GraphQLImage getProfileImage() {
        // Slot 11; getProfilePicture and getAvatar both return this same image.
        this.profileImage = super.readModel(this.profileImage, 11, GraphQLImage.class);
        return this.profileImage;
    }

    /** The entity's profile picture: its profile image. */
    @Nullable public final GraphQLImage getProfilePicture() {
        return getProfileImage();
    }

    /** The entity's avatar: its profile image. */
    @Nullable public final GraphQLImage getAvatar() {
        return getProfileImage();
    }

    @FieldOffset @Nullable public final GraphQLTextWithEntities getTextWithEntities() {
        // Slot 12. The field is marked deprecated, but it is still written to both the flat buffer
        // and the Parcel and is still visited by accept.
        this.textWithEntities = super.readModel(this.textWithEntities, 12, GraphQLTextWithEntities.class);
        return this.textWithEntities;
    }

    @FieldOffset @Nullable public final String getDescription() {
        this.description = super.readString(this.description, 13);
        return this.description;
    }

    @FieldOffset @Nullable public final GraphQLPage getPage() {
        // Slot 14 holds a nested GraphQLPage, which accept visits like the image fields.
        this.page = super.readModel(this.page, 14, GraphQLPage.class);
        return this.page;
    }

    @FieldOffset public final int getRating() {
        // (1, 7) pairs with slot 15, since 1 × 8 + 7 = 15, where initFromFlatBuffer reads rating.
        super.ensureFieldRead(1, 7);
        return this.rating;
    }

    @FieldOffset @Nullable public final String getWebsite() {
        this.website = super.readString(this.website, 16);
        return this.website;
    }

    @FieldOffset @Nullable public final String getPhone() {
        this.phone = super.readString(this.phone, 17);
        return this.phone;
    }

    @FieldOffset @Nullable public final String getAddress() {
        this.address = super.readString(this.address, 18);
        return this.address;
    }

    @FieldOffset @Nullable public final String getCity() {
        this.city = super.readString(this.city, 19);
        return this.city;
    }

    @FieldOffset @Nullable public final GraphQLImage getProfilePhoto() {
        this.profilePhoto = super.readModel(this.profilePhoto, 20, GraphQLImage.class);
        return this.profilePhoto;
    }

    @FieldOffset @Nullable public final GraphQLImage getCoverPhoto() {
        this.coverPhoto = super.readModel(this.coverPhoto, 21, GraphQLImage.class);
        return this.coverPhoto;
    }

    @FieldOffset public final ImmutableList<GraphQLRedirectionInfo> getRedirections() {
        // Slot 22. accept sends this list through ModelHelper.visitList rather than visitModel.
        this.redirections = super.readModelList(this.redirections, 22, GraphQLRedirectionInfo.class);
        return (ImmutableList)this.redirections;
    }

    @FieldOffset @Nullable public final GraphQLEntity getParentEntity() {
        // Slot 23 holds another GraphQLEntity, so entities can nest. accept hands the parent to
        // the visitor as one model and does not walk into it itself.
        this.parentEntity = super.readModel(this.parentEntity, 23, GraphQLEntity.class);
        return this.parentEntity;
    }

    @FieldOffset public final GraphQLSubscribeStatus getSubscribeStatus() {
        // Slot 24, with the unset value as fallback, the same as getFriendshipStatus.
        this.subscribeStatus = super.readEnum(this.subscribeStatus, 24, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscribeStatus;
    }

    @FieldOffset @Nullable public final String getHandle() {
        this.handle = super.readString(this.handle, 25);
        return this.handle;
    }

    @Override @FieldOffset @Nullable public final String getName() {
        // Slot 26; this getter overrides a declaration from one of the implemented interfaces.
        this.name = super.readString(this.name, 26);
        return this.name;
    }

    @FieldOffset @Nullable public final GraphQLImage getLogo() {
        this.logo = super.readModel(this.logo, 27, GraphQLImage.class);
        return this.logo;
    }

    @FieldOffset public final int getStarRatingCount() {
        // (3, 4) pairs with slot 28, since 3 × 8 + 4 = 28. The getters below continue the pattern
        // up to (4, 7) for slot 39 in getReviewCount.
        super.ensureFieldRead(3, 4);
        return this.starRatingCount;
    }

    @FieldOffset @Nullable public final GraphQLImage getPicture() {
        this.picture = super.readModel(this.picture, 29, GraphQLImage.class);
        return this.picture;
    }

    @FieldOffset public final int getPageMemberCount() {
        super.ensureFieldRead(3, 6);
        return this.pageMemberCount;
    }

    @FieldOffset public final int getFollowerCount() {
        super.ensureFieldRead(3, 7);
        return this.followerCount;
    }

    @FieldOffset public final int getFanCount() {
        super.ensureFieldRead(4, 0);
        return this.fanCount;
    }

    @FieldOffset public final boolean isVerified() {
        // (4, 1) pairs with slot 33, which initFromFlatBuffer reads with getBoolean.
        super.ensureFieldRead(4, 1);
        return this.verified;
    }

    /** The urls that the entity opens (urls, slot 42); empty, never null, when it has none. */
    @FieldOffset public final ImmutableList<String> getUrls() {
        // urls is the last reference added in writeToFlatBuffer, after id at slot 41.
        this.urls = super.readStringList(this.urls, 42);
        return (ImmutableList) this.urls;
    }

    @FieldOffset @Nullable public final String getSourceUrl() {
        // Slot 34 sits among the scalar slots, between isVerified at 33 and latitude at 35.
        this.sourceUrl = super.readString(this.sourceUrl, 34);
        return this.sourceUrl;
    }

    @FieldOffset public final double getLatitude() {
        // (4, 3) pairs with slot 35; initFromFlatBuffer gives latitude 0.0 when that slot is
        // absent.
        super.ensureFieldRead(4, 3);
        return this.latitude;
    }

    @FieldOffset public final double getLongitude() {
        super.ensureFieldRead(4, 4);
        return this.longitude;
    }

    @FieldOffset @Nullable public final String getLocale() {
        this.locale = super.readString(this.locale, 37);
        return this.locale;
    }

    @FieldOffset @Nullable public final String getTimezone() {
        this.timezone = super.readString(this.timezone, 38);
        return this.timezone;
    }

    @FieldOffset public final int getReviewCount() {
        super.ensureFieldRead(4, 7);
        return this.reviewCount;
    }

    @FieldOffset @Nullable public final String getNickname() {
        this.nickname = super.readString(this.nickname, 40);
        return this.nickname;
    }

    @FieldOffset @Nullable public final String getId() {
        // Slot 41, the highest slot among the string getters.
        this.id = super.readString(this.id, 41);
        return this.id;
    }

    @Nullable public final String getUrl() {
        // Returns the thumbnail url from slot 10, not getSourceUrl or the urls list.
        return this.getThumbnailUrl();
    }

    @Override public final int getTypeId() {
        // Fixed for every instance; it does not depend on getObjectType.
        return 437;
    }

    // Copies this model only once some nested model is replaced by the visitor.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Holds the copy once one exists. Each later copyOnWrite call is given it, and each
        // replacement is assigned on whatever that call returns.
        GraphQLEntity result = null;
        // beginAccess and endAccess bracket every getter call here, as they do in
        // writeToFlatBuffer.
        this.beginAccess();
        // Only model-valued fields and the redirection list go to the visitor; strings, numbers,
        // enums, aliases, urls and objectType are never visited.
        GraphQLTimelineAppSection _field_appSection = this.getAppSection();
        if (_field_appSection != null) {
            Object _result = visitor.visitModel(this.getAppSection());
            GraphQLTimelineAppSection _r = (GraphQLTimelineAppSection)_result;
            // The comparison is by identity. A visitor that returns the same instance leaves the
            // field alone, while an equal but new object still causes a copy.
            if (this.getAppSection() != _r) {
                // This first replacement passes null, so copyOnWrite starts from this entity; the
                // blocks below pass result instead.
                result = ModelHelper.copyOnWrite(null, this);
                result.appSection = _r;
            }
        }
        GraphQLAppStoreApplication _field_appStoreApplication = this.getAppStoreApplication();
        if (_field_appStoreApplication != null) {
            Object _result = visitor.visitModel(this.getAppStoreApplication());
            GraphQLAppStoreApplication _r = (GraphQLAppStoreApplication)_result;
            if (this.getAppStoreApplication() != _r) {
                result = ModelHelper.copyOnWrite(result, this);
                result.appStoreApplication = _r;
            }
        }
        GraphQLImage _field_profileImage = this.getProfileImage();
        if (_field_profileImage != null) {
            Object _result = visitor.visitModel(this.getProfileImage());
            GraphQLImage _r = (GraphQLImage)_result;
            if (this.getProfileImage() != _r) {
                result = ModelHelper.copyOnWrite(result, this);
                result.profileImage = _r;
            }
        }
        GraphQLTextWithEntities _field_textWithEntities = this.getTextWithEntities();
        if (_field_textWithEntities != null) {
            Object _result = visitor.visitModel(this.getTextWithEntities());
            GraphQLTextWithEntities _r = (GraphQLTextWithEntities)_result;
            if (this.getTextWithEntities() != _r) {
                result = ModelHelper.copyOnWrite(result, this);
                result.textWithEntities = _r;
            }
        }
        GraphQLPage _field_page = this.getPage();
        if (_field_page != null) {
            Object _result = visitor.visitModel(this.getPage());
            GraphQLPage _r = (GraphQLPage)_result;
            if (this.getPage() != _r) {
                result = ModelHelper.copyOnWrite(result, this);
                result.page = _r;
            }
        }
        GraphQLImage _field_profilePhoto = this.getProfilePhoto();
        if (_field_profilePhoto != null) {
            Object _result = visitor.visitModel(this.getProfilePhoto());
            GraphQLImage _r = (GraphQLImage)_result;
            if (this.getProfilePhoto() != _r) {
                result = ModelHelper.copyOnWrite(result, this);
                result.profilePhoto = _r;
            }
        }
        GraphQLImage _field_coverPhoto = this.getCoverPhoto();
        if (_field_coverPhoto != null) {
            Object _result = visitor.visitModel(this.getCoverPhoto());
            GraphQLImage _r = (GraphQLImage)_result;
            if (this.getCoverPhoto() != _r) {
                result = ModelHelper.copyOnWrite(result, this);
                result.coverPhoto = _r;
            }
        }
        // Unlike the model fields, a change here shows up as a non-null builder from visitList;
        // the list built from it replaces redirections on the copy.
        if (this.getRedirections() != null) {
            ImmutableList.Builder _field_redirections = ModelHelper.visitList(this.getRedirections(), visitor);
            if (_field_redirections != null) {
                result = ModelHelper.copyOnWrite(result, this);
                result.redirections = _field_redirections.build();
            }
        }
        GraphQLEntity _field_parentEntity = this.getParentEntity();
        if (_field_parentEntity != null) {
            Object _result = visitor.visitModel(this.getParentEntity());
            GraphQLEntity _r = (GraphQLEntity)_result;
            if (this.getParentEntity() != _r) {
                result = ModelHelper.copyOnWrite(result, this);
                result.parentEntity = _r;
            }
        }
        GraphQLImage _field_picture = this.getPicture();
        if (_field_picture != null) {
            Object _result = visitor.visitModel(this.getPicture());
            GraphQLImage _r = (GraphQLImage)_result;
            if (this.getPicture() != _r) {
                result = ModelHelper.copyOnWrite(result, this);
                result.picture = _r;
            }
        }
        GraphQLImage _field_logo = this.getLogo();
        if (_field_logo != null) {
            Object _result = visitor.visitModel(this.getLogo());
            GraphQLImage _r = (GraphQLImage)_result;
            if (this.getLogo() != _r) {
                result = ModelHelper.copyOnWrite(result, this);
                result.logo = _r;
            }
        }
        this.endAccess();
        // With no replacement the original instance comes back, so identity tells the caller
        // whether anything changed.
        if (result == null) {
            return this;
        }
        return result;
    }

    public GraphQLEntity() {
        // 43 matches slots 0 to 42, the range that writeToFlatBuffer opens with startObject(43).
        super(43);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer _OutBuffer, int _PreviousOffset) {
        // The base call runs first. After it, only the scalar slots are copied into fields, and
        // strings, lists and models stay for the lazy getters. The last argument is the value used
        // when a slot is absent; for example, a missing slot 9 gives likeCount 0.
        super.initFromFlatBuffer(_OutBuffer, _PreviousOffset);
        this.likeCount = _OutBuffer.getInt(_PreviousOffset, 9, 0);
        this.rating = _OutBuffer.getInt(_PreviousOffset, 15, 0);
        this.starRatingCount = _OutBuffer.getInt(_PreviousOffset, 28, 0);
        this.pageMemberCount = _OutBuffer.getInt(_PreviousOffset, 30, 0);
        this.followerCount = _OutBuffer.getInt(_PreviousOffset, 31, 0);
        this.fanCount = _OutBuffer.getInt(_PreviousOffset, 32, 0);
        this.verified = _OutBuffer.getBoolean(_PreviousOffset, 33);
        this.latitude = _OutBuffer.getDouble(_PreviousOffset, 35, 0.0D);
        this.longitude = _OutBuffer.getDouble(_PreviousOffset, 36, 0.0D);
        this.reviewCount = _OutBuffer.getInt(_PreviousOffset, 39, 0);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder _builder) {
        this.beginAccess();
        // Slot 0 stores the type name as a string, which getObjectType reads back through new
        // GraphQLObjectType(typeName).
        int _objType = _builder.createString(this.getObjectType() == null ? null : this.getObjectType().getTypeName());
        // All strings, lists and nested models are created before startObject, because a
        // FlatBuffers table cannot have other objects built while it is open. Only their offsets
        // go into the table.
        int _field_aliases = _builder.createList(this.getAliases());
        int _field_urls = _builder.createList(this.getUrls());
        int _field_appSection = _builder.createModel(this.getAppSection());
        int _field_appStoreApplication = _builder.createModel(this.getAppStoreApplication());
        int _field_shortName = _builder.createString(this.getShortName());
        int _field_title = _builder.createString(this.getTitle());
        int _field_subtitle = _builder.createString(this.getSubtitle());
        int _field_statusText = _builder.createString(this.getStatusText());
        int _field_thumbnailUrl = _builder.createString(this.getThumbnailUrl());
        int _field_profileImage = _builder.createModel(this.getProfileImage());
        int _field_textWithEntities = _builder.createModel(this.getTextWithEntities());
        int _field_description = _builder.createString(this.getDescription());
        int _field_page = _builder.createModel(this.getPage());
        int _field_website = _builder.createString(this.getWebsite());
        int _field_phone = _builder.createString(this.getPhone());
        int _field_address = _builder.createString(this.getAddress());
        int _field_city = _builder.createString(this.getCity());
        int _field_profilePhoto = _builder.createModel(this.getProfilePhoto());
        int _field_coverPhoto = _builder.createModel(this.getCoverPhoto());
        int _field_redirections = _builder.createList(this.getRedirections());
        int _field_parentEntity = _builder.createModel(this.getParentEntity());
        int _field_handle = _builder.createString(this.getHandle());
        int _field_name = _builder.createString(this.getName());
        int _field_logo = _builder.createModel(this.getLogo());
        int _field_picture = _builder.createModel(this.getPicture());
        int _field_sourceUrl = _builder.createString(this.getSourceUrl());
        int _field_locale = _builder.createString(this.getLocale());
        int _field_timezone = _builder.createString(this.getTimezone());
        int _field_nickname = _builder.createString(this.getNickname());
        int _field_id = _builder.createString(this.getId());
        // 42 slots, indices 0 to 41. A new field needs a higher count and a slot index that
        // initFromFlatBuffer and the getters agree on.
        _builder.startObject(43);
        // From slot 0 onward the slots follow the getters' numbering, with scalars and references
        // mixed in one sequence.
        _builder.addReference(0, _objType);
        _builder.addReference(1, _field_aliases);
        _builder.addReference(2, _field_appSection);
        _builder.addReference(3, _field_appStoreApplication);
        _builder.addReference(4, _field_shortName);
        _builder.addReference(5, _field_title);
        _builder.addReference(6, _field_subtitle);
        _builder.addReference(7, _field_statusText);
        GraphQLFriendshipStatus _field_friendshipStatus_enum = this.getFriendshipStatus();
        // The unset value becomes null before addEnum, and getFriendshipStatus falls back to that
        // same unset value when reading.
        if (_field_friendshipStatus_enum == GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            _field_friendshipStatus_enum = null;
        }
        _builder.addEnum(8, _field_friendshipStatus_enum);
        // The third argument is the default, matching the 0 that initFromFlatBuffer uses when
        // reading slot 9.
        _builder.addInt(9, this.getLikeCount(), 0);
        _builder.addReference(10, _field_thumbnailUrl);
        _builder.addReference(11, _field_profileImage);
        _builder.addReference(12, _field_textWithEntities);
        _builder.addReference(13, _field_description);
        _builder.addReference(14, _field_page);
        _builder.addInt(15, this.getRating(), 0);
        _builder.addReference(16, _field_website);
        _builder.addReference(17, _field_phone);
        _builder.addReference(18, _field_address);
        _builder.addReference(19, _field_city);
        _builder.addReference(20, _field_profilePhoto);
        _builder.addReference(21, _field_coverPhoto);
        _builder.addReference(22, _field_redirections);
        _builder.addReference(23, _field_parentEntity);
        // Same unset-to-null step as for slot 8, here for the subscribe status at slot 24.
        GraphQLSubscribeStatus _field_subscribeStatus_enum = this.getSubscribeStatus();
        if (_field_subscribeStatus_enum == GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            _field_subscribeStatus_enum = null;
        }
        _builder.addEnum(24, _field_subscribeStatus_enum);
        _builder.addReference(25, _field_handle);
        _builder.addReference(26, _field_name);
        _builder.addReference(27, _field_logo);
        _builder.addInt(28, this.getStarRatingCount(), 0);
        _builder.addReference(29, _field_picture);
        _builder.addInt(30, this.getPageMemberCount(), 0);
        _builder.addInt(31, this.getFollowerCount(), 0);
        _builder.addInt(32, this.getFanCount(), 0);
        _builder.addBoolean(33, this.isVerified());
        _builder.addReference(34, _field_sourceUrl);
        // Both coordinates use 0.0 as the default, the same value getDouble falls back to in
        // initFromFlatBuffer.
        _builder.addDouble(35, this.getLatitude(), 0.0D);
        _builder.addDouble(36, this.getLongitude(), 0.0D);
        _builder.addReference(37, _field_locale);
        _builder.addReference(38, _field_timezone);
        _builder.addInt(39, this.getReviewCount(), 0);
        _builder.addReference(40, _field_nickname);
        _builder.addReference(41, _field_id);
        // Slot 42, the highest index, fits only because startObject was given 43; getUrls reads
        // this same slot.
        _builder.addReference(42, _field_urls);
        // endAccess comes after every getter has run. endObject then returns the finished table's
        // offset, which is this method's result.
        this.endAccess();
        return _builder.endObject();
    }

    private GraphQLEntity(Parcel parcel) {
        // Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
        // names, so a read that moves without its matching write shifts every value after it.
        super(43);
        // Lists are read with a class loader and wrapped by ImmutableListHelper.toImmutableList
        // before they are stored.
        this.aliases = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.appSection = (GraphQLTimelineAppSection)parcel.readValue(GraphQLTimelineAppSection.class.getClassLoader());
        this.appStoreApplication = (GraphQLAppStoreApplication)parcel.readValue(GraphQLAppStoreApplication.class.getClassLoader());
        this.shortName = parcel.readString();
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.statusText = parcel.readString();
        // The status travels as its name() string and is turned back into the enum with
        // fromString.
        this.friendshipStatus = GraphQLFriendshipStatus.fromString(parcel.readString());
        this.likeCount = parcel.readInt();
        this.thumbnailUrl = parcel.readString();
        this.profileImage = (GraphQLImage)parcel.readValue(GraphQLImage.class.getClassLoader());
        this.pageMemberCount = parcel.readInt();
        this.followerCount = parcel.readInt();
        this.fanCount = parcel.readInt();
        // verified travels as a single byte; only the value 1 reads as true.
        this.verified = parcel.readByte() == 1;
        this.textWithEntities = (GraphQLTextWithEntities)parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.description = parcel.readString();
        this.page = (GraphQLPage)parcel.readValue(GraphQLPage.class.getClassLoader());
        this.rating = parcel.readInt();
        this.website = parcel.readString();
        this.phone = parcel.readString();
        this.address = parcel.readString();
        this.city = parcel.readString();
        this.nickname = parcel.readString();
        this.profilePhoto = (GraphQLImage)parcel.readValue(GraphQLImage.class.getClassLoader());
        this.coverPhoto = (GraphQLImage)parcel.readValue(GraphQLImage.class.getClassLoader());
        this.sourceUrl = parcel.readString();
        this.urls = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.redirections = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLRedirectionInfo.class.getClassLoader()));
        // readValue rebuilds a nested entity through its CREATOR, so a chain of parent entities is
        // read recursively.
        this.parentEntity = (GraphQLEntity)parcel.readValue(GraphQLEntity.class.getClassLoader());
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
        this.locale = parcel.readString();
        this.timezone = parcel.readString();
        this.reviewCount = parcel.readInt();
        this.subscribeStatus = GraphQLSubscribeStatus.fromString(parcel.readString());
        this.handle = parcel.readString();
        this.picture = (GraphQLImage)parcel.readValue(GraphQLImage.class.getClassLoader());
        this.name = parcel.readString();
        this.logo = (GraphQLImage)parcel.readValue(GraphQLImage.class.getClassLoader());
        this.starRatingCount = parcel.readInt();
        // objectType pairs with writeParcelable in writeToParcel and comes back null when null was
        // written.
        this.objectType = ParcelUtil.readParcelable(parcel, GraphQLObjectType.class);
        // id is the last value read, matching the last write.
        this.id = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel p, int i) {
        // Values come from the getters, not the fields, so an instance backed by a flat buffer
        // writes its buffer contents into the Parcel.
        p.writeList(this.getAliases());
        p.writeValue(this.getAppSection());
        p.writeValue(this.getAppStoreApplication());
        p.writeString(this.getShortName());
        p.writeString(this.getTitle());
        p.writeString(this.getSubtitle());
        p.writeString(this.getStatusText());
        // name() needs a non-null status, which the getter's unset fallback supplies.
        p.writeString(this.getFriendshipStatus().name());
        p.writeInt(this.getLikeCount());
        p.writeString(this.getThumbnailUrl());
        p.writeValue(this.getProfileImage());
        p.writeInt(this.getPageMemberCount());
        p.writeInt(this.getFollowerCount());
        p.writeInt(this.getFanCount());
        p.writeByte((byte) (this.isVerified() ? 1 : 0));
        p.writeValue(this.getTextWithEntities());
        p.writeString(this.getDescription());
        p.writeValue(this.getPage());
        p.writeInt(this.getRating());
        p.writeString(this.getWebsite());
        p.writeString(this.getPhone());
        p.writeString(this.getAddress());
        p.writeString(this.getCity());
        p.writeString(this.getNickname());
        p.writeValue(this.getProfilePhoto());
        p.writeValue(this.getCoverPhoto());
        p.writeString(this.getSourceUrl());
        p.writeList(this.getUrls());
        p.writeList(this.getRedirections());
        p.writeValue(this.getParentEntity());
        p.writeDouble(this.getLatitude());
        p.writeDouble(this.getLongitude());
        p.writeString(this.getLocale());
        p.writeString(this.getTimezone());
        p.writeInt(this.getReviewCount());
        p.writeString(this.getSubscribeStatus().name());
        p.writeString(this.getHandle());
        p.writeValue(this.getPicture());
        p.writeString(this.getName());
        p.writeValue(this.getLogo());
        p.writeInt(this.getStarRatingCount());
        // getObjectType returns null for a type code of 0, so such a type is written as a null
        // Parcelable.
        p.writeParcelable(this.getObjectType(), i);
        p.writeString(this.getId());
    }

    private GraphQLEntity(GraphQLEntity$Builder bldr) {
        // Uses the same 43 slots as the other constructors.
        super(43);
        // The buffer and its position come along, so a builder seeded from a buffer yields an
        // entity tied to the same buffer position.
        this.flatBuffer = bldr.flatBuffer;
        this.flatBufferPosition = bldr.flatBufferPosition;
        // Every field below is assigned by reference, with no copying; urls is not assigned and
        // keeps its default.
        this.aliases = bldr.aliases;
        this.appSection = bldr.appSection;
        this.appStoreApplication = bldr.appStoreApplication;
        this.shortName = bldr.shortName;
        this.title = bldr.title;
        this.subtitle = bldr.subtitle;
        this.statusText = bldr.statusText;
        this.friendshipStatus = bldr.friendshipStatus;
        this.likeCount = bldr.likeCount;
        this.thumbnailUrl = bldr.thumbnailUrl;
        this.profileImage = bldr.profileImage;
        this.pageMemberCount = bldr.pageMemberCount;
        this.followerCount = bldr.followerCount;
        this.fanCount = bldr.fanCount;
        this.verified = bldr.verified;
        this.textWithEntities = bldr.textWithEntities;
        this.description = bldr.description;
        this.page = bldr.page;
        this.rating = bldr.rating;
        this.website = bldr.website;
        this.phone = bldr.phone;
        this.address = bldr.address;
        this.city = bldr.city;
        this.nickname = bldr.nickname;
        this.profilePhoto = bldr.profilePhoto;
        this.coverPhoto = bldr.coverPhoto;
        this.sourceUrl = bldr.sourceUrl;
        this.redirections = bldr.redirections;
        this.parentEntity = bldr.parentEntity;
        this.latitude = bldr.latitude;
        this.longitude = bldr.longitude;
        this.locale = bldr.locale;
        this.timezone = bldr.timezone;
        this.reviewCount = bldr.reviewCount;
        this.subscribeStatus = bldr.subscribeStatus;
        this.handle = bldr.handle;
        this.picture = bldr.picture;
        this.name = bldr.name;
        this.logo = bldr.logo;
        this.starRatingCount = bldr.starRatingCount;
        // A null objectType here lets getObjectType fall back to slot 0 of the copied buffer, if
        // there is one.
        this.objectType = bldr.objectType;
        this.id = bldr.id;
    }

    /** Another name of {@link #getObjectType}: the object type. */
    public final GraphQLObjectType getType() {
        return getObjectType();
    }
}
