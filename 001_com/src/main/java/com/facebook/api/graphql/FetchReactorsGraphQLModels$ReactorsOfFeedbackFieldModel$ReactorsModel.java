/*
 * Holds one page of reactors for a feedback object: a total count, a list of profile models and
 * paging info. Values come from JSON, a Parcel, a Builder, or lazily from an attached
 * MutableFlatBuffer. Each getter records the read with trackFieldRead and, while its field is
 * still null, loads it from buffer slot 1 or 2. The count is the exception: initFromFlatBuffer
 * copies it from slot 0 right away. toFlatBuffer writes the same three slots the getters read, and
 * writeToParcel and the Parcel constructor share one order: count, nodes, page info.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchReactorsGraphQLModels_ReactorsOfFeedbackFieldModel_ReactorsModelDeserializer.class)
@JsonSerialize(using = FetchReactorsGraphQLModels_ReactorsOfFeedbackFieldModel_ReactorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType

public final class FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel extends BaseModel implements FetchReactorsGraphQLInterfaces$ReactorsOfFeedbackField$Reactors {

  public static final Parcelable.Creator<FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel> CREATOR = new FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel$1();
  /**
   * When the JSON value is null, the count is stored as 0. The index 0 given to assignHelper is
   * the same second argument getCount passes to trackFieldRead.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
  int count;
  /**
   * A JSON array is copied into an ImmutableList. A null array leaves the field null, and getNodes
   * later turns that into an empty list.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
  @Nullable
  List<FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel> nodes;
  /**
   * When the JSON value is null, the field stays null. It is then filled from buffer slot 2 only
   * if a buffer is attached.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
  @Nullable
  CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

  // Used by CREATOR; the byte only gives this constructor its own signature.
  FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel(Parcel parcel, byte dummy) {
    this(parcel);
  }

  /**
   * Starts from an empty Builder, so count is 0 and both references are null until they are set.
   */
  public FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel() {
    this(new FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel$Builder());
  }

  /**
   * Never reads the buffer. The count is copied from slot 0 once, in initFromFlatBuffer, so this
   * simply returns the cached field.
   */
  public final int getCount() {
    trackFieldRead(0, 0);
    return this.count;
  }

  public final void setCount(int i) {
    this.count = i;
    // Writes through to slot 0 only when a buffer is attached and writable; otherwise only the
    // field changes. toFlatBuffer reads the field, so a later flatten still carries the new value.
    if (mutableFlatBuffer != null && mutableFlatBuffer.isMutable()) {
      mutableFlatBuffer.setInt(this.flatBufferPosition, 0, i);
    }
  }

  /**
   * Never returns null; the result is the buffer list, the stored list, or an empty list. Example:
   * with no buffer and nodes null, ImmutableList.of() is stored and returned, and later calls
   * return that same empty list.
   */
  @Nonnull
  public final ImmutableList<FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel> getNodes() {
    trackFieldRead(0, 1);
    // The buffer is read only while the field is null, so a list already set by JSON, a Parcel, a
    // Builder or a visitor copy is kept.
    if (mutableFlatBuffer != null && nodes == null) {
      nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(flatBufferPosition, 1, FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel.class));
    }
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    // Lists set from JSON or a builder may not be immutable yet.
    nodes = nodes instanceof ImmutableList ? nodes : ImmutableListHelper.toImmutableList(nodes);
    // The cast holds because the step above replaced any other List with an ImmutableList.
    return (ImmutableList<FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel>) nodes;
  }

  @Nullable
  public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
    trackFieldRead(0, 2);
    // Unlike getNodes, no default is substituted, so this returns null when neither the field nor
    // the buffer supplies page info.
    if (mutableFlatBuffer != null && pageInfo == null) {
      pageInfo = mutableFlatBuffer.getFlattenable(flatBufferPosition, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    }
    return this.pageInfo;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Reads go through the getters, so values still held only in the buffer are loaded first.
    // nodes is never written as null, while page info may be.
    parcel.writeInt(getCount());
    parcel.writeList(getNodes());
    parcel.writeParcelable(getPageInfo(), flags);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  private FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel(Parcel parcel) {
    // The 3 equals the number of fields, the same count toFlatBuffer passes to startObject.
    super(3);
    this.count = parcel.readInt();
    // Must read in exactly the order writeToParcel writes; changing one side means changing the
    // other. The element model's class loader lets readArrayList find the CREATOR of each parceled
    // profile.
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel.class.getClassLoader()));
    this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
  }

  private FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel(FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel$Builder builder) {
    super(3);
    // Builder values are taken as they are. A null nodes list is replaced by an empty list only on
    // the first getNodes call.
    this.count = builder.count;
    this.nodes = builder.nodes;
    this.pageInfo = builder.pageInfo;
  }

  @Override
  public final int getModelTypeId() {
    return 1489;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
  // A copy of this model is made only once a child model is replaced by the visitor.
  FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel model = null;
  beginModelAccess();
    // getNodes never returns null, so this check always passes and the list is always visited.
    if (getNodes() != null) {
      ImmutableList.Builder<FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel> nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
      // A null builder from visitList means there is no new list to install, and the model keeps
      // its own nodes.
      if (nodesBuilder != null) {
        // Any copy already made is passed back to ensureMutableCopy, so both replacements land on
        // the same object instead of on this model.
        model = ModelHelper.ensureMutableCopy(model, this);
        model.nodes = nodesBuilder.build();
      }
    }
    if (getPageInfo() != null) {
      CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visitModel(getPageInfo());
      // Compared by identity: if the visitor returns the same instance, nothing changed.
      if (getPageInfo() != pageInfo) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.pageInfo = pageInfo;
      }
    }
    endModelAccess();
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    // Child offsets are created before startObject, because FlatBuffers cannot build nested
    // objects while a table is open.
    int offset_nodes = builder.createFlattenableList(getNodes());
    int offset_pageInfo = builder.createFlattenable(getPageInfo());
    builder.startObject(3);
    // The default 0 passed here matches the default getInt uses in initFromFlatBuffer, so a count
    // of 0 reads back as 0 whether or not it is stored.
    builder.addInt(0, count, 0);
    builder.addReference(1, offset_nodes);
    builder.addReference(2, offset_pageInfo);
    endModelAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int offset) {
    super.initFromFlatBuffer(buffer, offset);
    // Only the count is copied here. The list and the page info stay in the buffer until their
    // getters run.
    count = buffer.getInt(offset, 0, 0);
  }
}
