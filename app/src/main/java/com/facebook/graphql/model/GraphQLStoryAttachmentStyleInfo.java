/*
 * Model for an attachment's display style, whose values come from a flat buffer when deserialized,
 * from a parcel, or from a builder. When a buffer is attached, the int and boolean fields are read
 * in initFromBuffer. The object, list and string getters pass their cached field and slot to
 * base-class helpers and store the result back. pack writes the same fields to a FlatBufferBuilder
 * at matching slot numbers. writeToParcel and the parcel constructor must keep one identical field
 * order. accept runs a visitor over the nested models and copies this model only if one of them
 * changes.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@Deprecated
@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLStoryAttachmentStyleInfo$Deserializer.class)
@JsonType
@AutoGenJsonSerializer
@JsonSerialize(using = GraphQLStoryAttachmentStyleInfoSerializer.class)
public final class GraphQLStoryAttachmentStyleInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * Parcel creator kept in a separate class; it calls the package-private parcel entry
   * constructor, which forwards to the private one below.
   */
  public static final Parcelable.Creator<GraphQLStoryAttachmentStyleInfo> CREATOR = new GraphQLStoryAttachmentStyleInfo$1();
  /**
   * Each field caches one value that pack writes to a fixed slot: objectType 0, priority 1, title
   * 2 through timestampText 19, the margins 20 to 23 and fontSize 24. The primitives are set from
   * the buffer in initFromBuffer, and the rest are filled by their getters.
   */
  @Nullable
  String subtitle;
  int priority;
  @Nullable
  GraphQLTextWithEntities title;
  @Nullable
  GraphQLImage image;
  boolean highlighted;
  List<GraphQLTimeRange> timeRanges;
  int marginTop;
  int marginBottom;
  int marginStart;
  int marginEnd;
  @Nullable
  GraphQLTextWithEntities description;
  @Nullable
  GraphQLImage overlayImage;
  int displayMode;
  @Nullable
  GraphQLQuantity quantity;
  @Nullable
  GraphQLPageMenuInfo pageMenu;
  @Nullable
  GraphQLRating rating;
  List<GraphQLPlaceOpenStatusFormat> openStatusFormats;
  @Nullable
  String linkUrl;
  @Nullable
  String footerText;
  @Nullable
  GraphQLTextWithEntities footer;
  @Nullable
  GraphQLImage footerImage;
  @Nullable
  String timestampText;
  @Nullable
  GraphQLTimezoneInfo timezoneInfo;
  int fontSize;
  @Nullable
  GraphQLObjectType objectType;

  // Entry point for the parcel creator, which lives in its own class.
  GraphQLStoryAttachmentStyleInfo(Parcel parcel, byte ignored) {
    this(parcel);
  }

  // Entry point for the builder, which lives in its own class.
  GraphQLStoryAttachmentStyleInfo(GraphQLStoryAttachmentStyleInfo$Builder builder, byte ignored) {
    this(builder);
  }

  /**
   * Reads the type name from slot 0 only when a buffer is attached and nothing is cached yet, so a
   * value from a parcel or builder is kept. A type whose tag is 0 is reported as null while the
   * field still holds it, so pack and writeToParcel pass null on.
   */
  @Nullable
  public final GraphQLObjectType getObjectType() {
    if (flatBuffer != null && objectType == null) {
      objectType = new GraphQLObjectType(flatBuffer.getString(position, 0));
    }
    return objectType != null && objectType.getTypeTag() == 0 ? null : objectType;
  }

  /**
   * The ensureFieldRead pair matches the slot initFromBuffer reads as first times 8 plus second:
   * (0, 1) is slot 1 here, and (0, 4) is slot 4 for highlighted. A new primitive field must keep
   * both places in step.
   */
  @FieldOffset
  public final int getPriority() {
    super.ensureFieldRead(0, 1);
    return priority;
  }

  /**
   * The cached field and slot 2 go to readModel, and its result is stored back. accept compares
   * getter results by identity, so this getter must keep returning the cached object.
   */
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    title = super.readModel(title, 2, GraphQLTextWithEntities.class);
    return title;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getImage() {
    image = super.readModel(image, 3, GraphQLImage.class);
    return image;
  }

  @FieldOffset
  public final boolean isHighlighted() {
    super.ensureFieldRead(0, 4);
    return highlighted;
  }

  /**
   * The stored list is returned through an unchecked cast, so any value assigned here must be an
   * ImmutableList; the builder field is typed that way.
   */
  @FieldOffset
  public final ImmutableList<GraphQLTimeRange> getTimeRanges() {
    timeRanges = super.readModelList(timeRanges, 5, GraphQLTimeRange.class);
    return (ImmutableList) timeRanges;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getDescription() {
    description = super.readModel(description, 6, GraphQLTextWithEntities.class);
    return description;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getOverlayImage() {
    overlayImage = super.readModel(overlayImage, 7, GraphQLImage.class);
    return overlayImage;
  }

  /**
   * (1, 0) is slot 8, the slot that initFromBuffer and pack use for displayMode.
   */
  @FieldOffset
  public final int getDisplayMode() {
    super.ensureFieldRead(1, 0);
    return displayMode;
  }

  @FieldOffset
  @Nullable
  public final GraphQLQuantity getQuantity() {
    quantity = super.readModel(quantity, 9, GraphQLQuantity.class);
    return quantity;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPageMenuInfo getPageMenu() {
    pageMenu = super.readModel(pageMenu, 10, GraphQLPageMenuInfo.class);
    return pageMenu;
  }

  @FieldOffset
  @Nullable
  public final GraphQLRating getRating() {
    rating = super.readModel(rating, 11, GraphQLRating.class);
    return rating;
  }

  /**
   * Strings go through readString with their slot, 12 here. The string slots are 12, 13, 17 and
   * 19, which match the createString calls in pack.
   */
  @FieldOffset
  @Nullable
  public final String getLinkUrl() {
    linkUrl = super.readString(linkUrl, 12);
    return linkUrl;
  }

  @FieldOffset
  @Nullable
  public final String getFooterText() {
    footerText = super.readString(footerText, 13);
    return footerText;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getFooter() {
    footer = super.readModel(footer, 14, GraphQLTextWithEntities.class);
    return footer;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getFooterImage() {
    footerImage = super.readModel(footerImage, 15, GraphQLImage.class);
    return footerImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTimezoneInfo getTimezoneInfo() {
    timezoneInfo = super.readModel(timezoneInfo, 16, GraphQLTimezoneInfo.class);
    return timezoneInfo;
  }

  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    subtitle = super.readString(subtitle, 17);
    return subtitle;
  }

  /**
   * Slot 18 comes after subtitle's 17 although the field is declared earlier; slot numbers, not
   * declaration order, must agree with pack and with initFromBuffer's primitive slots.
   */
  @FieldOffset
  public final ImmutableList<GraphQLPlaceOpenStatusFormat> getOpenStatusFormats() {
    openStatusFormats = super.readModelList(openStatusFormats, 18, GraphQLPlaceOpenStatusFormat.class);
    return (ImmutableList) openStatusFormats;
  }

  @FieldOffset
  @Nullable
  public final String getTimestampText() {
    timestampText = super.readString(timestampText, 19);
    return timestampText;
  }

  /**
   * (2, 4) is slot 20; the four margin getters use (2, 4) to (2, 7) for slots 20 to 23.
   */
  @FieldOffset
  public final int getMarginTop() {
    super.ensureFieldRead(2, 4);
    return marginTop;
  }

  @FieldOffset
  public final int getMarginBottom() {
    super.ensureFieldRead(2, 5);
    return marginBottom;
  }

  @FieldOffset
  public final int getMarginStart() {
    super.ensureFieldRead(2, 6);
    return marginStart;
  }

  @FieldOffset
  public final int getMarginEnd() {
    super.ensureFieldRead(2, 7);
    return marginEnd;
  }

  /**
   * (3, 0) is slot 24, the last slot pack writes.
   */
  @FieldOffset
  public final int getFontSize() {
    super.ensureFieldRead(3, 0);
    return fontSize;
  }

  /**
   * Returns a fixed type id for this model kind, the same for every instance.
   */
  @Override
  public final int getModelType() {
    return 2148;
  }

  /**
   * Visits each nested model and model list, leaving strings, primitives and objectType as they
   * are. The first changed child makes ensureCopy produce a copy of this model and later changes
   * go into that copy. When nothing changes, the method returns this.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GraphQLStoryAttachmentStyleInfo instance = null;
    beginAccess();
    if (getTitle() != null)
    {
      // A visitor result that is a different object counts as a change; identity decides, not
      // equals.
      GraphQLTextWithEntities title = (GraphQLTextWithEntities)mutator.visitModel(getTitle());
      if (getTitle() != title) {
        // null is passed because no copy exists yet at this first block; later blocks pass the
        // current instance so an existing copy can be reused.
        instance = ModelHelper.ensureCopy(null, this);
        instance.title = title;
      }
    }
    if (getImage() != null)
    {
      GraphQLImage image = (GraphQLImage)mutator.visitModel(getImage());
      if (getImage() != image) {
        instance = ModelHelper.ensureCopy(instance, this);
        instance.image = image;
      }
    }
    if (getTimeRanges() != null)
    {
      // For lists, the result of visitList is checked for null rather than by identity. A non-null
      // builder is treated as a change, and its built list replaces the original in the copy.
      ImmutableList.Builder timeRanges = ModelHelper.visitList(getTimeRanges(), mutator);
      if (timeRanges != null) {
        instance = ModelHelper.ensureCopy(instance, this);
        instance.timeRanges = timeRanges.build();
      }
    }
    if (getDescription() != null)
    {
      GraphQLTextWithEntities description = (GraphQLTextWithEntities)mutator.visitModel(getDescription());
      if (getDescription() != description) {
        instance = ModelHelper.ensureCopy(instance, this);
        instance.description = description;
      }
    }
    if (getOverlayImage() != null)
    {
      GraphQLImage overlayImage = (GraphQLImage)mutator.visitModel(getOverlayImage());
      if (getOverlayImage() != overlayImage) {
        instance = ModelHelper.ensureCopy(instance, this);
        instance.overlayImage = overlayImage;
      }
    }
    if (getQuantity() != null)
    {
      GraphQLQuantity quantity = (GraphQLQuantity)mutator.visitModel(getQuantity());
      if (getQuantity() != quantity) {
        instance = ModelHelper.ensureCopy(instance, this);
        instance.quantity = quantity;
      }
    }
    if (getPageMenu() != null)
    {
      GraphQLPageMenuInfo pageMenu = (GraphQLPageMenuInfo)mutator.visitModel(getPageMenu());
      if (getPageMenu() != pageMenu) {
        instance = ModelHelper.ensureCopy(instance, this);
        instance.pageMenu = pageMenu;
      }
    }
    if (getRating() != null)
    {
      GraphQLRating rating = (GraphQLRating)mutator.visitModel(getRating());
      if (getRating() != rating) {
        instance = ModelHelper.ensureCopy(instance, this);
        instance.rating = rating;
      }
    }
    if (getOpenStatusFormats() != null)
    {
      ImmutableList.Builder openStatusFormats = ModelHelper.visitList(getOpenStatusFormats(), mutator);
      if (openStatusFormats != null) {
        instance = ModelHelper.ensureCopy(instance, this);
        instance.openStatusFormats = openStatusFormats.build();
      }
    }
    if (getFooter() != null)
    {
      GraphQLTextWithEntities footer = (GraphQLTextWithEntities)mutator.visitModel(getFooter());
      if (getFooter() != footer) {
        instance = ModelHelper.ensureCopy(instance, this);
        instance.footer = footer;
      }
    }
    if (getFooterImage() != null)
    {
      GraphQLImage footerImage = (GraphQLImage)mutator.visitModel(getFooterImage());
      if (getFooterImage() != footerImage) {
        instance = ModelHelper.ensureCopy(instance, this);
        instance.footerImage = footerImage;
      }
    }
    if (getTimezoneInfo() != null)
    {
      GraphQLTimezoneInfo timezoneInfo = (GraphQLTimezoneInfo)mutator.visitModel(getTimezoneInfo());
      if (getTimezoneInfo() != timezoneInfo) {
        instance = ModelHelper.ensureCopy(instance, this);
        instance.timezoneInfo = timezoneInfo;
      }
    }
    // Pairs with beginAccess above; every path through the method reaches it, since there is no
    // early return.
    endAccess();
    return instance == null ? this : instance;
  }

  /**
   * Empty instance that the deserializer creates and then fills through initFromBuffer; every
   * constructor passes 26 to the base class.
   */
  public GraphQLStoryAttachmentStyleInfo() {
    super(26);
  }

  /**
   * Calls the base initializer first, then reads the eight primitive slots 1, 4, 8 and 20 to 24,
   * each int with a default of 0. Reference slots are not touched here and are left to their
   * getters.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int source) {
    super.initFromBuffer(buffer, source);
    priority = buffer.getInt(source, 1, 0);
    highlighted = buffer.getBoolean(source, 4);
    displayMode = buffer.getInt(source, 8, 0);
    marginTop = buffer.getInt(source, 20, 0);
    marginBottom = buffer.getInt(source, 21, 0);
    marginStart = buffer.getInt(source, 22, 0);
    marginEnd = buffer.getInt(source, 23, 0);
    fontSize = buffer.getInt(source, 24, 0);
  }

  /**
   * Creates every string, nested model and list reference before opening the table, since a
   * FlatBuffers table cannot be written while other objects are being created. The table has 25
   * slots, 0 through 24. Getters supply every value, so a buffer-backed model packs the values it
   * reads on demand.
   */
  @Override
  public final int pack(FlatBufferBuilder buffer)
  {
    beginAccess();

    // A null object type becomes a null name; getObjectType also gives null for a type whose tag
    // is 0.
    int objectTypeRef = buffer.createTypeName(getObjectType() != null ? getObjectType().getName() : null);
    int titleRef = buffer.createModelReference(getTitle());

    int imageRef = buffer.createModelReference(getImage());

    int timeRangesRef = buffer.createModelListReference(getTimeRanges());

    int descriptionRef = buffer.createModelReference(getDescription());

    int overlayImageRef = buffer.createModelReference(getOverlayImage());

    int quantityRef = buffer.createModelReference(getQuantity());
    int pageMenuRef = buffer.createModelReference(getPageMenu());
    int ratingRef = buffer.createModelReference(getRating());
    int linkUrlRef = buffer.createString(getLinkUrl());
    int footerTextRef = buffer.createString(getFooterText());
    int footerRef = buffer.createModelReference(getFooter());
    int footerImageRef = buffer.createModelReference(getFooterImage());
    int timezoneInfoRef = buffer.createModelReference(getTimezoneInfo());
    int subtitleRef = buffer.createString(getSubtitle());
    int openStatusFormatsRef = buffer.createModelListReference(getOpenStatusFormats());
    int timestampTextRef = buffer.createString(getTimestampText());

    buffer.startObject(25);
    buffer.addReference(0, objectTypeRef);

    // The third argument 0 is the same default that initFromBuffer reads with, so a priority of 0
    // comes back as 0 either way.
    buffer.addInt(1, getPriority(), 0);

    buffer.addReference(2, titleRef);

    buffer.addReference(3, imageRef);

    buffer.addBoolean(4, isHighlighted());

    buffer.addReference(5, timeRangesRef);

    buffer.addReference(6, descriptionRef);

    buffer.addReference(7, overlayImageRef);

    buffer.addInt(8, getDisplayMode(), 0);

    buffer.addReference(9, quantityRef);

    buffer.addReference(10, pageMenuRef);

    buffer.addReference(11, ratingRef);

    buffer.addReference(12, linkUrlRef);

    buffer.addReference(13, footerTextRef);

    buffer.addReference(14, footerRef);

    buffer.addReference(15, footerImageRef);

    buffer.addReference(16, timezoneInfoRef);

    buffer.addReference(17, subtitleRef);

    buffer.addReference(18, openStatusFormatsRef);

    buffer.addReference(19, timestampTextRef);

    buffer.addInt(20, getMarginTop(), 0);

    buffer.addInt(21, getMarginBottom(), 0);

    buffer.addInt(22, getMarginStart(), 0);

    buffer.addInt(23, getMarginEnd(), 0);

    buffer.addInt(24, getFontSize(), 0);

    endAccess();
    // The result is the offset of the finished table, which the caller can use as this model's
    // reference.
    return buffer.endObject();
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them, from subtitle to objectType;
   * reordering either side misaligns every later value. Each nested model or list is read with its
   * own class's loader.
   */
  private GraphQLStoryAttachmentStyleInfo(Parcel parcel) {
    super(26);
    subtitle = parcel.readString();
    priority = parcel.readInt();
    title = ((GraphQLTextWithEntities)parcel.readValue(GraphQLTextWithEntities.class.getClassLoader()));
    image = ((GraphQLImage)parcel.readValue(GraphQLImage.class.getClassLoader()));
    // Only a byte of 1 gives true; writeToParcel writes 1 or 0.
    highlighted = (parcel.readByte() == 1);
    // The list is read as an ArrayList and passed to ImmutableListHelper before it is stored.
    timeRanges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimeRange.class.getClassLoader()));
    marginTop = parcel.readInt();
    marginBottom = parcel.readInt();
    marginStart = parcel.readInt();
    marginEnd = parcel.readInt();
    description = ((GraphQLTextWithEntities)parcel.readValue(GraphQLTextWithEntities.class.getClassLoader()));
    overlayImage = ((GraphQLImage)parcel.readValue(GraphQLImage.class.getClassLoader()));
    displayMode = parcel.readInt();
    quantity = ((GraphQLQuantity)parcel.readValue(GraphQLQuantity.class.getClassLoader()));
    pageMenu = ((GraphQLPageMenuInfo)parcel.readValue(GraphQLPageMenuInfo.class.getClassLoader()));
    rating = ((GraphQLRating)parcel.readValue(GraphQLRating.class.getClassLoader()));
    openStatusFormats = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPlaceOpenStatusFormat.class.getClassLoader()));
    linkUrl = parcel.readString();
    footerText = parcel.readString();
    footer = ((GraphQLTextWithEntities)parcel.readValue(GraphQLTextWithEntities.class.getClassLoader()));
    footerImage = ((GraphQLImage)parcel.readValue(GraphQLImage.class.getClassLoader()));
    timestampText = parcel.readString();
    timezoneInfo = ((GraphQLTimezoneInfo)parcel.readValue(GraphQLTimezoneInfo.class.getClassLoader()));
    fontSize = parcel.readInt();
    objectType = ParcelUtil.readParcelable(parcel, GraphQLObjectType.class);
  }

  /**
   * Values are written through the getters, so a buffer-backed instance is fully materialized into
   * the parcel.
   */
  public final void writeToParcel(Parcel parcel, int flagz) {
    // The write order must mirror the parcel constructor field by field, from subtitle here to
    // objectType last.
    parcel.writeString(getSubtitle());
    parcel.writeInt(getPriority());
    parcel.writeValue(getTitle());
    parcel.writeValue(getImage());
    parcel.writeByte((byte)(isHighlighted() ? 1 : 0));
    parcel.writeList(getTimeRanges());
    parcel.writeInt(getMarginTop());
    parcel.writeInt(getMarginBottom());
    parcel.writeInt(getMarginStart());
    parcel.writeInt(getMarginEnd());
    parcel.writeValue(getDescription());
    parcel.writeValue(getOverlayImage());
    parcel.writeInt(getDisplayMode());
    parcel.writeValue(getQuantity());
    parcel.writeValue(getPageMenu());
    parcel.writeValue(getRating());
    parcel.writeList(getOpenStatusFormats());
    parcel.writeString(getLinkUrl());
    parcel.writeString(getFooterText());
    parcel.writeValue(getFooter());
    parcel.writeValue(getFooterImage());
    parcel.writeString(getTimestampText());
    parcel.writeValue(getTimezoneInfo());
    parcel.writeInt(getFontSize());
    // Only the object type receives the flags, because it is written as a Parcelable.
    parcel.writeParcelable(getObjectType(), flagz);
  }

  /**
   * Copies the fields and the base state that the builder took from its source model.
   */
  private GraphQLStoryAttachmentStyleInfo(GraphQLStoryAttachmentStyleInfo$Builder builder) {
    super(26);
    // Base state and metadata come from the base builder so the new model keeps them; the other
    // fields are assigned as is, not copied.
    baseState = builder.baseState;
    baseMetadata = builder.baseMetadata;
    subtitle = builder.subtitle;
    priority = builder.priority;
    title = builder.title;
    image = builder.image;
    highlighted = builder.highlighted;
    timeRanges = builder.timeRanges;
    marginTop = builder.marginTop;
    marginBottom = builder.marginBottom;
    marginStart = builder.marginStart;
    marginEnd = builder.marginEnd;
    description = builder.description;
    overlayImage = builder.overlayImage;
    displayMode = builder.displayMode;
    quantity = builder.quantity;
    pageMenu = builder.pageMenu;
    rating = builder.rating;
    openStatusFormats = builder.openStatusFormats;
    linkUrl = builder.linkUrl;
    footerText = builder.footerText;
    footer = builder.footer;
    footerImage = builder.footerImage;
    timestampText = builder.timestampText;
    timezoneInfo = builder.timezoneInfo;
    fontSize = builder.fontSize;
    objectType = builder.objectType;
  }

}
