/*
 * Holds one media element, made up of an id, a primary flag, a media connection, a field type and
 * a label. It carries that element between a flat buffer, JSON and an Android Parcel. Each getter
 * fills its cached field from a fixed buffer slot, from 0 to 4, and these match the slots
 * serializeToFlatBuffer writes. The id serves as the persistence key, and accept copies the model
 * only when the visitor replaces the media connection.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSouvenirMediaFieldType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSouvenirMediaElement$Deserializer.class)
@JsonSerialize(using = GraphQLSouvenirMediaElementSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLSouvenirMediaElement extends BaseModel implements
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableModel {

  public static final Parcelable.Creator<GraphQLSouvenirMediaElement> CREATOR = new Parcelable.Creator<GraphQLSouvenirMediaElement>() {
    @Override
    public GraphQLSouvenirMediaElement createFromParcel(Parcel source) {
      return new GraphQLSouvenirMediaElement(source);
    }

    @Override
    public GraphQLSouvenirMediaElement[] newArray(int size) {
      return new GraphQLSouvenirMediaElement[size];
    }
  };

   @Nullable
  String mediaId;
  /**
   * A boolean has no null form, so initFromFlatBuffer reads this field straight from the buffer
   * instead of a load call filling it.
   */
  boolean isPrimary;
   @Nullable
  GraphQLSouvenirMediaElementMediaConnection mediaConnection;
  GraphQLSouvenirMediaFieldType fieldType;
   @Nullable
  String label;

  @FieldOffset
  @Nullable
  public final String getMediaId() {
    this.mediaId = super.loadString(this.mediaId, 0);
    return this.mediaId;
  }

  @FieldOffset
  public final boolean isPrimary() {
    // The call returns nothing that is used here. The value comes from the field, which
    // initFromFlatBuffer, the parcel constructor or the builder constructor sets.
    loadPrimitive(0, 1);
    return this.isPrimary;
  }

  @FieldOffset
  @Nullable
  public final GraphQLSouvenirMediaElementMediaConnection getMediaConnection() {
    this.mediaConnection = super.loadModel(this.mediaConnection, 2, GraphQLSouvenirMediaElementMediaConnection.class);
    return this.mediaConnection;
  }

  @FieldOffset
  public final GraphQLSouvenirMediaFieldType getFieldType() {
    // The unset marker is passed as the default for slot 3. serializeToFlatBuffer turns that
    // marker back into null when it writes the slot.
    this.fieldType = super.loadEnum(this.fieldType, 3, GraphQLSouvenirMediaFieldType.class, GraphQLSouvenirMediaFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.fieldType;
  }

  @FieldOffset
  @Nullable
  public final String getLabel() {
    this.label = super.loadString(this.label, 4);
    return this.label;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The media id doubles as the persistence key, so an element without an id has a null key.
    return getMediaId();
  }

  @Override
  public final int getTypeId() {
    return 2119;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GraphQLSouvenirMediaElement model = null;
    beginAccess();
    // Only the media connection is handed to the visitor. The id, flag, type and label are carried
    // over unchanged into any copy, and a copy is made only when the visitor returns a different
    // object.
    if (getMediaConnection() != null) {
      GraphQLSouvenirMediaElementMediaConnection mediaConnection = (GraphQLSouvenirMediaElementMediaConnection) mutator.visit(getMediaConnection());
      if (getMediaConnection() != mediaConnection) {
        model = ModelHelper.ensureCopy(model, this);
        model.mediaConnection = mediaConnection;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  public GraphQLSouvenirMediaElement() {
    super(6);
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.initFromFlatBuffer(mutableFlatBuffer, offset);
    // Runs after the base binding, then reads the flag at index 1 of the table at this offset
    // directly from the buffer.
    this.isPrimary = mutableFlatBuffer.getBoolean(offset, 1);
  }

  @Override
  public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The strings and the nested model are written before startObject because their data must come
    // before the table that points to them. The table has five slots.
    int mediaId = flatBufferBuilder.createStringOffset(getMediaId());
    int mediaConnection = flatBufferBuilder.createModelOffset(getMediaConnection());
    int label = flatBufferBuilder.createStringOffset(getLabel());
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addOffset(0, mediaId);
    flatBufferBuilder.addBoolean(1, isPrimary());
    flatBufferBuilder.addOffset(2, mediaConnection);
    // The unset marker is written as null instead of as a value of its own.
    flatBufferBuilder.addEnum(3, getFieldType() == GraphQLSouvenirMediaFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFieldType());
    flatBufferBuilder.addOffset(4, label);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  private GraphQLSouvenirMediaElement(Parcel parcel) {
    super(6);
    this.mediaId = parcel.readString();
    // The flag is sent as a single byte, with 1 for true and 0 for false, to match writeToParcel.
    // The reads here must follow the same order as the writes, field for field.
    this.isPrimary = parcel.readByte() == 1;
    this.mediaConnection = (GraphQLSouvenirMediaElementMediaConnection) parcel.readValue(GraphQLSouvenirMediaElementMediaConnection.class.getClassLoader());
    // Turns the enum name written by writeToParcel back into the type.
    this.fieldType = GraphQLSouvenirMediaFieldType.fromString(parcel.readString());
    this.label = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(getMediaId());
    parcel.writeByte((byte) (isPrimary() ? 1 : 0));
    parcel.writeValue(getMediaConnection());
    // Needs a non-null type. getFieldType supplies the unset marker as its default, and the
    // builder starts at that marker.
    parcel.writeString(getFieldType().name());
    parcel.writeString(getLabel());
  }

  private GraphQLSouvenirMediaElement(GraphQLSouvenirMediaElement$Builder builder) {
    super(6);
    this.baseState = builder.baseState;
    this.baseMetadata = builder.baseMetadata;
    this.mediaId = builder.mediaId;
    this.isPrimary = builder.isPrimary;
    this.mediaConnection = builder.mediaConnection;
    this.fieldType = builder.fieldType;
    this.label = builder.label;
  }

  // Lets the separate builder class reach the private constructor.
  GraphQLSouvenirMediaElement(GraphQLSouvenirMediaElement$Builder builder, byte ignored) {
    this(builder);
  }
}
