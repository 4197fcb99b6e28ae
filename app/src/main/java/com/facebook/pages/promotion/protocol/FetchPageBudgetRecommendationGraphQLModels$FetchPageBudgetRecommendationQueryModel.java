/*
 * Holds the top-level result of the page budget recommendation query: a nullable GraphQL object
 * type and a nullable admin-info child, which is the model in the other file. The admin-info child
 * is loaded lazily from flat buffer slot 0. The type name sits in slot 1 and, unlike the child, is
 * read as soon as initFromBuffer runs. Parceling, packing and the mutating visitor all use
 * getAdminInfo, so a buffer-backed child is loaded before it is used. acceptMutatingVisitor walks
 * into the admin info and copies this model only when the visitor replaces that child.
 */
package com.facebook.pages.promotion.protocol;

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

import lombok.SneakyThrows;

@JsonDeserialize(using = FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModelDeserializer.class)
@JsonSerialize(using = FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel implements
    GraphQLVisitableModel, Parcelable, Flattenable,
    FetchPageBudgetRecommendationGraphQLInterfaces$FetchPageBudgetRecommendationQuery,
    Cloneable {

  /**
   * Rebuilds the model through the private Parcel constructor, which must read values in the same
   * order that writeToParcel writes them.
   */
  public static final Parcelable.Creator<FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel> CREATOR = new Parcelable.Creator<FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel>() {
    public final FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel createFromParcel(Parcel parcel) {
      return new FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel(parcel);
    }

    public final FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel[] newArray(int size) {
      return new FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel[size];
    }
  };

  /**
   * Bound to the "__type__" JSON key; also filled by the Builder, the Parcel, or the type name
   * kept in buffer slot 1.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  /**
   * Can be null while a buffer-backed value is still unread, so other code should use getAdminInfo
   * instead of this field.
   */
  @JsonProperty("admin_info")
  @Nullable
  FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel adminInfo;
  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  /**
   * Public and mutable, starts at 0 and is only returned by getTrackingId.
   */
  public int trackingId = 0;

  public Object getFieldValue(String fieldName) { return null; }

  public void setFieldValue(String fieldName, Object value, boolean isCacheableObject) { }

  /**
   * Goes through a new Builder, so both fields start with the Builder's values and no buffer is
   * attached.
   */
  public FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel() {
      this(new FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$Builder());
  }

  public int getTrackingId() { return trackingId; }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModelDeserializer.getJsonFieldMap();
  }

  public int getGraphQLType() {
    return 751;
  }

  public GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitor visitor) {
    // Copy-on-write: a clone is made only when the visitor replaced the child model
    {
      final FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel mutableFetchPageRecommendationQueryModel = this;
      FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel mutableFetchPageRecommendationQueryModel2 = null;
      // With no admin info the visitor is never called and this is returned unchanged.
      if (this.getAdminInfo() != null) {
        final FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel adminInfo = (FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel) visitor.visit(this.getAdminInfo());
        // Compares by identity: returning the same child means no copy is made; a different child
        // yields a shallow clone holding the new child while this instance stays as it was.
        if (this.getAdminInfo() != adminInfo) {
          mutableFetchPageRecommendationQueryModel2 = ModelHelper.nullSafeClone(null, this);
          mutableFetchPageRecommendationQueryModel2.adminInfo = adminInfo;
        }
      }
      return mutableFetchPageRecommendationQueryModel2 != null ? mutableFetchPageRecommendationQueryModel2 : mutableFetchPageRecommendationQueryModel;
    }
  }

  @Nullable
  public GraphQLObjectType getGraphQLObjectType() {
    return this.graphqlObjectType;
  }

  @JsonGetter("admin_info")
  @Nullable
  public FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel getAdminInfo() {
    // Reads slot 0 only when there is a buffer and the field is empty; a null result is not
    // cached, so it is read again on the next call.
    if (flatBuffer != null && this.adminInfo == null) {
      this.adminInfo = flatBuffer.getFlattenable(bufferPosition, 0, FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel.class);
    }
    return adminInfo;
  }

  public int packToBuffer(FlatBufferBuilder builder) {
    // Nested values are created before startObject because the table can only refer to objects
    // that are already finished.
    final int offset_admin_info = builder.createFlattenable(getAdminInfo());
    // The type is stored by its name string, and initFromBuffer rebuilds it from that name, so
    // only the name survives the round trip.
    final int offset_graphqlObjectType = builder.createString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
    builder.startObject(2); // 2 properties
    // Slot 0 must match getAdminInfo and slot 1 must match the getString call in initFromBuffer;
    // changing one side without the other mixes up the fields.
    builder.addReference(0, offset_admin_info);
    builder.addReference(1, offset_graphqlObjectType);
    return builder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer flatBuffer, int tableOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferPosition = tableOffset;
    // Read at once rather than lazily; when the slot holds no name, any type already in the field
    // is kept.
    final String name = flatBuffer.getString(bufferPosition, 1);
    if (name != null) {
      this.graphqlObjectType = new GraphQLObjectType(name);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The type first and then the admin info; the Parcel constructor reads in this same order, so
    // both must change together.
    parcel.writeParcelable(graphqlObjectType, flags);
    parcel.writeParcelable(getAdminInfo(), flags);
  }

  // construct over parcel
  private FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel(Parcel parcel) {
      // No buffer is attached on this path, so the getters return exactly what was read from the
      // Parcel.
      graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
      adminInfo = (FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel) parcel.readParcelable(FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel.class.getClassLoader());
  }

  @Override
  @SneakyThrows
  public Object clone() {
    try {
        // Shallow copy: the clone shares the type, the admin-info child and the buffer; Cloneable
        // is implemented, so the catch is not reached.
        return super.clone();
    } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
    }
  }

  private FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel(FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    // trackingId is not copied from the Builder and stays 0.
    this.adminInfo = builder.adminInfo;
  }
}
