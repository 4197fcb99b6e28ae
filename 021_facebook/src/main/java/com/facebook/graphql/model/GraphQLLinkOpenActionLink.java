/*
 * Holds a call-to-action link: destination, style and type enums, display strings, two images,
 * sponsorship data, a title and a URL, filled from a flat buffer, a Parcel or a builder. After
 * init attaches a buffer, each getter reads its own slot on first use and caches it. flatten
 * writes each slot with the same index, from 0 for destination type to 10 for the URL. The three
 * enum getters substitute UNSET_OR_UNRECOGNIZED_ENUM_VALUE for a missing value, while the string
 * and model getters may return null. accept walks only the three nested models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLLinkOpenActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLLinkOpenActionLinkSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLinkOpenActionLink
  implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
  /**
   * The Creator is declared raw; createFromParcel hands the Parcel to the private constructor,
   * which reads fields in writeToParcel's order.
   */
  public static final Parcelable.Creator<GraphQLLinkOpenActionLink> CREATOR = new Parcelable.Creator()
  {
    public final GraphQLLinkOpenActionLink createFromParcel(Parcel parcel) {
      return new GraphQLLinkOpenActionLink(parcel);
    }

    public final GraphQLLinkOpenActionLink[] newArray(int size) {
      return new GraphQLLinkOpenActionLink[size];
    }
  };
  /**
   * Set only by init; after the Parcel or builder constructors byteBuffer is null, so the getters
   * return the fields unchanged.
   */
  private ByteBuffer byteBuffer;
  private int position;
  @Nullable
  private GraphQLStoryActionLink storyActionLink = null;
  /**
   * Public and never assigned in this class, so it stays 0 unless a caller sets it; getTrackingId
   * returns it.
   */
  public int trackingId = 0;

  @JsonProperty("destination_type")
  private GraphQLStoryActionLinkDestinationType destinationType;

  @JsonProperty("link_description")
  @Nullable
  private String linkDescription;

  @JsonProperty("link_display")
  @Nullable
  private String linkDisplay;

  @JsonProperty("link_icon_image")
  @Nullable
  private GraphQLImage linkIconImage;

  @JsonProperty("link_style")
  private GraphQLCallToActionStyle linkStyle;

  @JsonProperty("link_title")
  @Nullable
  private String linkTitle;

  @JsonProperty("link_type")
  private GraphQLCallToActionType linkType;

  @JsonProperty("link_video_endscreen_icon")
  @Nullable
  private GraphQLImage linkVideoEndscreenIcon;

  @JsonProperty("sponsorship")
  @Nullable
  private GraphQLSponsorshipData sponsorship;

  @JsonProperty("title")
  @Nullable
  private String title;

  @JsonProperty("url")
  @Nullable
  private String urlString;

  @JsonGetter("destination_type")
  public final GraphQLStoryActionLinkDestinationType getDestinationType()
  {
    // Slot 0 is read only while the field is still null, and the enum is then cached so later
    // calls skip the buffer.
    if (this.byteBuffer != null && this.destinationType == null) {
      this.destinationType = ((GraphQLStoryActionLinkDestinationType)FlatBuffer.getEnum(this.byteBuffer, this.position, 0, GraphQLStoryActionLinkDestinationType.class));
    }
    // With no buffer or stored value the getter returns the unrecognized marker rather than null,
    // so flatten and writeToParcel always receive a non-null enum.
    if (this.destinationType == null) {
      this.destinationType = GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.destinationType;
  }

  @Nullable
  @JsonGetter("link_description")
  public final String getLinkDescription()
  {
    // If slot 1 is empty the field stays null, so the buffer is read again on every call; the
    // other string getters behave the same.
    if (this.byteBuffer != null && this.linkDescription == null) {
      this.linkDescription = FlatBuffer.getString(this.byteBuffer, this.position, 1);
    }
    return this.linkDescription;
  }

  @Nullable
  @JsonGetter("link_display")
  public final String getLinkDisplay()
  {
    if (this.byteBuffer != null && this.linkDisplay == null) {
      this.linkDisplay = FlatBuffer.getString(this.byteBuffer, this.position, 2);
    }
    return this.linkDisplay;
  }

  @Nullable
  @JsonGetter("link_icon_image")
  public final GraphQLImage getLinkIconImage()
  {
    if (this.byteBuffer != null && this.linkIconImage == null) {
      // The nested image is read from slot 3 of this object's table in the same buffer and cached
      // in the field.
      this.linkIconImage = ((GraphQLImage)FlatBuffer.getModel(this.byteBuffer, this.position, 3, GraphQLImage.class));
    }
    return this.linkIconImage;
  }

  @JsonGetter("link_style")
  public final GraphQLCallToActionStyle getLinkStyle()
  {
    if (this.byteBuffer != null && this.linkStyle == null) {
      this.linkStyle = ((GraphQLCallToActionStyle)FlatBuffer.getEnum(this.byteBuffer, this.position, 4, GraphQLCallToActionStyle.class));
    }
    // Same fallback as getDestinationType: a missing style becomes the unrecognized marker instead
    // of null.
    if (this.linkStyle == null) {
      this.linkStyle = GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.linkStyle;
  }

  @Nullable
  @JsonGetter("link_title")
  public final String getLinkTitle()
  {
    if (this.byteBuffer != null && this.linkTitle == null) {
      this.linkTitle = FlatBuffer.getString(this.byteBuffer, this.position, 5);
    }
    return this.linkTitle;
  }

  @JsonGetter("link_type")
  public final GraphQLCallToActionType getLinkType()
  {
    // Slot 6 lies between the link title at 5 and the end-screen icon at 7; it must match
    // addEnum(6, ...) in flatten.
    if (this.byteBuffer != null && this.linkType == null) {
      this.linkType = ((GraphQLCallToActionType)FlatBuffer.getEnum(this.byteBuffer, this.position, 6, GraphQLCallToActionType.class));
    }
    if (this.linkType == null) {
      this.linkType = GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.linkType;
  }

  @Nullable
  @JsonGetter("link_video_endscreen_icon")
  public final GraphQLImage getLinkVideoEndscreenIcon()
  {
    if (this.byteBuffer != null && this.linkVideoEndscreenIcon == null) {
      this.linkVideoEndscreenIcon = ((GraphQLImage)FlatBuffer.getModel(this.byteBuffer, this.position, 7, GraphQLImage.class));
    }
    return this.linkVideoEndscreenIcon;
  }

  @Nullable
  @JsonGetter("sponsorship")
  public final GraphQLSponsorshipData getSponsorship()
  {
    if (this.byteBuffer != null && this.sponsorship == null) {
      this.sponsorship = ((GraphQLSponsorshipData)FlatBuffer.getModel(this.byteBuffer, this.position, 8, GraphQLSponsorshipData.class));
    }
    return this.sponsorship;
  }

  @Nullable
  @JsonGetter("title")
  public final String getTitle()
  {
    if (this.byteBuffer != null && this.title == null) {
      this.title = FlatBuffer.getString(this.byteBuffer, this.position, 9);
    }
    return this.title;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrlString()
  {
    // The JSON property url is kept in urlString at slot 10, the last slot, which is why flatten
    // opens an object with 11 fields.
    if (this.byteBuffer != null && this.urlString == null) {
      this.urlString = FlatBuffer.getString(this.byteBuffer, this.position, 10);
    }
    return this.urlString;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return GraphQLLinkOpenActionLinkDeserializer.JSON_FIELDS;
  }

  public final int getGraphQLType()
  {
    return 489;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Only the three model-valued fields are visited, and only when visit returns true for this
    // object; strings and enums never reach the visitor.
    if (visitor.visit(this))
    {
      if (getLinkIconImage() != null) {
        getLinkIconImage().accept(visitor);
      }
      if (getLinkVideoEndscreenIcon() != null) {
        getLinkVideoEndscreenIcon().accept(visitor);
      }
      if (getSponsorship() != null)
        getSponsorship().accept(visitor);
    }
  }

  public GraphQLLinkOpenActionLink()
  {
  }

  @Override
  public final Object clone()
  {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer and every cached string,
      // enum and nested model.
      return super.clone();
    } catch (Throwable thrown) {
      // Because sneakyThrow returns RuntimeException, this can be written as a throw and the
      // compiler needs no return after it; the original throwable is what propagates.
      throw sneakyThrow(thrown);
    }
  }

  public final void init(ByteBuffer byteBuffer, int position)
  {
    // Nothing is read eagerly: every field here has a null state, so all of them load lazily in
    // their getters.
    this.byteBuffer = byteBuffer;
    this.position = position;
  }

  public final int flatten(FlatBufferBuilder builder)
  {
    // Strings and nested models are written before startObject so their offsets are ready inside
    // the table; enums are passed straight to addEnum and need no offset.
    int linkDescriptionOffset = builder.createString(getLinkDescription());
    int linkDisplayOffset = builder.createString(getLinkDisplay());
    int linkIconImageOffset = builder.createReference(getLinkIconImage());
    int linkTitleOffset = builder.createString(getLinkTitle());
    int linkVideoEndscreenIconOffset = builder.createReference(getLinkVideoEndscreenIcon());
    int sponsorshipOffset = builder.createReference(getSponsorship());
    int titleOffset = builder.createString(getTitle());
    int urlStringOffset = builder.createString(getUrlString());
    // Eleven slots, 0 to 10, matching the indices the getters read.
    builder.startObject(11);
    builder.addEnum(0, getDestinationType());
    builder.addReference(1, linkDescriptionOffset);
    builder.addReference(2, linkDisplayOffset);
    builder.addReference(3, linkIconImageOffset);
    builder.addEnum(4, getLinkStyle());
    builder.addReference(5, linkTitleOffset);
    builder.addEnum(6, getLinkType());
    builder.addReference(7, linkVideoEndscreenIconOffset);
    builder.addReference(8, sponsorshipOffset);
    builder.addReference(9, titleOffset);
    builder.addReference(10, urlStringOffset);
    return builder.endObject();
  }

  /**
   * The read order must match writeToParcel exactly: enums come back through readSerializable,
   * strings through readString, and the images and sponsorship through readParcelable with their
   * own class loaders.
   */
  private GraphQLLinkOpenActionLink(Parcel parcel) {
    this.destinationType = ((GraphQLStoryActionLinkDestinationType)parcel.readSerializable());
    this.linkDescription = parcel.readString();
    this.linkDisplay = parcel.readString();
    this.linkIconImage = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));

    this.linkStyle = ((GraphQLCallToActionStyle)parcel.readSerializable());
    this.linkTitle = parcel.readString();
    this.linkType = ((GraphQLCallToActionType)parcel.readSerializable());

    this.linkVideoEndscreenIcon = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));

    this.sponsorship = ((GraphQLSponsorshipData)parcel.readParcelable(GraphQLSponsorshipData.class.getClassLoader()));

    this.title = parcel.readString();
    this.urlString = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Enums are written as Serializable and are non-null here because their getters fall back to
    // the unrecognized marker.
    parcel.writeSerializable(getDestinationType());
    parcel.writeString(getLinkDescription());
    parcel.writeString(getLinkDisplay());
    parcel.writeParcelable(getLinkIconImage(), flags);
    parcel.writeSerializable(getLinkStyle());
    parcel.writeString(getLinkTitle());
    parcel.writeSerializable(getLinkType());
    parcel.writeParcelable(getLinkVideoEndscreenIcon(), flags);
    parcel.writeParcelable(getSponsorship(), flags);
    parcel.writeString(getTitle());
    parcel.writeString(getUrlString());
  }

  /**
   * Copies every value from the builder without attaching a buffer, so the getters return these
   * values, and null enums become the unrecognized marker on first read.
   */
  private GraphQLLinkOpenActionLink(Builder builder)
  {
    this.destinationType = builder.destinationType;
    this.linkDescription = builder.linkDescription;
    this.linkDisplay = builder.linkDisplay;
    this.linkIconImage = builder.linkIconImage;
    this.linkStyle = builder.linkStyle;
    this.linkTitle = builder.linkTitle;
    this.linkType = builder.linkType;
    this.linkVideoEndscreenIcon = builder.linkVideoEndscreenIcon;
    this.sponsorship = builder.sponsorship;
    this.title = builder.title;
    this.urlString = builder.urlString;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  public final int getTrackingId()
  {
    return this.trackingId;
  }

  // Rethrows a throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
