/*
 * Holds the editable state of an event in the composer: it starts empty or is seeded from an
 * existing Event, and setters return the same instance so calls can be chained. It travels between
 * Android components as a Parcelable, with writeToParcel and the private Parcel constructor
 * handling the same fields in the same order. Fields with no setter here keep their defaults or
 * parceled values.
 */
package com.facebook.events.create;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.common.util.TriState;
import com.facebook.events.model.Event;
import com.facebook.events.model.PrivacyType;
import com.facebook.events.ui.date.EventTimeModel;
import com.facebook.tagging.graphql.utils.MentionsUtils;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * This holds the data model for the composer.
 */
public class EventCompositionModel implements Parcelable {
  /**
   * Android uses this to rebuild instances from a Parcel, handing each one to the private
   * constructor.
   */
  public static final Parcelable.Creator<EventCompositionModel> CREATOR = new Parcelable.Creator<EventCompositionModel>() {
    @Override
    public final EventCompositionModel createFromParcel(Parcel parcel)
    {
      return new EventCompositionModel(parcel);
    }
    
    @Override
    public final EventCompositionModel[] newArray(int size)
    {
      return new EventCompositionModel[size];
    }
  };
  
  /**
   * Starts as an empty list rather than null for instances built without a Parcel.
   */
  private ImmutableList<String> tags = ImmutableList.of();
  /**
   * Created eagerly because field initializers run before constructor bodies, and the Event
   * constructor calls setTimes on it.
   */
  private EventTimeModel time = new EventTimeModel();
  private String eventId;
  private String title;
  private String description;
  private PrivacyType privacyType;
  private boolean enabled;
  private String location;
  private String address;
  private Uri coverPhotoUri;
  private long createdTime;
  private String ticketUrl;
  private String website;
  private String contactInfo;
  private String hostName;
  private boolean membersCanPost;
  /**
   * Must be non-null when writing to a Parcel, because writeToParcel stores its name().
   */
  private TriState adminsOnly = TriState.UNSET;
  
  /**
   * Reads fields in exactly the order writeToParcel writes them, so adding, removing or reordering
   * a field must be done in both places.
   */
  private EventCompositionModel(Parcel parcel)
  {
    this.eventId = parcel.readString();
    this.title = parcel.readString();
    this.description = parcel.readString();
    this.tags = ParcelUtil.readStringImmutableList(parcel);
    this.privacyType = ((PrivacyType)parcel.readParcelable(PrivacyType.class.getClassLoader()));
    this.enabled = ParcelUtil.readBool(parcel);
    this.time = ((EventTimeModel)parcel.readParcelable(EventTimeModel.class.getClassLoader()));
    this.location = parcel.readString();
    this.address = parcel.readString();
    this.coverPhotoUri = ((Uri)parcel.readParcelable(Uri.class.getClassLoader()));
    this.createdTime = parcel.readLong();
    this.ticketUrl = parcel.readString();
    this.website = parcel.readString();
    this.contactInfo = parcel.readString();
    this.hostName = parcel.readString();
    this.membersCanPost = ParcelUtil.readBool(parcel);
    // Turns the constant name written by writeToParcel back into the same TriState.
    this.adminsOnly = TriState.valueOf(parcel.readString());
  }
  
  public EventCompositionModel() {}
  
  /**
   * Copies only the title, description and times; eventId, tags, privacy and the other fields keep
   * their defaults, and adminsOnly stays UNSET.
   */
  public EventCompositionModel(Event event)
  {
    this.title = event.getTitle();
    this.description = MentionsUtils.toText(event.getDescription());
    
    // A missing start or end date is stored as 0
    long l1 = event.getStartDate() == null ? 0L : event.getStartTimestamp();
    long l2 = event.getEndDate() == null ? 0L : event.getEndTimestamp();
    
    // For an event with a start date but no end date, this passes the start timestamp and 0 as the
    // end.
    this.time.setTimes(event.getTimeZone(), event.isAllDay(), l1, l2);
  }
  
  @Override
  public int describeContents()
  {
    // Returns 0 because no file descriptors are written.
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.eventId);
    parcel.writeString(this.title);
    parcel.writeString(this.description);
    // Written as a plain string list and read back into an ImmutableList by the constructor.
    parcel.writeStringList(this.tags);
    parcel.writeParcelable(this.privacyType, flags);
    ParcelUtil.writeBool(parcel, this.enabled);
    parcel.writeParcelable(this.time, flags);
    parcel.writeString(this.location);
    parcel.writeString(this.address);
    parcel.writeParcelable(this.coverPhotoUri, flags);
    parcel.writeLong(this.createdTime);
    parcel.writeString(this.ticketUrl);
    parcel.writeString(this.website);
    parcel.writeString(this.contactInfo);
    parcel.writeString(this.hostName);
    ParcelUtil.writeBool(parcel, this.membersCanPost);
    // The enum's name is written as a string, which the constructor reverses with valueOf.
    parcel.writeString(this.adminsOnly.name());
  }
  
  public final String getTitle()
  {
    return this.title;
  }
  
  /**
   * For example, new EventCompositionModel().setTitle(t).setDescription(d) builds and fills a
   * model in one expression.
   */
  public final EventCompositionModel setTitle(String title)
  {
    this.title = title;
    return this;
  }
  
  public final boolean hasDescription()
  {
    // Both null and "" give false, while a whitespace-only string such as " " gives true.
    return !Strings.isNullOrEmpty(this.description);
  }
  
  @Nullable
  public final String getDescription()
  {
    return this.description;
  }
  
  public final EventCompositionModel setDescription(String description)
  {
    this.description = description;
    return this;
  }
  
  public final EventTimeModel getTime()
  {
    // Returns the model's own instance, so a caller's changes to it alter this composition
    // directly.
    return this.time;
  }
  
  public final EventCompositionModel setLocation(String location)
  {
    this.location = location;
    return this;
  }
  
  public final EventCompositionModel setAddress(String address)
  {
    this.address = address;
    return this;
  }
  
  public final EventCompositionModel setCoverPhotoUri(Uri coverPhotoUri)
  {
    this.coverPhotoUri = coverPhotoUri;
    return this;
  }

  /**
   * Whether members of the event may post in it (the admin settings' first checkbox).
   */
  public final boolean isMembersCanPost()
  {
    return this.membersCanPost;
  }
  
  public final EventCompositionModel setMembersCanPost(boolean membersCanPost)
  {
    this.membersCanPost = membersCanPost;
    return this;
  }
  
  /**
   * Whether only admins may post; UNSET until the admin settings choose.
   */
  public final TriState getAdminsOnly()
  {
    return this.adminsOnly;
  }
  
  /**
   * Passing null here makes a later writeToParcel fail on name().
   */
  public final EventCompositionModel setAdminsOnly(TriState adminsOnly)
  {
    this.adminsOnly = adminsOnly;
    return this;
  }
}
