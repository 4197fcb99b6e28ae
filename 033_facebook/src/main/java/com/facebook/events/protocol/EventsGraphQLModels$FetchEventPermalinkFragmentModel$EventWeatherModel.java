/*
 * Holds a weather entry made of two nullable strings and a nested image model, filled from a
 * builder, from an Android Parcel, or lazily from a flatbuffer table. Once setFlatBufferData
 * attaches a buffer, each getter reads its own slot (0, 1 or 2) on first use and caches the result
 * in its field. writeToFlatBuffer writes those same three slots, so the indices on both sides must
 * stay in step. Parceling writes and reads the values in one fixed order, and visit hands the
 * visitor this model before the image model.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventWeather, Flattenable, Cloneable   { 
	/**
	 * Lets Android rebuild instances through the private Parcel constructor; newArray only
	 * allocates a typed array of nulls.
	 */
	public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel>() {
		public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel createFromParcel(Parcel parcel) {
		    return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel(parcel);
	    }
	
	    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel[] newArray(int size) {
		    return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel[size];
	    }
    };
    
    public int flags = 0;
    
    @JsonProperty("description")
    @Nullable
    private String description;
    
    @JsonProperty("url")
    @Nullable
    private String url;
    
    @JsonProperty("icon")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel icon;
    
    /**
     * Both are set only by setFlatBufferData; while flatBuffer is null the getters return the
     * fields unchanged, and every slot read is taken relative to bufferPosition.
     */
    private MutableFlatBuffer flatBuffer;
	private int bufferPosition;
    

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel() {
    this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel$Builder());
  }

    @JsonGetter("description")
    @Nullable
    public final String getDescription() {
    // The slot is read only while the field is still null, then cached; a slot that reads back
    // null is read again on every call, and a cached value is kept even if setFlatBufferData later
    // attaches another buffer.
    if (flatBuffer != null && description == null) {
      description = flatBuffer.getString(bufferPosition, 0);
    }
    return description;
  }
    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
    if (flatBuffer != null && url == null) {
      url = flatBuffer.getString(bufferPosition, 1);
    }
    return url;
  }
    @JsonGetter("icon")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getIcon() {
    if (flatBuffer != null && icon == null) {
      icon = (CommonGraphQLModels$DefaultImageFieldsModel) flatBuffer.getFlattenable(bufferPosition, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }
    return icon;
  }

    /**
     * Reads in the order writeToParcel writes: description, url, then icon; changing one side
     * alone shifts every later value. No buffer is attached, so the getters return these values
     * directly.
     */
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel(Parcel parcel) {
    description = parcel.readString();
    url = parcel.readString();
    icon = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
  }

    @Override
  public final int describeContents() {
    return 0;
  }

    @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getters rather than the fields so that values still held only in the
    // flatbuffer are read out before parceling.
    parcel.writeString(getDescription());
    parcel.writeString(getUrl());
    // A null icon is written as a null marker, which readParcelable turns back into null.
    parcel.writeParcelable(getIcon(), flags);
  }

    @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the copy shares the buffer and any cached strings
      // and image model with this instance.
      return super.clone();
    } catch (Throwable throwable) {
      // The throw keyword only lets the compiler see this branch end; rethrow itself never returns
      // normally.
      throw rethrow(throwable);
    }
  }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel$Builder builder) {
    super();
    this.description = builder.summary;
    this.url = builder.temperature;
    this.icon = builder.icon;
  }

    @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelDeserializer.jsonFieldMap;
  }

    @Override
  public final int getGraphQLType() {
    return 313;
  }

    @Override
  public final void visit(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getIcon() != null) {
          getIcon().visit(visitor);
      }
    }
  }

  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // The strings and the nested table are written before startObject, since a flatbuffer table
    // being built cannot have other data written into it; their offsets then fill slots 0 to 2.
    final int descriptionOffset = builder.createString(getDescription());
    final int urlOffset = builder.createString(getUrl());
    final int iconOffset = builder.createFlattenable(getIcon());

    builder.startObject(3);
    builder.addOffset(0, descriptionOffset);
    builder.addOffset(1, urlOffset);
    builder.addOffset(2, iconOffset);
    final int newPosition = builder.endObject();
    return newPosition;
  }

	public final void setFlatBufferData(MutableFlatBuffer flatBuffer, int bufferPosition) {
    this.flatBuffer = flatBuffer;
    this.bufferPosition = bufferPosition;
    
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
    }
