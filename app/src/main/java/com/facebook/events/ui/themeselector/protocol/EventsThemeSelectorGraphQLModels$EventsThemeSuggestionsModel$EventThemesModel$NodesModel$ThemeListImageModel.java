/*
 * Leaf model for a theme's list image: one URI string, read lazily from slot 0 and cached in its
 * field. Its layout, hash and type tag equal those of CoverPhotoImageModel. NodesModel reads each
 * of the two through readModel, with its own class and at its own slot. writeTo emits a one-slot
 * table, and accept returns this unchanged.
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
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ThemeListImageModelDeserializer.class)
@JsonSerialize(using = EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ThemeListImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeListImageModel extends BaseModel implements EventsThemeSelectorGraphQLInterfaces$EventsThemeSuggestions$EventThemes$Nodes$ThemeListImage {

  /**
   * An empty Builder leaves uri null until getUri resolves it.
   */
  public EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeListImageModel() {
    this(new EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeListImageModel$Builder());
  }

  @Nullable
  String uri;

  @Nullable
  public final String getUri() {
    // Slot 0 is the only slot; the value read is cached back into the field.
    this.uri = super.readString(this.uri, 0);
    return this.uri;
  }

  private EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeListImageModel(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeListImageModel$Builder builder) {
    // The count of one must match startObject(1) below.
    super(1);
    this.uri = builder.uri;
  }

  @Override
  public final int getTypeTag() {
    return 897;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // The visit is a no-op because a lone string has nothing to replace.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The offset is created ahead of startObject, and the getter loads an unread value first.
    int uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, uriOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

}
