/*
 * Holds one filter of a graph search query, with three nested model values and four strings stored
 * in flat buffer slots 0 to 6. Getters read each slot through BaseModel helpers and keep the
 * result in the field, toFlatBuffer writes the same slots in the same order, and the Parcel
 * constructor reads back what writeToParcel writes, field for field. acceptVisitor offers the
 * three nested models to a mutating visitor and returns a copy only if one of them comes back as a
 * different object. The filter id serves as both stable id and persist key.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@Deprecated
@JsonDeserialize(using = GraphQLGraphSearchQueryFilter$Deserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQueryFilterSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGraphSearchQueryFilter extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
  /**
   * Android rebuilds the filter from a Parcel through this CREATOR, and newArray supplies typed
   * arrays of the requested size.
   */
  public static final Parcelable.Creator<GraphQLGraphSearchQueryFilter> CREATOR = new Parcelable.Creator<GraphQLGraphSearchQueryFilter>() {
    @Override
    public final GraphQLGraphSearchQueryFilter createFromParcel(Parcel parcel) {
      return new GraphQLGraphSearchQueryFilter(parcel);
    }

    @Override
    public final GraphQLGraphSearchQueryFilter[] newArray(int size) {
      return new GraphQLGraphSearchQueryFilter[size];
    }
  };
  /**
   * These three model fields are the only children acceptVisitor visits; the four string fields
   * after them go into the flat buffer and the Parcel but are never visited.
   */
  @Nullable
  GraphQLGraphSearchQueryFilterValue valueFilter;
  @Nullable
  GraphQLGraphSearchQueryFilterCustomValue customValue;
  @Nullable
  GraphQLGraphSearchQueryFilterValuesConnection valuesConnection;
  @Nullable
  String operator;
  @Nullable
  String filterId;
  @Nullable
  String filterLabel;
  @Nullable
  String searchText;

  @FieldOffset
  @Nullable
  public final GraphQLGraphSearchQueryFilterValue getValueFilter() {
    // Slot 0 must match addField(0, ...) in toFlatBuffer; the read result replaces the field, so
    // later calls pass it back in.
    this.valueFilter = super.readModelField(this.valueFilter, 0, GraphQLGraphSearchQueryFilterValue.class);
    return this.valueFilter;
  }

  @FieldOffset
  @Nullable
  public final GraphQLGraphSearchQueryFilterCustomValue getCustomValue() {
    this.customValue = super.readModelField(this.customValue, 1, GraphQLGraphSearchQueryFilterCustomValue.class);
    return this.customValue;
  }

  @FieldOffset
  @Nullable
  public final GraphQLGraphSearchQueryFilterValuesConnection getValuesConnection() {
    this.valuesConnection = super.readModelField(this.valuesConnection, 2, GraphQLGraphSearchQueryFilterValuesConnection.class);
    return this.valuesConnection;
  }

  @FieldOffset
  @Nullable
  public final String getOperator() {
    this.operator = super.readStringField(this.operator, 3);
    return this.operator;
  }

  @FieldOffset
  @Nullable
  public final String getFilterId() {
    // Slot 4, the filter id, is also the stable id and the persist key.
    this.filterId = super.readStringField(this.filterId, 4);
    return this.filterId;
  }

  @FieldOffset
  @Nullable
  public final String getFilterLabel() {
    this.filterLabel = super.readStringField(this.filterLabel, 5);
    return this.filterLabel;
  }

  @FieldOffset
  @Nullable
  public final String getSearchText() {
    this.searchText = super.readStringField(this.searchText, 6);
    return this.searchText;
  }

  @Override
  @Nullable
  public final String getPersistKey() {
    // The persist key is the stable id, which is the filter id, so a filter whose id is null has a
    // null persist key.
    return getStableId();
  }

  @Nullable
  public final String getStableId() {
    return getFilterId();
  }

  @Override
  public final int getModelType() {
    return 719;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Same copy-on-change scheme as the query model: model stays null, and this is returned,
    // unless some child comes back as a different reference.
    GraphQLGraphSearchQueryFilter model = null;

    beginOperation();
    if (getValueFilter() != null) {
      GraphQLGraphSearchQueryFilterValue valueFilter = (GraphQLGraphSearchQueryFilterValue) visitor.visitModel(getValueFilter());
      if (getValueFilter() != valueFilter) {
        // Nothing has been copied at this first check, so null is passed; the later checks pass
        // the model built so far.
        model = ModelHelper.ensureCopy(null, this);
        model.valueFilter = valueFilter;
      }
    }
    if (getCustomValue() != null) {
      GraphQLGraphSearchQueryFilterCustomValue customValue = (GraphQLGraphSearchQueryFilterCustomValue) visitor.visitModel(getCustomValue());
      if (getCustomValue() != customValue) {
        model = ModelHelper.ensureCopy(model, this);
        model.customValue = customValue;
      }
    }
    if (getValuesConnection() != null) {
      GraphQLGraphSearchQueryFilterValuesConnection valuesConnection = (GraphQLGraphSearchQueryFilterValuesConnection) visitor.visitModel(getValuesConnection());
      if (getValuesConnection() != valuesConnection) {
        model = ModelHelper.ensureCopy(model, this);
        model.valuesConnection = valuesConnection;
      }
    }
    endOperation();
    return model == null ? this : model;
  }

  public GraphQLGraphSearchQueryFilter() {
    super(8);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginOperation();
    // Child offsets are created before startTable because the table can only refer to values
    // already written into the builder.
    int offset = builder.createModel(getValueFilter());
    int offset2 = builder.createModel(getCustomValue());
    int offset3 = builder.createModel(getValuesConnection());
    int offset4 = builder.createString(getOperator());
    int offset5 = builder.createString(getFilterId());
    int offset6 = builder.createString(getFilterLabel());
    int offset7 = builder.createString(getSearchText());
    // Seven slots, 0 to 6, matching the indices used by the getters.
    builder.startTable(7);
    builder.addField(0, offset);
    builder.addField(1, offset2);
    builder.addField(2, offset3);
    builder.addField(3, offset4);
    builder.addField(4, offset5);
    builder.addField(5, offset6);
    builder.addField(6, offset7);
    endOperation();
    return builder.endTable();
  }

  /**
   * Reads in exactly writeToParcel's order; the three nested models use readValue with their class
   * loaders and the four strings use readString.
   */
  private GraphQLGraphSearchQueryFilter(Parcel parcel) {
    super(8);
    this.valueFilter = (GraphQLGraphSearchQueryFilterValue) parcel.readValue(GraphQLGraphSearchQueryFilterValue.class.getClassLoader());
    this.customValue = (GraphQLGraphSearchQueryFilterCustomValue) parcel.readValue(GraphQLGraphSearchQueryFilterCustomValue.class.getClassLoader());
    this.valuesConnection = (GraphQLGraphSearchQueryFilterValuesConnection) parcel.readValue(GraphQLGraphSearchQueryFilterValuesConnection.class.getClassLoader());
    this.operator = parcel.readString();
    this.filterId = parcel.readString();
    this.filterLabel = parcel.readString();
    this.searchText = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Written through the getters so buffer-backed values are read first; any change to this order
    // needs the same change in the Parcel constructor.
    parcel.writeValue(getValueFilter());
    parcel.writeValue(getCustomValue());
    parcel.writeValue(getValuesConnection());
    parcel.writeString(getOperator());
    parcel.writeString(getFilterId());
    parcel.writeString(getFilterLabel());
    parcel.writeString(getSearchText());
  }
}
