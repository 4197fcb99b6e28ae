/*
 * Holds one survey gallery feed unit whose fields live in a 14-slot flat buffer table and are
 * copied into Java fields lazily by the getters. The same slot numbers tie the getters,
 * initFromFlatBuffer and packToBuilder together. A Parcel path writes and reads the fields in a
 * fixed order of its own. acceptVisitor rebuilds the unit copy-on-write when a visitor replaces
 * any of the seven text children. The timestamp doubles as the feed fetch time, while cacheId, the
 * extra and the property bag are not written by packToBuilder.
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
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.FeedTrackable;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLStoryGallerySurveyFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLStoryGallerySurveyFeedUnitSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLStoryGallerySurveyFeedUnit extends BaseModel implements FeedUnit, HideableUnit, PropertyBag$HasProperty, FeedTrackable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /** The key that the feed cache keeps the unit under; read from "cache_id". */
    @Nullable
    String cacheId;

  /**
   * Rebuilds a unit through the private Parcel constructor, which must read fields in the order
   * writeToParcel writes them.
   */
  public final static Parcelable.Creator<GraphQLStoryGallerySurveyFeedUnit> CREATOR = new Parcelable.Creator<GraphQLStoryGallerySurveyFeedUnit>() {
    @Override
    public final GraphQLStoryGallerySurveyFeedUnit createFromParcel(Parcel source) {
      return new GraphQLStoryGallerySurveyFeedUnit(source);
    }

    @Override
    public final GraphQLStoryGallerySurveyFeedUnit[] newArray(int size) {
      return new GraphQLStoryGallerySurveyFeedUnit[size];
    }
  };
  @Nullable String caption;
  @Nullable GraphQLTextWithEntities optionOne;
  @Nullable GraphQLTextWithEntities questionText;
  @Nullable GraphQLTextWithEntities optionTwo;
  @Nullable GraphQLTextWithEntities subtitleText;
  @Nullable GraphQLTextWithEntities optionFour;
  @Nullable GraphQLTextWithEntities answerText;
  @Nullable String disclaimer;
  @Nullable String footerText;
  @Nullable String label;
  long timestamp;
  @Nullable String title;
  /**
   * Fixed type tag; its number is the one getTypeId returns, so a change to either must be made to
   * both.
   */
  GraphQLObjectType type = new GraphQLObjectType(2151);
  @Nullable String trackingId;
  @Nullable GraphQLTextWithEntities optionThree;
  /**
   * Filled by getOrCreateExtra on first use, or set by the Parcel constructor from whatever was
   * written.
   */
  private GraphQLStoryGallerySurveyFeedUnit$StoryGallerySurveyFeedUnitExtra extra;
  /**
   * Created on the first call to getPropertyBag; it is neither parceled nor packed, and both
   * constructors reset it to null.
   */
  @Nullable private PropertyBag propertyBag;

  /**
   * Returns the cached extra if there is one. Otherwise it takes the extra from the backing buffer
   * when that buffer carries extras, or makes an empty one. The result is kept, so every later
   * call, including the one in writeToParcel, gets the same instance.
   */
  private GraphQLStoryGallerySurveyFeedUnit$StoryGallerySurveyFeedUnitExtra getOrCreateExtra() {
    if (this.extra == null) {
      if (this.buffer != null && this.buffer.hasExtras()) {
        this.extra = this.buffer.getExtra(this.position, this, GraphQLStoryGallerySurveyFeedUnit$StoryGallerySurveyFeedUnitExtra.class);
      } else {
        this.extra = new GraphQLStoryGallerySurveyFeedUnit$StoryGallerySurveyFeedUnitExtra();
      }
    }
    return this.extra;
  }

  @Override
  public final FeedUnitExtra getFeedUnitExtra() {
    return getOrCreateExtra();
  }

  @Override
  public final PropertyBag getPropertyBag() {
    if (this.propertyBag == null) {
      this.propertyBag = new PropertyBag();
    }
    return this.propertyBag;
  }

  public GraphQLStoryGallerySurveyFeedUnit() {
    super(15);
    this.propertyBag = null;
  }

  /**
   * Reads in exactly the order writeToParcel writes: title, question text, subtitle, tracking id,
   * timestamp, answer, footer, options one and two, label, options three and four, caption,
   * disclaimer, extra, cacheId. Any mismatch shifts every later read.
   */
  private GraphQLStoryGallerySurveyFeedUnit(Parcel source) {
    super(15);
    this.propertyBag = null;
    this.title = source.readString();
    this.questionText = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.subtitleText = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.trackingId = source.readString();
    this.timestamp = source.readLong();
    this.answerText = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.footerText = source.readString();
    this.optionOne = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.optionTwo = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.label = source.readString();
    this.optionThree = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.optionFour = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.caption = source.readString();
    this.disclaimer = source.readString();
    this.extra = ParcelUtil.readParcelable(source, GraphQLStoryGallerySurveyFeedUnit$StoryGallerySurveyFeedUnitExtra.class);
      this.cacheId = source.readString();
    }

  @Override
  public final GraphQLObjectType getType() {
    return this.type;
  }

  /**
   * Visibility, rank and the hideable token are all delegated to HideableUnitUtil.
   */
  public final StoryVisibility getVisibility() {
    return HideableUnitUtil.getVisibility(this);
  }

  public final int getRank() {
    return HideableUnitUtil.getVisibilityValue(this);
  }

  /**
   * Ignores the label field; the text is HideableUnitUtil's default token.
   */
  public final String getLabelText() {
    return HideableUnitUtil.getDefaultToken();
  }

  @FieldOffset
  @Nullable
  public final String getTitle() {
    // Slot 0 of the table, and the loaded value is stored back into the field. Each loader below
    // uses the same slot number that packToBuilder writes its value to.
    this.title = super.loadString(this.title, 0);
    return this.title;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getQuestionText() {
    // Models load like strings, with the class passed so the slot is read as
    // GraphQLTextWithEntities.
    this.questionText = super.loadModel(this.questionText, 1, GraphQLTextWithEntities.class);
    return this.questionText;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSubtitleText() {
    this.subtitleText = super.loadModel(this.subtitleText, 2, GraphQLTextWithEntities.class);
    return this.subtitleText;
  }

  @FieldOffset
  @Nullable
  public final String getTrackingId() {
    this.trackingId = super.loadString(this.trackingId, 3);
    return this.trackingId;
  }

  @FieldOffset
  public final long getTimestamp() {
    // Slot 4 goes through ensureFieldLoaded instead of a load call; it matches the long that
    // packToBuilder writes and initFromFlatBuffer reads.
    ensureFieldLoaded(0, 4);
    return this.timestamp;
  }

  /**
   * Changes only the Java field, not the backing buffer; setFetchTimeMs routes here too.
   */
  public final void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getAnswerText() {
    this.answerText = super.loadModel(this.answerText, 5, GraphQLTextWithEntities.class);
    return this.answerText;
  }

  @FieldOffset
  @Nullable
  public final String getFooterText() {
    this.footerText = super.loadString(this.footerText, 6);
    return this.footerText;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getOptionOne() {
    this.optionOne = super.loadModel(this.optionOne, 7, GraphQLTextWithEntities.class);
    return this.optionOne;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getOptionTwo() {
    this.optionTwo = super.loadModel(this.optionTwo, 8, GraphQLTextWithEntities.class);
    return this.optionTwo;
  }

  @FieldOffset
  @Nullable
  public final String getLabel() {
    this.label = super.loadString(this.label, 9);
    return this.label;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getOptionThree() {
    this.optionThree = super.loadModel(this.optionThree, 10, GraphQLTextWithEntities.class);
    return this.optionThree;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getOptionFour() {
    this.optionFour = super.loadModel(this.optionFour, 11, GraphQLTextWithEntities.class);
    return this.optionFour;
  }

  @FieldOffset
  @Nullable
  public final String getCaption() {
    this.caption = super.loadString(this.caption, 12);
    return this.caption;
  }

  @FieldOffset
  @Nullable
  public final String getDisclaimer() {
    this.disclaimer = super.loadString(this.disclaimer, 13);
    return this.disclaimer;
  }

  /**
   * Returns the footer text, not the caption field.
   */
  @Nullable
  public final String getCaptionText() {
    return getFooterText();
  }

  @Override
  public final int getTypeId() {
    // Must agree with the number the type field is built with.
    return 2151;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Stays null until some child comes back as a different instance, so a visit that changes
    // nothing returns this without copying.
    GraphQLStoryGallerySurveyFeedUnit model = null;
    beginAccess();
    // Only the seven text children are visited; the strings and the timestamp pass through
    // untouched.
    if (getQuestionText() != null) {
      GraphQLTextWithEntities entities = (GraphQLTextWithEntities) visitor.visit(getQuestionText());
      if (getQuestionText() != entities) {
        // The first change passes null to ensureCopy and keeps the result. Each later branch
        // passes that model back in, so all replacements are set on one object. For example, if
        // only option two and option four change, the model is obtained at option two and option
        // four is assigned on it as well.
        model = ModelHelper.ensureCopy(null, this);
        model.questionText = entities;
      }
    }
    if (getSubtitleText() != null) {
      GraphQLTextWithEntities entities = (GraphQLTextWithEntities) visitor.visit(getSubtitleText());
      if (getSubtitleText() != entities) {
        model = ModelHelper.ensureCopy(model, this);
        model.subtitleText = entities;
      }
    }
    if (getAnswerText() != null) {
      GraphQLTextWithEntities entities = (GraphQLTextWithEntities) visitor.visit(getAnswerText());
      if (getAnswerText() != entities) {
        model = ModelHelper.ensureCopy(model, this);
        model.answerText = entities;
      }
    }
    if (getOptionOne() != null) {
      GraphQLTextWithEntities entities = (GraphQLTextWithEntities) visitor.visit(getOptionOne());
      if (getOptionOne() != entities) {
        model = ModelHelper.ensureCopy(model, this);
        model.optionOne = entities;
      }
    }
    if (getOptionTwo() != null) {
      GraphQLTextWithEntities entities = (GraphQLTextWithEntities) visitor.visit(getOptionTwo());
      if (getOptionTwo() != entities) {
        model = ModelHelper.ensureCopy(model, this);
        model.optionTwo = entities;
      }
    }
    if (getOptionThree() != null) {
      GraphQLTextWithEntities entities = (GraphQLTextWithEntities) visitor.visit(getOptionThree());
      if (getOptionThree() != entities) {
        model = ModelHelper.ensureCopy(model, this);
        model.optionThree = entities;
      }
    }
    if (getOptionFour() != null) {
      GraphQLTextWithEntities entities = (GraphQLTextWithEntities) visitor.visit(getOptionFour());
      if (getOptionFour() != entities) {
        model = ModelHelper.ensureCopy(model, this);
        model.optionFour = entities;
      }
    }
    endAccess();
    return model != null ? model : this;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromFlatBuffer(mutableFlatBuffer, i);
    // The long at slot 4 is read eagerly when the unit is bound, and it defaults to 0 when absent.
    this.timestamp = mutableFlatBuffer.getLong(i, 4, 0L);
  }

  public final int packToBuilder(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Every string and child model is created before startTable, since a FlatBuffers table cannot
    // be open while other objects are being built. The offsets returned here are placed into their
    // slots afterwards.
    int b = flatBufferBuilder.createString(getTitle());
    int a = flatBufferBuilder.createModel(getQuestionText());
    int a2 = flatBufferBuilder.createModel(getSubtitleText());
    int b2 = flatBufferBuilder.createString(getTrackingId());
    int a3 = flatBufferBuilder.createModel(getAnswerText());
    int b3 = flatBufferBuilder.createString(getFooterText());
    int a4 = flatBufferBuilder.createModel(getOptionOne());
    int a5 = flatBufferBuilder.createModel(getOptionTwo());
    int b4 = flatBufferBuilder.createString(getLabel());
    int a6 = flatBufferBuilder.createModel(getOptionThree());
    int a7 = flatBufferBuilder.createModel(getOptionFour());
    int b5 = flatBufferBuilder.createString(getCaption());
    int b6 = flatBufferBuilder.createString(getDisclaimer());
    // Slots 0 to 13 are the same indexes the getters read. cacheId, the extra and the property bag
    // are not written.
    flatBufferBuilder.startTable(14);
    flatBufferBuilder.addReference(0, b);
    flatBufferBuilder.addReference(1, a);
    flatBufferBuilder.addReference(2, a2);
    flatBufferBuilder.addReference(3, b2);
    // Timestamp is stored inline as a long, with the same 0 default that initFromFlatBuffer uses.
    flatBufferBuilder.addLong(4, getTimestamp(), 0L);
    flatBufferBuilder.addReference(5, a3);
    flatBufferBuilder.addReference(6, b3);
    flatBufferBuilder.addReference(7, a4);
    flatBufferBuilder.addReference(8, a5);
    flatBufferBuilder.addReference(9, b4);
    flatBufferBuilder.addReference(10, a6);
    flatBufferBuilder.addReference(11, a7);
    flatBufferBuilder.addReference(12, b5);
    flatBufferBuilder.addReference(13, b6);
    endAccess();
    // Returns the offset of the finished table for the caller to reference.
    return flatBufferBuilder.endTable();
  }

  @Override
  public final ArrayNode getTrackingData() {
    // Uses the shared default tracking data, not trackingId.
    return FeedTrackableUtil.getDefaultTrackingData();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Order must match the Parcel constructor. Values go through the getters, so buffer-backed
    // fields are loaded before being written.
    dest.writeString(getTitle());
    dest.writeValue(getQuestionText());
    dest.writeValue(getSubtitleText());
    dest.writeString(getTrackingId());
    dest.writeLong(getTimestamp());
    dest.writeValue(getAnswerText());
    dest.writeString(getFooterText());
    dest.writeValue(getOptionOne());
    dest.writeValue(getOptionTwo());
    dest.writeString(getLabel());
    dest.writeValue(getOptionThree());
    dest.writeValue(getOptionFour());
    dest.writeString(getCaption());
    dest.writeString(getDisclaimer());
    // Because of getOrCreateExtra, an extra is always written, even when none was requested
    // before.
    dest.writeParcelable(getOrCreateExtra(), flags);
      // Written straight from the field, since cacheId is never loaded from the buffer.
      dest.writeString(cacheId);
    }

    @Override
    public final StoryVisibility getStoryVisibility() {
        return getVisibility();
    }

    @Override
    public final String getHideableToken() {
        return getLabelText();
    }

    @Override
    public final String getCacheId() {
        // Not read from the flat buffer, so a unit bound from one returns null unless code in this
        // package sets the field.
        return cacheId;
    }

    @Override
    public final long getFetchTimeMs() {
        // Fetch time and timestamp are one value: both directions go through the slot 4 field.
        return getTimestamp();
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setTimestamp(fetchTimeMs);
    }
}
