/*
 * Wraps one raw JSON string so that Jackson can read it through JsonPathValueDeserializer and it
 * can travel in an Android Parcel. The parcel holds only the string: writeToParcel writes it and
 * CREATOR rebuilds the object with of, so a null value comes back as null.
 */
package com.facebook.graphql.query;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Wraps a raw JSON string value.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = JsonPathValueDeserializer.class)
public class JsonPathValue implements Parcelable {
  public static final Parcelable.Creator<JsonPathValue> CREATOR = new Parcelable.Creator<JsonPathValue>() {
    @Override
    public JsonPathValue createFromParcel(Parcel source) {
      return JsonPathValue.of(source.readString());
    }

    @Override
    public JsonPathValue[] newArray(int size) {
      return new JsonPathValue[size];
    }
  };

  /**
   * Filled by of, and by JsonPathValueDeserializer through reflection on this field's name.
   */
  @JsonProperty("value")
  private String mValue;

  public static JsonPathValue of(String contents) {
    JsonPathValue jsonPathObj = new JsonPathValue();
    jsonPathObj.mValue = contents;
    return jsonPathObj;
  }

  @Override
  public String toString() {
    return mValue;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mValue);
  }
}
