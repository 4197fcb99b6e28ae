/*
 * Model of the payment option chosen for an invoice, backed by four flat buffer slots: an option
 * id, a display name and a subtitle as strings, and a payment type enum. Each getter reads its
 * slot and keeps the result in a field. pack copies all four into a new table in the same slot
 * order. getId and getPrimaryKey return the value in slot 1, the one getDisplayName reads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPageProductTransactionPaymentTypeEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1591376434)
@JsonDeserialize(using = InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel$Deserializer.class)
@JsonSerialize(using = InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel$Serializer.class)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {

  public InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel() {
    // Four slots, indexed 0 to 3 in the getters and in pack; adding a field means raising this
    // count and the startTable count together.
    super(4);
  }

  @Override
  public final int getModelType() {
    return -1345707011;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int n = flatBufferBuilder.createString(getOptionId());
    int n2 = flatBufferBuilder.createString(getDisplayName());
    int n3 = flatBufferBuilder.createString(getSubtitle());
    // createEnum yields an offset, so the enum is added with addReference in slot 3 just like the
    // strings.
    int n4 = flatBufferBuilder.createEnum(getPaymentType());
    // All offsets are created before startTable, since FlatBuffers allows no object creation while
    // a table is open.
    flatBufferBuilder.startTable(4);
    flatBufferBuilder.addReference(0, n);
    flatBufferBuilder.addReference(1, n2);
    flatBufferBuilder.addReference(2, n3);
    flatBufferBuilder.addReference(3, n4);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  @Nullable
  private String optionId;

  @Nullable
  private String getOptionId() {
    this.optionId = super.readString(this.optionId, 0);
    return this.optionId;
  }

  @Nullable
  private String displayName;

  @Nullable
  private String getDisplayName() {
    this.displayName = super.readString(this.displayName, 1);
    return this.displayName;
  }

  @Nullable
  private String subtitle;

  @Nullable
  private String getSubtitle() {
    this.subtitle = super.readString(this.subtitle, 2);
    return this.subtitle;
  }

  @Nullable
  private GraphQLPageProductTransactionPaymentTypeEnum paymentType;

  @Nullable
  private GraphQLPageProductTransactionPaymentTypeEnum getPaymentType() {
    // readEnum gets the enum class to map the stored value, and UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // as the default constant to use.
    this.paymentType = super.readEnum(this.paymentType, 3, GraphQLPageProductTransactionPaymentTypeEnum.class, GraphQLPageProductTransactionPaymentTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.paymentType;
  }

  @Nullable
  @Override
  public final String getPrimaryKey() {
      return getId();
  }

  public final String getId() {
    return getDisplayName();
  }

}
