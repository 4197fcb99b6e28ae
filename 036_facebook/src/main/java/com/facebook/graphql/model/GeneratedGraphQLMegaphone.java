/*
 * Holds the data for a megaphone: text fields such as title, close label and tracking, a
 * persistence flag, a placement enum, and five nested models (action, content, image, social
 * context and survey session). The same thirteen values travel through four paths: Jackson JSON
 * names, a thirteen-slot FlatBuffer table, an Android Parcel, and a visitor walk that reaches only
 * the nested models. Slot numbers and Parcel order both follow the field declaration order, from
 * action at 0 to uiVersion at 12, and each reader must stay aligned with its writer.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLMegaphoneLocation;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLMegaphone implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public int modelFlags = 0;

  @JsonProperty("action")
  @Nullable
  protected GraphQLMegaphoneAction action;

  @JsonProperty("cache_id")
  @Nullable
  protected String cacheId;

  @JsonProperty("close_label")
  @Nullable
  protected String closeLabel;

  @JsonProperty("content")
  @Nullable
  protected GraphQLTextWithEntities content;

  @JsonProperty("image")
  @Nullable
  protected GraphQLImage image;

  /**
   * Named imageActionString here but exposed to JSON as image_action.
   */
  @JsonProperty("image_action")
  @Nullable
  protected String imageActionString;

  /**
   * Defaults to false; in FlatBuffer and Parcel form it is stored as one byte.
   */
  @JsonProperty("is_persistent")
  protected boolean isPersistent;

  /**
   * Not marked nullable; the default constructor sets UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than
   * leaving it null.
   */
  @JsonProperty("location")
  protected GraphQLMegaphoneLocation location;

  @JsonProperty("social_context")
  @Nullable
  protected GraphQLTextWithEntities socialContext;

  @JsonProperty("survey_session")
  @Nullable
  protected GraphQLStructuredSurveySession surveySession;

  @JsonProperty("title")
  @Nullable
  protected String title;

  @JsonProperty("tracking")
  @Nullable
  protected String tracking;

  @JsonProperty("ui_version")
  @Nullable
  protected String uiVersion;

  /**
   * Android calls createFromParcel to rebuild a GraphQLMegaphone from a Parcel, and newArray to
   * allocate typed arrays.
   */
  public static final Parcelable.Creator<GraphQLMegaphone> CREATOR = new Parcelable.Creator<GraphQLMegaphone>() {
    @Override
    public GraphQLMegaphone createFromParcel(Parcel source) {
      return new GraphQLMegaphone(source);
    }

    @Override
    public GraphQLMegaphone[] newArray(int size) {
      return new GraphQLMegaphone[size];
    }
  };

  @JsonGetter("action")
  @Nullable
  public final GraphQLMegaphoneAction getAction() {
    return this.action;
  }
  @JsonGetter("cache_id")
  @Nullable
  public final String getCacheId() {
    return this.cacheId;
  }
  @JsonGetter("close_label")
  @Nullable
  public final String getCloseLabel() {
    return this.closeLabel;
  }
  @JsonGetter("content")
  @Nullable
  public final GraphQLTextWithEntities getContent() {
    return this.content;
  }
  @JsonGetter("image")
  @Nullable
  public final GraphQLImage getImage() {
    return this.image;
  }
  @JsonGetter("image_action")
  @Nullable
  public final String getImageActionString() {
    return this.imageActionString;
  }
  @JsonGetter("is_persistent")
  public final boolean isPersistent() {
    return this.isPersistent;
  }
  @JsonGetter("location")
  public final GraphQLMegaphoneLocation getLocation() {
    return this.location;
  }
  @JsonGetter("social_context")
  @Nullable
  public final GraphQLTextWithEntities getSocialContext() {
    return this.socialContext;
  }
  @JsonGetter("survey_session")
  @Nullable
  private GraphQLStructuredSurveySession getSurveySession() {
    return this.surveySession;
  }
  @JsonGetter("title")
  @Nullable
  public final String getTitle() {
    return this.title;
  }
  @JsonGetter("tracking")
  @Nullable
  public final String getTracking() {
    return this.tracking;
  }

  /**
   * Returns the deserializer's static field map, shared by every instance rather than built per
   * model.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLMegaphoneDeserializer.jsonFields;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.Megaphone;
  }

  /**
   * When visit returns true, the five nested models are visited in a fixed order: action, content,
   * image, socialContext, surveySession, each skipped when null. Strings, the flag and the
   * location enum are not visited.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getAction() != null) {
        getAction().accept(visitor);
      }
      if (getContent() != null) {
        getContent().accept(visitor);
      }
      if (getImage() != null) {
        getImage().accept(visitor);
      }
      if (getSocialContext() != null) {
        getSocialContext().accept(visitor);
      }
      if (getSurveySession() != null) {
        getSurveySession().accept(visitor);
      }
    }
  }

  /**
   * Every reference field starts null except location, which starts at the unset enum value, so
   * getLocation on a fresh model does not return null.
   */
  public GeneratedGraphQLMegaphone() {
    this.action = null;
    this.cacheId = null;
    this.closeLabel = null;
    this.content = null;
    this.image = null;
    this.imageActionString = null;
    this.isPersistent = false;
    this.location = GraphQLMegaphoneLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.socialContext = null;
    this.surveySession = null;
    this.title = null;
    this.tracking = null;
    this.uiVersion = null;
  }

  /**
   * Shallow copy: the clone shares the nested model objects with the original.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Reads the thirteen slots 0 through 12 in declaration order; a field written under a different
   * slot number would come back in the wrong member.
   */
  public final void readFlatBuffer(ByteBuffer bb, int position) {
    this.action = (GraphQLMegaphoneAction) FlatBuffer.getFlattenable(bb, position, 0, GraphQLMegaphoneAction.class);
    this.cacheId = FlatBuffer.getString(bb, position, 1);
    this.closeLabel = FlatBuffer.getString(bb, position, 2);
    this.content = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(bb, position, 3, GraphQLTextWithEntities.class);
    this.image = (GraphQLImage) FlatBuffer.getFlattenable(bb, position, 4, GraphQLImage.class);
    this.imageActionString = FlatBuffer.getString(bb, position, 5);
    // Only a stored byte of exactly 1 reads as true; 0, or any other byte value, reads as false.
    this.isPersistent = FlatBuffer.getByte(bb, position, 6) == 1;
    this.location = (GraphQLMegaphoneLocation) FlatBuffer.getEnum(bb, position, 7, GraphQLMegaphoneLocation.class);
    this.socialContext = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(bb, position, 8, GraphQLTextWithEntities.class);
    this.surveySession = (GraphQLStructuredSurveySession) FlatBuffer.getFlattenable(bb, position, 9, GraphQLStructuredSurveySession.class);
    this.title = FlatBuffer.getString(bb, position, 10);
    this.tracking = FlatBuffer.getString(bb, position, 11);
    this.uiVersion = FlatBuffer.getString(bb, position, 12);
  }

  /**
   * The five nested models are written first so their offsets exist before startTable(13) opens
   * this table; strings, the byte flag and the enum go in directly afterwards.
   */
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    int actionOffset = flatBufferBuilder.createOffset(this.action);
    int contentOffset = flatBufferBuilder.createOffset(this.content);
    int imageOffset = flatBufferBuilder.createOffset(this.image);
    int socialContextOffset = flatBufferBuilder.createOffset(this.socialContext);
    int surveySessionOffset = flatBufferBuilder.createOffset(this.surveySession);

    flatBufferBuilder.startTable(13);
    flatBufferBuilder.addOffset(0, actionOffset);
    flatBufferBuilder.addString(1, this.cacheId);
    flatBufferBuilder.addString(2, this.closeLabel);
    flatBufferBuilder.addOffset(3, contentOffset);
    flatBufferBuilder.addOffset(4, imageOffset);
    flatBufferBuilder.addString(5, this.imageActionString);
    // Encodes true as 1 and false as 0, the inverse of the check in readFlatBuffer.
    flatBufferBuilder.addByte(6, (byte) (this.isPersistent ? 1 : 0));
    flatBufferBuilder.addEnum(7, this.location);
    flatBufferBuilder.addOffset(8, socialContextOffset);
    flatBufferBuilder.addOffset(9, surveySessionOffset);
    flatBufferBuilder.addString(10, this.title);
    flatBufferBuilder.addString(11, this.tracking);
    flatBufferBuilder.addString(12, this.uiVersion);

    return flatBufferBuilder.endTable();
  }

  /**
   * Reads the thirteen values in exactly the order writeToParcel writes them; nested models come
   * back through readParcelable with their own class loaders.
   */
  protected GeneratedGraphQLMegaphone(Parcel in) {
    this.action = (GraphQLMegaphoneAction) in.readParcelable(GraphQLMegaphoneAction.class.getClassLoader());
    this.cacheId = in.readString();
    this.closeLabel = in.readString();
    this.content = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.image = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
    this.imageActionString = in.readString();
    this.isPersistent = in.readByte() == 1;
    // The enum travels as a Serializable, so it is read back with readSerializable and cast.
    this.location = (GraphQLMegaphoneLocation) in.readSerializable();
    this.socialContext = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.surveySession = (GraphQLStructuredSurveySession) in.readParcelable(GraphQLStructuredSurveySession.class.getClassLoader());
    this.title = in.readString();
    this.tracking = in.readString();
    this.uiVersion = in.readString();
  }

  /**
   * Write order defines the Parcel layout and must stay identical to the Parcel constructor above.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.action, flags);
    dest.writeString(this.cacheId);
    dest.writeString(this.closeLabel);
    dest.writeParcelable(this.content, flags);
    dest.writeParcelable(this.image, flags);
    dest.writeString(this.imageActionString);
    // Same 1-or-0 byte encoding as the FlatBuffer path, so readByte() == 1 recovers it.
    dest.writeByte((byte) (isPersistent ? 1 : 0));
    dest.writeSerializable(this.location);
    dest.writeParcelable(this.socialContext, flags);
    dest.writeParcelable(this.surveySession, flags);
    dest.writeString(this.title);
    dest.writeString(this.tracking);
    dest.writeString(this.uiVersion);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  // Rethrows any throwable unchecked, so clone() needs no throws clause.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
