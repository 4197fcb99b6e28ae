package com.facebook.backstage.data;

import android.net.Uri;
import android.os.Parcel;
import android.support.annotation.Nullable;

import com.facebook.ipc.model.FacebookProfile;

/**
 * Extends {@link BackstageUser} by adding a {@link AudienceType} and a rank.
 */
public class AudienceControlData extends BackstageUser implements Comparable {

  /**
   * The type of audience. When compared, {@link #NEWS_FEED} comes first, then
   * {@link #RANKED_FRIENDS}, then {@link #SEARCH_FRIENDS}.
   */
  public enum AudienceType {
    /** Audience belongs to the user's news feed */
    NEWS_FEED("new_feed"),

    /** Audience belongs the ranked friends of the user */
    RANKED_FRIENDS("ranked_friends"),

    /** Audience does not belong to either of the previous categories */
    SEARCH_FRIENDS("search_friends");

    private final String mName;
    private AudienceType(String name) {
      mName = name;
    }

    /**
     * This lowercase value is not the same as name(). Parcels store name(), which valueOf() reads
     * back.
     */
    public final String getName() {
      return mName;
    }
  }

  /** {@code AudienceControlData} are comparable based on their audience type */
  @Override
  public int compareTo(Object o) {
    // Ordering looks only at audience type, so entries of different users with the same type
    // compare as 0 while equals() tells them apart. An argument that is not an AudienceControlData
    // throws ClassCastException.
    return compareAudience((AudienceControlData) o);
  }

  /** Creator for Parcelable implementation */
  public static final Creator<AudienceControlData> CREATOR =
      new Creator<AudienceControlData>() {
        @Override
        public AudienceControlData createFromParcel(Parcel parcel) {
          return new AudienceControlData(parcel);
        }

        @Override
        public AudienceControlData[] newArray(int i) {
          return new AudienceControlData[i];
        }
      };

  private final String userId;
  private int rank;
  private AudienceType audienceType;

  /**
   * Simple constructor assuming url == uri
   *
   * @param userId Unique id
   * @param userName User's name
   * @param url Url of the profile pic.
   */
  public AudienceControlData(String userId, String userName, String url) {
    // Both the thumbnail and the medium Uri are parsed from the same url.
    this(userId, userName, Uri.parse(url), Uri.parse(url));
  }

  protected AudienceControlData(Parcel input) {
    // The parent fields are read first. The order here must match writeToParcel: parent fields,
    // then userId, rank and the audience type name.
    super(input);

    userId = input.readString();
    rank = input.readInt();
    String audienceType = input.readString();
    // A null type is written as a null string and restored as null. A name with no matching
    // constant makes valueOf throw IllegalArgumentException.
    this.audienceType = (audienceType == null) ? null : AudienceType.valueOf(audienceType);

  }

  public AudienceControlData(String userId, String userName, @Nullable Uri thumbUri,
      @Nullable Uri mediumUri) {

    // The display name goes into the parent's user id slot. The account id stays in this class's
    // own field and is read with getUserId2().
    super(userName, thumbUri, mediumUri);

    this.userId = userId;
  }

  public AudienceControlData(String userId, String userName, @Nullable Uri thumbUri,
      @Nullable Uri mediumUri, int rank, @Nullable AudienceType type) {
    // Built through the other constructors, rank stays 0 and the audience type stays null.
    this(userId, userName, thumbUri, mediumUri);

    this.rank = rank;
    this.audienceType = type;
  }


  /**
   * Creates an {@link AudienceControlData} from a {@link FacebookProfile}
   *
   * @param profile The {@link FacebookProfile} providing id, name and image url
   * @param type The audience type
   * @param rank The rank
   * @return {@link AudienceControlData} created from said parameters
   */
  public static AudienceControlData fromProfile(FacebookProfile profile,
      AudienceType type, int rank) {
    // The numeric profile id is stored as a string. The medium Uri is left null.
    return new AudienceControlData(String.valueOf(profile.mId), profile.mDisplayName,
        Uri.parse(profile.mImageUrl), null, rank, type);

  }

  /**
   * Equality looks only at userId and ignores name, rank and type. Two null ids count as equal.
   */
  @Override
  public boolean equals(Object obj) {

    if (obj == this) {
      return true;
    }

    if (!(obj instanceof AudienceControlData)) {
      return false;
    }

    // check based on userid only
    AudienceControlData other = (AudienceControlData) obj;

    if (other.userId != null) {
      return other.userId.equals(userId);
    } else if (userId != null) {
      return false;
    }

    return true;
  }


  /**
   * We need a hashcode to check containment in lists: hash by userId
   *
   * @return hashcode
   */
  @Override
  public int hashCode() {
    // This matches equals(): the same userId gives the same hash.
    return userId.hashCode();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(userId);
    dest.writeInt(rank);
    // This stores name(), not getName(), because the parcel constructor rebuilds the type with
    // valueOf().
    dest.writeString(audienceType == null ? null : audienceType.name());

  }

  /** @return user's unique id */
  public final String getUserId2() {
    return userId;
  }

  /** @return user's unique id, as getUserId2() */
  public final String getId() {
    return getUserId2();
  }

  /** @return the user's name, which the constructor put in the parent's user id slot */
  public final String getName() {
    return getUserId();
  }

  /** @return the profile picture, the thumbnail Uri that the constructor was given */
  @Nullable
  public final Uri getProfilePicUri() {
    return getAvatarUri();
  }

  public final int getRank() {
    return rank;
  }

  public final AudienceType getAudienceType() {
    return audienceType;
  }

  /** Performs the actual comparison */
  private int compareAudience(AudienceControlData audienceData) {

    // equal audience type => equal audience
    if (this.getAudienceType() == audienceData.getAudienceType()) {
      // This also covers both types being null.
      return 0;
    }

    // check nulls
    if (this.getAudienceType() == null) {
      // A null type sorts before every non-null type.
      return -1;
    }

    if (audienceData.getAudienceType() == null) {
      return 1;
    }

    switch(this.getAudienceType()) {

      case NEWS_FEED:
        // the news feed comes before everything else
        return -1;
      case RANKED_FRIENDS:
        // if the other is search friends (and we checked they're not equal) then return smaller
        if (audienceData.getAudienceType() == AudienceType.SEARCH_FRIENDS) {
          return -1;
        }
        // if the other is news feed then return larger
        return 1;

      case SEARCH_FRIENDS:
        // search friends come after everything else
        return 1;

    }

    // default
    return -1;
  }

}
