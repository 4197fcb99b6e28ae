/*
 * Models a group that holds one optional main filter and moves it between a flat buffer, a
 * visitor, the JSON helpers and an Android Parcel. getMainFilter resolves the child from slot 0
 * through the base class and caches it in the field, and every writer reads through that getter.
 * acceptVisitor passes the child to the visitor. When the visitor returns a different object, the
 * new filter goes on a model from ModelHelper.a rather than onto this field.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGraphSearchQueryFilterGroupDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQueryFilterGroupSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer

@JsonType
public final class GraphQLGraphSearchQueryFilterGroup extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * Android rebuilds groups from a Parcel through this creator, which calls the package-private
   * byte constructor.
   */
  public static final Parcelable.Creator<GraphQLGraphSearchQueryFilterGroup> CREATOR = new GraphQLGraphSearchQueryFilterGroupCreator();

  @Nullable
  GraphQLGraphSearchQueryFilter mainFilter;

  GraphQLGraphSearchQueryFilterGroup(Parcel parcel, byte b) {
    this(parcel);
  }

  @FieldOffset
  @Nullable
  public final GraphQLGraphSearchQueryFilter getMainFilter() {

    // Whatever super.a returns for slot 0 is stored back in the field, and later calls pass that
    // stored value in.
    this.mainFilter = super.a(this.mainFilter, 0, GraphQLGraphSearchQueryFilter.class);
    return this.mainFilter;
  }

  @Override
  public final int getModelType() {
    // Fixed model id, one above the custom value model's 721.
    return 722;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    GraphQLGraphSearchQueryFilterGroup model = null;

    h();
    // Only a child the visitor replaced leads to a copy. The model that ModelHelper.a returns gets
    // the new filter and is returned in place of this, so callers must keep the returned model.
    if (getMainFilter() != null) {
      GraphQLGraphSearchQueryFilter mainFilter = (GraphQLGraphSearchQueryFilter) visitor.visit(getMainFilter());
      if (getMainFilter() != mainFilter) {
        model = ModelHelper.a(null, this);
        model.mainFilter = mainFilter;
      }
    }

    i();
    // With no child, or an unchanged one, the visit returns this same instance.
    return model == null ? this : model;
  }

  public GraphQLGraphSearchQueryFilterGroup() {
    super(2);
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    h();
    // The child model is written first because a table can only reference objects already finished
    // before startObject.
    int mainFilter = builder.createModel(getMainFilter());
    builder.startObject(1);
    builder.addReference(0, mainFilter);
    i();
    return builder.endObject();
  }

  private GraphQLGraphSearchQueryFilterGroup(Parcel parcel) {
    super(2);
    // readValue is given the filter's class loader so the nested value can be rebuilt. This single
    // read matches the single writeValue in writeToParcel.
    this.mainFilter = (GraphQLGraphSearchQueryFilter)parcel.readValue(GraphQLGraphSearchQueryFilter.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeValue(getMainFilter());
  }
}
