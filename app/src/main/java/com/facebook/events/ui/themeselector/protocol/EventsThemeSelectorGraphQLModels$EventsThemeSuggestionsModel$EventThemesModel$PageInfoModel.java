/*
 * Page info for the theme list, with a lazily read end cursor string in slot 0 and a boolean
 * next-page flag in slot 1. The string goes through the base read-and-cache path. The boolean is
 * set by readFrom when the model is read from a buffer, and its getter calls ensureFieldLoaded
 * first. writeTo stores both values in a two-slot table.
 */
package com.facebook.events.ui.themeselector.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2005169142)
@JsonDeserialize(using = EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$PageInfoModel extends BaseModel implements EventsThemeSelectorGraphQLInterfaces$EventsThemeSuggestions$EventThemes$PageInfo {

  /**
   * Starts with a null cursor and hasNextPage false.
   */
  public EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$PageInfoModel() {
    this(new EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$PageInfoModel$Builder());
  }

  @Nullable
  String endCursor;
  boolean hasNextPage;

  @Nullable
  public final String getEndCursor() {
    // Slot 0 is read lazily and cached; the cursor may be null.
    this.endCursor = super.readString(this.endCursor, 0);
    return this.endCursor;
  }

  public final boolean isHasNextPage() {
    // The boolean has no lazy read helper like the string does, so ensureFieldLoaded runs before
    // the field is returned. The second argument matches slot 1, which readFrom and writeTo use
    // for this flag.
    ensureFieldLoaded(0, 1);
    return this.hasNextPage;
  }

  private EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$PageInfoModel(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$PageInfoModel$Builder builder) {
    // Two slots, matching startObject(2) in writeTo.
    super(2);
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
  }

  @Override
  public final int getTypeTag() {
    return 1333;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, endCursorOffset);
    // Writes the flag value held by this object into slot 1; only the string needed an offset
    // created beforehand.
    flatBufferBuilder.addBoolean(1, this.hasNextPage);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void readFrom(MutableFlatBuffer mutableFlatBuffer, int position) {
    // The base class read runs first, then the primitive is copied out of slot 1 at the same
    // position.
    super.readFrom(mutableFlatBuffer, position);
    this.hasNextPage = mutableFlatBuffer.getBoolean(position, 1);
  }

}
