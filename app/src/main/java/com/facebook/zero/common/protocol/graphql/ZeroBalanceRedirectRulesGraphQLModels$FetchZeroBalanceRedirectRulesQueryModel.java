/*
 * Top-level result of the redirect-rules query, with a single child model,
 * ZeroBalanceRedirectRulesModel, in buffer slot 0. The getter reads that child from the backing
 * flat buffer on first use and caches it. accept passes the child to a visitor and copies this
 * model only when the visitor returns a different object. flatten writes the child back into slot
 * 0 of a one-field table.
 */
package com.facebook.zero.common.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$Deserializer.class)
@JsonSerialize(using = ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 484356676)
public final class ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel extends BaseModel implements GraphQLVisitableModel {
 /**
  * Cached child read from slot 0; stays null when the response has no rules object.
  */
 @Nullable
 private ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel zeroBalanceRedirectRules;

 public ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel() {
 // One slot only, matching startObject(1) in flatten.
 super(1);
 }

 @Nullable
 public final ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel getZeroBalanceRedirectRules() {
 // Reads slot 0 once and caches the result, and returns null when the buffer holds no child there.
 this.zeroBalanceRedirectRules = super.readModel(this.zeroBalanceRedirectRules, 0, ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel.class);
 return this.zeroBalanceRedirectRules;
 }

 @Override
 public final int getTypeTag() {
 return -1732764110;
 }

 @Override
 public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
 ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel result = null;
 startOperation();
 if (getZeroBalanceRedirectRules() != null) {
 // The visitor's result is cast back to the rules model type, so a visitor must return that same
 // type for this slot.
 ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel visitedRules = (ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel) visitor.visit(getZeroBalanceRedirectRules());
 // Only copy this model when the visitor replaced the child
 if (getZeroBalanceRedirectRules() != visitedRules) {
 ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel copy = ModelHelper.copyModel(null, this);
 copy.zeroBalanceRedirectRules = visitedRules;
 result = copy;
 }
 }
 finishOperation();
 // Returns this when nothing changed, so unchanged trees keep the same identity after visiting.
 return result == null ? this : result;
 }

 @Override
 public final int flatten(FlatBufferBuilder builder) {
 startOperation();
 // The child table is built first, because it must be complete before this table's startObject.
 int a = ModelHelper.flattenModel(builder, getZeroBalanceRedirectRules());
 builder.startObject(1);
 // Stores the child's offset in slot 0, the index the getter reads from.
 builder.addOffset(0, a);
 finishOperation();
 return builder.endObject();
 }
}
