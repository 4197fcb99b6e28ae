/*
 * Translates contacts in both directions between the in-memory Contact model and the FlatBuffer
 * bytes that omnistore holds. parseContact reads the root table and passes each nested table to a
 * small parse helper, which turns it into a builder value or a GraphQL model. serializeContact
 * works the other way through create*Offset helpers; each writes one nested object and returns its
 * offset. Every child (string, vector, sub-table) must be built before the table that refers to
 * it, and an offset of 0 marks an absent field. Enums are stored as byte codes or name strings,
 * booleans as 0/1 bytes and times as whole seconds, so each to/from pair must stay in step for
 * values to round-trip.
 */
package com.facebook.contacts.omnistore;

import android.annotation.SuppressLint;

import com.facebook.common.util.TriState;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactBuilder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$CoverPhotoModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$CoverPhotoModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$CoverPhotoModel$PhotoModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$CoverPhotoModel$PhotoModel$Builder;
import com.facebook.contacts.graphql.ContactPhone;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileType;
import com.facebook.contacts.omnistore.flatbuffer.Actor;
import com.facebook.contacts.omnistore.flatbuffer.City;
import com.facebook.contacts.omnistore.flatbuffer.ContactEntry;
import com.facebook.contacts.omnistore.flatbuffer.ContactField;
import com.facebook.contacts.omnistore.flatbuffer.CoverPhoto;
import com.facebook.contacts.omnistore.flatbuffer.Date;
import com.facebook.contacts.omnistore.flatbuffer.Image;
import com.facebook.contacts.omnistore.flatbuffer.NamePart;
import com.facebook.contacts.omnistore.flatbuffer.PhoneNumber;
import com.facebook.contacts.omnistore.flatbuffer.Photo;
import com.facebook.contacts.omnistore.flatbuffer.ProfileType;
import com.facebook.contacts.omnistore.flatbuffer.SquareImage;
import com.facebook.contacts.omnistore.flatbuffer.TextWithEntities;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel$Builder;
import com.facebook.user.model.Name;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * Holds only static conversion methods and no instance state; all work goes through the FlatBuffer
 * builders and readers passed in.
 */
public class ContactTranscription {

  /**
   * Log tag used when a stored profile type name is not recognized.
   */
  private static final Class<?> TAG = ContactTranscription.class;

