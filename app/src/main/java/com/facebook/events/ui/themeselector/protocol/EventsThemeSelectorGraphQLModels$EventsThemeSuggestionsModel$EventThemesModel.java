/*
 * Holds a page of suggested themes: an int count in slot 0, a list of theme node models in slot 1
 * and page info in slot 2. The count is a primitive that readFrom fills from the buffer, and its
 * getter goes through ensureFieldLoaded. The nodes and page info are read lazily through the base
 * class. accept rebuilds the list and visits the page info, collecting both changes on one copy.
 * writeTo builds the list and page info before the three-slot table. EventsThemeSuggestionsModel
 * holds this model in its only slot.
 */
package com.facebook.events.ui.themeselector.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2032892699)
@JsonDeserialize(using = EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModelDeserializer.class)
@JsonSerialize(using = EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel extends BaseModel implements EventsThemeSelectorGraphQLInterfaces$EventsThemeSuggestions$EventThemes {

  /**
   * An empty Builder gives count 0 and null nodes and page info.
   */
  public EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel() {
    this(new EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$Builder());
  }

  /**
   * This primitive is kept in step with slot 0 by readFrom, not by a lazy read like the other
   * fields.
   */
  int count;
  @Nullable
  List<EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel> nodes;
  @Nullable
  EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$PageInfoModel pageInfo;

  public final int getCount() {
    // ensureFieldLoaded runs before the field is read; its second argument is slot 0, the slot
    // readFrom reads.
    ensureFieldLoaded(0, 0);
    return this.count;
  }

  @Nonnull
  public final ImmutableList<EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel> getNodes() {
    // The node list sits in slot 1; it is cached back into the field and cast to ImmutableList.
    this.nodes = super.readModelList(this.nodes, 1, EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel.class);
    return (ImmutableList) this.nodes;
  }

  @Nullable
  public final EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$PageInfoModel getPageInfo() {
    this.pageInfo = super.readModel(this.pageInfo, 2, EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$PageInfoModel.class);
    return this.pageInfo;
  }

  private EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$Builder builder) {
    // Three slots, matching startObject(3) and indices 0 to 2.
    super(3);
    this.count = builder.count;
    this.nodes = builder.nodes;
    this.pageInfo = builder.pageInfo;
  }

  @Override
  public final int getTypeTag() {
    return 511;
  }

  // Returns a copy only when the visitor replaced a node or the page info.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    ImmutableList.Builder nodesBuilder;
    EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel copy = null;
    beginAccess();
    // When visitList returns a builder, at least one node changed and the full rebuilt list
    // replaces nodes on a new copy.
    if (getNodes() != null && (nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) != null) {
      copy = ModelHelper.ensureCopy(null, this);
      copy.nodes = nodesBuilder.build();
    }
    if (getPageInfo() != null) {
      EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$PageInfoModel visitedPageInfo = (EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
      if (getPageInfo() != visitedPageInfo) {
        // Passing copy keeps a node list change made above. For example, when both the list and
        // the page info change, a single copy receives both.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.pageInfo = visitedPageInfo;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both offsets must exist before startObject; the count needs no offset because addInt writes
    // it inline.
    int nodesOffset = flatBufferBuilder.createModelList(getNodes());
    int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
    flatBufferBuilder.startObject(3);
    // The trailing 0 here and in readFrom's getInt is the default value, so a count of 0 and an
    // absent slot both read back as 0.
    flatBufferBuilder.addInt(0, this.count, 0);
    flatBufferBuilder.addOffset(1, nodesOffset);
    flatBufferBuilder.addOffset(2, pageInfoOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void readFrom(MutableFlatBuffer mutableFlatBuffer, int position) {
    // The base read comes first, then the count is copied from slot 0 at the same position.
    super.readFrom(mutableFlatBuffer, position);
    this.count = mutableFlatBuffer.getInt(position, 0, 0);
  }

}
