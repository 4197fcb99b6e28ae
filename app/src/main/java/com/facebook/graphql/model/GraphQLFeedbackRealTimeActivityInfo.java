/*
 * Model for one real-time feedback activity: an optional actor connection, optional text with
 * entities and an activity type, built empty for flat-buffer loading, from a builder or from an
 * Android parcel. Each field has a resolving getter tied to a fixed slot (connection 0, text 1,
 * type 2) that caches its result in the field, and the interface getters getActorsConnection and
 * getText forward to them. accept, pack and writeToParcel all read through these getters.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLFeedbackRealTimeActivityType;
import com.facebook.graphql.model.fragments.GraphQLFeedbackRealTimeActivityActorsConnectionFields;
import com.facebook.graphql.model.fragments.GraphQLFeedbackRealTimeActivityInfoFields;
import com.facebook.graphql.model.fragments.GraphQLTextWithEntitiesFields;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLFeedbackRealTimeActivityInfo$Deserializer.class)
@JsonSerialize(using = GraphQLFeedbackRealTimeActivityInfoSerializer.class)
@JsonType
public final class GraphQLFeedbackRealTimeActivityInfo extends BaseModel implements GraphQLFeedbackRealTimeActivityInfoFields, TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLFeedbackRealTimeActivityInfo> CREATOR = new GraphQLFeedbackRealTimeActivityInfo$1();
  /**
   * Set directly by the builder and parcel constructors, otherwise assigned by the resolving
   * getters.
   */
  GraphQLFeedbackRealTimeActivityType activityType;
  @Nullable GraphQLFeedbackRealTimeActivityActorsConnection actorsConnection;
  @Nullable GraphQLTextWithEntities textWithEntities;

  @FieldOffset
  @Override
  @Nullable
  public final GraphQLFeedbackRealTimeActivityActorsConnectionFields getActorsConnection() {
    return this.getActorsConnectionModel();
  }
  @FieldOffset
  @Override
  @Nullable
  public final GraphQLTextWithEntitiesFields getText() {
    return this.getTextWithEntities();
  }

  GraphQLFeedbackRealTimeActivityInfo(Parcel parcel, byte marker) {
    this(parcel);
  }

  GraphQLFeedbackRealTimeActivityInfo(GraphQLFeedbackRealTimeActivityInfo$Builder builder, byte marker) {
    this(builder);
  }

  @FieldOffset
  @Nullable
  public final GraphQLFeedbackRealTimeActivityActorsConnection getActorsConnectionModel() {
    this.actorsConnection = super.resolveModel(this.actorsConnection, 0, GraphQLFeedbackRealTimeActivityActorsConnection.class);
    return this.actorsConnection;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntities() {
    this.textWithEntities = super.resolveModel(this.textWithEntities, 1, GraphQLTextWithEntities.class);
    return this.textWithEntities;
  }
  @FieldOffset
  public final GraphQLFeedbackRealTimeActivityType getActivityType() {
    // The last argument is the fallback given to resolveEnum for slot 2; pack treats this same
    // value as absent.
    this.activityType = super.resolveEnum(this.activityType, 2, GraphQLFeedbackRealTimeActivityType.class, GraphQLFeedbackRealTimeActivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.activityType;
  }
  @Override
  public final int getTypeId() {
    return 575;
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLFeedbackRealTimeActivityInfo model = null;
    beginAccess();
    if (this.getActorsConnectionModel() != null) {
      // visitModel may return the same child or a replacement; the identity check decides whether
      // a copy is needed.
      GraphQLFeedbackRealTimeActivityActorsConnection _actorsConnection = (GraphQLFeedbackRealTimeActivityActorsConnection)visitor.visitModel(this.getActorsConnectionModel());
      if (getActorsConnectionModel() != _actorsConnection) {
        // model stays null until a child changes, so a visit that changes nothing returns this
        // same instance.
        model = ModelHelper.ensureCopy(model, this);
        model.actorsConnection = _actorsConnection;
      }
    }
    // Text is handled the same way, and any change lands on the same model variable as the
    // connection's.
    if (this.getTextWithEntities() != null) {
      GraphQLTextWithEntities _textWithEntities = (GraphQLTextWithEntities)visitor.visitModel(this.getTextWithEntities());
      if (getTextWithEntities() != _textWithEntities) {
        model = ModelHelper.ensureCopy(model, this);
        model.textWithEntities = _textWithEntities;
      }
    }
    endAccess();
    return model == null ? this : model;
  }
  public GraphQLFeedbackRealTimeActivityInfo() {
    super(4);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Child models are packed before startObject because nested objects must be complete before a
    // table begins; their offsets then fill slots 0 and 1 of the three-field table.
    int offset_0 = flatBufferBuilder.createModel(getActorsConnectionModel());
    int offset_1 = flatBufferBuilder.createModel(getTextWithEntities());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, offset_0);
    flatBufferBuilder.addReference(1, offset_1);
    // The unset value is passed as null, matching the fallback getActivityType uses when reading
    // slot 2.
    flatBufferBuilder.addEnum(2, getActivityType() != GraphQLFeedbackRealTimeActivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getActivityType() : null);
    endAccess();
    return flatBufferBuilder.endObject();
  }
  private GraphQLFeedbackRealTimeActivityInfo(Parcel parcel) {
    super(4);
    // Reads in the same order writeToParcel writes (connection, text, then the type name);
    // changing one side without the other misreads the parcel.
    actorsConnection = (GraphQLFeedbackRealTimeActivityActorsConnection) parcel.readValue(GraphQLFeedbackRealTimeActivityActorsConnection.class.getClassLoader());
    textWithEntities = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    // The type is rebuilt from its name, since writeToParcel stores name().
    activityType = GraphQLFeedbackRealTimeActivityType.fromString(parcel.readString());
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(getActorsConnectionModel());
    dest.writeValue(getTextWithEntities());
    // name() is called on the resolved type, so a null type here throws NullPointerException.
    dest.writeString(getActivityType().name());
  }

  private GraphQLFeedbackRealTimeActivityInfo(GraphQLFeedbackRealTimeActivityInfo$Builder builder) {
    super(4);
    mutableFlatBuffer = builder.mutableFlatBuffer;
    position = builder.position;
    actorsConnection = builder.actorsConnection;
    textWithEntities = builder.textWithEntities;
    activityType = builder.activityType;
  }

}