  /** Create a {@code Contact} from omnistore data. */
  public static Contact parseContact(ByteBuffer buffer) {
    // Reads the root table at the buffer's current position; FlatBuffer fields are read from the
    // buffer on demand, so the buffer must not change while this method runs.
    com.facebook.contacts.omnistore.flatbuffer.Contact contactFB =
        com.facebook.contacts.omnistore.flatbuffer.Contact.getRootAsContact(buffer);
    // Flags are stored as bytes where any non-zero value means true, and timestamps are stored in
    // seconds, so they are scaled back to milliseconds here.
    ContactBuilder builder = new ContactBuilder()
        .setContactId(contactFB.contactId())
        .setPictureUri(contactFB.pictureUri())
        .setName(parseName(contactFB.name()))
        .setPhoneticName(parseName(contactFB.phoneticName()))
        .setVerifiedMessenger(contactFB.verifiedMessenger() != 0)
        .setSortTimestamp(secondsToMillis(contactFB.sortTimestamp()))
        .setNameEntries(parseNameEntries(contactFB))
        .setPhones(parsePhones(contactFB));

    // Each of the three images is optional; when its table is absent, the image URI and size are
    // left unset rather than set to null or zero.
    SquareImage firstName = contactFB.firstImage();
    if (firstName != null) {
      builder.setFirstImageUri(firstName.uri())
          .setFirstImageSize(firstName.size());
    }
    SquareImage lastName = contactFB.secondImage();
    if (lastName != null) {
      builder.setSecondImageUri(lastName.uri())
          .setSecondImageSize(lastName.size());
    }
    SquareImage displayName = contactFB.thirdImage();
    if (displayName != null) {
      builder.setThirdImageUri(displayName.uri())
          .setThirdImageSize(displayName.size());
    }

    // Actor data exists only when the contact had a profile URI when it was serialized (see
    // createActorOffset); without it, none of these fields are set.
    Actor actorFB = contactFB.actor();
    if (actorFB != null) {
      // canMessage was written from TriState.asBoolean(false), so an unset value comes back as the
      // TriState for false.
      builder.setProfileUri(actorFB.profileUri())
          .setAffinity(actorFB.affinity())
          .setCoefficient(actorFB.coefficient())
          .setMessengerInstalled(actorFB.messengerInstalled() != 0)
          .setSubscribeStatus(toSubscribeStatus(actorFB.subscribeStatus()))
          .setFriendshipStatus(toFriendshipStatus(actorFB.friendshipStatus()))
          .setCanMessage(TriState.valueOf(actorFB.canMessage() != 0))
          .setVerified(actorFB.verified() != 0)
          .setVersion(secondsToMillis(actorFB.version()))
          .setSendable(actorFB.sendable() != 0)
          .setCoverPhoto(parseCoverPhoto(actorFB.coverPhoto()))
          .setNicknames(parseActorStrings(actorFB))
          .setSearchable(actorFB.searchable() != 0)
          .setProfileType(parseProfileType(actorFB.profileType()));
      // rankRange is a Date table whose day and year pass through unchanged; it is written only
      // when both were non-zero.
      Date rankRangeFB = actorFB.rankRange();
      if (rankRangeFB != null) {
        builder.setRankRange(rankRangeFB.day(), rankRangeFB.year());
      }
      // The sort key is kept as the name of a City table.
      City sortKeyFB = actorFB.sortKey();
      if (sortKeyFB != null) {
        builder.setSortKey(sortKeyFB.name());
      }
    }
    return builder.build();
  }

  /** Convert a {@code Contact} to its FlatBuffer bytebuffer representation. */
  public static ByteBuffer serializeContact(Contact contact) {
    // Throws NullPointerException for a null contact before any buffer is allocated.
    Preconditions.checkNotNull(contact);
    // 512 bytes is only the starting capacity; the builder grows its buffer as needed.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(512);

    // Java evaluates these arguments left to right, so every string, name, actor, vector and image
    // is written before createContact opens the root table, as FlatBuffers requires;
    // finishContactBuffer then records the root offset.
    com.facebook.contacts.omnistore.flatbuffer.Contact.finishContactBuffer(
        flatBufferBuilder,
        com.facebook.contacts.omnistore.flatbuffer.Contact.createContact(
            flatBufferBuilder,
            createStringOffset(flatBufferBuilder, contact.getContactId()),
            createNameOffset(flatBufferBuilder, contact.getName()),
            createActorOffset(flatBufferBuilder, contact),
            createNameOffset(flatBufferBuilder, contact.getPhoneticName()),
            createNameOffset(flatBufferBuilder, contact.getAlternateName()),
            createPhonesOffset(flatBufferBuilder, contact.getPhones()),
            (byte) (contact.isVerifiedMessenger() ? 1 : 0),
            createNameEntriesOffset(flatBufferBuilder, contact.getNameEntries()),
            millisToSeconds(contact.getSortTimestamp()),
            createSquareImageOffset(
                flatBufferBuilder,
                contact.getFirstImageUri(),
                contact.getFirstImageSize()),
            createSquareImageOffset(
                flatBufferBuilder,
                contact.getSecondImageUri(),
                contact.getSecondImageSize()),
            createSquareImageOffset(
                flatBufferBuilder,
                contact.getThirdImageUri(),
                contact.getThirdImageSize())));

    // Returns the builder's buffer positioned at the start of the finished data.
    return flatBufferBuilder.dataBuffer();
  }

