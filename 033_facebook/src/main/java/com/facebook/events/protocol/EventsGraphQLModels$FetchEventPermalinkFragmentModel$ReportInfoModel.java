/*
 * Holds one nullable action URI string, taken from a builder, from a Parcel, or lazily from slot 0
 * of a flatbuffer table. setFlatBufferData records the buffer and table position, getActionUri
 * reads and caches the string on its first call, and writeToFlatBuffer writes it back into that
 * same slot. Having no child models, it only reports itself to a visitor.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$ReportInfo, Flattenable, Cloneable   { 
	/**
	 * Rebuilds a model from a Parcel through the private Parcel constructor.
	 */
	public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel>() {
		public EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel createFromParcel(Parcel parcel) {
		    return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel(parcel);
	    }
	
	    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel[] newArray(int size) {
		    return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel[size];
	    }
    };
    
    public int flags = 0;
    
    @JsonProperty("action_uri")
    @Nullable
    private String actionUri;
    
    /**
     * Left null and 0 until setFlatBufferData runs; without a buffer the getter just returns the
     * field.
     */
    private MutableFlatBuffer flatBuffer;
	private int bufferPosition;
    

    /**
     * Starts from a fresh builder, so the URI is whatever that builder holds and no buffer is
     * attached.
     */
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel() {
    this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel$Builder());
  }

    @JsonGetter("action_uri")
    @Nullable
    public final String getActionUri() {
    // A URI already held from a builder or Parcel wins over the buffer; slot 0 is read only while
    // actionUri is null, and a null slot is re-read on each call.
    if (flatBuffer != null && actionUri == null) {
      actionUri = flatBuffer.getString(bufferPosition, 0);
    }
    return actionUri;
  }

    /**
     * Reads the single string that writeToParcel writes; no buffer is attached, so getActionUri
     * returns this value directly.
     */
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel(Parcel parcel) {
    actionUri = parcel.readString();
  }

    @Override
  public final int describeContents() {
    return 0;
  }

    @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The getter pulls the string from the buffer first if it has not been read yet.
    parcel.writeString(getActionUri());
  }

    @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer reference and the cached string.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel$Builder builder) {
    super();
    this.actionUri = builder.actionUri;
  }

    @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelDeserializer.jsonFieldMap;
  }

    @Override
  public final int getGraphQLType() {
    return 1014;
  }

    @Override
  public final void visit(GraphQLModelVisitor visitor) {
    // With no nested models, the visitor's return value is not needed here.
    visitor.visit(this);
  }

  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // The string's offset is created before startObject opens the table; startObject(1) then
    // reserves the single slot 0 for it.
    final int actionUriOffset = builder.createString(getActionUri());

    builder.startObject(1);
    builder.addOffset(0, actionUriOffset);
    final int newPosition = builder.endObject();
    return newPosition;
  }

	public final void setFlatBufferData(MutableFlatBuffer flatBuffer, int bufferPosition) {
    // Nothing is read here; getActionUri reads slot 0 on demand.
    this.flatBuffer = flatBuffer;
    this.bufferPosition = bufferPosition;
    
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
    }
