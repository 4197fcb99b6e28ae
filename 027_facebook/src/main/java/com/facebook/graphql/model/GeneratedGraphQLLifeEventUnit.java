/*
 * Holds the data of a life event feed unit and moves it between four forms: JSON through the
 * Jackson annotations, a flat buffer through bind and pack, an Android Parcel through the Parcel
 * constructor and writeToParcel, and the Builder. After bind, the two scalar fields are read at
 * once, and each object, string or list field is read from the buffer only when its getter first
 * finds the field null. pack, writeToParcel and Builder.fromUnit all read through the getters, so
 * they see values held in the buffer as well as values set directly. The slot numbers 0 to 18 must
 * agree across bind, the getters and pack. The Parcel read order must match the write order field
 * for field.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Abstract base: the concrete GraphQLLifeEventUnit supplies the constructors that CREATOR and
 * Builder.build call.
 */
public abstract class GeneratedGraphQLLifeEventUnit implements Parcelable, Flattenable, FeedUnit, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

  /**
   * Type tag serialized as "__type__". It is built from the same constant that getGraphQLType
   * returns, so the two must be changed together.
   */
  @JsonProperty("__type__")
  private GraphQLObjectType type = new GraphQLObjectType(526);

  @Override
  public GraphQLObjectType getType() {
    return type;
  }

   /**
    * Returns null here, so this unit carries no extra feed data unless a subclass overrides the
    * method.
    */
   @Override
  public FeedUnitExtra getFeedUnitExtra() {
    return null;
  }

  /**
   * The id is the cache key. With a buffer bound, this may trigger the lazy read of slot 7, and a
   * unit without an id yields a null key.
   */
  @Override
  public String getCacheId() {
    return getId();
  }

  @Nullable
  @JsonProperty("actor")
  private GraphQLActor actor;

  /**
   * Every object and string getter follows this pattern. Only when a buffer is bound and the field
   * is still null is the slot read, here slot 0, and the result stored in the field. A value set
   * by JSON, Parcel or Builder is never replaced by the buffer. If the slot also yields null, the
   * field stays null and the next call reads the buffer again.
   */
  @Nullable
  @JsonGetter("actor")
  public GraphQLActor getActor() {
    if (this.__db_mutatingVisitor != null && this.actor == null) {
      actor = (GraphQLActor) __db_mutatingVisitor.getFlattenable(__db_modelOffset, 0, GraphQLActor.class);
    }
    return this.actor;
  }

  @JsonProperty("can_viewer_delete")
  private boolean canViewerDelete;

  /**
   * Plain field read: bind sets this value from byte slot 1, not lazily.
   */
  @JsonGetter("can_viewer_delete")
  public boolean getCanViewerDelete() {
    return this.canViewerDelete;
  }

  @Nullable
  @JsonProperty("debug_info")
  private String debugInfo;

  /**
   * Strings use getString rather than getFlattenable, here on slot 2, with the same caching rule
   * as getActor.
   */
  @Override
  @Nullable
  @JsonGetter("debug_info")
  public String getDebugInfo() {
    if (this.__db_mutatingVisitor != null && this.debugInfo == null) {
      debugInfo = __db_mutatingVisitor.getString(__db_modelOffset, 2);
    }
    return this.debugInfo;
  }

  @Nullable
  @JsonProperty("feedback")
  private GraphQLFeedback feedback;

  @Nullable
  @JsonGetter("feedback")
  public GraphQLFeedback getFeedback() {
    if (this.__db_mutatingVisitor != null && this.feedback == null) {
      feedback = (GraphQLFeedback) __db_mutatingVisitor.getFlattenable(__db_modelOffset, 3, GraphQLFeedback.class);
    }
    return this.feedback;
  }

  /**
   * Backed by slot 4 of the buffer. It stays 0 when none of JSON, Parcel, Builder or bind sets it.
   */
  @JsonProperty("fetchTimeMs")
  private long fetchTimeMs = 0;

  @Override
  @JsonGetter("fetchTimeMs")
  public long getFetchTimeMs() {
    return this.fetchTimeMs;
  }

  /**
   * Changes only this object's field and writes nothing to a bound buffer. A later call to bind
   * overwrites it from slot 4.
   */
  @Override
  public void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }

  @Deprecated
  @Nullable
  @JsonProperty("icon")
  private GraphQLIcon icon;

  /**
   * Slot 5: slots 1 and 4 hold the scalars, so the object slots are not contiguous.
   */
  @Nullable
  @JsonGetter("icon")
  public GraphQLIcon getIcon() {
    if (this.__db_mutatingVisitor != null && this.icon == null) {
      icon = (GraphQLIcon) __db_mutatingVisitor.getFlattenable(__db_modelOffset, 5, GraphQLIcon.class);
    }
    return this.icon;
  }

  @Nullable
  @JsonProperty("icon_image")
  private GraphQLImage iconImage;

  @Nullable
  @JsonGetter("icon_image")
  public GraphQLImage getIconImage() {
    if (this.__db_mutatingVisitor != null && this.iconImage == null) {
      iconImage = (GraphQLImage) __db_mutatingVisitor.getFlattenable(__db_modelOffset, 6, GraphQLImage.class);
    }
    return this.iconImage;
  }

  @Nullable
  @JsonProperty("id")
  private String id;

  /**
   * Slot 7. getCacheId and getPrimaryKey both return this value, so changing this getter changes
   * both.
   */
  @Nullable
  @JsonGetter("id")
  public String getId() {
    if (this.__db_mutatingVisitor != null && this.id == null) {
      id = __db_mutatingVisitor.getString(__db_modelOffset, 7);
    }
    return this.id;
  }

  @Deprecated
  @Nullable
  @JsonProperty("legacy_api_life_event_id")
  private String legacyApiLifeEventId;

  @Nullable
  @JsonGetter("legacy_api_life_event_id")
  public String getLegacyApiLifeEventId() {
    if (this.__db_mutatingVisitor != null && this.legacyApiLifeEventId == null) {
      legacyApiLifeEventId = __db_mutatingVisitor.getString(__db_modelOffset, 8);
    }
    return this.legacyApiLifeEventId;
  }

  @Nullable
  @JsonProperty("message")
  private GraphQLTextWithEntities message;

  @Nullable
  @JsonGetter("message")
  public GraphQLTextWithEntities getMessage() {
    if (this.__db_mutatingVisitor != null && this.message == null) {
      message = (GraphQLTextWithEntities) __db_mutatingVisitor.getFlattenable(__db_modelOffset, 9, GraphQLTextWithEntities.class);
    }
    return this.message;
  }

  @Nullable
  @JsonProperty("place")
  private GraphQLPlace place;

  @Nullable
  @JsonGetter("place")
  public GraphQLPlace getPlace() {
    if (this.__db_mutatingVisitor != null && this.place == null) {
      place = (GraphQLPlace) __db_mutatingVisitor.getFlattenable(__db_modelOffset, 10, GraphQLPlace.class);
    }
    return this.place;
  }

  @Nullable
  @JsonProperty("privacy_scope")
  private GraphQLPrivacyScope privacyScope;

  @Nullable
  @JsonGetter("privacy_scope")
  public GraphQLPrivacyScope getPrivacyScope() {
    if (this.__db_mutatingVisitor != null && this.privacyScope == null) {
      privacyScope = (GraphQLPrivacyScope) __db_mutatingVisitor.getFlattenable(__db_modelOffset, 11, GraphQLPrivacyScope.class);
    }
    return this.privacyScope;
  }

  @Nullable
  @JsonProperty("shortSummary")
  private GraphQLTextWithEntities shortSummary;

  @Nullable
  @JsonGetter("shortSummary")
  public GraphQLTextWithEntities getShortSummary() {
    if (this.__db_mutatingVisitor != null && this.shortSummary == null) {
      shortSummary = (GraphQLTextWithEntities) __db_mutatingVisitor.getFlattenable(__db_modelOffset, 12, GraphQLTextWithEntities.class);
    }
    return this.shortSummary;
  }

  @Nullable
  @JsonProperty("subtitle")
  private GraphQLTextWithEntities subtitle;

  @Nullable
  @JsonGetter("subtitle")
  public GraphQLTextWithEntities getSubtitle() {
    if (this.__db_mutatingVisitor != null && this.subtitle == null) {
      subtitle = (GraphQLTextWithEntities) __db_mutatingVisitor.getFlattenable(__db_modelOffset, 13, GraphQLTextWithEntities.class);
    }
    return this.subtitle;
  }

  @Nullable
  @JsonProperty("summary")
  private GraphQLTextWithEntities summary;

  @Nullable
  @JsonGetter("summary")
  public GraphQLTextWithEntities getSummary() {
    if (this.__db_mutatingVisitor != null && this.summary == null) {
      summary = (GraphQLTextWithEntities) __db_mutatingVisitor.getFlattenable(__db_modelOffset, 14, GraphQLTextWithEntities.class);
    }
    return this.summary;
  }

  @Nullable
  @JsonProperty("title")
  private GraphQLTextWithEntities title;

  @Nullable
  @JsonGetter("title")
  public GraphQLTextWithEntities getTitle() {
    if (this.__db_mutatingVisitor != null && this.title == null) {
      title = (GraphQLTextWithEntities) __db_mutatingVisitor.getFlattenable(__db_modelOffset, 15, GraphQLTextWithEntities.class);
    }
    return this.title;
  }

  @Nullable
  @JsonProperty("under_subtitle")
  private GraphQLTextWithEntities underSubtitle;

  @Nullable
  @JsonGetter("under_subtitle")
  public GraphQLTextWithEntities getUnderSubtitle() {
    if (this.__db_mutatingVisitor != null && this.underSubtitle == null) {
      underSubtitle = (GraphQLTextWithEntities) __db_mutatingVisitor.getFlattenable(__db_modelOffset, 16, GraphQLTextWithEntities.class);
    }
    return this.underSubtitle;
  }

  @Nullable
  @JsonProperty("unit_photos")
  private ImmutableList<GraphQLPhoto> unitPhotos;

  /**
   * Unlike the other getters, this one never returns null. The list from slot 17 is turned into an
   * ImmutableList, and if the field is still null after that step an empty list is stored.
   * Example: a unit built with Builder.unitPhotos left null returns ImmutableList.of() and keeps
   * it, so pack and writeToParcel also see the empty list.
   */
  @Nullable
  @JsonGetter("unit_photos")
  public ImmutableList<GraphQLPhoto> getUnitPhotos() {
    if (this.__db_mutatingVisitor != null && this.unitPhotos == null) {
      unitPhotos = ImmutableListHelper.toImmutableList(__db_mutatingVisitor.getFlattenableList(__db_modelOffset, 17, com.facebook.graphql.model.GraphQLPhoto.class));
    }
    if (this.unitPhotos == null) {
      this.unitPhotos = ImmutableList.of();
    }
    return this.unitPhotos;
  }

  @Nullable
  @JsonProperty("url")
  private String urlString;

  /**
   * String slot 18, the last of the 19 slots that pack writes.
   */
  @Nullable
  @JsonGetter("url")
  public String getUrlString() {
    if (this.__db_mutatingVisitor != null && this.urlString == null) {
      urlString = __db_mutatingVisitor.getString(__db_modelOffset, 18);
    }
    return this.urlString;
  }

  @Nullable
  public String getPrimaryKey() {
    return getId();
  }

  /**
   * Returns the map held by GraphQLLifeEventUnitDeserializer, one object shared by all instances
   * rather than built per call.
   */
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLLifeEventUnitDeserializer.FIELD_MAP;
  }

  /**
   * Returns the same constant passed to GraphQLObjectType for the type field.
   */
  public int getGraphQLType() {
    return 526;
  }

  /**
   * Visits the model and, if the visitor asks for it, all nested models.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) { if (visitor.enterModel(this)) {
  // Children are visited in declaration order, from actor to unitPhotos. Each getter call may
  // first load the child from the bound buffer. String and scalar fields such as id and
  // fetchTimeMs are not visited.
  if (getActor() != null) {
    getActor().accept(visitor);
  }
  if (getFeedback() != null) {
    getFeedback().accept(visitor);
  }
  if (getIcon() != null) {
    getIcon().accept(visitor);
  }
  if (getIconImage() != null) {
    getIconImage().accept(visitor);
  }
  if (getMessage() != null) {
    getMessage().accept(visitor);
  }
  if (getPlace() != null) {
    getPlace().accept(visitor);
  }
  if (getPrivacyScope() != null) {
    getPrivacyScope().accept(visitor);
  }
  if (getShortSummary() != null) {
    getShortSummary().accept(visitor);
  }
  if (getSubtitle() != null) {
    getSubtitle().accept(visitor);
  }
  if (getSummary() != null) {
    getSummary().accept(visitor);
  }
  if (getTitle() != null) {
    getTitle().accept(visitor);
  }
  if (getUnderSubtitle() != null) {
    getUnderSubtitle().accept(visitor);
  }
  if (getUnitPhotos() != null) {
    // Each photo in the list is visited in turn; an empty list visits none.
    for (GraphQLPhoto item : getUnitPhotos()) {
      item.accept(visitor);
    }
  }
}
}

  /**
   * Object.clone makes a shallow copy. The clone shares the bound buffer, its offset and every
   * cached child object, so changes made inside a shared child show in both.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      // The class implements Cloneable, so this branch is not reached; the AssertionError just
      // satisfies the checked exception.
      throw new AssertionError();
    }
  }

  /**
   * Reads the public trackingId field declared at the end of the class.
   */
  @Override
  public int getTrackingId() {
    return trackingId;
  }

  /**
   * Binds this model to a flat buffer and reads its scalar fields from it.
   */
  public final void bind(MutableFlatBuffer __mutatingVisitor, int modelOffset) {
    // The buffer and offset must be stored before any getter runs, since every lazy read goes
    // through them. Fields that were already set are not cleared, so values cached from an earlier
    // buffer remain after a rebind.
    this.__db_mutatingVisitor = __mutatingVisitor;
    this.__db_modelOffset = modelOffset;
    // Byte slot 1 reads true only for exactly 1. pack writes 1 or 0, so any other byte reads as
    // false.
    canViewerDelete = __mutatingVisitor.getByte(modelOffset, 1) == 1;
    // The default 0L matches the one pack passes to addLong for slot 4.
    fetchTimeMs = __mutatingVisitor.getLong(modelOffset, 4, 0L);
  }

  /**
   * Pack all the persistable elements of this model in a flat buffer.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Strings, child objects and the photo list are written first, so their offsets exist before
    // startObject opens the table that refers to them. Values come through the getters, so fields
    // still sitting in a bound buffer are packed too.
    int actorOffset = flatBufferBuilder.createFlattenable(getActor());
    int debugInfoOffset = flatBufferBuilder.createString(getDebugInfo());
    int feedbackOffset = flatBufferBuilder.createFlattenable(getFeedback());
    int iconOffset = flatBufferBuilder.createFlattenable(getIcon());
    int iconImageOffset = flatBufferBuilder.createFlattenable(getIconImage());
    int idOffset = flatBufferBuilder.createString(getId());
    int legacyApiLifeEventIdOffset = flatBufferBuilder.createString(getLegacyApiLifeEventId());
    int messageOffset = flatBufferBuilder.createFlattenable(getMessage());
    int placeOffset = flatBufferBuilder.createFlattenable(getPlace());
    int privacyScopeOffset = flatBufferBuilder.createFlattenable(getPrivacyScope());
    int shortSummaryOffset = flatBufferBuilder.createFlattenable(getShortSummary());
    int subtitleOffset = flatBufferBuilder.createFlattenable(getSubtitle());
    int summaryOffset = flatBufferBuilder.createFlattenable(getSummary());
    int titleOffset = flatBufferBuilder.createFlattenable(getTitle());
    int underSubtitleOffset = flatBufferBuilder.createFlattenable(getUnderSubtitle());
    int unitPhotosOffset = flatBufferBuilder.createFlattenableList(getUnitPhotos());
    int urlStringOffset = flatBufferBuilder.createString(getUrlString());
    // 19 is the slot count, one per index 0 to 18. Adding a field means raising it and keeping the
    // index in step in bind, the getter and pack.
    flatBufferBuilder.startObject(19);
    flatBufferBuilder.addOffset(0, actorOffset);
    // The boolean is stored as 1 or 0 and decoded by bind.
    flatBufferBuilder.addByte(1, (byte) (getCanViewerDelete() ? 1 : 0));
    flatBufferBuilder.addOffset(2, debugInfoOffset);
    flatBufferBuilder.addOffset(3, feedbackOffset);
    flatBufferBuilder.addLong(4, getFetchTimeMs(), 0L);
    flatBufferBuilder.addOffset(5, iconOffset);
    flatBufferBuilder.addOffset(6, iconImageOffset);
    flatBufferBuilder.addOffset(7, idOffset);
    flatBufferBuilder.addOffset(8, legacyApiLifeEventIdOffset);
    flatBufferBuilder.addOffset(9, messageOffset);
    flatBufferBuilder.addOffset(10, placeOffset);
    flatBufferBuilder.addOffset(11, privacyScopeOffset);
    flatBufferBuilder.addOffset(12, shortSummaryOffset);
    flatBufferBuilder.addOffset(13, subtitleOffset);
    flatBufferBuilder.addOffset(14, summaryOffset);
    flatBufferBuilder.addOffset(15, titleOffset);
    flatBufferBuilder.addOffset(16, underSubtitleOffset);
    flatBufferBuilder.addOffset(17, unitPhotosOffset);
    flatBufferBuilder.addOffset(18, urlStringOffset);
    // Returns the offset of the finished table, the same kind of value that bind takes as
    // modelOffset.
    return flatBufferBuilder.endObject();
  }

  /**
   * Zero means the parcel carries no file descriptors.
   */
  @Override
  public int describeContents() { return 0; }

  /**
   * Reads fields in exactly the order writeToParcel writes them. Changing one side without the
   * other shifts every later field. Each nested value is read with its own class's loader. No
   * buffer is bound afterward, so the getters return only these values.
   */
  protected GeneratedGraphQLLifeEventUnit(Parcel __parcel) {
    actor = (GraphQLActor)__parcel.readParcelable(GraphQLActor.class.getClassLoader());
    // Decodes the 1-or-0 byte written by writeToParcel.
    canViewerDelete = (__parcel.readByte() == 1);
    debugInfo = __parcel.readString();
    feedback = (GraphQLFeedback)__parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
    fetchTimeMs = (__parcel.readLong());
    icon = (GraphQLIcon)__parcel.readParcelable(GraphQLIcon.class.getClassLoader());
    iconImage = (GraphQLImage)__parcel.readParcelable(GraphQLImage.class.getClassLoader());
    id = __parcel.readString();
    legacyApiLifeEventId = __parcel.readString();
    message = (GraphQLTextWithEntities)__parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    place = (GraphQLPlace)__parcel.readParcelable(GraphQLPlace.class.getClassLoader());
    privacyScope = (GraphQLPrivacyScope)__parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    shortSummary = (GraphQLTextWithEntities)__parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    subtitle = (GraphQLTextWithEntities)__parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    summary = (GraphQLTextWithEntities)__parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    title = (GraphQLTextWithEntities)__parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    underSubtitle = (GraphQLTextWithEntities)__parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // The writer passes getUnitPhotos, which is never null, so an empty list is written and read
    // back as empty.
    this.unitPhotos = ImmutableListHelper.toImmutableList(__parcel.readArrayList(com.facebook.graphql.model.GraphQLPhoto.class.getClassLoader()));
    urlString = __parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Going through the getters loads any buffer-backed fields first, so the parcel holds a
    // standalone copy and no reference to the buffer.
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
    parcel.writeList(getUnitPhotos());
    parcel.writeString(getUrlString());
  }

  /**
   * Parcelable factory. Every unparceled unit comes back as the concrete GraphQLLifeEventUnit,
   * whichever subclass wrote it.
   */
  public static final Parcelable.Creator<GraphQLLifeEventUnit> CREATOR = new Parcelable.Creator<GraphQLLifeEventUnit>() {
    @Override
    public GraphQLLifeEventUnit createFromParcel(Parcel in) {
      return new GraphQLLifeEventUnit(in);
    }

    @Override
    public GraphQLLifeEventUnit[] newArray(int size) {
      return new GraphQLLifeEventUnit[size];
    }
  };

      /**
       * Leaves every field at its default: the type tag set, fetchTimeMs and trackingId 0, and no
       * buffer bound until bind is called.
       */
      public GeneratedGraphQLLifeEventUnit() {
  }

  /**
   * Mutable public fields that mirror the model's fields. It can only be created through the
   * GraphQLLifeEventUnit$Builder subclass.
   */
  public static class Builder {
      @Nullable
      public GraphQLActor actor;
      public boolean canViewerDelete;
      @Nullable
      public String debugInfo;
      @Nullable
      public GraphQLFeedback feedback;
      public long fetchTimeMs;
      @Nullable
      public GraphQLIcon icon;
      @Nullable
      public GraphQLImage iconImage;
      @Nullable
      public String id;
      @Nullable
      public String legacyApiLifeEventId;
      @Nullable
      public GraphQLTextWithEntities message;
      @Nullable
      public GraphQLPlace place;
      @Nullable
      public GraphQLPrivacyScope privacyScope;
      @Nullable
      public GraphQLTextWithEntities shortSummary;
      @Nullable
      public GraphQLTextWithEntities subtitle;
      @Nullable
      public GraphQLTextWithEntities summary;
      @Nullable
      public GraphQLTextWithEntities title;
      @Nullable
      public GraphQLTextWithEntities underSubtitle;
      @Nullable
      public ImmutableList<GraphQLPhoto> unitPhotos;
      @Nullable
      public String urlString;

    public Builder() {
      // checkState throws IllegalStateException when a plain Builder is created. This guarantee is
      // what makes the casts to GraphQLLifeEventUnit$Builder in setPlace and build valid.
      Preconditions.checkState(this instanceof GraphQLLifeEventUnit$Builder);
    }

    /**
     * Copies through the unit's getters, so buffer-backed fields are read out and unitPhotos
     * becomes an empty list rather than null. Child objects are shared by reference, not copied.
     */
    public static GraphQLLifeEventUnit$Builder fromUnit(GraphQLLifeEventUnit unit) {
      GraphQLLifeEventUnit$Builder b = new GraphQLLifeEventUnit$Builder();
      b.actor = unit.getActor();
      b.canViewerDelete = unit.getCanViewerDelete();
      b.debugInfo = unit.getDebugInfo();
      b.feedback = unit.getFeedback();
      b.fetchTimeMs = unit.getFetchTimeMs();
      b.icon = unit.getIcon();
      b.iconImage = unit.getIconImage();
      b.id = unit.getId();
      b.legacyApiLifeEventId = unit.getLegacyApiLifeEventId();
      b.message = unit.getMessage();
      b.place = unit.getPlace();
      b.privacyScope = unit.getPrivacyScope();
      b.shortSummary = unit.getShortSummary();
      b.subtitle = unit.getSubtitle();
      b.summary = unit.getSummary();
      b.title = unit.getTitle();
      b.underSubtitle = unit.getUnderSubtitle();
      b.unitPhotos = unit.getUnitPhotos();
      b.urlString = unit.getUrlString();
      return b;
    }

        /**
         * Returns this so calls can be chained. The other fields are set by assigning the public
         * fields directly.
         */
        public final GraphQLLifeEventUnit$Builder setPlace(@Nullable GraphQLPlace __value) {
            place = __value;
            return (GraphQLLifeEventUnit$Builder) this;
        }

      /**
       * postprocess runs only when the concrete model implements Postprocessable. The model holds
       * the same child references as the builder.
       */
      public GraphQLLifeEventUnit build() {
        GraphQLLifeEventUnit newModel = new GraphQLLifeEventUnit((GraphQLLifeEventUnit$Builder) this);
        if (newModel instanceof Postprocessable) {
          ((Postprocessable) newModel).postprocess();
        }
        return newModel;
      }
    }
  /**
   * Copies each builder field directly, with no getter or buffer involved. unitPhotos may stay
   * null here until getUnitPhotos replaces it with an empty list.
   */
  protected GeneratedGraphQLLifeEventUnit(Builder builder) {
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
    /**
     * Null until bind. While it is null, each getter returns its field exactly as set.
     */
    private MutableFlatBuffer __db_mutatingVisitor;
  /**
   * Offset of this unit's table inside the bound buffer. Every lazy read passes it along with a
   * slot number.
   */
  private int __db_modelOffset;
  @Nullable
  private GraphQLNode cachedNode = null;
  @Nullable
  private GraphQLEntity cachedEntity = null;
  /**
   * Not parceled, packed or copied by the Builder, so those copies start at 0; clone keeps the
   * value.
   */
  public int trackingId = 0;
}