  /**
   * Rebuilds a Name from a display name plus code-point ranges. Part type 1 gives the first name
   * and type 3 the last name; other types are skipped, and if a type repeats, the later part wins.
   * A missing name table yields a Name with null first and last names.
   */
  public static Name parseName(@Nullable com.facebook.contacts.omnistore.flatbuffer.Name nameFB) {
    if (nameFB == null) {
      return new Name(null, null);
    }

    String displayName = nameFB.displayName();

    String first = null;
    String last = null;
    int numParts = nameFB.partsLength();
    for (int i = 0; i < numParts; i++) {
      NamePart part = nameFB.parts(i);
      if (part != null) {
        switch (part.type()) {
          case 1:
            first = substringByCodePoints(displayName, part.offset(), part.length());
            break;
          case 3:
            last = substringByCodePoints(displayName, part.offset(), part.length());
            break;
        }
      }
    }

    return new Name(first, last, displayName);
  }

  /**
   * Used for both sortTimestamp and actor version, which are stored as whole seconds.
   */
  public static long secondsToMillis(long seconds) {
    return seconds * 1000L;
  }

  /**
   * Integer division drops the sub-second part, so 1999 ms is stored as 1 and reads back as 1000
   * ms.
   */
  private static long millisToSeconds(long millis) {
    return millis / 1000L;
  }

  /**
   * A null string maps to offset 0, which FlatBuffers treats as an absent field that reads back as
   * null.
   */
  private static int createStringOffset(FlatBufferBuilder builder, @Nullable String value) {
    return value == null ? 0 : builder.createString(value);
  }

  /**
   * Offsets and lengths count Unicode code points, not UTF-16 chars. For a display name of one
   * emoji (two chars) followed by " Ann", offset 2 and length 3 give start index 3 and end index
   * 6, and the result is "Ann". Ranges past the end of the string make offsetByCodePoints throw
   * IndexOutOfBoundsException.
   */
  private static String substringByCodePoints(String value, int startCP, int lengthCP) {
    int startIdx = value.offsetByCodePoints(0, startCP);
    return value.substring(startIdx, value.offsetByCodePoints(startIdx, lengthCP));
  }

  /** Stores the first and last name as code point ranges within the display name. */
  @SuppressLint("BadMethodUse-java.lang.String.length")
  private static int createNameOffset(FlatBufferBuilder builder, @Nullable Name name) {
    // A name without a display name is not stored at all, since the first and last names are kept
    // only as ranges inside it.
    if (name == null) {
      return 0;
    }

    String display = name.getDisplayName();
    if (display == null) {
      return 0;
    }

    // Room for at most two parts, first and last; offset counts how many were filled.
    int[] parts = new int[2];
    int offset = 0;

    String firstName = name.getFirstName();
    // indexOf finds the first occurrence as a UTF-16 index, and codePointCount converts that
    // position and the name's length to code points to match substringByCodePoints. For display
    // "Ann Lee" with first "Ann" and last "Lee", the parts are (type 1, offset 0, length 3) and
    // (type 3, offset 4, length 3).
    int position = firstName == null ? -1 : display.indexOf(firstName);
    // A first name that is null or not found in the display name is dropped and comes back as null
    // after parsing; the same holds for the last name below.
    if (position >= 0) {
      parts[offset++] = NamePart.createNamePart(
          builder,
          (byte) 1,
          display.codePointCount(0, position),
          firstName.codePointCount(0, firstName.length()));
    }

    String lastName = name.getLastName();
    position = lastName == null ? -1 : display.indexOf(lastName);
    if (position >= 0) {
      parts[offset++] = NamePart.createNamePart(
          builder,
          (byte) 3,
          display.codePointCount(0, position),
          lastName.codePointCount(0, lastName.length()));
    }

    // The array is trimmed when fewer than two parts were found, so the vector holds no zero
    // offsets. The parts vector and the display string are both created before createName opens
    // the Name table.
    return com.facebook.contacts.omnistore.flatbuffer.Name.createName(
        builder,
        com.facebook.contacts.omnistore.flatbuffer.Name.createPartsVector(
            builder,
            offset == parts.length ? parts : Arrays.copyOfRange(parts, 0, offset)),
        createStringOffset(builder, display));
  }

