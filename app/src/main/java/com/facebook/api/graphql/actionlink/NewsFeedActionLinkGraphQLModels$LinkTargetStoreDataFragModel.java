/*
 * Holds a store-data link target as a url string, display and fallback text models, and locked and
 * visible flags. These sit in a five-slot flatbuffer table: url 0, display text 1, locked 2,
 * visible 3, fallback text 4. The url and texts are read through their getters. initFromBuffer
 * loads the two booleans directly, and their getters call ensureFieldRead on slots 2 and 3.
 * writeTo builds the url string and both text models before opening the table. acceptVisitor gives
 * the visitor each non-null text model and copies this model only when a different instance comes
 * back.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
* Model for LinkTargetStoreDataFrag.
*/
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 852791024)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_LinkTargetStoreDataFragModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_LinkTargetStoreDataFragModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$LinkTargetStoreDataFrag {
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel displayText;
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel fallbackText;
  /**
   * The two flags are the only fields that initFromBuffer sets from the buffer.
   */
  boolean isLocked;
  boolean isVisible;
  @Nullable
  String url;
  public NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel() {
    // An empty builder gives a null url, null texts and false for both flags.
    this(new NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel$Builder());
  }
  @Nullable
  public final String getUrl() {
    this.url = super.readString(this.url, 0);
    return this.url;
  }
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getDisplayText() {
    // Display and fallback text share the DefaultTextWithEntitiesLongFieldsModel type and differ
    // only in their slot, 1 here versus 4.
    this.displayText = super.readModel(this.displayText, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return this.displayText;
  }
  public final boolean isLocked() {
    // The second argument names slot 2, the slot that initFromBuffer reads isLocked from;
    // isVisible does the same with slot 3.
    ensureFieldRead(0, 2);
    return this.isLocked;
  }
  public final boolean isVisible() {
    ensureFieldRead(0, 3);
    return this.isVisible;
  }
  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getFallbackText() {
    this.fallbackText = super.readModel(this.fallbackText, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return this.fallbackText;
  }
  /**
  * Creates the model from the values collected in the builder.
  *
  * @param builder The builder holding the field values
  */
  private NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel(NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel$Builder builder) {
    // The 5 is the slot count and must equal startTable(5) in writeTo.
    super(5);
    this.url = builder.url;
    this.displayText = builder.displayText;
    this.isLocked = builder.isLocked;
    this.isVisible = builder.isVisible;
    this.fallbackText = builder.fallbackText;
  }
  /**
  * @return The id of this model's GraphQL type.
  */
  @Override
  public final int getTypeId() {
    return 1006;
  }
  /**
  * @return A copy holding the child models the visitor replaced, or this model if none changed
  */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel copy = null;
    beginAccess();
    if (this.getDisplayText() != null) {
      // The visitor must return a DefaultTextWithEntitiesLongFieldsModel, or this cast throws
      // ClassCastException.
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel displayText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visitModel(this.getDisplayText());
      // This is an identity comparison, so an equal but new instance still triggers a copy.
      if (this.getDisplayText() != displayText) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.displayText = displayText;
      }
    }
    if (this.getFallbackText() != null) {
      // The fallback text is visited after displayText. If both change, the copy from the first
      // branch is passed back into copyIfNeeded here.
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel fallbackText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visitModel(this.getFallbackText());
      if (this.getFallbackText() != fallbackText) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.fallbackText = fallbackText;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }
  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int urlOffset = flatBufferBuilder.createString(getUrl());
    int displayTextOffset = flatBufferBuilder.createModel(getDisplayText());
    // All children are built before startTable(5), since FlatBuffers does not allow nested objects
    // to be created while a table is open.
    int fallbackTextOffset = flatBufferBuilder.createModel(getFallbackText());
    flatBufferBuilder.startTable(5);
    flatBufferBuilder.addOffset(0, urlOffset);
    flatBufferBuilder.addOffset(1, displayTextOffset);
    // Slots 2 and 3 must match the getBoolean calls in initFromBuffer; changing one side alone
    // would swap or lose the flags.
    flatBufferBuilder.addBoolean(2, this.isLocked);
    flatBufferBuilder.addBoolean(3, this.isVisible);
    flatBufferBuilder.addOffset(4, fallbackTextOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromBuffer(mutableFlatBuffer, i);
    // Only the flags are copied into fields here; the url and both texts are left to their
    // getters.
    this.isLocked = mutableFlatBuffer.getBoolean(i, 2);
    this.isVisible = mutableFlatBuffer.getBoolean(i, 3);
  }
}
