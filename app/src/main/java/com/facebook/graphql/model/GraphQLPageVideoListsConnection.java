/*
 * Holds a count, a list of video lists and page info for a connection, and moves this data between
 * four forms: JSON through the annotated fields and the generated helper, a flat buffer through
 * pack and readFromBuffer, a Parcel through writeToParcel and the Parcel constructor, and visitor
 * traversal through accept. Each getter passes its field's index to a BaseModel method before
 * returning a value. Indexes 0, 1 and 2 stand for count, nodes and page info in the getters, the
 * JSON tracker calls and the buffer slots alike.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A connection from an object to a list of objects of type VideoList.
 */
@JsonDeserialize(using = GraphQLPageVideoListsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageVideoListsConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPageVideoListsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {

  /**
   * A JSON null sets count to 0, so after parsing a null count cannot be told from a real zero.
   */
  @JsonField(fieldName = "count", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)")
  int count;

  /**
   * The parsed list is copied into an ImmutableList, and a missing list stays null.
   */
  @JsonField(fieldName = "nodes", fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 1, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
  List<GraphQLVideoList> nodes;

  @JsonField(fieldName = "page_info", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_info\", ${object_varname}.getFieldTracker(), 2, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
  @Nullable
  GraphQLPageInfo pageInfo;

  @FieldOffset
  public final int getCount() {
    // Index 0 is the same slot that pack writes and readFromBuffer reads for count.
    super.ensureFieldLoaded(0, 0);
    return this.count;
  }

  @FieldOffset
  public final ImmutableList<GraphQLVideoList> getNodes() {
    // The resolved list is stored back into the field, so later calls start from that value.
    this.nodes = super.resolveListField(this.nodes, 1, GraphQLVideoList.class);
    return (ImmutableList<GraphQLVideoList>) this.nodes;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    this.pageInfo = super.resolveModelField(this.pageInfo, 2, GraphQLPageInfo.class);
    return this.pageInfo;
  }

  @Override
  public final int getTypeId() {
    return 1367;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // model stays null until a child actually changes, so a visit that changes nothing returns
    // this and makes no copy.
    GraphQLPageVideoListsConnection model = null;
    beginAccess();
    ImmutableList.Builder<GraphQLVideoList> nodesBuilder = null;
    if (getNodes() != null) {
      nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
    }
    if (nodesBuilder != null) {
      // The current copy is passed in each time and replaced by the result, so a later page info
      // change is applied on top of the node change.
      model = ModelHelper.ensureMutableCopy(model, this);
      model.nodes = nodesBuilder.build();
    }
    if (getPageInfo() != null) {
      GraphQLPageInfo pageInfoModel = (GraphQLPageInfo) visitor.visitModel(getPageInfo());
      // This is an identity check: a visitor that returns the same instance counts as no change.
      if (getPageInfo() != pageInfoModel) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.pageInfo = pageInfoModel;
      }
    }
    // Every getter call in this method sits between beginAccess and endAccess.
    endAccess();
    return model == null ? this : model;
  }

  public GraphQLPageVideoListsConnection() {
    super(4);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
    super.readFromBuffer(buffer, position);
    // Only count is read from the buffer here; nodes and page info are left to their getters,
    // which resolve slots 1 and 2.
    this.count = buffer.getInt(position, 0, 0);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The list and nested model are serialized before startObject because, in FlatBuffers, their
    // offsets must exist before the table that refers to them is opened.
    int startOfNodes = builder.serializeList(getNodes());
    int startOfPageInfo = builder.serializeModel(getPageInfo());
    // Three slots are written: 0 for count, 1 for nodes and 2 for page info.
    int length = 3;
    builder.startObject(length);
    builder.addInt(0, getCount(), 0);
    builder.addReference(1, startOfNodes);
    builder.addReference(2, startOfPageInfo);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The write order, count then nodes then page info, must match the read order in the Parcel
    // constructor, or the fields are read back wrongly.
    parcel.writeInt(getCount());
    parcel.writeList(getNodes());
    parcel.writeParcelable(getPageInfo(), flags);
  }

  private GraphQLPageVideoListsConnection(Parcel parcel) {
    super(4);
    this.count = parcel.readInt();
    // The list read from the Parcel is copied into an immutable list so that it matches the JSON
    // path.
    this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLVideoList.class.getClassLoader()));
    this.pageInfo = (GraphQLPageInfo)parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  /**
   * Android uses CREATOR to rebuild instances from a Parcel through the private constructor.
   */
  public static final Parcelable.Creator<GraphQLPageVideoListsConnection> CREATOR = new Parcelable.Creator<GraphQLPageVideoListsConnection>() {
    @Override
    public GraphQLPageVideoListsConnection createFromParcel(Parcel parcel) {
      return new GraphQLPageVideoListsConnection(parcel);
    }

    @Override
    public GraphQLPageVideoListsConnection[] newArray(int size) {
      return new GraphQLPageVideoListsConnection[size];
    }
  };
}