  /**
   * Returns 0 when there is no profile URI, so every actor field is left out of the buffer, not
   * just the URI.
   */
  private static int createActorOffset(FlatBufferBuilder builder, Contact contact) {
    String profileUri = contact.getProfileUri();
    if (profileUri == null) {
      return 0;
    }

    // All nested objects are built as arguments before createActor opens the Actor table; the
    // statuses go in as byte codes and the version as seconds.
    return Actor.createActor(
        builder,
        createStringOffset(builder, profileUri),
        createProfileTypeOffset(builder, contact.getProfileType()),
        createDateOffset(
            builder,
            contact.getDay(),
            contact.getYear()),
        createCityOffset(builder, contact.getSortKey()),
        contact.getAffinity(),
        contact.getCoefficient(),
        (byte) (contact.isMessengerInstalled() ? 1 : 0),
        (byte) (contact.getCanMessage().asBoolean(false) ? 1 : 0),
        (byte) (contact.isVerified() ? 1 : 0),
        millisToSeconds(contact.getVersion()),
        (byte) (contact.isSendable() ? 1 : 0),
        fromSubscribeStatus(contact.getSubscribeStatus()),
        fromFriendshipStatus(contact.getFriendshipStatus()),
        createCoverPhotoOffset(builder, contact.getCoverPhoto()),
        createStringListOffset(builder, contact.getNicknames()),
        (byte) (contact.isSearchable() ? 1 : 0));
  }

  /**
   * A null sort key writes no City table, and parseContact then leaves the sort key unset.
   */
  private static int createCityOffset(FlatBufferBuilder builder, String cityName) {
    if (cityName == null) {
      return 0;
    }
    return City.createCity(builder, createStringOffset(builder, cityName));
  }

  /**
   * A zero day or a zero year means no date is stored; for example, day 5 with year 0 is dropped,
   * and rankRange is then not set on reading.
   */
  private static int createDateOffset(FlatBufferBuilder builder, int day, int year) {
    if (day == 0 || year == 0) {
      return 0;
    }
    // Date.createDate takes the year before the day, the reverse of this method's parameter order.
    return Date.createDate(builder, year, day);
  }

  private static int createSquareImageOffset(
      FlatBufferBuilder builder,
      @Nullable String ownerId,
      int value) {
    // The size is stored only alongside a URI; a null URI omits the whole image, whatever the
    // size.
    return ownerId == null
        ? 0
        : SquareImage.createSquareImage(builder, createStringOffset(builder, ownerId), value);
  }

  private static ImmutableList<ContactGraphQLModels$ContactModel$NameEntriesModel> parseNameEntries(
      com.facebook.contacts.omnistore.flatbuffer.Contact contactFB) {
    // Entries that are null in the buffer are skipped, so the list can be shorter than
    // nameEntriesLength.
    ImmutableList.Builder<ContactGraphQLModels$ContactModel$NameEntriesModel> nameEntriesBuilder =
        ImmutableList.builder();
    int size = contactFB.nameEntriesLength();
    for (int i = 0; i < size; i++) {
      ContactGraphQLModels$ContactModel$NameEntriesModel nameEntry =
          parseNameEntry(contactFB.nameEntries(i));
      if (nameEntry != null) {
        nameEntriesBuilder.add(nameEntry);
      }
    }
    return nameEntriesBuilder.build();
  }

  @Nullable
  private static ContactGraphQLModels$ContactModel$NameEntriesModel parseNameEntry(
      @Nullable ContactEntry nameEntryFB) {
    if (nameEntryFB == null) {
      return null;
    }

    // A missing field table still yields an entry, one whose primary field is null.
    return new ContactGraphQLModels$ContactModel$NameEntriesModel$Builder()
        .setPrimaryField(parsePrimaryField(nameEntryFB.field()))
        .build();
  }

