/*
 * Holds the seventeen fields of a story action link and moves them between four forms: JSON
 * through the Jackson-annotated fields and getters, FlatBuffer tables through pack and
 * readFromBuffer, Android Parcels through writeToParcel and the Parcel constructor, and builder
 * copies through the builder constructor. Each binary form has its own fixed field order, buffer
 * slots 0 to 16 and the Parcel sequence, and the paired write and read methods must keep matching
 * orders. accept passes nested model children to a visitor. getLinkOpenActionLink derives a
 * narrower link from these same fields and caches it in this instance.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class is intended to be subclassed by {@link GraphQLStoryActionLink}. It holds the fields and
 * getters of a story action link together with its FlatBuffer and Parcel serialization.
 */
public abstract class GeneratedGraphQLStoryActionLink implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  
  /**
   * Android looks up this static CREATOR to rebuild links from a Parcel; it delegates to the
   * GraphQLStoryActionLink Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLStoryActionLink> CREATOR = new Parcelable.Creator<GraphQLStoryActionLink>() {
    @Override
    public GraphQLStoryActionLink createFromParcel(Parcel source) {
      return new GraphQLStoryActionLink(source);
    }

    @Override
    public GraphQLStoryActionLink[] newArray(int size) {
      return new GraphQLStoryActionLink[size];
    }
  };
  
  // Final custom getter caches
  @Nullable
  private GraphQLAYMTLogClickActionLink aymtLogClickActionLink = null;
  @Nullable
  private GraphQLBoostPostActionLink boostPostActionLink = null;
  @Nullable
  private GraphQLCreatePostActionLink createPostActionLink = null;
  /**
   * Filled on the first getLinkOpenActionLink call on a LinkOpenActionLink-typed object and
   * returned unchanged on later calls. Because clone copies this reference, a clone shares the
   * cached object.
   */
  @Nullable
  private GraphQLLinkOpenActionLink linkOpenActionLink = null;
  @Nullable
  private GraphQLPagePostPermalinkActionLink pagePostPermalinkActionLink = null;
  @Nullable
  private GraphQLSaveActionLink saveActionLink = null;
  
  public int cacheIndex = 0;
  @JsonProperty("composer_prefill")
  @Nullable
  protected GraphQLComposerPromptPrefill composerPrefill;
  @JsonProperty("coupon")
  @Nullable
  protected GraphQLCoupon coupon;
  /**
   * Defaults to UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null, as linkStyle and linkType do.
   */
  @JsonProperty("destination_type")
  protected GraphQLStoryActionLinkDestinationType destinationType;
  @JsonProperty("item")
  @Nullable
  protected GraphQLNode item;
  @JsonProperty("link_description")
  @Nullable
  protected String linkDescription;
  @JsonProperty("link_display")
  @Nullable
  protected String linkDisplay;
  @JsonProperty("link_icon_image")
  @Nullable
  protected GraphQLImage linkIconImage;
  @JsonProperty("link_style")
  protected GraphQLCallToActionStyle linkStyle;
  @JsonProperty("link_title")
  @Nullable
  protected String linkTitle;
  @JsonProperty("link_type")
  protected GraphQLCallToActionType linkType;
  @JsonProperty("link_video_endscreen_icon")
  @Nullable
  protected GraphQLImage linkVideoEndscreenIcon;
  @JsonProperty("page")
  @Nullable
  protected GraphQLPage page;
  @JsonProperty("save_context")
  @Nullable
  protected String saveContext;
  @JsonProperty("sponsorship")
  @Nullable
  protected GraphQLSponsorshipData sponsorship;
  @JsonProperty("title")
  @Nullable
  protected String title;
  @JsonProperty("url")
  @Nullable
  protected String urlString;
  /**
   * Holds the concrete link type read from JSON "__type__" or buffer slot 16.
   * getLinkOpenActionLink checks it, while getObjectType ignores it.
   */
  @JsonProperty("__type__")
  @Nullable
  public GraphQLObjectType objectType;

  @Nullable
  @JsonGetter("composer_prefill")
  public final GraphQLComposerPromptPrefill getComposerPrefill() {
    return composerPrefill;
  }

  @Nullable
  @JsonGetter("coupon")
  public final GraphQLCoupon getCoupon() {
    return coupon;
  }

  /**
   * Private, yet marked as the JSON getter for destination_type and used internally when building
   * the open-link view.
   */
  @JsonGetter("destination_type")
  private GraphQLStoryActionLinkDestinationType getDestinationType() {
    return destinationType;
  }

  @Nullable
  @JsonGetter("item")
  public final GraphQLNode getItem() {
    return item;
  }

  @Nullable
  @JsonGetter("link_description")
  public final String getLinkDescription() {
    return linkDescription;
  }

  @Nullable
  @JsonGetter("link_display")
  public final String getLinkDisplay() {
    return linkDisplay;
  }

  @Nullable
  @JsonGetter("link_icon_image")
  public final GraphQLImage getLinkIconImage() {
    return linkIconImage;
  }

  @JsonGetter("link_style")
  public final GraphQLCallToActionStyle getLinkStyle() {
    return linkStyle;
  }

  @Nullable
  @JsonGetter("link_title")
  public final String getLinkTitle() {
    return linkTitle;
  }

  @JsonGetter("link_type")
  public final GraphQLCallToActionType getLinkType() {
    return linkType;
  }

  @Nullable
  @JsonGetter("link_video_endscreen_icon")
  public final GraphQLImage getLinkVideoEndscreenIcon() {
    return linkVideoEndscreenIcon;
  }

  @Nullable
  @JsonGetter("page")
  public final GraphQLPage getPage() {
    return page;
  }

  @Nullable
  @JsonGetter("save_context")
  public final String getSaveContext() {
    return saveContext;
  }

  @Nullable
  @JsonGetter("sponsorship")
  public final GraphQLSponsorshipData getSponsorship() {
    return sponsorship;
  }

  @Nullable
  @JsonGetter("title")
  public final String getTitle() {
    return title;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrl() {
    return urlString;
  }

  
  /**
   * Returns the static field table of GraphQLStoryActionLinkDeserializer, the same map for every
   * instance.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLStoryActionLinkDeserializer.jsonFields;
  }

  /**
   * Returns StoryActionLink for every instance, independent of the objectType field, which may
   * name a more specific link type.
   */
  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.StoryActionLink;
  }

  
  /**
   * Children are visited only when visit returns true for this link, in fixed order from
   * composerPrefill to sponsorship. Null children are skipped, and strings and enums are never
   * passed to the visitor.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getComposerPrefill() != null) { getComposerPrefill().accept(visitor); }
      if (getCoupon() != null) { getCoupon().accept(visitor); }
      if (getItem() != null) { getItem().accept(visitor); }
      if (getLinkIconImage() != null) { getLinkIconImage().accept(visitor); }
      if (getLinkVideoEndscreenIcon() != null) { getLinkVideoEndscreenIcon().accept(visitor); }
      if (getPage() != null) { getPage().accept(visitor); }
      if (getSponsorship() != null) { getSponsorship().accept(visitor); }
    }
  }

  /**
   * Object and string fields start null, while the three enums start at
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so their getters return a sentinel instead of null on a
   * fresh instance.
   */
  public GeneratedGraphQLStoryActionLink() {
    this.composerPrefill = null;
    this.coupon = null;
    this.destinationType = GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.item = null;
    this.linkDescription = null;
    this.linkDisplay = null;
    this.linkIconImage = null;
    this.linkStyle = GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.linkTitle = null;
    this.linkType = GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.linkVideoEndscreenIcon = null;
    this.page = null;
    this.saveContext = null;
    this.sponsorship = null;
    this.title = null;
    this.urlString = null;
    this.objectType = null;
  }

  /**
   * Object.clone gives a field-by-field copy, so nested models and the cached open-link object are
   * shared with the original. Since the class implements Cloneable, the failure branch is not
   * expected; any throwable caught there is rethrown unchecked through sneakyThrow.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  /**
   * Reads each field from its fixed slot in the table at _pos, from 0 for composerPrefill through
   * 16 for objectType, the same numbering pack writes. Changing a slot number here without
   * changing it in pack makes fields land in the wrong places.
   */
  public final void readFromBuffer(ByteBuffer _bb, int _pos) {
    this.composerPrefill = (GraphQLComposerPromptPrefill)FlatBuffer.readFlattenable(_bb, _pos, 0, GraphQLComposerPromptPrefill.class);
    this.coupon = (GraphQLCoupon)FlatBuffer.readFlattenable(_bb, _pos, 1, GraphQLCoupon.class);
    this.destinationType = (GraphQLStoryActionLinkDestinationType)FlatBuffer.readEnum(_bb, _pos, 2, GraphQLStoryActionLinkDestinationType.class);
    this.item = (GraphQLNode)FlatBuffer.readFlattenable(_bb, _pos, 3, GraphQLNode.class);
    this.linkDescription = FlatBuffer.readString(_bb, _pos, 4);
    this.linkDisplay = FlatBuffer.readString(_bb, _pos, 5);
    this.linkIconImage = (GraphQLImage)FlatBuffer.readFlattenable(_bb, _pos, 6, GraphQLImage.class);
    this.linkStyle = (GraphQLCallToActionStyle)FlatBuffer.readEnum(_bb, _pos, 7, GraphQLCallToActionStyle.class);
    this.linkTitle = FlatBuffer.readString(_bb, _pos, 8);
    this.linkType = (GraphQLCallToActionType)FlatBuffer.readEnum(_bb, _pos, 9, GraphQLCallToActionType.class);
    this.linkVideoEndscreenIcon = (GraphQLImage)FlatBuffer.readFlattenable(_bb, _pos, 10, GraphQLImage.class);
    this.page = (GraphQLPage)FlatBuffer.readFlattenable(_bb, _pos, 11, GraphQLPage.class);
    this.saveContext = FlatBuffer.readString(_bb, _pos, 12);
    this.sponsorship = (GraphQLSponsorshipData)FlatBuffer.readFlattenable(_bb, _pos, 13, GraphQLSponsorshipData.class);
    this.title = FlatBuffer.readString(_bb, _pos, 14);
    this.urlString = FlatBuffer.readString(_bb, _pos, 15);
    // When readEnum yields null, objectType keeps its earlier value instead of being cleared. For
    // example, a fresh instance stays at null, and getLinkOpenActionLink then returns null.
    GraphQLObjectType$ObjectType objectTypeEnum = (GraphQLObjectType$ObjectType)FlatBuffer.readEnum(_bb, _pos, 16, GraphQLObjectType$ObjectType.class);
    if (objectTypeEnum != null) {
      this.objectType =  new GraphQLObjectType(objectTypeEnum);
    }
  }
  
  /**
   * All nested objects are serialized first, because a FlatBuffer builder cannot start another
   * object while a table is open. Their offsets are then stored in the table's slots, and the
   * table's own offset is returned.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int composerPrefillOffset = flatBufferBuilder.createFlattenable(this.composerPrefill);
    int couponOffset = flatBufferBuilder.createFlattenable(this.coupon);
    int itemOffset = flatBufferBuilder.createFlattenable(this.item);
    int linkIconImageOffset = flatBufferBuilder.createFlattenable(this.linkIconImage);
    int linkVideoEndscreenIconOffset = flatBufferBuilder.createFlattenable(this.linkVideoEndscreenIcon);
    int pageOffset = flatBufferBuilder.createFlattenable(this.page);
    int sponsorshipOffset = flatBufferBuilder.createFlattenable(this.sponsorship);

    // 17 is the slot count, one per field, covering indices 0 to 16 used below.
    flatBufferBuilder.startObject(17);
    flatBufferBuilder.addOffset(0, composerPrefillOffset);
    flatBufferBuilder.addOffset(1, couponOffset);
    flatBufferBuilder.addEnum(2, this.destinationType);
    flatBufferBuilder.addOffset(3, itemOffset);
    flatBufferBuilder.addString(4, this.linkDescription);
    flatBufferBuilder.addString(5, this.linkDisplay);
    flatBufferBuilder.addOffset(6, linkIconImageOffset);
    flatBufferBuilder.addEnum(7, this.linkStyle);
    flatBufferBuilder.addString(8, this.linkTitle);
    flatBufferBuilder.addEnum(9, this.linkType);
    flatBufferBuilder.addOffset(10, linkVideoEndscreenIconOffset);
    flatBufferBuilder.addOffset(11, pageOffset);
    flatBufferBuilder.addString(12, this.saveContext);
    flatBufferBuilder.addOffset(13, sponsorshipOffset);
    flatBufferBuilder.addString(14, this.title);
    flatBufferBuilder.addString(15, this.urlString);
    // Slot 16 is left out when objectType is null, so reading this buffer back leaves objectType
    // at its existing value.
    if (this.objectType != null) {
      flatBufferBuilder.addEnum(16, this.objectType.getType());
    }
    return flatBufferBuilder.endObject();
  }

  /**
   * Reads in exactly the order writeToParcel writes: parcelables with their class's loader, the
   * three enums through Java serialization, and strings as plain strings. A new field must take
   * the same position in both methods.
   */
  protected GeneratedGraphQLStoryActionLink(Parcel source) {
    this.composerPrefill = (GraphQLComposerPromptPrefill) source.readParcelable(GraphQLComposerPromptPrefill.class.getClassLoader());
    this.coupon = (GraphQLCoupon) source.readParcelable(GraphQLCoupon.class.getClassLoader());
    this.destinationType = (GraphQLStoryActionLinkDestinationType) source.readSerializable();
    this.item = (GraphQLNode) source.readParcelable(GraphQLNode.class.getClassLoader());
    this.linkDescription = source.readString();
    this.linkDisplay = source.readString();
    this.linkIconImage = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.linkStyle = (GraphQLCallToActionStyle) source.readSerializable();
    this.linkTitle = source.readString();
    this.linkType = (GraphQLCallToActionType) source.readSerializable();
    this.linkVideoEndscreenIcon = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.page = (GraphQLPage) source.readParcelable(GraphQLPage.class.getClassLoader());
    this.saveContext = source.readString();
    this.sponsorship = (GraphQLSponsorshipData) source.readParcelable(GraphQLSponsorshipData.class.getClassLoader());
    this.title = source.readString();
    this.urlString = source.readString();
    this.objectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
  }

  /**
   * 0 means the Parcel carries no file descriptors or other special objects.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(this.composerPrefill, flags);
    out.writeParcelable(this.coupon, flags);
    out.writeSerializable(this.destinationType);
    out.writeParcelable(this.item, flags);
    out.writeString(this.linkDescription);
    out.writeString(this.linkDisplay);
    out.writeParcelable(this.linkIconImage, flags);
    out.writeSerializable(this.linkStyle);
    out.writeString(this.linkTitle);
    out.writeSerializable(this.linkType);
    out.writeParcelable(this.linkVideoEndscreenIcon, flags);
    out.writeParcelable(this.page, flags);
    out.writeString(this.saveContext);
    out.writeParcelable(this.sponsorship, flags);
    out.writeString(this.title);
    out.writeString(this.urlString);
    out.writeParcelable(this.objectType, flags);
  }

  
  /**
   * Copies each builder field by reference, so the builder and the new link share nested objects;
   * the builder itself is not kept.
   */
  protected GeneratedGraphQLStoryActionLink(
      GeneratedGraphQLStoryActionLink$Builder generatedGraphQLStoryActionLink$Builder) {
    this.composerPrefill = generatedGraphQLStoryActionLink$Builder.composerPrefill;
    this.coupon = generatedGraphQLStoryActionLink$Builder.coupon;
    this.destinationType = generatedGraphQLStoryActionLink$Builder.destinationType;
    this.item = generatedGraphQLStoryActionLink$Builder.item;
    this.linkDescription = generatedGraphQLStoryActionLink$Builder.linkDescription;
    this.linkDisplay = generatedGraphQLStoryActionLink$Builder.linkDisplay;
    this.linkIconImage = generatedGraphQLStoryActionLink$Builder.linkIconImage;
    this.linkStyle = generatedGraphQLStoryActionLink$Builder.linkStyle;
    this.linkTitle = generatedGraphQLStoryActionLink$Builder.linkTitle;
    this.linkType = generatedGraphQLStoryActionLink$Builder.linkType;
    this.linkVideoEndscreenIcon = generatedGraphQLStoryActionLink$Builder.linkVideoEndscreenIcon;
    this.page = generatedGraphQLStoryActionLink$Builder.page;
    this.saveContext = generatedGraphQLStoryActionLink$Builder.saveContext;
    this.sponsorship = generatedGraphQLStoryActionLink$Builder.sponsorship;
    this.title = generatedGraphQLStoryActionLink$Builder.title;
    this.urlString = generatedGraphQLStoryActionLink$Builder.urlString;
    this.objectType = generatedGraphQLStoryActionLink$Builder.objectType;
  }

  
    /**
     * Returns this link as a {@link GraphQLLinkOpenActionLink} when its type is LinkOpenActionLink,
     * building it once and caching it; otherwise returns null.
     */
    @Nullable
    public final GraphQLLinkOpenActionLink getLinkOpenActionLink() {
      // Only a LinkOpenActionLink-typed object yields a result. For a null objectType or any other
      // type, the method returns null without touching the cache.
      if (objectType != null && objectType.getType() == GraphQLObjectType$ObjectType.LinkOpenActionLink) {
        if (this.linkOpenActionLink != null) {
          return this.linkOpenActionLink;
        }

        // Eleven fields are carried over; composerPrefill, coupon, item, page and saveContext are
        // left out. The cached result reflects the field values at the first call, and later
        // changes to this object are not copied into it.
        GraphQLLinkOpenActionLink$Builder builder = new GraphQLLinkOpenActionLink$Builder();
        builder.setDestinationType(getDestinationType());
        builder.setLinkDescription(getLinkDescription());
        builder.setLinkDisplay(getLinkDisplay());
        builder.setLinkIconImage(getLinkIconImage());
        builder.setLinkStyle(getLinkStyle());
        builder.setLinkTitle(getLinkTitle());
        builder.setLinkType(getLinkType());
        builder.setLinkVideoEndscreenIcon(getLinkVideoEndscreenIcon());
        builder.setSponsorship(getSponsorship());
        builder.setTitle(getTitle());
        builder.setUrl(getUrl());
        this.linkOpenActionLink = builder.build();
        return this.linkOpenActionLink;
      }

      return null;
    }

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure turns the cast to T into a no-op, so a checked throwable passes through without a
    // throws clause. The declared RuntimeException return type only lets callers write throw
    // sneakyThrow(e).
    throw (T) thrown;
  }
}
