/*
 * Models one negative-feedback action: an id, two enum kinds, four text-with-entities values and a
 * url. These are held in plain fields or read lazily from a flat buffer at slots 0 through 7.
 * After initFromBuffer, each getter fills its field from its slot on first use, and the enum
 * getters also replace a missing value with UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so they never return
 * null. pack writes all eight slots in that layout, writeToParcel and the Parcel constructor move
 * the eight fields in one fixed order, and a private constructor copies them from a Builder.
 * getPrimaryKey exposes the id, and accept hands only the four text children to a visitor.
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
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLNegativeFeedbackActionDeserializer.class)
@JsonSerialize(using = GraphQLNegativeFeedbackActionSerializer.class)
public final class GraphQLNegativeFeedbackAction implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

  @Nullable
  private GraphQLNode cachedNode = null;
  @Nullable
  private GraphQLEntity cachedEntity = null;
  @Nullable
  @JsonProperty("id")
  private String id;
  /**
   * May be null in the field, but getNegativeFeedbackActionType never returns null because it
   * substitutes the unset value.
   */
  @JsonProperty("negative_feedback_action_type")
  private GraphQLNegativeFeedbackActionType negativeFeedbackActionType;
  @Nullable
  @JsonProperty("shortSummary")
  private GraphQLTextWithEntities shortSummary;
  @Nullable
  @JsonProperty("subtitle")
  private GraphQLTextWithEntities subtitle;
  @Nullable
  @JsonProperty("summary")
  private GraphQLTextWithEntities summary;
  @JsonProperty("target_entity_type")
  private GraphQLNegativeFeedbackTargetType targetEntityType;
  @Nullable
  @JsonProperty("title")
  private GraphQLTextWithEntities title;
  @Nullable
  @JsonProperty("url")
  private String urlString;

  /**
   * Public, defaults to 0, and getTrackingId returns it unchanged; neither pack nor the Parcel
   * pair carries it, so a copy rebuilt from a Parcel starts at 0.
   */
  public int trackingId = 0;

  public GraphQLNegativeFeedbackAction() {

  }

  @Nullable
  @JsonGetter("id")
  public final String getId() {
    // The string is read from slot 0 only while id is null; if the read yields null, id stays null
    // and a later call reads the slot again.
    if (buffer != null && id == null) {
      id = FlatBuffer.getString(buffer, bufferOffset, 0);
    }
    return id;
  }

  @JsonGetter("negative_feedback_action_type")
  public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
    if (buffer != null && negativeFeedbackActionType == null) {
      negativeFeedbackActionType = FlatBuffer.getEnum(buffer, bufferOffset, 1, GraphQLNegativeFeedbackActionType.class);
    }
    // The fallback is stored in the field, so the buffer slot is not consulted again and pack and
    // writeToParcel see it instead of null; for example, with no buffer and nothing set, the first
    // call returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    if (negativeFeedbackActionType == null) { negativeFeedbackActionType = GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE; }
    return negativeFeedbackActionType;
  }

  @Nullable
  @JsonGetter("shortSummary")
  public final GraphQLTextWithEntities getShortSummary() {
    if (buffer != null && shortSummary == null) {
      shortSummary = FlatBuffer.getFlattenable(buffer, bufferOffset, 2, GraphQLTextWithEntities.class);
    }
    return shortSummary;
  }

  @Nullable
  @JsonGetter("subtitle")
  public final GraphQLTextWithEntities getSubtitle() {
    if (buffer != null && subtitle == null) {
      subtitle = FlatBuffer.getFlattenable(buffer, bufferOffset, 3, GraphQLTextWithEntities.class);
    }
    return subtitle;
  }

  @Nullable
  @JsonGetter("summary")
  public final GraphQLTextWithEntities getSummary() {
    if (buffer != null && summary == null) {
      summary = FlatBuffer.getFlattenable(buffer, bufferOffset, 4, GraphQLTextWithEntities.class);
    }
    return summary;
  }

  @JsonGetter("target_entity_type")
  public final GraphQLNegativeFeedbackTargetType getTargetEntityType() {
    if (buffer != null && targetEntityType == null) {
      targetEntityType = FlatBuffer.getEnum(buffer, bufferOffset, 5, GraphQLNegativeFeedbackTargetType.class);
    }
    // Same fallback as the action type, for slot 5: a missing or null target type becomes
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and stays cached.
    if (targetEntityType == null) { targetEntityType = GraphQLNegativeFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE; }
    return targetEntityType;
  }

  @Nullable
  @JsonGetter("title")
  public final GraphQLTextWithEntities getTitle() {
    if (buffer != null && title == null) {
      title = FlatBuffer.getFlattenable(buffer, bufferOffset, 6, GraphQLTextWithEntities.class);
    }
    return title;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
    if (buffer != null && urlString == null) {
      urlString = FlatBuffer.getString(buffer, bufferOffset, 7);
    }
    return urlString;
  }

  @Nullable
  public final String getPrimaryKey() {
    // The id serves as the persistence key, so the key is null whenever the id is unset both in
    // the field and in buffer slot 0.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLNegativeFeedbackActionDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    // Fixed type code, the same for every instance of this model.
    return 568;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Only the four text children are visited, in slot order 2, 3, 4, 6; the id, the url and both
    // enums are not visitable models.
    if (visitor.visit(this)) {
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
    }
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer, offset and cached child
      // objects with the original.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyRethrow(thrown);
    }
  }

  public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    // Only the buffer reference and offset are stored; fields cached earlier, including enum
    // fallbacks, are not cleared and keep shadowing the new buffer.
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // Offsets for both strings and the four text children are built before startObject; the two
    // enums need no offset and are written inline into slots 1 and 5.
    int offset_id = builder.createString(getId());
    int offset_shortSummary = builder.createFlattenable(getShortSummary());
    int offset_subtitle = builder.createFlattenable(getSubtitle());
    int offset_summary = builder.createFlattenable(getSummary());
    int offset_title = builder.createFlattenable(getTitle());
    int offset_url = builder.createString(getUrlString());
    builder.startObject(8);
    builder.addReference(0, offset_id);
    // The enum comes from the getter, not the raw field, so an unset value is packed as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    builder.addEnum(1, getNegativeFeedbackActionType());
    builder.addReference(2, offset_shortSummary);
    builder.addReference(3, offset_subtitle);
    builder.addReference(4, offset_summary);
    builder.addEnum(5, getTargetEntityType());
    builder.addReference(6, offset_title);
    builder.addReference(7, offset_url);
    return builder.endObject();
  }

  /**
   * Reads mirror writeToParcel exactly: string, serializable enum, three texts, serializable enum,
   * text, string; reordering either side misaligns every later read.
   */
  private GraphQLNegativeFeedbackAction(Parcel p) {
    id = p.readString();
    // Enums cross the Parcel through Java serialization and are cast back to their enum type here.
    negativeFeedbackActionType = (GraphQLNegativeFeedbackActionType) p.readSerializable();
    shortSummary = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    subtitle = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    summary = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    targetEntityType = (GraphQLNegativeFeedbackTargetType) p.readSerializable();
    title = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    urlString = p.readString();
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getId());
    // Because the getter runs first, a missing enum is written as the unset value rather than
    // null.
    dest.writeSerializable(getNegativeFeedbackActionType());
    dest.writeParcelable(getShortSummary(), flags);
    dest.writeParcelable(getSubtitle(), flags);
    dest.writeParcelable(getSummary(), flags);
    dest.writeSerializable(getTargetEntityType());
    dest.writeParcelable(getTitle(), flags);
    dest.writeString(getUrlString());
  }

  public final int getTrackingId() {
    return trackingId;
  }

  public static final Parcelable.Creator<GraphQLNegativeFeedbackAction> CREATOR
      = new Parcelable.Creator<GraphQLNegativeFeedbackAction>() {
    public GraphQLNegativeFeedbackAction createFromParcel(Parcel in) {
      return new GraphQLNegativeFeedbackAction(in);
    }

    public GraphQLNegativeFeedbackAction[] newArray(int size) {
      return new GraphQLNegativeFeedbackAction[size];
    }
  };

  private ByteBuffer buffer;

  private int bufferOffset;

  /**
   * Copies all eight data fields from the builder; buffer stays null, so the getters return these
   * values as given, except that a null enum is still replaced by the unset value on first read.
   */
  private GraphQLNegativeFeedbackAction(Builder builder) {
    this.id = builder.id;
    this.negativeFeedbackActionType = builder.negativeFeedbackActionType;
    this.shortSummary = builder.shortSummary;
    this.subtitle = builder.subtitle;
    this.summary = builder.summary;
    this.targetEntityType = builder.targetEntityType;
    this.title = builder.title;
    this.urlString = builder.urlString;
  }

  // Rethrows any throwable as is, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    // The erased cast lets a checked throwable from clone pass without a throws clause.
    throw (T) thrown;
  }
}
