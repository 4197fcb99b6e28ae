/*
 * Holds one entry of the redirect rules: a list of host pattern strings in buffer slot 0 and an IP
 * pool string in slot 1. Both getters read their slot from the backing flat buffer the first time
 * they are called and cache the result in a field. flatten writes those same two slots back into a
 * builder, so slot numbers must stay the same in the getters and in flatten. The model has no
 * child models, so visitors pass it through unchanged.
 */
package com.facebook.zero.common.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$ZeroIpPoolHostRegexesModel$Deserializer.class)
@JsonSerialize(using = ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$ZeroIpPoolHostRegexesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 987322425)
public final class ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$ZeroIpPoolHostRegexesModel extends BaseModel implements GraphQLVisitableModel {
 /**
  * Cached after the first read of slot 0; null only until getHostRegexes runs.
  */
 @Nullable
 private List<String> hostRegexes;
 /**
  * Cached after the first read of slot 1; may stay null when the buffer has no value.
  */
 @Nullable
 private String ipPool;

 public ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$ZeroIpPoolHostRegexesModel() {
 // Declares two buffer slots, which must match the two startObject(2) fields written in flatten.
 super(2);
 }

 @Nonnull
 public final ImmutableList<String> getHostRegexes() {
 // Passes the cached list in, so the buffer is read only while the cache is empty; the result is
 // then stored for later calls.
 this.hostRegexes = super.readStringList(this.hostRegexes, 0);
 return (ImmutableList) this.hostRegexes;
 }

 @Nullable
 public final String getIpPool() {
 // Uses the same cache-then-read pattern for slot 1; unlike the list getter, this one is annotated
 // Nullable.
 this.ipPool = super.readString(this.ipPool, 1);
 return this.ipPool;
 }

 @Override
 public final int getTypeTag() {
 return -32385070;
 }

 @Override
 public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
 // No child models exist to visit, so the operation only opens and closes and the model itself is
 // returned.
 startOperation();
 finishOperation();
 return this;
 }

 @Override
 public final int flatten(FlatBufferBuilder builder) {
 startOperation();
 // Flat buffer strings and vectors must be built before startObject, so both offsets are created
 // here first.
 int i = builder.createStringList(getHostRegexes());
 int b = builder.createString(getIpPool());
 builder.startObject(2);
 // Slot 0 takes the list offset and slot 1 takes the string offset, mirroring the indexes used by
 // the getters.
 builder.addOffset(0, i);
 builder.addOffset(1, b);
 finishOperation();
 return builder.endObject();
 }
}
