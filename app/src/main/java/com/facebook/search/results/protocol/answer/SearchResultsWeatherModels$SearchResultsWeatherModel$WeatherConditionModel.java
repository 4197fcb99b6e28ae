/*
 * Models one weather condition, with a description string, an icon model and a temperature model,
 * stored in a three-slot flat buffer table. The getters read each slot on demand and cache it in a
 * field. accept runs the visitor over the two child models and returns a copy only if one of them
 * was replaced. flatten writes the children first and then a new three-slot table that refers to
 * them.
 */
package com.facebook.search.results.protocol.answer;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel$Deserializer.class)
@JsonSerialize(using = SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 189439735)
public final class SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel extends BaseModel implements GraphQLVisitableModel {

  /**
   * Cached copy of slot 0; the slot layout is description 0, icon 1, temperature 2, the same order
   * as in flatten.
   */
  @Nullable
  private String description;
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel icon;
  @Nullable
  private SearchResultsWeatherModels$TemperatureFieldsModel temperature;

  public SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel() {
    // Three matches startObject(3) in flatten and the slot indexes 0 to 2 used by the getters.
    super(3);
  }

  @Nullable
  private java.lang.String getDescription() {
    this.description = super.getStringField(this.description, 0);
    return this.description;
  }

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel getIcon() {
    // Slot 1 is read as a DefaultImageFieldsModel and stored, so later calls and accept see the
    // same instance.
    this.icon = super.getModelField(this.icon, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.icon;
  }

  @Nullable
  private SearchResultsWeatherModels$TemperatureFieldsModel getTemperature() {
    // Slot 2 holds a nested TemperatureFieldsModel, read the same way as the icon.
    this.temperature = super.getModelField(this.temperature, 2, 
        SearchResultsWeatherModels$TemperatureFieldsModel.class);
    return this.temperature;
  }

  @Override
  public final int getTypeTag() {
    return -1346286681;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Copied only once a visited child comes back changed.
    SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel model = null;
    beginAccess();
    if (getIcon() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel icon = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getIcon());
      // Identity comparison: only a different instance counts as a change, not an equal one.
      if (getIcon() != icon) {
        // The first time, model is null, so ensureCopy starts from this; the new icon is assigned
        // to model, not to this.
        model = (SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel) ModelHelper.ensureCopy((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
        model.icon = icon;
      }
    }
    if (getTemperature() != null) {
      SearchResultsWeatherModels$TemperatureFieldsModel temperature = (SearchResultsWeatherModels$TemperatureFieldsModel) visitor.visit(getTemperature());
      if (getTemperature() != temperature) {
        // If the icon already forced a copy, that same model is reused here. For example, if the
        // visitor replaces only the temperature, the copy is made at this step and its icon keeps
        // the original reference.
        model = ModelHelper.ensureCopy(model, this);
        model.temperature = temperature;
      }
    }
    endAccess();
    // When neither child changed, the original instance is returned and no copy is made.
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    int description = builder.createString(getDescription());
    // Child tables and the string must exist before startObject, so their offsets are taken first
    // and attached afterwards.
    int icon = ModelHelper.flattenModel(builder, getIcon());
    int temperature = ModelHelper.flattenModel(builder, getTemperature());
    // Every slot index added below must be less than this 3.
    builder.startObject(3);
    builder.addOffset(0, description);
    builder.addOffset(1, icon);
    builder.addOffset(2, temperature);
    endAccess();
    return builder.endObject();
  }
}