  @Nullable
  private static ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel
      parsePrimaryField(@Nullable ContactField contactFieldFB) {
    if (contactFieldFB == null) {
      return null;
    }

    return new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$Builder()
        .setValue(parseValue(contactFieldFB.value()))
        .build();
  }

  @Nullable
  private static ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel
      parseValue(@Nullable TextWithEntities valueFB) {
    if (valueFB == null) {
      return null;
    }

    // Only the text is carried over, matching createValueOffset, which writes a TextWithEntities
    // with just its text.
    return new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$Builder()
        .setText(valueFB.text())
        .build();
  }

  private static int createNameEntriesOffset(
      FlatBufferBuilder builder,
      @Nullable ImmutableList<ContactGraphQLModels$ContactModel$NameEntriesModel> nameEntries) {
    // A null list writes no vector; since an absent vector has length 0, it reads back as an empty
    // list rather than null.
    if (nameEntries == null) {
      return 0;
    }

    int size = nameEntries.size();
    int[] nameEntryOffsets = new int[size];
    for (int i = 0; i < size; i++) {
      // Name entries are always written with a verified byte of 0.
      nameEntryOffsets[i] = ContactEntry.createContactEntry(
          builder,
          (byte) 0,
          createPrimaryFieldOffset(builder, nameEntries.get(i).getPrimaryField()));
    }
    return com.facebook.contacts.omnistore.flatbuffer.Contact.createNameEntriesVector(
        builder, nameEntryOffsets);
  }

  private static int createPrimaryFieldOffset(
      FlatBufferBuilder builder,
      @Nullable ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel primaryField) {
    // Only the value slot of ContactField is filled; id, label and phone are passed as 0, so they
    // are absent.
    return primaryField != null
        ? ContactField.createContactField(
            builder, 0, 0, createValueOffset(builder, primaryField.getValue()), 0)
        : 0;
  }

  private static int createValueOffset(
      FlatBufferBuilder builder,
      @Nullable ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel
          value) {
    // A value with null text still writes a TextWithEntities table, which reads back as a value
    // model with null text.
    return value == null
        ? 0
        : TextWithEntities.createTextWithEntities(builder, createStringOffset(builder, value.getText()));
  }

