/*
 * Models one user record with 22 numbered slots: flags, a score, enums, strings, a string list, an
 * enum list and five nested models (a bot, three profile photos and a structured name). Values
 * start from a Builder through the private constructor. Reference getters then store back what a
 * base-class call returns for their slot index, while primitive getters return fields that
 * a(MutableFlatBuffer, int) fills from the buffer. a(GraphQLModelMutatingVisitor) walks only the
 * five nested models and returns this or a changed object, and a(FlatBufferBuilder) writes all 22
 * slots. The slot index each reference getter uses matches the index the writer uses, and the
 * primitive slots the buffer reader copies match those the writer fills.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1088586429)
@JsonDeserialize(using = UserInfoModels_UserInfoModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_UserInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$UserInfoModel extends BaseModel
      implements UserInfoInterfaces$UserInfo {
    /**
     * Set from the builder, or from slot 0 in getObjectType when b is set and this is still null;
     * once non-null it is never read again.
     */
    @Nullable GraphQLObjectType objectType;
    boolean isActive;
    boolean isVerified;
    /**
     * Declared as List but always returned cast to ImmutableList, so anything stored here must be
     * an ImmutableList or getCommercePageSettings throws ClassCastException.
     */
    @Nullable List<GraphQLCommercePageSetting> commercePageSettings;
    @Nullable GraphQLCommercePageType commercePageType;
    /**
     * Written with a default of 0.0 and read back with that same default, so the writer and the
     * buffer reader agree when the slot holds it.
     */
    double score;
    /**
     * Subject to the same ImmutableList cast rule as commercePageSettings, here in getNicknames.
     */
    @Nullable List<String> nicknames;
    @Nullable GraphQLFriendshipStatus friendshipStatus;
    @Nullable String username;
    /**
     * The six flags from isMuted to isPageAdmin occupy slots 9 to 14, in declaration order, in
     * both the writer and the buffer reader.
     */
    boolean isMuted;
    boolean isBlocked;
    boolean isRestricted;
    boolean isEmployee;
    boolean isBotEnabled;
    boolean isPageAdmin;
    @Nullable String bio;
    @Nullable String location;
    @Nullable BotInfoModels$BotInfoModel$PageMessengerBotModel pageMessengerBot;
    @Nullable UserInfoModels$ProfilePhotoInfoModel profilePhoto;
    @Nullable UserInfoModels$ProfilePhotoInfoModel profilePhotoSmall;
    @Nullable UserInfoModels$ProfilePhotoInfoModel profilePhotoLarge;
    @Nullable UserInfoModels$UserInfoModel$StructuredNameModel structuredName;

    /**
     * An empty builder gives null references, false flags and a 0.0 score.
     */
    public UserInfoModels$UserInfoModel() {
      this(new UserInfoModels$UserInfoModel$Builder());
    }

    @Nullable public BotInfoModels$BotInfoModel$PageMessengerBotModel getPageMessengerBot() {
      // Slot 17 is where a(FlatBufferBuilder) writes this child. The same pairing holds for the
      // three photo getters (slots 18 to 20) and for structuredName (slot 21).
      this.pageMessengerBot = super.a(
          this.pageMessengerBot, 17, BotInfoModels$BotInfoModel$PageMessengerBotModel.class);
      return this.pageMessengerBot;
    }
    @Nullable public UserInfoModels$ProfilePhotoInfoModel getProfilePhoto() {
      this.profilePhoto = super.a(
          this.profilePhoto, 18, UserInfoModels$ProfilePhotoInfoModel.class);
      return this.profilePhoto;
    }
    @Nullable public UserInfoModels$ProfilePhotoInfoModel getProfilePhotoSmall() {
      this.profilePhotoSmall = super.a(
          this.profilePhotoSmall, 19, UserInfoModels$ProfilePhotoInfoModel.class);
      return this.profilePhotoSmall;
    }
    @Nullable public UserInfoModels$ProfilePhotoInfoModel getProfilePhotoLarge() {
      this.profilePhotoLarge = super.a(
          this.profilePhotoLarge, 20, UserInfoModels$ProfilePhotoInfoModel.class);
      return this.profilePhotoLarge;
    }
    @Nullable public UserInfoModels$UserInfoModel$StructuredNameModel getStructuredName() {
      this.structuredName = super.a(
          this.structuredName,
          21,
          UserInfoModels$UserInfoModel$StructuredNameModel.class);
      return this.structuredName;
    }

    @Override
    public int d_() {
      return 1074;
    }

    @Override
    public GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      UserInfoModels$UserInfoModel model = null;
      // Each of the five nested models is handled in turn. A child that comes back from visitor.b
      // as a different instance is set on model, and each later block passes that same model back
      // to ModelHelper.a.
      h();
      if (getPageMessengerBot() != null) {
        BotInfoModels$BotInfoModel$PageMessengerBotModel pageMessengerBot =
            (BotInfoModels$BotInfoModel$PageMessengerBotModel) visitor.b(getPageMessengerBot());
        // This is an identity comparison, so an equal but new instance still counts as a change.
        // When every child is null or comes back as the same object, model stays null.
        if (getPageMessengerBot() != pageMessengerBot) {
          // model is still null at this first check, so passing an explicit null gives the same
          // call the later blocks make with model.
          model = ModelHelper.a((UserInfoModels$UserInfoModel) null, this);
          model.pageMessengerBot = pageMessengerBot;
        }
      }
      if (getProfilePhoto() != null) {
        UserInfoModels$ProfilePhotoInfoModel profilePhoto =
            (UserInfoModels$ProfilePhotoInfoModel) visitor.b(getProfilePhoto());
        if (getProfilePhoto() != profilePhoto) {
          model = ModelHelper.a(model, this);
          model.profilePhoto = profilePhoto;
        }
      }
      if (getProfilePhotoSmall() != null) {
        UserInfoModels$ProfilePhotoInfoModel profilePhotoSmall =
            (UserInfoModels$ProfilePhotoInfoModel) visitor.b(getProfilePhotoSmall());
        if (getProfilePhotoSmall() != profilePhotoSmall) {
          model = ModelHelper.a(model, this);
          model.profilePhotoSmall = profilePhotoSmall;
        }
      }
      if (getProfilePhotoLarge() != null) {
        UserInfoModels$ProfilePhotoInfoModel profilePhotoLarge =
            (UserInfoModels$ProfilePhotoInfoModel) visitor.b(getProfilePhotoLarge());
        if (getProfilePhotoLarge() != profilePhotoLarge) {
          model = ModelHelper.a(model, this);
          model.profilePhotoLarge = profilePhotoLarge;
        }
      }
      if (getStructuredName() != null) {
        UserInfoModels$UserInfoModel$StructuredNameModel structuredName =
            (UserInfoModels$UserInfoModel$StructuredNameModel) visitor.b(getStructuredName());
        if (getStructuredName() != structuredName) {
          model = ModelHelper.a(model, this);
          model.structuredName = structuredName;
        }
      }
      // Nicknames, username, bio and the other non-model fields are never passed to the visitor,
      // so the visitor can only swap the five nested models.
      i();
      return model == null ? this : model;
    }

    @Nullable public GraphQLObjectType getObjectType() {
      // Reads slot 0 only while b is non-null and no type is held. With b null, the builder's
      // value, possibly null, is returned as is.
      if (this.b != null && this.objectType == null) {
        this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
      }
      return this.objectType;
    }

    public boolean isActive() {
      // Returns the field, which the constructor sets from the builder and a(MutableFlatBuffer,
      // int) overwrites from slot 1; isVerified does the same with slot 2.
      a(0, 1);
      return this.isActive;
    }

    public boolean isVerified() {
      a(0, 2);
      return this.isVerified;
    }

    @Nonnull public ImmutableList<GraphQLCommercePageSetting> getCommercePageSettings() {
      // Slot 3 is the slot the writer fills with the enum list. The returned list is stored back
      // and cast, so it must be an ImmutableList.
      this.commercePageSettings = super.c(this.commercePageSettings, 3, GraphQLCommercePageSetting.class);
      return (ImmutableList) this.commercePageSettings;
    }

    @Nullable public GraphQLCommercePageType getCommercePageType() {
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to super.b together with slot 4.
      // getFriendshipStatus follows the same pattern with slot 7.
      this.commercePageType = super.b(this.commercePageType, 4, GraphQLCommercePageType.class, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return this.commercePageType;
    }

    public double getScore() {
      // The score comes from slot 5 in a(MutableFlatBuffer, int), where 0.0 is passed as the
      // default.
      a(0, 5);
      return this.score;
    }

    @Nonnull public ImmutableList<String> getNicknames() {
      // Slot 6 is where the writer puts the string list, and it is subject to the same
      // ImmutableList cast rule.
      this.nicknames = super.a(this.nicknames, 6);
      return (ImmutableList) this.nicknames;
    }

    @Nullable public GraphQLFriendshipStatus getFriendshipStatus() {
      this.friendshipStatus = super.b(this.friendshipStatus, 7, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return this.friendshipStatus;
    }

    @Nullable public String getUsername() {
      // Slot 8. b() returns this same value.
      this.username = super.a(this.username, 8);
      return this.username;
    }

    public boolean isMuted() {
      // The field returned here is filled from slot 9 by a(MutableFlatBuffer, int); the following
      // flag getters map to slots 10 to 14 in order.
      a(1, 1);
      return this.isMuted;
    }

    public boolean isBlocked() {
      a(1, 2);
      return this.isBlocked;
    }

    public boolean isRestricted() {
      a(1, 3);
      return this.isRestricted;
    }

    public boolean isEmployee() {
      a(1, 4);
      return this.isEmployee;
    }

    public boolean isBotEnabled() {
      a(1, 5);
      return this.isBotEnabled;
    }

    public boolean isPageAdmin() {
      a(1, 6);
      return this.isPageAdmin;
    }

    @Nullable public String getBio() {
      // bio and location sit at slots 15 and 16, right after the six flag slots.
      this.bio = super.a(this.bio, 15);
      return this.bio;
    }

    @Nullable public String getLocation() {
      this.location = super.a(this.location, 16);
      return this.location;
    }

    private UserInfoModels$UserInfoModel(UserInfoModels$UserInfoModel$Builder builder) {
      // 22 is the same slot count given to builder.c in a(FlatBufferBuilder).
      super(22);
      this.objectType = builder.objectType;
      this.isActive = builder.isActive;
      this.isVerified = builder.isVerified;
      this.commercePageSettings = builder.commercePageSettings;
      this.commercePageType = builder.commercePageType;
      this.score = builder.score;
      this.nicknames = builder.nicknames;
      this.friendshipStatus = builder.friendshipStatus;
      this.username = builder.username;
      this.isMuted = builder.isMuted;
      this.isBlocked = builder.isBlocked;
      this.isRestricted = builder.isRestricted;
      this.isEmployee = builder.isEmployee;
      this.isBotEnabled = builder.isBotEnabled;
      this.isPageAdmin = builder.isPageAdmin;
      this.bio = builder.bio;
      this.location = builder.location;
      this.pageMessengerBot = builder.pageMessengerBot;
      this.profilePhoto = builder.profilePhoto;
      this.profilePhotoSmall = builder.profilePhotoSmall;
      this.profilePhotoLarge = builder.profilePhotoLarge;
      this.structuredName = builder.structuredName;
    }

    @Override
    @Nullable
    public String b() {
      // Returns getUsername's value, so it is null whenever username is.
      return getUsername();
    }

    @Override
    public int a(FlatBufferBuilder builder) {
      // Every referenced value is written first and only its offset kept, so between builder.c(22)
      // and builder.d() only slot entries are added.
      h();
      int objectTypeOffset = builder.a(getObjectType());
      // These values come from the getters rather than the fields, so the writer stores exactly
      // what the accessors return.
      int commercePageSettingsOffset = builder.e(getCommercePageSettings());
      int commercePageTypeOffset = builder.a(getCommercePageType());
      int nicknamesOffset = builder.d(getNicknames());
      int friendshipStatusOffset = builder.a(getFriendshipStatus());
      int usernameOffset = builder.b(getUsername());
      int bioOffset = builder.b(getBio());
      int locationOffset = builder.b(getLocation());
      int pageMessengerBotOffset = builder.a(getPageMessengerBot());
      int profilePhotoOffset = builder.a(getProfilePhoto());
      int profilePhotoSmallOffset = builder.a(getProfilePhotoSmall());
      int profilePhotoLargeOffset = builder.a(getProfilePhotoLarge());
      int structuredNameOffset = builder.a(getStructuredName());

      builder.c(22);
      builder.b(0, objectTypeOffset);
      // The primitive slots are written straight from the fields, which the constructor or
      // a(MutableFlatBuffer, int) set; no getter is called for them.
      builder.a(1, this.isActive);
      builder.a(2, isVerified);
      builder.b(3, commercePageSettingsOffset);
      builder.b(4, commercePageTypeOffset);
      // 0.0 is passed as the default argument, matching the 0.0 the buffer reader passes for slot
      // 5.
      builder.a(5, score, 0.0);
      builder.b(6, nicknamesOffset);
      builder.b(7, friendshipStatusOffset);
      builder.b(8, usernameOffset);
      builder.a(9, isMuted);
      builder.a(10, isBlocked);
      builder.a(11, isRestricted);
      builder.a(12, isEmployee);
      builder.a(13, isBotEnabled);
      builder.a(14, isPageAdmin);
      builder.b(15, bioOffset);
      builder.b(16, locationOffset);
      builder.b(17, pageMessengerBotOffset);
      builder.b(18, profilePhotoOffset);
      builder.b(19, profilePhotoSmallOffset);
      builder.b(20, profilePhotoLargeOffset);
      builder.b(21, structuredNameOffset);

      i();

      return builder.d();
    }

    @Override
    public void a(MutableFlatBuffer _mutableFlatBuffer, int _position_index_0) {
      // super.a runs first. Then each primitive slot is copied into its field using the index the
      // writer used: 1, 2, 5 and 9 to 14.
      super.a(_mutableFlatBuffer, _position_index_0);
      this.isActive = _mutableFlatBuffer.a(_position_index_0, 1);
      this.isVerified = _mutableFlatBuffer.a(_position_index_0, 2);
      this.score = _mutableFlatBuffer.a(_position_index_0, 5, 0.0);
      this.isMuted = _mutableFlatBuffer.a(_position_index_0, 9);
      this.isBlocked = _mutableFlatBuffer.a(_position_index_0, 10);
      this.isRestricted = _mutableFlatBuffer.a(_position_index_0, 11);
      this.isEmployee = _mutableFlatBuffer.a(_position_index_0, 12);
      this.isBotEnabled = _mutableFlatBuffer.a(_position_index_0, 13);
      this.isPageAdmin = _mutableFlatBuffer.a(_position_index_0, 14);
    }
}
