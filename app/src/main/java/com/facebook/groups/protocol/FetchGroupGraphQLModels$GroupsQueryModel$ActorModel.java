/*
 * Models the actor of a groups query: a nullable object type and a nullable nested groups model,
 * each of which can move between flat buffer, Parcel and JSON. The object type is never read
 * lazily: it comes from the builder or the parcel, or is decoded eagerly in initFlatBuffer from
 * the type name string that pack stores in slot 1. The groups model sits in slot 0 and is loaded
 * from the buffer when getGroups first runs. acceptVisitor visits only the groups child; the
 * object type passes to a changed copy through the shallow clone.
 */
package com.facebook.groups.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGroupGraphQLModels_GroupsQueryModel_ActorModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupsQueryModel_ActorModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupsQueryModel$ActorModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupsQuery$Actor, Cloneable, Parcelable, GraphQLVisitableModel {
  public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupsQueryModel$ActorModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupsQueryModel$ActorModel>() {
    public final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel createFromParcel(Parcel parcel) {
      return new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel(parcel);
    }

    public final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel[] newArray(int size) {
      return new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel[size];
    }
  };
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  /**
   * Package-private and set directly by initFlatBuffer, the builder or the parcel constructor; no
   * getter loads it from the buffer.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("groups")
  @Nullable
  private FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel groups;

  public FetchGroupGraphQLModels$GroupsQueryModel$ActorModel() {
    this(new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$Builder());
  }

  /**
   * Reads in the order writeToParcel writes: object type first, then groups.
   */
  private FetchGroupGraphQLModels$GroupsQueryModel$ActorModel(Parcel parcel) {
    graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    groups = (FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel) parcel.readParcelable(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class.getClassLoader());
  }

  private FetchGroupGraphQLModels$GroupsQueryModel$ActorModel(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.groups = builder.groups;
  }

  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    // Returns the field as it is; the value decoded from a buffer appears only after
    // initFlatBuffer has run.
    return this.graphqlObjectType;
  }

  /**
   * Returns null for every field name, and setFieldValue below ignores its arguments.
   */
  public final Object getFieldValue(String fieldName) {
    return null;
  }

  public final void setFieldValue(String fieldName, Object fieldValue, boolean shouldNotify) {
  }

  @Override
  @Nullable
  @JsonGetter("groups")
  public final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel getGroups() {
    // Loaded from slot 0 once and cached; a groups model from the builder or parcel is never
    // replaced by the buffer's.
    if ((flatBuffer != null) && (groups == null)) {
      // lazily read from the backing flat buffer
      groups = flatBuffer.getFlattenable(bufferOffset, 0, FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class);
    }
    return this.groups;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The type field is written directly because it is never loaded lazily; groups goes through
    // the getter so a buffered value is loaded first.
    parcel.writeParcelable(graphqlObjectType, flags);
    parcel.writeParcelable(getGroups(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the object type, the groups model and the buffer reference.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupGraphQLModels_GroupsQueryModel_ActorModelDeserializer.jsonFieldMap;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    FetchGroupGraphQLModels$GroupsQueryModel$ActorModel _model = null;

    if (this.getGroups() != null) {
      // An identity check: only a different instance from the visitor causes a clone, and that
      // clone keeps the same object type.
      FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel editableGroups = (FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel) visitor.visit(this.getGroups());
      if (this.getGroups() != editableGroups) {
        _model = ModelHelper.nullSafeClone(null, this);
        _model.groups = editableGroups;
      }
    }

    return _model == null ? this : _model;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Both children, the nested groups and the type name string, are created before startObject.
    // The two-slot table then maps slot 0 to groups and slot 1 to the type name; with no object
    // type, null is passed to createString.
    int groupsOffset = flatBufferBuilder.createFlattenable(getGroups());
    int typeNameOffset = flatBufferBuilder.createString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, groupsOffset);
    flatBufferBuilder.addOffset(1, typeNameOffset);
    return flatBufferBuilder.endObject();
  }

  public final void initFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferOffset) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = bufferOffset;

    // Slot 1 holds the type name that pack wrote. Only a non-null name replaces the field, so an
    // object type set earlier by the builder or parcel stays when the buffer has none.
    String graphQLTypeName = mutableFlatBuffer.getString(bufferOffset, 1);
    if (graphQLTypeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(graphQLTypeName);
    }
  }

  // 3 is the GraphQL Type for Actor
  @Override
  public final int getGraphQLType() {
    return 3;
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