  /**
   * Codes 1 to 3 must mirror fromSubscribeStatus; 0 and any unknown byte become
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  private static GraphQLSubscribeStatus toSubscribeStatus(byte subscribeStatusFB) {
    GraphQLSubscribeStatus subscribeStatus;
    switch (subscribeStatusFB) {
      case 1:
        subscribeStatus = GraphQLSubscribeStatus.CANNOT_SUBSCRIBE;
        break;
      case 2:
        subscribeStatus = GraphQLSubscribeStatus.IS_SUBSCRIBED;
        break;
      case 3:
        subscribeStatus = GraphQLSubscribeStatus.CAN_SUBSCRIBE;
        break;
      default:
        subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        break;
    }
    return subscribeStatus;
  }

  private static byte fromSubscribeStatus(@Nullable GraphQLSubscribeStatus subscribeStatus) {
    // Starts at 0, so null and any status without a code, including the unset value, are stored as
    // 0.
    int status = 0;
    if (subscribeStatus != null) {
      switch (subscribeStatus) {
        case CANNOT_SUBSCRIBE:
          status = 1;
          break;
        case IS_SUBSCRIBED:
          status = 2;
          break;
        case CAN_SUBSCRIBE:
          status = 3;
          break;
      }
    }
    return (byte) status;
  }

  /**
   * Codes 1 to 5 must mirror fromFriendshipStatus; 0 and any unknown byte become
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  private static GraphQLFriendshipStatus toFriendshipStatus(byte friendshipStatusFB) {
    GraphQLFriendshipStatus friendshipStatus;
    switch (friendshipStatusFB) {
      case 1:
        friendshipStatus = GraphQLFriendshipStatus.CANNOT_REQUEST;
        break;
      case 2:
        friendshipStatus = GraphQLFriendshipStatus.ARE_FRIENDS;
        break;
      case 3:
        friendshipStatus = GraphQLFriendshipStatus.INCOMING_REQUEST;
        break;
      case 4:
        friendshipStatus = GraphQLFriendshipStatus.OUTGOING_REQUEST;
        break;
      case 5:
        friendshipStatus = GraphQLFriendshipStatus.CAN_REQUEST;
        break;
      default:
        friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        break;
    }
    return friendshipStatus;
  }

  private static byte fromFriendshipStatus(@Nullable GraphQLFriendshipStatus friendshipStatus) {
    // Starts at 0, so null and any status not listed below are stored as 0 and read back as the
    // unset value.
    int status = 0;
    if (friendshipStatus != null) {
      switch (friendshipStatus) {
        case CANNOT_REQUEST:
          status = 1;
          break;
        case ARE_FRIENDS:
          status = 2;
          break;
        case INCOMING_REQUEST:
          status = 3;
          break;
        case OUTGOING_REQUEST:
          status = 4;
          break;
        case CAN_REQUEST:
          status = 5;
          break;
      }
    }
    return (byte) status;
  }

  @Nullable
  private static ContactGraphQLModels$CoverPhotoModel parseCoverPhoto(
      @Nullable CoverPhoto coverPhotoFB) {
    if (coverPhotoFB == null) {
      return null;
    }

    ContactGraphQLModels$CoverPhotoModel$Builder builder =
        new ContactGraphQLModels$CoverPhotoModel$Builder();

    // A cover photo without a photo table still yields a cover photo model, just with no photo
    // set.
    Photo photoFB = coverPhotoFB.photo();
    if (photoFB != null) {
      builder.setPhoto(new ContactGraphQLModels$CoverPhotoModel$PhotoModel$Builder()
          .setImage(parseImage(photoFB.image()))
          .build());
    }

    return builder.build();
  }

  private static int createCoverPhotoOffset(
      FlatBufferBuilder builder,
      @Nullable ContactGraphQLModels$CoverPhotoModel coverPhoto) {
    if (coverPhoto == null) {
      return 0;
    }

    // The nested Photo and Image must be finished before startCoverPhoto opens the CoverPhoto
    // table, because FlatBuffers cannot build one table inside another.
    int photoOffset = 0;
    ContactGraphQLModels$CoverPhotoModel$PhotoModel photo = coverPhoto.getPhoto();
    if (photo != null) {
      // Only the image slot of Photo is written; its other two fields are passed as 0.
      photoOffset = Photo.createPhoto(builder, 0, createImageOffset(builder, photo.getImage()), 0);
    }
    CoverPhoto.startCoverPhoto(builder);
    CoverPhoto.addPhoto(builder, photoOffset);
    return CoverPhoto.endCoverPhoto(builder);
  }

  @Nullable
  private static CommonGraphQLModels$DefaultImageFieldsModel parseImage(@Nullable Image imageFB) {
    if (imageFB == null) {
      return null;
    }
    // Width and height are copied as stored; a missing URI reads as null.
    return new CommonGraphQLModels$DefaultImageFieldsModel$Builder()
        .setUri(imageFB.uri())
        .setWidth(imageFB.width())
        .setHeight(imageFB.height())
        .build();
  }

  private static int createImageOffset(
      FlatBufferBuilder builder,
      @Nullable CommonGraphQLModels$DefaultImageFieldsModel image) {
    if (image == null) {
      return 0;
    }

    // Width and height go in as scalars, so only the URI needs a string offset created first.
    return Image.createImage(
        builder,
        createStringOffset(builder, image.getUri()),
        image.getWidth(),
        image.getHeight());
  }

  /**
   * With no table, the result is UNMATCHED and nothing is logged. Only the exact names "User" and
   * "Page" are recognized; any other name is logged as a warning before falling back to UNMATCHED.
   */
  private static ContactProfileType parseProfileType(@Nullable ProfileType profileTypeFB) {
    if (profileTypeFB == null) {
      return ContactProfileType.UNMATCHED;
    }

    String profileType = profileTypeFB.name();
    if ("User".equals(profileType)) {
      return ContactProfileType.USER;
    } else if ("Page".equals(profileType)) {
      return ContactProfileType.PAGE;
    } else {
      BLog.w(TAG, "Malformed contact type name: %s", profileType);
      return ContactProfileType.UNMATCHED;
    }
  }

