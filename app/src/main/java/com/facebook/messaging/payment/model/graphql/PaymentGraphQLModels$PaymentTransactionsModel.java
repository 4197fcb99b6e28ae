/*
 * Holds one page of payment transactions: a nullable list of transaction models in slot 0 and the
 * page's paging info in slot 1. Each getter passes its stored field through a base class resolver
 * with its slot index and stores the result back, so later calls reuse it. Both fields move
 * through JSON, an Android Parcel (list first, then page info) and a flat buffer. A mutating
 * visitor can replace either child, and a copy is made only when something changed.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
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
@ModelWithFlatBufferFormatHash(formatHash = -2144892108)
@JsonDeserialize(using = PaymentGraphQLModels_PaymentTransactionsModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PaymentTransactionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$PaymentTransactionsModel extends BaseModel implements PaymentGraphQLInterfaces$PaymentTransactions {
  public static final Parcelable.Creator<PaymentGraphQLModels$PaymentTransactionsModel> CREATOR = new PaymentGraphQLModels$PaymentTransactionsModel$1();
  /**
   * A JSON null leaves the list null; otherwise the parsed list is copied into an ImmutableList,
   * the type that getNodes casts to.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
  @Nullable
  List<PaymentGraphQLModels$PaymentTransactionModel> nodes;
  /**
   * A JSON null keeps the page info null, and the tracker records the field under slot 1.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_info\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
  @Nullable
  PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel pageInfo;

  // Used by the package-private parcel creator.
  PaymentGraphQLModels$PaymentTransactionsModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public PaymentGraphQLModels$PaymentTransactionsModel() {
    this(new PaymentGraphQLModels$PaymentTransactionsModel$Builder());
  }

  @Nonnull
  public final ImmutableList<PaymentGraphQLModels$PaymentTransactionModel> getNodes() {
    // Resolves slot 0 and stores the result in the field. The cast on the next line relies on that
    // value being an ImmutableList, which is what the JSON and parcel paths build.
    this.nodes = super.resolveList(this.nodes, 0, PaymentGraphQLModels$PaymentTransactionModel.class);
    return (ImmutableList) this.nodes;
  }

  @Nullable
  public final PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel getPageInfo() {
    // Resolves slot 1 and stores it; the result can still be null when no page info was given.
    this.pageInfo = super.resolveModel(this.pageInfo, 1, PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel.class);
    return this.pageInfo;
  }

  private PaymentGraphQLModels$PaymentTransactionsModel(Parcel parcel) {
    super(2);
    // Reads the list written by writeList, using the transaction model's class loader so its
    // elements can be recreated, then wraps it as immutable. It must come before the page info to
    // mirror writeToParcel.
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(PaymentGraphQLModels$PaymentTransactionModel.class.getClassLoader()));
    // A null page info written by writeParcelable reads back as null here.
    this.pageInfo = (PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel) parcel.readParcelable(PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Order matters: the list goes first and the page info second, exactly as the Parcel
    // constructor reads them.
    parcel.writeList(getNodes());
    parcel.writeParcelable(getPageInfo(), i);
  }

  private PaymentGraphQLModels$PaymentTransactionsModel(PaymentGraphQLModels$PaymentTransactionsModel$Builder builder) {
    super(2);
    // The builder's transactions become the nodes in slot 0.
    this.nodes = builder.transactions;
    this.pageInfo = builder.pageInfo;
  }

  @Override
  public final int getModelTypeId() {
    return 69;
  }

  // Copies this model only when a visited child has changed.
  @Override
  public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor mutator) {
    ImmutableList.Builder nodesBuilder;
    PaymentGraphQLModels$PaymentTransactionsModel mutatedModel = null;
    beginOperation();
    // Each child is visited through its getter so resolved values are used; a non-null builder
    // from visitList marks the list as changed.
    if (getNodes() != null) {
      nodesBuilder = ModelHelper.visitList(getNodes(), mutator);
      if (nodesBuilder != null) {
        // The copy starts from null, so the original model is left unchanged.
        mutatedModel = ModelHelper.ensureMutableCopy(null, this);
        mutatedModel.nodes = nodesBuilder.build();
      }
    }
    if (getPageInfo() != null) {
      PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel pageInfoModel = (PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel) mutator.visit(getPageInfo());
      // Identity comparison: only a different instance returned by the visitor counts as a change.
      if (getPageInfo() != pageInfoModel) {
        // Passing the existing copy reuses it, so when both children change they land in one copy
        // rather than two.
        mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
        mutatedModel.pageInfo = pageInfoModel;
      }
    }
    endOperation();
    // With no changes the same instance is returned, so an unchanged model keeps its identity.
    return mutatedModel != null ? mutatedModel : this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Both child offsets are built before startObject, since a FlatBuffers table cannot be started
    // while nested data is still being written.
    int nodesOffset = flatBufferBuilder.createModelList(getNodes());
    int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
    // Two slots, matching super(2) and the indices the getters resolve.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, nodesOffset);
    flatBufferBuilder.addOffset(1, pageInfoOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
