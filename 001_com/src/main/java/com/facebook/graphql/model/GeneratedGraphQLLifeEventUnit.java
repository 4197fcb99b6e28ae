/*
 * Holds one life-event feed unit whose fields are either set directly (from JSON, a Parcel or a
 * builder) or read lazily from a MutableFlatBuffer table at a stored position. Object and string
 * getters read their slot on first use and cache the result in the field, while initFromFlatBuffer
 * reads the two scalar slots eagerly. pack writes the same nineteen slots back out, and
 * writeToParcel and the Parcel constructor mirror each other field by field. accept builds a copy
 * only when a visitor replaces some child model.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.extras.FeedUnitExtra;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLLifeEventUnit implements Parcelable, Flattenable,
    FeedUnit, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

  /**
   * Source table for lazy reads and this unit's offset in it; the Parcel constructor leaves both
   * unset, so each getter then returns only its own field.
   */
  private MutableFlatBuffer flatBuffer;
  private int flatBufferPosition;
  /**
   * Cache for getExtra; the Parcel constructor fills it directly, while the builder constructor
   * leaves it null.
   */
  private FeedUnitExtra feedUnitExtra;

  @Override
  public MutableFlatBuffer getMutableFlatBuffer() {
    return this.flatBuffer;
  }

  public int getPositionInMutableFlatBuffer() {
    return this.flatBufferPosition;
  }

  /**
   * Android looks up this static CREATOR to rebuild units, and it ends in the protected Parcel
   * constructor below.
   */
  public static final Parcelable.Creator<GraphQLLifeEventUnit> CREATOR =
      new GeneratedGraphQLLifeEventUnit$1();

  /**
   * Serialized under the "__type__" key; the type code here is the same constant that
   * getGraphQLType returns.
   */
  @JsonProperty("__type__")
  private GraphQLObjectType type = new GraphQLObjectType(604);

  @Override
  public GraphQLObjectType getType() {
    return this.type;
  }

  /**
   * Resolves the extra once and caches it, taking it from the buffer's extras for this position
   * when the buffer has any and otherwise creating a fresh FeedUnitExtra. The result is never
   * null, and repeated calls return the same instance.
   */
  @Override
  public FeedUnitExtra getExtra() {
    if (feedUnitExtra == null) {
      if (flatBuffer != null && flatBuffer.hasExtras()) {
        feedUnitExtra = flatBuffer.getExtra(
            flatBufferPosition,
            this,
            FeedUnitExtra.class);
      } else {
        feedUnitExtra = new FeedUnitExtra();
      }
    }

    return feedUnitExtra;
  }

  @Nullable
  private GraphQLNode node = null;

  @Nullable
  private GraphQLEntity entity = null;

  public GeneratedGraphQLLifeEventUnit() {
    super();
  }

  /**
   * Cache identity is the id, so it is null whenever getId returns null.
   */
  @Override
  public String getCacheId() {
    return this.getId();
  }

  /**
   * Every object and string getter follows this pattern: when a buffer is attached and the field
   * is still null, read the slot (0 here) and keep the result. Because null means "not yet
   * loaded", a slot that is empty in the buffer is looked up again on every call, and a field left
   * null falls back to the buffer's value.
   */
  @JsonGetter("actor")
  @Nullable
  public GraphQLActor getActor() {
    if (flatBuffer != null && actor == null) {
      actor = flatBuffer.getObject(flatBufferPosition, 0, GraphQLActor.class);
    }
    return actor;
  }

  /**
   * Jackson fills this field directly when reading JSON, while output goes through the annotated
   * getter, so buffered values are loaded before they are written.
   */
  @JsonProperty("actor")
  @Nullable
  private GraphQLActor actor;

  /**
   * There is no lazy read here; the value comes from slot 1 in initFromFlatBuffer, or from JSON, a
   * Parcel or a builder.
   */
  @JsonGetter("can_viewer_delete")
  public boolean getCanViewerDelete() {
    return canViewerDelete;
  }

  @JsonProperty("can_viewer_delete")
  private boolean canViewerDelete;

  @Override
  @JsonGetter("debug_info")
  @Nullable
  public String getDebugInfo() {
    if (flatBuffer != null && debugInfo == null) {
      debugInfo = flatBuffer.getString(flatBufferPosition, 2);
    }
    return debugInfo;
  }

  @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;

  @JsonGetter("feedback")
  @Nullable
  public GraphQLFeedback getFeedback() {
    if (flatBuffer != null && feedback == null) {
      feedback = flatBuffer.getObject(flatBufferPosition, 3, GraphQLFeedback.class);
    }
    return feedback;
  }

  @JsonProperty("feedback")
  @Nullable
  private GraphQLFeedback feedback;

  /**
   * Read eagerly from slot 4 in initFromFlatBuffer, defaulting to 0 when absent.
   */
  @Override
  @JsonGetter("fetchTimeMs")
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }

  @JsonProperty("fetchTimeMs")
  private long fetchTimeMs;

  /**
   * Changes only the in-memory value and never the buffer; pack and writeToParcel pick it up
   * through getFetchTimeMs.
   */
  @Override
  public final void setFetchTimeMs(long value) {
    this.fetchTimeMs = value;
  }

  @Override
  public int getTrackingId() {
    return this.trackingId;
  }

  /**
   * Starts at 0 and is not written by pack or writeToParcel, nor copied by the builder
   * constructor, so an unparcelled or rebuilt unit reports 0.
   */
  public int trackingId = 0;

  @JsonGetter("icon")
  @Nullable
  public GraphQLIcon getIcon() {
    if (flatBuffer != null && icon == null) {
      icon = flatBuffer.getObject(flatBufferPosition, 5, GraphQLIcon.class);
    }
    return icon;
  }

  @Deprecated
  @JsonProperty("icon")
  @Nullable
  private GraphQLIcon icon;

  @JsonGetter("icon_image")
  @Nullable
  public GraphQLImage getIconImage() {
    if (flatBuffer != null && iconImage == null) {
      iconImage = flatBuffer.getObject(flatBufferPosition, 6, GraphQLImage.class);
    }
    return iconImage;
  }

  @JsonProperty("icon_image")
  @Nullable
  private GraphQLImage iconImage;

  /**
   * Slot 7; this value also serves as the cache id and the primary key.
   */
  @JsonGetter("id")
  @Nullable
  public String getId() {
    if (flatBuffer != null && id == null) {
      id = flatBuffer.getString(flatBufferPosition, 7);
    }
    return id;
  }

  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonGetter("legacy_api_life_event_id")
  @Nullable
  public String getLegacyApiLifeEventId() {
    if (flatBuffer != null && legacyApiLifeEventId == null) {
      legacyApiLifeEventId = flatBuffer.getString(flatBufferPosition, 8);
    }
    return legacyApiLifeEventId;
  }

  @Deprecated
  @JsonProperty("legacy_api_life_event_id")
  @Nullable
  private String legacyApiLifeEventId;

  @JsonGetter("message")
  @Nullable
  public GraphQLTextWithEntities getMessage() {
    if (flatBuffer != null && message == null) {
      message = flatBuffer.getObject(flatBufferPosition, 9, GraphQLTextWithEntities.class);
    }
    return message;
  }

  @JsonProperty("message")
  @Nullable
  private GraphQLTextWithEntities message;

  @JsonGetter("place")
  @Nullable
  public GraphQLPlace getPlace() {
    if (flatBuffer != null && place == null) {
      place = flatBuffer.getObject(flatBufferPosition, 10, GraphQLPlace.class);
    }
    return place;
  }

  @JsonProperty("place")
  @Nullable
  private GraphQLPlace place;

  @JsonGetter("privacy_scope")
  @Nullable
  public GraphQLPrivacyScope getPrivacyScope() {
    if (flatBuffer != null && privacyScope == null) {
      privacyScope = flatBuffer.getObject(flatBufferPosition, 11, GraphQLPrivacyScope.class);
    }
    return privacyScope;
  }

  @JsonProperty("privacy_scope")
  @Nullable
  private GraphQLPrivacyScope privacyScope;

  @JsonGetter("shortSummary")
  @Nullable
  public GraphQLTextWithEntities getShortSummary() {
    if (flatBuffer != null && shortSummary == null) {
      shortSummary = flatBuffer.getObject(flatBufferPosition, 12, GraphQLTextWithEntities.class);
    }
    return shortSummary;
  }

  @JsonProperty("shortSummary")
  @Nullable
  private GraphQLTextWithEntities shortSummary;

  @JsonGetter("subtitle")
  @Nullable
  public GraphQLTextWithEntities getSubtitle() {
    if (flatBuffer != null && subtitle == null) {
      subtitle = flatBuffer.getObject(flatBufferPosition, 13, GraphQLTextWithEntities.class);
    }
    return subtitle;
  }

  @JsonProperty("subtitle")
  @Nullable
  private GraphQLTextWithEntities subtitle;

  @JsonGetter("summary")
  @Nullable
  public GraphQLTextWithEntities getSummary() {
    if (flatBuffer != null && summary == null) {
      summary = flatBuffer.getObject(flatBufferPosition, 14, GraphQLTextWithEntities.class);
    }
    return summary;
  }

  @JsonProperty("summary")
  @Nullable
  private GraphQLTextWithEntities summary;

  @JsonGetter("title")
  @Nullable
  public GraphQLTextWithEntities getTitle() {
    if (flatBuffer != null && title == null) {
      title = flatBuffer.getObject(flatBufferPosition, 15, GraphQLTextWithEntities.class);
    }
    return title;
  }

  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;

  @JsonGetter("under_subtitle")
  @Nullable
  public GraphQLTextWithEntities getUnderSubtitle() {
    if (flatBuffer != null && underSubtitle == null) {
      underSubtitle = flatBuffer.getObject(flatBufferPosition, 16, GraphQLTextWithEntities.class);
    }
    return underSubtitle;
  }

  @JsonProperty("under_subtitle")
  @Nullable
  private GraphQLTextWithEntities underSubtitle;

  /**
   * Unlike the other getters this never returns null. A buffered list in slot 17 is converted to
   * an ImmutableList, and if the field is still null an empty list is cached, so later calls skip
   * the buffer read.
   */
  @JsonGetter("unit_photos")
  @Nullable
  public ImmutableList<GraphQLPhoto> getUnitPhotos() {
    if (flatBuffer != null && unitPhotos == null) {
      unitPhotos = ImmutableListHelper.toImmutableList(flatBuffer.getObjectList(flatBufferPosition, 17, GraphQLPhoto.class));
    }
    if (unitPhotos == null) {
      unitPhotos = ImmutableList.of();
    }
    return unitPhotos;
  }

  @JsonProperty("unit_photos")
  @Nullable
  private ImmutableList<GraphQLPhoto> unitPhotos;

  /**
   * The JSON key is "url" even though the field is urlString; the value is read from slot 18.
   */
  @JsonGetter("url")
  @Nullable
  public String getUrlString() {
    if (flatBuffer != null && urlString == null) {
      urlString = flatBuffer.getString(flatBufferPosition, 18);
    }
    return urlString;
  }

  @JsonProperty("url")
  @Nullable
  private String urlString;

  @Override
  @Nullable
  public String getPrimaryKey() {
    return this.getId();
  }

  /**
   * Returns the deserializer's schema rather than a map built in this class.
   */
  @Override
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLLifeEventUnitDeserializer.getSchema();
  }

  /**
   * Same constant that the type field is created with.
   */
  @Override
  public int getGraphQLType() {
    return 604;
  }

  /**
   * Visits each non-null object child in field order and compares the visitor's result by
   * identity. The first replacement obtains a copy through ModelHelper.cloneIfNull, and later
   * replacements pass that copy so it is reused. String and scalar fields are not visited. When
   * nothing changed the method returns this, so a caller can detect a no-op visit with ==.
   */
  @Override
  public final GraphQLVisitableModel accept(
      GraphQLModelMutatingVisitor visitor) {
    GeneratedGraphQLLifeEventUnit model = this;
    // Created lazily on the first changed child; stays null when nothing changes
    GeneratedGraphQLLifeEventUnit copy = null;
    if (this.getActor() != null) {
      GraphQLActor actor = (GraphQLActor) visitor.visit(this.getActor());
      if (this.getActor() != actor) {
        // Actor is the first child, so there is no copy yet and null is passed explicitly.
        copy = ModelHelper.cloneIfNull(null, this);
        copy.actor = actor;
      }
    }

    if (this.getFeedback() != null) {
      GraphQLFeedback feedback = (GraphQLFeedback) visitor.visit(this.getFeedback());
      if (this.getFeedback() != feedback) {
        copy = ModelHelper.cloneIfNull(copy, this);
        copy.feedback = feedback;
      }
    }

    if (this.getIcon() != null) {
      GraphQLIcon icon = (GraphQLIcon) visitor.visit(this.getIcon());
      if (this.getIcon() != icon) {
        copy = ModelHelper.cloneIfNull(copy, this);
        copy.icon = icon;
      }
    }

    if (this.getIconImage() != null) {
      GraphQLImage iconImage = (GraphQLImage) visitor.visit(this.getIconImage());
      if (this.getIconImage() != iconImage) {
        copy = ModelHelper.cloneIfNull(copy, this);
        copy.iconImage = iconImage;
      }
    }

    if (this.getMessage() != null) {
      GraphQLTextWithEntities message = (GraphQLTextWithEntities) visitor.visit(this.getMessage());
      if (this.getMessage() != message) {
        copy = ModelHelper.cloneIfNull(copy, this);
        copy.message = message;
      }
    }

    if (this.getPlace() != null) {
      GraphQLPlace place = (GraphQLPlace) visitor.visit(this.getPlace());
      if (this.getPlace() != place) {
        copy = ModelHelper.cloneIfNull(copy, this);
        copy.place = place;
      }
    }

    if (this.getPrivacyScope() != null) {
      GraphQLPrivacyScope privacyScope = (GraphQLPrivacyScope) visitor.visit(this.getPrivacyScope());
      if (this.getPrivacyScope() != privacyScope) {
        copy = ModelHelper.cloneIfNull(copy, this);
        copy.privacyScope = privacyScope;
      }
    }

    if (this.getShortSummary() != null) {
      GraphQLTextWithEntities shortSummary = (GraphQLTextWithEntities) visitor.visit(this.getShortSummary());
      if (this.getShortSummary() != shortSummary) {
        copy = ModelHelper.cloneIfNull(copy, this);
        copy.shortSummary = shortSummary;
      }
    }

    if (this.getSubtitle() != null) {
      GraphQLTextWithEntities subtitle = (GraphQLTextWithEntities) visitor.visit(this.getSubtitle());
      if (this.getSubtitle() != subtitle) {
        copy = ModelHelper.cloneIfNull(copy, this);
        copy.subtitle = subtitle;
      }
    }

    if (this.getSummary() != null) {
      GraphQLTextWithEntities summary = (GraphQLTextWithEntities) visitor.visit(this.getSummary());
      if (this.getSummary() != summary) {
        copy = ModelHelper.cloneIfNull(copy, this);
        copy.summary = summary;
      }
    }

    if (this.getTitle() != null) {
      GraphQLTextWithEntities title = (GraphQLTextWithEntities) visitor.visit(this.getTitle());
      if (this.getTitle() != title) {
        copy = ModelHelper.cloneIfNull(copy, this);
        copy.title = title;
      }
    }

    if (this.getUnderSubtitle() != null) {
      GraphQLTextWithEntities underSubtitle = (GraphQLTextWithEntities) visitor.visit(this.getUnderSubtitle());
      if (this.getUnderSubtitle() != underSubtitle) {
        copy = ModelHelper.cloneIfNull(copy, this);
        copy.underSubtitle = underSubtitle;
      }
    }

    if (this.getUnitPhotos() != null) {
      // A non-null builder from visitList is treated as a change, and its built list replaces the
      // copy's photos; null leaves the list as it is.
      ImmutableList.Builder unitPhotosBuilder = ModelHelper.visitList(this.getUnitPhotos(), visitor);
      if (unitPhotosBuilder != null) {
        copy = ModelHelper.cloneIfNull(copy, this);
        copy.unitPhotos = unitPhotosBuilder.build();
      }
    }

    if (copy == null) {
      return model;
    }
    return copy;
  }

  /**
   * Attaches the buffer and reads only the two scalar slots now: boolean slot 1, and long slot 4
   * with default 0. The getters read all other slots on demand, and only into fields that are
   * still null. flatBuffer must be non-null because it is dereferenced here.
   */
  @Override
  public final void initFromFlatBuffer(
      MutableFlatBuffer flatBuffer, int flatBufferPosition) {
    this.flatBuffer = flatBuffer;
    this.flatBufferPosition = flatBufferPosition;
    canViewerDelete = flatBuffer.getBoolean(flatBufferPosition, 1);
    fetchTimeMs = flatBuffer.getLong(flatBufferPosition, 4, 0L);
  }

  /**
   * Children, strings and the photo list are written first because their offsets must exist before
   * startObject opens the table. Each value then goes into the same slot index its getter reads
   * from, 0 through 18, for nineteen slots. Reading through the getters pulls lazy values from any
   * attached buffer into the new one, and endObject returns the table's offset.
   */
  @Override
  public final int pack(FlatBufferBuilder builder) {
    int actor = builder.createObject(this.getActor());
    int debugInfo = builder.createString(this.getDebugInfo());
    int feedback = builder.createObject(this.getFeedback());
    int icon = builder.createObject(this.getIcon());
    int iconImage = builder.createObject(this.getIconImage());
    int id = builder.createString(this.getId());
    int legacyApiLifeEventId = builder.createString(this.getLegacyApiLifeEventId());
    int message = builder.createObject(this.getMessage());
    int place = builder.createObject(this.getPlace());
    int privacyScope = builder.createObject(this.getPrivacyScope());
    int shortSummary = builder.createObject(this.getShortSummary());
    int subtitle = builder.createObject(this.getSubtitle());
    int summary = builder.createObject(this.getSummary());
    int title = builder.createObject(this.getTitle());
    int underSubtitle = builder.createObject(this.getUnderSubtitle());
    int unitPhotos = builder.createObjectList(this.getUnitPhotos());
    int urlString = builder.createString(this.getUrlString());
    builder.startObject(19);
    builder.addOffset(0, actor);
    builder.addBoolean(1, this.getCanViewerDelete());
    builder.addOffset(2, debugInfo);
    builder.addOffset(3, feedback);
    // The default 0L matches the default in initFromFlatBuffer's getLong, so a zero fetch time
    // reads back as 0.
    builder.addLong(4, this.getFetchTimeMs(), 0L);
    builder.addOffset(5, icon);
    builder.addOffset(6, iconImage);
    builder.addOffset(7, id);
    builder.addOffset(8, legacyApiLifeEventId);
    builder.addOffset(9, message);
    builder.addOffset(10, place);
    builder.addOffset(11, privacyScope);
    builder.addOffset(12, shortSummary);
    builder.addOffset(13, subtitle);
    builder.addOffset(14, summary);
    builder.addOffset(15, title);
    builder.addOffset(16, underSubtitle);
    builder.addOffset(17, unitPhotos);
    builder.addOffset(18, urlString);
    return builder.endObject();
  }

  /**
   * Object.clone is shallow, so the clone shares the buffer, the position and every child
   * reference with this unit.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them, so changing one side without the
   * other shifts every later read. The boolean arrives as a byte where 1 means true. No buffer is
   * attached, so the getters return only these values.
   */
  protected GeneratedGraphQLLifeEventUnit(Parcel source) {
    this.actor = (GraphQLActor) source.readParcelable(GraphQLActor.class.getClassLoader());
    this.canViewerDelete = source.readByte() == 1;
    this.debugInfo = source.readString();
    this.feedback = (GraphQLFeedback) source.readParcelable(GraphQLFeedback.class.getClassLoader());
    this.fetchTimeMs = source.readLong();
    this.icon = (GraphQLIcon) source.readParcelable(GraphQLIcon.class.getClassLoader());
    this.iconImage = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.id = source.readString();
    this.legacyApiLifeEventId = source.readString();
    this.message = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.place = (GraphQLPlace) source.readParcelable(GraphQLPlace.class.getClassLoader());
    this.privacyScope = (GraphQLPrivacyScope) source.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    this.shortSummary = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.subtitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.summary = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.title = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.underSubtitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // The photos come back as a plain list and are converted here to an ImmutableList.
    this.unitPhotos = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLPhoto.class.getClassLoader()));
    this.urlString = source.readString();
    // Read last, matching the final getExtra value written by writeToParcel.
    this.feedUnitExtra = ParcelUtil.readParcelable(source, FeedUnitExtra.class);
  }

  /**
   * 0 means the parcelled content holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes through the getters so that lazily stored buffer values are included. The final
   * getExtra call creates an empty FeedUnitExtra if none was resolved, so an extra is always
   * written.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getActor(), flags);
    parcel.writeByte((byte) (getCanViewerDelete() ? 1 : 0));
    parcel.writeString(getDebugInfo());
    parcel.writeParcelable(getFeedback(), flags);
    parcel.writeLong(getFetchTimeMs());
    parcel.writeParcelable(getIcon(), flags);
    parcel.writeParcelable(getIconImage(), flags);
    parcel.writeString(getId());
    parcel.writeString(getLegacyApiLifeEventId());
    parcel.writeParcelable(getMessage(), flags);
    parcel.writeParcelable(getPlace(), flags);
    parcel.writeParcelable(getPrivacyScope(), flags);
    parcel.writeParcelable(getShortSummary(), flags);
    parcel.writeParcelable(getSubtitle(), flags);
    parcel.writeParcelable(getSummary(), flags);
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeParcelable(getUnderSubtitle(), flags);
    // getUnitPhotos never returns null, so writeList always writes a list, possibly an empty one.
    parcel.writeList(getUnitPhotos());
    parcel.writeString(getUrlString());
    parcel.writeParcelable(getExtra(), flags);
  }

  /**
   * Takes the builder's buffer reference and position along with every field, so fields left null
   * in the builder still load lazily from that buffer. The scalars are taken as they are rather
   * than re-read from slots 1 and 4. feedUnitExtra and trackingId are not copied, so getExtra
   * resolves afresh and trackingId starts at 0.
   */
  protected GeneratedGraphQLLifeEventUnit(GeneratedGraphQLLifeEventUnit$Builder builder) {
    flatBuffer = builder.flatBuffer;
    flatBufferPosition = builder.flatBufferPosition;
    actor = builder.actor;
    canViewerDelete = builder.canViewerDelete;
    debugInfo = builder.debugInfo;
    feedback = builder.feedback;
    fetchTimeMs = builder.fetchTimeMs;
    icon = builder.icon;
    iconImage = builder.iconImage;
    id = builder.id;
    legacyApiLifeEventId = builder.legacyApiLifeEventId;
    message = builder.message;
    place = builder.place;
    privacyScope = builder.privacyScope;
    shortSummary = builder.shortSummary;
    subtitle = builder.subtitle;
    summary = builder.summary;
    title = builder.title;
    underSubtitle = builder.underSubtitle;
    unitPhotos = builder.unitPhotos;
    urlString = builder.urlString;
  }
}
