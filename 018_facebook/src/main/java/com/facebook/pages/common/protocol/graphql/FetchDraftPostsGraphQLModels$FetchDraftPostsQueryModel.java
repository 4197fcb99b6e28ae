/*
 * Serves as the root model of the draft-posts query, pairing the response's object type with the
 * admin info that leads to the draft-posts connection. Like the nested models, it converts between
 * Android Parcels, a FlatBuffer and JSON. acceptVisitor walks from here into the admin info and on
 * down to each story. In the FlatBuffer, the object type is stored as a shared string holding the
 * type's name, and a GraphQLObjectType is rebuilt from that name when reading.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModelDeserializer.class)
@JsonSerialize(using = FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel implements Flattenable, FetchDraftPostsGraphQLInterfaces$FetchDraftPostsQuery, Cloneable {
  public static final Parcelable.Creator<FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel> CREATOR = new Parcelable.Creator<FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel>() {
    @Override
    public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel createFromParcel(Parcel parcel) {
      return new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel(parcel);
    }

    @Override
    public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel[] newArray(int i) {
      return new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel[i];
    }
  };
  public int state = 0;
  /**
   * The response's object type, which may be null. It is parcelled as a Parcelable, flattened as
   * its name, and never passed to the visitor.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("admin_info")
  @Nullable
  FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel adminInfo;

  public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel() {
    // Starts from a fresh builder, so both fields take whatever an empty builder holds.
    this(new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$Builder());
  }

  private FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel(Parcel parcel) {
    // The read order matches writeToParcel: object type first, then admin info.
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.adminInfo = (FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel) parcel.readParcelable(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeParcelable(this.graphqlObjectType, i);
    parcel.writeParcelable(this.adminInfo, i);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the object type and the admin-info object with the
      // original.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.adminInfo = builder.adminInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModelDeserializer.FIELD_MAP;
  }

  public final int getGraphQLType() {
    // Returns the same fixed type code for every instance.
    return 620;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    boolean shouldVisit = false;
    // The walk descends into the admin info only when visit returns true for this root model.
    if (visitor.visit(this)) {
      shouldVisit = true;
    }
    if (shouldVisit) {
      if (this.adminInfo != null) {
        this.adminInfo.acceptVisitor(visitor);
      }
    }
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Both children are created before startObject opens the table, the admin info first and then
    // the type name.
    int adminInfoOffset = builder.createObject(this.adminInfo);
    // A null object type passes a null name here instead of calling getName on null.
    int typeNameOffset = builder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    builder.startObject(2);
    // Slot 0 holds the admin info and slot 1 the type name; initFromFlatBuffer reads the same
    // slots.
    builder.addReference(0, adminInfoOffset);
    builder.addReference(1, typeNameOffset);
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
    this.adminInfo = (FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel) buffer.getObject(i, 0, FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel.class);
    // A stored name N becomes new GraphQLObjectType(N). A missing name leaves graphqlObjectType as
    // it was rather than setting it to null.
    String typeName = buffer.getSharedString(i, 1);
    if (typeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }

  // Rethrows the given throwable without wrapping it, bypassing checked-exception declarations.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
