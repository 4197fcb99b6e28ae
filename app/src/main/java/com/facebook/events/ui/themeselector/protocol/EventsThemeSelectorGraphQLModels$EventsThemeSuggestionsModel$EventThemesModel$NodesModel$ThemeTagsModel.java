/*
 * Holds a theme's tag list, a model list in slot 0 whose items are ThemeTagsNodesModel. getNodes
 * resolves and caches the list. accept passes the list to ModelHelper.visitList and puts a rebuilt
 * list on a copy when a tag was replaced. writeTo writes the list before opening the one-slot
 * table. The parent NodesModel reaches this class through its slot 3.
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
@ModelWithFlatBufferFormatHash(hash = 382948367)
@JsonDeserialize(using = EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ThemeTagsModelDeserializer.class)
@JsonSerialize(using = EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ThemeTagsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel extends BaseModel implements EventsThemeSelectorGraphQLInterfaces$EventsThemeSuggestions$EventThemes$Nodes$ThemeTags {

  /**
   * An empty Builder leaves nodes null until getNodes resolves it.
   */
  public EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel() {
    this(new EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$Builder());
  }

  @Nullable
  List<EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel> nodes;

  @Nonnull
  public final ImmutableList<EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel> getNodes() {
    // The element class given here decides how readModelList builds each item of slot 0; the
    // result is cached in the field.
    this.nodes = super.readModelList(this.nodes, 0, EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel.class);
    return (ImmutableList) this.nodes;
  }

  private EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$Builder builder) {
    // One slot, matching startObject(1) and slot 0 in the reads and writes.
    super(1);
    this.nodes = builder.nodes;
  }

  @Override
  public final int getTypeTag() {
    return 513;
  }

  // Returns a copy only when the visitor replaced one of the tag nodes.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    ImmutableList.Builder nodesBuilder;
    EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel copy = null;
    beginAccess();
    // A null builder from visitList is the unchanged case, so no copy is made and this is
    // returned.
    if (getNodes() != null && (nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) != null) {
      // A copy is made only after a change is known, so a visit that replaces nothing allocates
      // nothing.
      EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel newCopy = ModelHelper.ensureCopy(null, this);
      // The whole list is replaced on the copy with the builder's contents.
      newCopy.nodes = nodesBuilder.build();
      copy = newCopy;
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list is created first, because its offset must exist before the table is opened.
    int nodesOffset = flatBufferBuilder.createModelList(getNodes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, nodesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

}
