/*
 * Top-level result for the theme suggestions query, with one optional event themes child in slot
 * 0. The getter reads that child lazily and caches it. accept visits the child and returns a copy
 * only when the visitor hands back a different instance. writeTo writes the child before a
 * one-slot table. EventsThemeSelectorGraphQLModels exposes this class through a static getter.
 */
package com.facebook.events.ui.themeselector.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1197612478)
@JsonDeserialize(using = EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModelDeserializer.class)
@JsonSerialize(using = EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel extends BaseModel implements EventsThemeSelectorGraphQLInterfaces$EventsThemeSuggestions {

  /**
   * Built from an empty Builder, so the child starts null.
   */
  public EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel() {
    this(new EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$Builder());
  }

  @Nullable
  EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel eventThemesModel;

  @Nullable
  public final EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel getEventThemesModel() {
    // readModel resolves slot 0 as EventThemesModel and caches it; the result may be null.
    this.eventThemesModel = super.readModel(this.eventThemesModel, 0, EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel.class);
    return this.eventThemesModel;
  }

  private EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$Builder builder) {
    // One slot, matching startObject(1) in writeTo.
    super(1);
    this.eventThemesModel = builder.eventThemesModel;
  }

  @Override
  public final int getTypeTag() {
    // This is the same tag that EventsThemeCategoriesModel returns.
    return 2416;
  }

  // Returns a copy only when the visitor replaced the child model.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel copy = null;
    beginAccess();
    if (getEventThemesModel() != null) {
      // The visitor may return the child itself or a replacement for it.
      EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel visitedEventThemes = (EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel) graphQLModelMutatingVisitor.visit(getEventThemesModel());
      // Identity decides, so only a different instance triggers the copy.
      if (getEventThemesModel() != visitedEventThemes) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.eventThemesModel = visitedEventThemes;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The child is written first so that its offset can fill slot 0.
    int eventThemesOffset = flatBufferBuilder.createModel(getEventThemesModel());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, eventThemesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

}
