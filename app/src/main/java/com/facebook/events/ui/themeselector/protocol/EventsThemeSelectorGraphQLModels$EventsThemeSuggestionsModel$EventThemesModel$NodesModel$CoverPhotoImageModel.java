/*
 * Leaf model holding one lazily read URI string in slot 0. Its hash annotation and its type tag,
 * 897, are the same as ThemeListImageModel's, and its read, write and visit code matches that
 * class line for line. accept has no children and returns this.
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
@JsonDeserialize(using = EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_CoverPhotoImageModelDeserializer.class)
@JsonSerialize(using = EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_CoverPhotoImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel extends BaseModel implements EventsThemeSelectorGraphQLInterfaces$EventsThemeSuggestions$EventThemes$Nodes$CoverPhotoImage {

  /**
   * Built from an empty Builder, so uri starts null.
   */
  public EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel() {
    this(new EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel$Builder());
  }

  @Nullable
  String uri;

  @Nullable
  public final String getUri() {
    // The cached field is passed in and replaced with what the base read returns, so later calls
    // reuse that value.
    this.uri = super.readString(this.uri, 0);
    return this.uri;
  }

  private EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel$Builder builder) {
    // One field, matching startObject(1) and slot 0 in writeTo.
    super(1);
    this.uri = builder.uri;
  }

  @Override
  public final int getTypeTag() {
    return 897;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // The bracket wraps an empty body; there is no child for the visitor to see.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The string is created before startObject, and getUri loads it first if it has not yet been
    // read.
    int uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, uriOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

}
