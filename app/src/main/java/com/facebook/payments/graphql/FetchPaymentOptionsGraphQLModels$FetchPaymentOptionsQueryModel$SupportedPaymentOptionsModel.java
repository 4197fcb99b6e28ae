/*
 * Holds the list of mobile payment option enum values for a payments query. The list can be set
 * from a builder, from a Parcel, from JSON through the JsonHelper assigning the package-private
 * field, or lazily from a flat buffer attached through initFromMutableFlatBuffer. getNodes is the
 * read path used by flatten, writeToParcel and the JSON writer, so all of them see the same
 * non-null immutable list.
 */
package com.facebook.payments.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMobilePaymentOption;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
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
@JsonDeserialize(using = FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModel_SupportedPaymentOptionsModelDeserializer.class)
@JsonSerialize(using = FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModel_SupportedPaymentOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel extends BaseModel implements FetchPaymentOptionsGraphQLInterfaces$FetchPaymentOptionsQuery$SupportedPaymentOptions {
  /**
   * Starts from an empty builder, so nodes begins null; the JSON helper creates this instance
   * before it assigns any fields.
   */
  public FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel() {
    this(new FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel$Builder());
  }

  // Reads the nodes lazily from the flat buffer and always hands out a non-null immutable list.
  @Nonnull
  public final ImmutableList<GraphQLMobilePaymentOption> getNodes() {
    trackFieldAccess(0, 0);
    // The buffer is read only when one is attached and nothing is cached yet, so a list set by the
    // builder, a parcel or JSON takes precedence over the buffer. Slot 0 matches the reference
    // that flatten writes.
    if (this.mutableFlatBuffer != null && this.nodes == null) {
      this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getEnumList(this.bufferPosition, 0, GraphQLMobilePaymentOption.class));
    }
    // A missing list, such as a JSON null or a model with no buffer, becomes ImmutableList.of(),
    // so callers never need a null check.
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    // The field is typed as List so that any list can be assigned to it. A non-Guava list is
    // converted once and stored back, which keeps the cast below valid.
    this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.toImmutableList(this.nodes);
    return (ImmutableList) this.nodes;
  }

  private FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel(FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel$Builder builder) {
    super(1);
    this.nodes = builder.nodes;
  }

  @Override
  public final int getTypeTag() {
    return 1150;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no child models to visit, so the visitor is never called and this same instance is
    // returned unchanged.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The enum vector is created before startObject, as FlatBuffers requires nested data to be
    // built before a table is opened. Its offset is then stored in slot 0. Because the value comes
    // through getNodes, an empty vector is written when nothing was set.
    int nodesOffset = flatBufferBuilder.createEnumList(getNodes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodesOffset);
    endOperation();
    // Returns the offset of the finished object, which a parent passes to addReference.
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
  }

  // Called from the parcel creator.
  FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel(Parcel parcel, byte accessorMarker) {
    this(parcel);
  }

  private FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel(Parcel parcel) {
    super(1);
    // Reads back the list written by writeToParcel, using the enum class's loader to resolve the
    // values. An empty list that was written comes back as an empty list.
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLMobilePaymentOption.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes the normalized list, so a model without nodes round-trips as an empty list rather
    // than null. This single write must stay in step with the single read in the Parcel
    // constructor.
    parcel.writeList(getNodes());
  }

  /**
   * The formatters describe the same steps that the JsonHelper performs by hand: each JSON string
   * is mapped through GraphQLMobilePaymentOption.fromString and the list is copied immutably on
   * input, while on output each element is written as its string form.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "nodes", serializeCodeFormatter = "${generator_object}.writeString(element.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMobilePaymentOption.fromString(${parser_object}.getText())")
  @Nullable
  List<GraphQLMobilePaymentOption> nodes;

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  /**
   * Android finds this static field by name when unparceling, including when the parent model
   * calls readParcelable.
   */
  public static final Parcelable.Creator<FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel> CREATOR = new FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel$1();

}
