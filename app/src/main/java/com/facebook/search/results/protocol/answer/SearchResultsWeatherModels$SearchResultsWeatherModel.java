/*
 * Models a weather search result. It holds a cover photo, subtitle, location, summary, current
 * condition, a list of hourly forecasts and a node id, stored in a seven-slot flat buffer table.
 * The getters read their slot lazily and cache it. getPrimaryKey exposes the node id, and the
 * consistency hooks report and accept no fields. accept visits the cover photo, location, current
 * condition and the forecast list, and makes one copy once something changes. flatten rebuilds all
 * seven slots.
 */
package com.facebook.search.results.protocol.answer;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.search.results.protocol.common.SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = SearchResultsWeatherModels$SearchResultsWeatherModel$Deserializer.class)
@JsonSerialize(using = SearchResultsWeatherModels$SearchResultsWeatherModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 882338595)
public final class SearchResultsWeatherModels$SearchResultsWeatherModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

  /**
   * Slot layout used by both the getters and flatten: coverPhoto 0, subtitle 1, location 2,
   * summary 3, currentCondition 4, hourlyForecasts 5, nodeId 6.
   */
  @Nullable
  private SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel coverPhoto;
  @Nullable
  private String subtitle;
  @Nullable
  private SearchResultsWeatherModels$SearchResultsWeatherModel$LocationModel location;
  @Nullable
  private String summary;
  @Nullable
  private SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel currentCondition;
  @Nullable
  private List<SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel> hourlyForecasts;
  @Nullable
  private String nodeId;

  public SearchResultsWeatherModels$SearchResultsWeatherModel() {
    // Seven matches startObject(7) in flatten and the slot indexes 0 to 6.
    super(7);
  }

  @Override
  public final void fillConsistencyTuple(String name, ConsistencyTuple consistencyTuple) {
    // Leaves the tuple cleared for every field name, so this model reports no consistency fields.
    consistencyTuple.clear();
  }

  /**
   * Empty body: values pushed by name are ignored and the model is left unchanged.
   */
  @Override
  public final void setConsistencyField(String name, Object value, boolean isExpected) {
  }

  @Nullable
  private SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel getCoverPhoto() {
    // Slot 0 is read as the shared cover photo model type from the common search results package
    // and cached.
    this.coverPhoto = super.getModelField(
        this.coverPhoto, 0, 
        SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel.class);
    return this.coverPhoto;
  }

  @Nullable
  private java.lang.String getSubtitle() {
    this.subtitle = super.getStringField(this.subtitle, 1);
    return this.subtitle;
  }

  @Nullable
  private SearchResultsWeatherModels$SearchResultsWeatherModel$LocationModel getLocation() {
    this.location = super.getModelField(
        this.location, 2, 
        SearchResultsWeatherModels$SearchResultsWeatherModel$LocationModel.class);
    return this.location;
  }

  @Nullable
  private java.lang.String getSummary() {
    this.summary = super.getStringField(this.summary, 3);
    return this.summary;
  }

  @Nullable
  private SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel getCurrentCondition() {
    this.currentCondition = super.getModelField(
        this.currentCondition, 4, 
        SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel.class);
    return this.currentCondition;
  }

  @Nonnull
  private ImmutableList<SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel> getHourlyForecasts() {
    // The list in slot 5 is cached as a List field but returned as an ImmutableList; the getter is
    // marked @Nonnull.
    this.hourlyForecasts = super.getModelListField(this.hourlyForecasts, 5, 
        SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel.class);
    return (ImmutableList) this.hourlyForecasts;
  }

  @Nullable
  private java.lang.String getNodeId() {
    this.nodeId = super.getStringField(this.nodeId, 6);
    return this.nodeId;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Uses the node id as the primary key.
    return getNodeId();
  }

  @Override
  public final int getTypeTag() {
    return 2479791;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Copied only once a visited child comes back changed.
    SearchResultsWeatherModels$SearchResultsWeatherModel model = null;
    beginAccess();
    // Children are visited in slot order: cover photo, location, current condition, then the
    // forecast list.
    if (getCoverPhoto() != null) {
      SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel coverPhoto = (SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel) visitor.visit(getCoverPhoto());
      if (getCoverPhoto() != coverPhoto) {
        // model is null on the first change, so ensureCopy creates the single copy that the later
        // branches reuse.
        model = (SearchResultsWeatherModels$SearchResultsWeatherModel) ModelHelper.ensureCopy((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
        model.coverPhoto = coverPhoto;
      }
    }
    if (getLocation() != null) {
      SearchResultsWeatherModels$SearchResultsWeatherModel$LocationModel location = (SearchResultsWeatherModels$SearchResultsWeatherModel$LocationModel) visitor.visit(getLocation());
      if (getLocation() != location) {
        model = ModelHelper.ensureCopy(model, this);
        model.location = location;
      }
    }
    if (getCurrentCondition() != null) {
      SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel currentCondition = (SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel) visitor.visit(getCurrentCondition());
      if (getCurrentCondition() != currentCondition) {
        model = ModelHelper.ensureCopy(model, this);
        model.currentCondition = currentCondition;
      }
    }
    if (getHourlyForecasts() != null) {
      // visitModelList returns a builder, and a non-null builder is the signal that the list must
      // be replaced.
      ImmutableList.Builder hourlyForecastsBuilder = ModelHelper.visitModelList(getHourlyForecasts(), visitor);
      if (hourlyForecastsBuilder != null) {
        model = ModelHelper.ensureCopy(model, this);
        // The rebuilt ImmutableList is set on the copy; the original instance's field is not
        // assigned.
        model.hourlyForecasts = hourlyForecastsBuilder.build();
      }
    }
    endAccess();
    // If nothing changed, this instance is returned. For example, a visitor that replaces only the
    // second forecast gets a copy whose forecast list was rebuilt from the builder.
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // All child tables, strings and the list vector are created before startObject, because the
    // builder cannot nest them inside an open table.
    int coverPhoto = ModelHelper.flattenModel(builder, getCoverPhoto());
    int subtitle = builder.createString(getSubtitle());
    int location = ModelHelper.flattenModel(builder, getLocation());
    int summary = builder.createString(getSummary());
    int currentCondition = ModelHelper.flattenModel(builder, getCurrentCondition());
    int hourlyForecasts = ModelHelper.flattenModelList(builder, getHourlyForecasts());
    int nodeId = builder.createString(getNodeId());
    builder.startObject(7);
    builder.addOffset(0, coverPhoto);
    builder.addOffset(1, subtitle);
    builder.addOffset(2, location);
    builder.addOffset(3, summary);
    builder.addOffset(4, currentCondition);
    builder.addOffset(5, hourlyForecasts);
    // Each slot index matches the getter that read it, so a buffer written here reads back the
    // same fields.
    builder.addOffset(6, nodeId);
    endAccess();
    return builder.endObject();
  }
}
