/*
 * Holds the redirect rules: an int value in buffer slot 0 and a list of ZeroIpPoolHostRegexesModel
 * entries in slot 1. initFromBuffer reads the int eagerly when the model is bound to a buffer. The
 * list is read lazily through readModelList and cached. accept lets a visitor rewrite the list,
 * returning a modified copy when the visitor changes it and the original model when it does not.
 * flatten writes both slots back with the same indexes.
 */
package com.facebook.zero.common.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$Deserializer.class)
@JsonSerialize(using = ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 904929622)
public final class ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel extends BaseModel implements GraphQLVisitableModel {
 /**
  * Filled by initFromBuffer from slot 0; keeps its Java default of 0 until then.
  */
 private int value;
 /**
  * Lazily built list of entry models from slot 1, cached after the first getZeroIpPoolHostRegexes
  * call.
  */
 @Nullable
 private List<ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$ZeroIpPoolHostRegexesModel> zeroIpPoolHostRegexes;

 public ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel() {
 // Two slots, matching startObject(2) in flatten: the int and the entry list.
 super(2);
 }

 public final int getValue() {
 // Checks slot 0 before returning the int that initFromBuffer stored.
 ensureFieldRead(0, 0);
 return this.value;
 }

 @Nonnull
 public final ImmutableList<ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$ZeroIpPoolHostRegexesModel> getZeroIpPoolHostRegexes() {
 // Each element is materialized as a ZeroIpPoolHostRegexesModel bound to its place in the same
 // buffer; the cached list is reused on later calls.
 this.zeroIpPoolHostRegexes = super.readModelList(this.zeroIpPoolHostRegexes, 1, ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$ZeroIpPoolHostRegexesModel.class);
 return (ImmutableList) this.zeroIpPoolHostRegexes;
 }

 @Override
 public final int getTypeTag() {
 return -1219175487;
 }

 @Override
 public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
 ImmutableList.Builder listBuilder;
 ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel result = null;
 startOperation();
 // The getter is annotated Nonnull, yet the list is still null-checked before being visited.
 if (getZeroIpPoolHostRegexes() != null) {
 listBuilder = ModelHelper.visitList(getZeroIpPoolHostRegexes(), visitor);
 // A non-null builder means the visitor changed the list, so work on a copy
 if (listBuilder != null) {
 // The copy takes every field from this model and then has only its list replaced, so the original
 // model is left unchanged.
 ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel copy = ModelHelper.copyModel(null, this);
 copy.zeroIpPoolHostRegexes = listBuilder.build();
 result = copy;
 }
 }
 finishOperation();
 // Returns this when the visitor made no change, which lets callers detect a change by reference
 // comparison.
 return result == null ? this : result;
 }

 @Override
 public final int flatten(FlatBufferBuilder builder) {
 startOperation();
 // The child entries are flattened before startObject, because nested tables cannot be built while
 // this table is open.
 int a = ModelHelper.flattenList(builder, getZeroIpPoolHostRegexes());
 builder.startObject(2);
 // The third argument is the default, so a value equal to 0 is not stored. Reading it back through
 // getInt with default 0 still yields 0.
 builder.addInt(0, this.value, 0);
 builder.addOffset(1, a);
 finishOperation();
 return builder.endObject();
 }

 @Override
 public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
 super.initFromBuffer(mutableFlatBuffer, offset, obj);
 // Reads slot 0 with default 0, so a buffer that omits the field gives value 0; the superclass
 // must bind the buffer first.
 this.value = mutableFlatBuffer.getInt(offset, 0, 0);
 }
}
