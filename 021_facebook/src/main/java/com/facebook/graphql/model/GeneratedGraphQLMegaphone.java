/*
 * Models a megaphone record holding five nested models (action, content, image, social context,
 * survey session), six strings, a persistence flag and a location enum, and converts it between
 * JSON, a flat buffer and an Android Parcel. initFromBuffer records the buffer and offset and
 * decodes only the flag from slot 6. Every other field is decoded from its own slot, 0 to 12, the
 * first time its getter runs, and then cached. pack and writeToParcel both read through the
 * getters, so buffer-backed values are decoded before they are written. accept lets a visitor walk
 * into the nested models if it accepts this one.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLMegaphoneLocation;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLMegaphone implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  @JsonProperty("action")
  @Nullable
  private GraphQLMegaphoneAction action;
  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;
  @JsonProperty("close_label")
  @Nullable
  private String closeLabel;
  @JsonProperty("content")
  @Nullable
  private GraphQLTextWithEntities content;
  @JsonProperty("image")
  @Nullable
  private GraphQLImage image;
  @JsonProperty("image_action")
  @Nullable
  private String imageActionString;
  @JsonProperty("is_persistent")
  private boolean isPersistent;
  @JsonProperty("location")
  private GraphQLMegaphoneLocation location;
  @JsonProperty("social_context")
  @Nullable
  private GraphQLTextWithEntities socialContext;
  @JsonProperty("survey_session")
  @Nullable
  private GraphQLStructuredSurveySession surveySession;
  @JsonProperty("title")
  @Nullable
  private String title;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;
  @JsonProperty("ui_version")
  @Nullable
  private String uiVersion;
  /**
   * Non-null only after initFromBuffer; the lazy getters test it before reading any slot.
   */
  private ByteBuffer buffer;
  private int bufferOffset;
  /**
   * Public and defaulting to 0; nothing in this class assigns it apart from the initializer, and
   * getTrackingId returns it.
   */
  public int trackingId = 0;

  @Nullable
  @JsonGetter("action")
  public GraphQLMegaphoneAction getAction() {
    // Slot 0 holds the action as a nested table; a decoded object is cached in the field, so later
    // calls skip the buffer.
    if (buffer != null && action == null) {
      action = (GraphQLMegaphoneAction) FlatBuffer.getObject(buffer, bufferOffset, 0, GraphQLMegaphoneAction.class);
    }
    return action;
  }

  @Nullable
  @JsonGetter("cache_id")
  public String getCacheId() {
    // Slot 1; as in each lazy getter here, a null read is not cached and is retried on the next
    // call.
    if (buffer != null && cacheId == null) {
      cacheId = FlatBuffer.getString(buffer, bufferOffset, 1);
    }
    return cacheId;
  }

  @Nullable
  @JsonGetter("close_label")
  public String getCloseLabel() {
    if (buffer != null && closeLabel == null) {
      closeLabel = FlatBuffer.getString(buffer, bufferOffset, 2);
    }
    return closeLabel;
  }

  @Nullable
  @JsonGetter("content")
  public GraphQLTextWithEntities getContent() {
    // Content and social context share the GraphQLTextWithEntities type but live in slots 3 and 8,
    // so swapping the indices would swap the two texts.
    if (buffer != null && content == null) {
      content = (GraphQLTextWithEntities) FlatBuffer.getObject(buffer, bufferOffset, 3, GraphQLTextWithEntities.class);
    }
    return content;
  }

  @Nullable
  @JsonGetter("image")
  public GraphQLImage getImage() {
    // Slot 4 is decoded as a GraphQLImage table and cached like the other nested models.
    if (buffer != null && image == null) {
      image = (GraphQLImage) FlatBuffer.getObject(buffer, bufferOffset, 4, GraphQLImage.class);
    }
    return image;
  }

  @Nullable
  @JsonGetter("image_action")
  public String getImageActionString() {
    // The image action is kept as a plain string from slot 5, not as a nested model, so accept
    // does not visit it.
    if (buffer != null && imageActionString == null) {
      imageActionString = FlatBuffer.getString(buffer, bufferOffset, 5);
    }
    return imageActionString;
  }

  @JsonGetter("is_persistent")
  public boolean getIsPersistent() {
    // The flag is never read lazily: initFromBuffer copies it from the buffer; otherwise it keeps
    // the value from JSON or a Parcel, or the default false.
    return isPersistent;
  }

  @JsonGetter("location")
  public GraphQLMegaphoneLocation getLocation() {
    if (buffer != null && location == null) {
      // The enum sits in slot 7, right after the persistence byte in slot 6, between the image
      // action string and the social context.
      location = (GraphQLMegaphoneLocation) FlatBuffer.getEnum(buffer, bufferOffset, 7, GraphQLMegaphoneLocation.class);
    }
    // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so this getter never returns null and pack's
    // addEnum and writeToParcel's writeSerializable always receive a value; for example, an
    // instance with no buffer and no location reports that constant and keeps it cached.
    if (location == null) {
      location = GraphQLMegaphoneLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return location;
  }

  @Nullable
  @JsonGetter("social_context")
  public GraphQLTextWithEntities getSocialContext() {
    if (buffer != null && socialContext == null) {
      socialContext = (GraphQLTextWithEntities) FlatBuffer.getObject(buffer, bufferOffset, 8, GraphQLTextWithEntities.class);
    }
    return socialContext;
  }

  @Nullable
  @JsonGetter("survey_session")
  public GraphQLStructuredSurveySession getSurveySession() {
    if (buffer != null && surveySession == null) {
      // Slot 9 is decoded as a GraphQLStructuredSurveySession table, the last of the five models
      // accept can visit.
      surveySession = (GraphQLStructuredSurveySession) FlatBuffer.getObject(buffer, bufferOffset, 9, GraphQLStructuredSurveySession.class);
    }
    return surveySession;
  }

  @Nullable
  @JsonGetter("title")
  public String getTitle() {
    if (buffer != null && title == null) {
      // Title, tracking and UI version occupy the last three slots, 10 to 12, in that order.
      title = FlatBuffer.getString(buffer, bufferOffset, 10);
    }
    return title;
  }

  @Nullable
  @JsonGetter("tracking")
  public String getTracking() {
    if (buffer != null && tracking == null) {
      tracking = FlatBuffer.getString(buffer, bufferOffset, 11);
    }
    return tracking;
  }

  @Nullable
  @JsonGetter("ui_version")
  public String getUiVersion() {
    if (buffer != null && uiVersion == null) {
      uiVersion = FlatBuffer.getString(buffer, bufferOffset, 12);
    }
    return uiVersion;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, shared by all instances.
    return GraphQLMegaphoneDeserializer.FIELD_MAP;
  }

  public int getGraphQLType() {
    return 510;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this megaphone, in the order action,
    // content, image, social context, survey session; strings, the flag and the location are not
    // visited. Each getter runs twice, but once a child is decoded the second call returns the
    // cached field.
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

  public GeneratedGraphQLMegaphone() {}

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and any
      // already decoded child objects.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw rethrowUnchecked(e);
    }
  }

  public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
    // The flag is stored as a byte; only the value 1 counts as true, so 0 or any other byte reads
    // as false.
    this.isPersistent = FlatBuffer.getByte(buffer, bufferOffset, 6) == 1;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Every string and nested model is written before startObject(13) opens the 13-slot table; the
    // offsets are then stored by slot index, matching the indices the getters read.
    int actionOffset = flatBufferBuilder.createObject(getAction());
    int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
    int closeLabelOffset = flatBufferBuilder.createString(getCloseLabel());
    int contentOffset = flatBufferBuilder.createObject(getContent());
    int imageOffset = flatBufferBuilder.createObject(getImage());
    int imageActionOffset = flatBufferBuilder.createString(getImageActionString());
    int socialContextOffset = flatBufferBuilder.createObject(getSocialContext());
    int surveySessionOffset = flatBufferBuilder.createObject(getSurveySession());
    int titleOffset = flatBufferBuilder.createString(getTitle());
    int trackingOffset = flatBufferBuilder.createString(getTracking());
    int uiVersionOffset = flatBufferBuilder.createString(getUiVersion());
    flatBufferBuilder.startObject(13);
    flatBufferBuilder.addReference(0, actionOffset);
    flatBufferBuilder.addReference(1, cacheIdOffset);
    flatBufferBuilder.addReference(2, closeLabelOffset);
    flatBufferBuilder.addReference(3, contentOffset);
    flatBufferBuilder.addReference(4, imageOffset);
    flatBufferBuilder.addReference(5, imageActionOffset);
    // The boolean is stored as a single byte, 1 or 0, the form initFromBuffer decodes.
    flatBufferBuilder.addByte(6, (byte) (getIsPersistent() ? 1 : 0));
    // getLocation never returns null, so the enum slot is always filled, with
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE at worst.
    flatBufferBuilder.addEnum(7, getLocation());
    flatBufferBuilder.addReference(8, socialContextOffset);
    flatBufferBuilder.addReference(9, surveySessionOffset);
    flatBufferBuilder.addReference(10, titleOffset);
    flatBufferBuilder.addReference(11, trackingOffset);
    flatBufferBuilder.addReference(12, uiVersionOffset);
    return flatBufferBuilder.endObject();
  }
  public static final Parcelable.Creator<GraphQLMegaphone> CREATOR = new Parcelable.Creator<GraphQLMegaphone>() {
    public GraphQLMegaphone createFromParcel(Parcel parcel) {
      return new GraphQLMegaphone(parcel);
    }

    public GraphQLMegaphone[] newArray(int size) {
      return new GraphQLMegaphone[size];
    }
  };

  protected GeneratedGraphQLMegaphone(Parcel parcel) {
    // Reads the fields in exactly the order writeToParcel writes them; each nested model passes
    // its own class loader so readParcelable can resolve its class.
    this.action = (GraphQLMegaphoneAction) parcel.readParcelable(GraphQLMegaphoneAction.class.getClassLoader());
    this.cacheId = parcel.readString();
    this.closeLabel = parcel.readString();
    this.content = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.image = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.imageActionString = parcel.readString();
    // Mirrors the 1-or-0 byte written by writeToParcel.
    this.isPersistent = parcel.readByte() == 1;
    // The location travels as a Serializable; the cast relies on writeToParcel having written a
    // GraphQLMegaphoneLocation at this position.
    this.location = (GraphQLMegaphoneLocation) parcel.readSerializable();
    this.socialContext = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.surveySession = (GraphQLStructuredSurveySession) parcel.readParcelable(GraphQLStructuredSurveySession.class.getClassLoader());
    this.title = parcel.readString();
    this.tracking = parcel.readString();
    this.uiVersion = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The write order here is the contract the Parcel constructor reads back, field by field; keep
    // the two in step.
    parcel.writeParcelable(getAction(), flags);
    parcel.writeString(getCacheId());
    parcel.writeString(getCloseLabel());
    parcel.writeParcelable(getContent(), flags);
    parcel.writeParcelable(getImage(), flags);
    parcel.writeString(getImageActionString());
    parcel.writeByte((byte) (getIsPersistent() ? 1 : 0));
    parcel.writeSerializable(getLocation());
    parcel.writeParcelable(getSocialContext(), flags);
    parcel.writeParcelable(getSurveySession(), flags);
    parcel.writeString(getTitle());
    parcel.writeString(getTracking());
    parcel.writeString(getUiVersion());
  }

  public int getTrackingId() {
    // Returns the public trackingId field unchanged.
    return this.trackingId;
  }

  // Rethrows the given throwable as is, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
