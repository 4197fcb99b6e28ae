/*
 * Models one suggested theme with four slots: cover photo image (0), title string (1), theme list
 * image (2) and theme tags (3). The child models and the title are each read lazily and cached in
 * their fields. accept visits the three child models in slot order and gathers every replacement
 * onto a single copy. writeTo writes all four values before opening a four-slot table.
 * EventThemesModel holds a list of these nodes.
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
@ModelWithFlatBufferFormatHash(hash = -1586009005)
@JsonDeserialize(using = EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModelDeserializer.class)
@JsonSerialize(using = EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel extends BaseModel implements EventsThemeSelectorGraphQLInterfaces$EventsThemeSuggestions$EventThemes$Nodes {

  /**
   * Built from an empty Builder, so all four fields start null.
   */
  public EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel() {
    this(new EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$Builder());
  }

  @Nullable
  EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel coverPhotoImage;
  @Nullable
  String title;
  @Nullable
  EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeListImageModel themeListImage;
  @Nullable
  EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel themeTags;

  /**
   * Alias for getTitle, reading and caching slot 1 the same way.
   */
  @Nullable
  public final String getNodeTitle() {
    return getTitle();
  }

  @Nullable
  public final EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel getCoverPhotoImage() {
    // Reads slot 0 as a CoverPhotoImageModel and caches it. Slot 2 holds a class with the same
    // layout, so the slot index is what keeps the two images apart.
    this.coverPhotoImage = super.readModel(this.coverPhotoImage, 0, EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel.class);
    return this.coverPhotoImage;
  }

  @Nullable
  public final String getTitle() {
    // The title is the only string slot; the other three slots hold models.
    this.title = super.readString(this.title, 1);
    return this.title;
  }

  @Nullable
  public final EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeListImageModel getThemeListImage() {
    this.themeListImage = super.readModel(this.themeListImage, 2, EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeListImageModel.class);
    return this.themeListImage;
  }

  @Nullable
  public final EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel getThemeTags() {
    this.themeTags = super.readModel(this.themeTags, 3, EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel.class);
    return this.themeTags;
  }

  private EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$Builder builder) {
    // Four slots, matching startObject(4) and indices 0 to 3 used by the getters.
    super(4);
    this.coverPhotoImage = builder.coverPhotoImage;
    this.title = builder.title;
    this.themeListImage = builder.themeListImage;
    this.themeTags = builder.themeTags;
  }

  @Override
  public final int getTypeTag() {
    return 510;
  }

  // Returns a copy only when the visitor replaced one of the child models.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel copy = null;
    beginAccess();
    if (getCoverPhotoImage() != null) {
      // The visitor may return the same instance, meaning no change, or a replacement.
      EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel visitedCoverPhotoImage = (EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel) graphQLModelMutatingVisitor.visit(getCoverPhotoImage());
      if (getCoverPhotoImage() != visitedCoverPhotoImage) {
        // As the first check, this can pass null to ensureCopy, which makes a new copy.
        copy = ModelHelper.ensureCopy(null, this);
        copy.coverPhotoImage = visitedCoverPhotoImage;
      }
    }
    if (getThemeListImage() != null) {
      EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeListImageModel visitedThemeListImage = (EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeListImageModel) graphQLModelMutatingVisitor.visit(getThemeListImage());
      if (getThemeListImage() != visitedThemeListImage) {
        // Passing copy keeps earlier changes. For example, if the cover photo was replaced above,
        // copy already exists and now also gets the new list image. If only the list image
        // changed, copy is still null here and ensureCopy makes it now.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.themeListImage = visitedThemeListImage;
      }
    }
    if (getThemeTags() != null) {
      EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel visitedThemeTags = (EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel) graphQLModelMutatingVisitor.visit(getThemeTags());
      if (getThemeTags() != visitedThemeTags) {
        // The same reuse applies, so all three replacements can end up on one copy.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.themeTags = visitedThemeTags;
      }
    }
    endAccess();
    // Returns this when none of the three children changed.
    return copy == null ? this : copy;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Every child and the string are created before startObject; the order of these four calls
    // does not affect the slot each value lands in.
    int coverPhotoImageOffset = flatBufferBuilder.createModel(getCoverPhotoImage());
    int titleOffset = flatBufferBuilder.createString(getTitle());
    int themeListImageOffset = flatBufferBuilder.createModel(getThemeListImage());
    int themeTagsOffset = flatBufferBuilder.createModel(getThemeTags());
    flatBufferBuilder.startObject(4);
    // Slot indices must match the getters' readModel and readString indices.
    flatBufferBuilder.addOffset(0, coverPhotoImageOffset);
    flatBufferBuilder.addOffset(1, titleOffset);
    flatBufferBuilder.addOffset(2, themeListImageOffset);
    flatBufferBuilder.addOffset(3, themeTagsOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

}
