/*
 * Wraps one nullable text string and converts it between JSON, parcels and a flat buffer. The
 * string lives in slot 0: getText reads it lazily from hV at that slot, the buffer writer stores
 * it there, and the JSON tracking uses index 0. Its code matches the title model line for line,
 * including the value returned by b_().
 */
package com.facebook.api.graphql;



import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_MessageModelDeserializer.class)
@JsonSerialize(using = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_MessageModelSerializer.class)
@JsonType
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
public final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel extends BaseModel implements FetchUpdatesForCachedStoriesInterfaces$FetchUpdatesForCachedStories$Message {

  public static final Parcelable.Creator<FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel> CREATOR = new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel$1();
  /**
   * An explicit JSON null sets text to null rather than failing.
   */
  @Nullable
  @JsonField(fieldName = "text", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)")
  String text;

  FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel(final Parcel parcel, final byte b) {
    this(parcel);
  }
  public FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel() {
    this(new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel$Builder());
  }
  @Nullable
  public final String getText() {
    a(0, 0);
    // The text is read from slot 0 and kept only while the field is null, so a string that is also
    // null in the buffer is looked up again on every call.
    if (this.hV != null && this.text == null) {
      this.text = this.hV.getString(this.hW, 0);
    }
    return this.text;
  }
  private FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel(final Parcel parcel) {
    super(1);
    // Pairs with writeString in writeToParcel; a null text survives the round trip, because Parcel
    // writes a marker for null strings.
    this.text = parcel.readString();
  }
  public final void writeToParcel(final Parcel parcel, final int flags) {
    parcel.writeString(this.getText());
  }

  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
  private FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel(final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel$Builder builder) {
    super(1);
        this.text = builder.text;
  }
  public final int b_() {
    return 1721;
  }
  /**
   * Leaf model: the visitor is never consulted.
   */
  public final GraphQLVisitableModel a(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    this.ir();
    this.is();
    return this;
  }
  /**
   * The string is created before startObject because FlatBuffers data can't be added while a table
   * is open; slot 0 then refers to it.
   */
  public final int a(final FlatBufferBuilder flatBufferBuilder) {
    this.ir();
    final int textOffset = flatBufferBuilder.createString(this.getText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, textOffset);
    this.is();
    return flatBufferBuilder.endObject();
  }
  /**
   * Nothing is read eagerly here; getText pulls the string from hV on first use.
   */
  public final void a(final MutableFlatBuffer mutableFlatBuffer, final int n) {
    super.a(mutableFlatBuffer, n);
  }

}
