/*
 * Wraps the list of theme category nodes stored in slot 0 of its table. getNodes reads the list
 * lazily through the base class and returns it as an ImmutableList. accept hands the list to the
 * visitor and puts the rebuilt list on a fresh copy when any node changes. writeTo writes the
 * nodes as a model list and stores its offset in the single slot. Copies are made through
 * ModelHelper, so the instance being visited is not changed.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 511619610)
@JsonDeserialize(using = EventsThemeSelectorGraphQLModels_EventsThemeCategoriesModel_EventCoverPhotoThemeCategoriesModelDeserializer.class)
@JsonSerialize(using = EventsThemeSelectorGraphQLModels_EventsThemeCategoriesModel_EventCoverPhotoThemeCategoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel extends BaseModel implements EventsThemeSelectorGraphQLInterfaces$EventsThemeCategories$EventCoverPhotoThemeCategories {

  /**
   * An empty Builder leaves nodes null here; getNodes resolves it through the base class.
   */
  public EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel() {
    this(new EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel$Builder());
  }

  @Nullable
  List<EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel$NodesModel> nodes;

  @Nonnull
  public final ImmutableList<EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel$NodesModel> getNodes() {
    // The field is typed List while the getter promises ImmutableList, so the return casts. The
    // readModelList result is stored back so later calls reuse it.
    this.nodes = super.readModelList(this.nodes, 0, EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel$NodesModel.class);
    return (ImmutableList) this.nodes;
  }

  private EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel(EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel$Builder builder) {
    super(1);
    this.nodes = builder.nodes;
  }

  @Override
  public final int getTypeTag() {
    return 508;
  }

  // Returns a copy only when the visitor replaced one of the nodes.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    ImmutableList.Builder nodesBuilder;
    EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel copy = null;
    beginAccess();
    // visitList yields null when no node was replaced, so the && skips the copy in that case. A
    // non-null builder must hold the whole updated list, because its build replaces the nodes
    // field outright.
    if (getNodes() != null && (nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) != null) {
      // Passing null asks ensureCopy for a new copy of this model, and the change is written to
      // that copy only.
      EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel newCopy = ModelHelper.ensureCopy(null, this);
      newCopy.nodes = nodesBuilder.build();
      copy = newCopy;
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list is built before startObject because its offset has to exist before the table is
    // opened.
    int nodesOffset = flatBufferBuilder.createModelList(getNodes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, nodesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

}
