/*
 * Models one hourly forecast entry with a time string, an icon, a temperature and a long
 * timestamp, stored in a four-slot flat buffer table. The string and model slots are read lazily
 * by the getters. The timestamp is a scalar that initFromBuffer copies into a field as soon as the
 * model is bound. accept visits the icon and temperature and copies the model only on change.
 * flatten writes the children, then a four-slot table with the timestamp in slot 3.
 */
package com.facebook.search.results.protocol.answer;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel$Deserializer.class)
@JsonSerialize(using = SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1973798399)
public final class SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel extends BaseModel implements GraphQLVisitableModel {

  @Nullable
  private String time;
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel icon;
  @Nullable
  private SearchResultsWeatherModels$TemperatureFieldsModel temperature;
  /**
   * Not nullable: when slot 3 is absent from the buffer, it holds the default 0 read in
   * initFromBuffer.
   */
  private long timestamp;

  public SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel() {
    // Four matches startObject(4): time 0, icon 1, temperature 2, timestamp 3.
    super(4);
  }

  @Nullable
  private java.lang.String getTime() {
    // Slot 0 is read into the cached field; the getters for slots 1 and 2 follow the same pattern
    // with model types.
    this.time = super.getStringField(this.time, 0);
    return this.time;
  }

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel getIcon() {
    this.icon = super.getModelField(this.icon, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.icon;
  }

  @Nullable
  private SearchResultsWeatherModels$TemperatureFieldsModel getTemperature() {
    this.temperature = super.getModelField(this.temperature, 2, 
        SearchResultsWeatherModels$TemperatureFieldsModel.class);
    return this.temperature;
  }

  @Override
  public final int getTypeTag() {
    return 2012979328;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Copied only once a visited child comes back changed.
    SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel model = null;
    beginAccess();
    // Time and timestamp are not visited; only the two child models can cause a copy.
    if (getIcon() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel icon = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getIcon());
      if (getIcon() != icon) {
        // model starts as null, so the first changed child makes ensureCopy create the copy that
        // receives the new icon.
        model = (SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel) ModelHelper.ensureCopy((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
        model.icon = icon;
      }
    }
    if (getTemperature() != null) {
      SearchResultsWeatherModels$TemperatureFieldsModel temperature = (SearchResultsWeatherModels$TemperatureFieldsModel) visitor.visit(getTemperature());
      if (getTemperature() != temperature) {
        // This reuses the copy if the icon already changed, so at most one copy is made per accept
        // call.
        model = ModelHelper.ensureCopy(model, this);
        model.temperature = temperature;
      }
    }
    endAccess();
    // If no child instance changed, the caller gets the same object back.
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The string and child offsets are created before the table is opened, because a builder
    // cannot nest them inside an open table.
    int time = builder.createString(getTime());
    int icon = ModelHelper.flattenModel(builder, getIcon());
    int temperature = ModelHelper.flattenModel(builder, getTemperature());
    builder.startObject(4);
    builder.addOffset(0, time);
    builder.addOffset(1, icon);
    builder.addOffset(2, temperature);
    // The same 0L default is used here and in initFromBuffer, so a timestamp of 0 reads back as 0
    // whether or not the slot is stored.
    builder.addLong(3, timestamp, 0L);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object sentinelValue) {
    // The base class is bound first so that the buffer and offset are set up before the scalar is
    // read.
    super.initFromBuffer(mutableFlatBuffer, offset, sentinelValue);
    // Reads slot 3 at once into the field, unlike the lazy string and model getters; an absent
    // slot yields 0.
    timestamp = mutableFlatBuffer.getLong(offset, 3, 0L);
  }
}
