/*
 * Top-level result for the theme categories query, holding one optional child, the cover-photo
 * categories model, in slot 0. The getter reads that child lazily and caches it. accept visits the
 * child and returns a copy holding the replacement when the visitor hands back a different
 * instance. writeTo writes the child first and then a one-slot table pointing at it.
 * EventsThemeSelectorGraphQLModels exposes this class through a static getter.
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
@ModelWithFlatBufferFormatHash(hash = 1273877929)
@JsonDeserialize(using = EventsThemeSelectorGraphQLModels_EventsThemeCategoriesModelDeserializer.class)
@JsonSerialize(using = EventsThemeSelectorGraphQLModels_EventsThemeCategoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel extends BaseModel implements EventsThemeSelectorGraphQLInterfaces$EventsThemeCategories {

  /**
   * Built from an empty Builder, so the child starts null.
   */
  public EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel() {
    this(new EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$Builder());
  }

  @Nullable
  EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel eventCoverPhotoThemeCategoriesModel;

  /**
   * readModel resolves slot 0 as the given child class and caches it in the field. The result may
   * still be null, as the annotation allows.
   */
  @Nullable
  public final EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel getEventCoverPhotoThemeCategoriesModel() {
    this.eventCoverPhotoThemeCategoriesModel = super.readModel(this.eventCoverPhotoThemeCategoriesModel, 0, EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel.class);
    return this.eventCoverPhotoThemeCategoriesModel;
  }

  private EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel(EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$Builder builder) {
    // One slot, matching startObject(1) in writeTo.
    super(1);
    this.eventCoverPhotoThemeCategoriesModel = builder.eventCoverPhotoThemeCategoriesModel;
  }

  @Override
  public final int getTypeTag() {
    // This is the same tag that EventsThemeSuggestionsModel returns.
    return 2416;
  }

  // Returns a copy only when the visitor replaced the child model.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel copy = null;
    beginAccess();
    if (getEventCoverPhotoThemeCategoriesModel() != null) {
      // The visitor may return the same child instance or a replacement for it.
      EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel visitedCategories = (EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel) graphQLModelMutatingVisitor.visit(getEventCoverPhotoThemeCategoriesModel());
      // Identity, not equals, decides whether anything changed, so an equal but distinct object
      // still produces a copy.
      if (getEventCoverPhotoThemeCategoriesModel() != visitedCategories) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.eventCoverPhotoThemeCategoriesModel = visitedCategories;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The child is written before startObject so that its offset is ready to add to slot 0.
    int categoriesOffset = flatBufferBuilder.createModel(getEventCoverPhotoThemeCategoriesModel());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, categoriesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

}
