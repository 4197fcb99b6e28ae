/*
 * Models one theme category as two lazily read strings: the label in slot 0 and the image URL in
 * slot 1. Each getter passes its cached field and slot index to the base class read and stores the
 * result back, so the field doubles as a cache for later calls. writeTo serialises both strings
 * into a two-slot FlatBuffer table, the same count that is passed to the base constructor. accept
 * has no child models to visit and returns this.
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
@JsonDeserialize(using = EventsThemeSelectorGraphQLModels_EventsThemeCategoriesModel_EventCoverPhotoThemeCategoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = EventsThemeSelectorGraphQLModels_EventsThemeCategoriesModel_EventCoverPhotoThemeCategoriesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel$NodesModel extends BaseModel implements EventsThemeSelectorGraphQLInterfaces$EventsThemeCategories$EventCoverPhotoThemeCategories$Nodes {

  /**
   * Starts from an empty Builder, so both strings begin as null until the getters resolve them
   * through the base class.
   */
  public EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel$NodesModel() {
    this(new EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel$NodesModel$Builder());
  }

  @Nullable
  String label;
  @Nullable
  String imageUrl;

  /**
   * Returns the same value as getImageUrl, including its lazy read and caching of slot 1.
   */
  @Nullable
  public final String getNodeImageUrl() {
    return getImageUrl();
  }

  @Nullable
  public final String getLabel() {
    this.label = super.readString(this.label, 0);
    return this.label;
  }

  @Nullable
  public final String getImageUrl() {
    this.imageUrl = super.readString(this.imageUrl, 1);
    return this.imageUrl;
  }

  private EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel$NodesModel(EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel$NodesModel$Builder builder) {
    // The value two matches the slot count written by writeTo. Adding or removing a field means
    // changing this value, startObject and the slot indices together.
    super(2);
    this.label = builder.label;
    this.imageUrl = builder.imageUrl;
  }

  @Override
  public final int getTypeTag() {
    return 509;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // The access bracket wraps an empty body because this model holds no child for the visitor to
    // replace.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both strings are created before startObject, so only offsets are added while the table is
    // open. The getters are used rather than the fields, so values not yet read are loaded first.
    int labelOffset = flatBufferBuilder.createString(getLabel());
    int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
    flatBufferBuilder.startObject(2);
    // Slot indices here must match the ones the getters read: 0 for label and 1 for image URL, or
    // the two strings swap on read.
    flatBufferBuilder.addOffset(0, labelOffset);
    flatBufferBuilder.addOffset(1, imageUrlOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

}
