/*
 * Models one theme tag as two lazily read strings: the label in slot 0 and the colour hex in slot
 * 1. The getters cache what the base class read returns. writeTo creates both strings and then a
 * two-slot table, and accept has no children and returns this. The hash matches that of the
 * category NodesModel, which has the same two-string layout.
 */
package com.facebook.events.ui.themeselector.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 559529690)
@JsonDeserialize(using = EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ThemeTagsModel_ThemeTagsNodesModelDeserializer.class)
@JsonSerialize(using = EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ThemeTagsModel_ThemeTagsNodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel extends BaseModel implements EventsThemeSelectorGraphQLInterfaces$EventsThemeSuggestions$EventThemes$Nodes$ThemeTags$ThemeTagsNodes {

  /**
   * Starts with label and colour hex both null.
   */
  public EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel() {
    this(new EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel$Builder());
  }

  @Nullable
  String label;
  @Nullable
  String colorHex;

  /**
   * Alias for getColorHex; it shares that getter's cache and slot 1.
   */
  @Nullable
  public final String getTagColorHex() {
    return getColorHex();
  }

  @Nullable
  public final String getLabel() {
    // Reads slot 0 and caches it; the returned value may be null.
    this.label = super.readString(this.label, 0);
    return this.label;
  }

  @Nullable
  public final String getColorHex() {
    this.colorHex = super.readString(this.colorHex, 1);
    return this.colorHex;
  }

  private EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel$Builder builder) {
    // Two slots, matching startObject(2) and the indices 0 and 1 used by the getters.
    super(2);
    this.label = builder.label;
    this.colorHex = builder.colorHex;
  }

  @Override
  public final int getTypeTag() {
    return 512;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // There is nothing to visit, so this model itself is returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both strings go in before startObject. Swapping the addOffset indices below would swap label
    // and colour on read.
    int labelOffset = flatBufferBuilder.createString(getLabel());
    int colorHexOffset = flatBufferBuilder.createString(getColorHex());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, labelOffset);
    flatBufferBuilder.addOffset(1, colorHexOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

}