  /**
   * Writes the same names parseProfileType checks for; any other type returns 0, which reads back
   * as UNMATCHED without a warning.
   */
  private static int createProfileTypeOffset(FlatBufferBuilder builder, ContactProfileType value) {
    switch (value) {
      case USER:
        return ProfileType.createProfileType(builder, builder.createString("User"));
      case PAGE:
        return ProfileType.createProfileType(builder, builder.createString("Page"));
      default:
        return 0;
    }
  }

  /**
   * Collects nicknames in stored order; an absent vector has length 0 and gives an empty list.
   */
  private static ImmutableList<String> parseActorStrings(Actor actor) {
    int size = actor.nicknamesLength();
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    for (int i = 0; i < size; i++) {
      builder.add(actor.nicknames(i));
    }
    return builder.build();
  }

  private static int createStringListOffset(
      FlatBufferBuilder builder,
      @Nullable ImmutableList<String> strings) {
    // A null list writes no vector, and parseActorStrings then returns an empty list.
    if (strings == null) {
      return 0;
    }

    int size = strings.size();
    int[] offsets = new int[size];
    for (int i = 0; i < size; i++) {
      offsets[i] = createStringOffset(builder, strings.get(i));
    }
    // The vector is created through the Actor helper because nicknames belong to the Actor table.
    return Actor.createNicknamesVector(builder, offsets);
  }

  private static ImmutableList<ContactPhone> parsePhones(
      com.facebook.contacts.omnistore.flatbuffer.Contact contactFB) {
    ImmutableList.Builder<ContactPhone> phonesBuilder = ImmutableList.builder();
    int size = contactFB.phonesLength();
    // A phone is kept only if its entry, its field and the field's phone number are all present;
    // anything else is skipped without logging.
    for (int i = 0; i < size; i++) {
      ContactEntry phoneEntryFB = contactFB.phones(i);
      if (phoneEntryFB == null) {
        continue;
      }
      ContactField phoneFieldFB = phoneEntryFB.field();
      if (phoneFieldFB == null) {
        continue;
      }
      PhoneNumber phoneFB = phoneFieldFB.phone();
      if (phoneFB == null) {
        continue;
      }

      // The verified flag comes from the entry, while id and label come from the field.
      phonesBuilder.add(new ContactPhone(
          phoneFieldFB.id(),
          phoneFieldFB.label(),
          phoneFB.displayNumber(),
          phoneFB.universalNumber(),
          phoneEntryFB.verified() != 0));
    }
    return phonesBuilder.build();
  }

  private static int createPhonesOffset(
      FlatBufferBuilder builder,
      ImmutableList<ContactPhone> phones) {
    int size = phones.size();
    int[] phoneOffsets = new int[size];
    for (int i = 0; i < size; i++) {
      ContactPhone phone = phones.get(i);
      // Each phone becomes a ContactEntry wrapping a ContactField whose value slot is 0. The
      // PhoneNumber strings are built before the field, and the field before the entry, because
      // arguments are evaluated first.
      phoneOffsets[i] = ContactEntry.createContactEntry(
          builder,
          (byte) (phone.isVerified() ? 1 : 0),
          ContactField.createContactField(
              builder,
              createStringOffset(builder, phone.getId()),
              createStringOffset(builder, phone.getLabel()),
              0,
              PhoneNumber.createPhoneNumber(
                  builder,
                  createStringOffset(builder, phone.getDisplayNumber()),
                  createStringOffset(builder, phone.getUniversalNumber()))));
    }
    // Offsets keep list order, so phones read back in the order they were written.
    return com.facebook.contacts.omnistore.flatbuffer.Contact.createPhonesVector(
        builder, phoneOffsets);
  }
}
