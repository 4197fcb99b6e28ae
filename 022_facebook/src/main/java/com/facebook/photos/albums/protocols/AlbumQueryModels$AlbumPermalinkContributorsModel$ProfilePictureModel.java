/*
 * Carries a uri with a height and width, and moves these three values between three forms: JSON
 * through the serializer and deserializer named in the annotations, an Android Parcel through
 * CREATOR and writeToParcel, and a flat buffer through pack and readFromFlatBuffer. Each form has
 * a writer and a reader that must agree on field order or slot numbers, so a field added to one
 * side needs the same change on the other. Instances come from a builder, a parcel or a buffer
 * read, and accept hands the model to a visitor.
 */
package com.facebook.photos.albums.protocols;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumQueryModels_AlbumPermalinkContributorsModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_AlbumPermalinkContributorsModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel implements
    Flattenable, AlbumQueryInterfaces$AlbumPermalinkContributors$ProfilePicture, Cloneable {

  /**
   * Android calls createFromParcel to rebuild an instance from bytes that writeToParcel produced;
   * newArray only allocates an empty typed array.
   */
  public static final Parcelable.Creator<AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel> CREATOR = new Parcelable.Creator<AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel>() {
    public final AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel createFromParcel(
        Parcel parcel) {
      return new AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel(parcel);
    }
    public final AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel[] newArray(
        int size) {
      return new AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel[size];
    }
  };
  @JsonProperty("uri")
  @Nullable
  String uri;
  @JsonProperty("height")
  int height;
  @JsonProperty("width")
  int width;


  /**
   * Delegates to the builder constructor with a fresh builder, so the fields start with whatever
   * values a new builder holds.
   */
  public AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel() {
    this(new AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel$Builder());
  }
  /**
   * Parcel data carries no field tags, so the reads must follow writeToParcel's order exactly;
   * swapping the two int reads would load height into width without any error.
   */
  private AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel(Parcel parcel) {
    uri = parcel.readString();
    height = parcel.readInt();
    width = parcel.readInt();

  }
  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(uri);
    parcel.writeInt(height);
    parcel.writeInt(width);
  }

  /**
   * Object.clone makes a shallow field copy; because the class implements Cloneable the checked
   * exception is not expected, but it still has to be handled, and sneakyThrow rethrows whatever
   * arrives unchanged.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  private AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel(
      AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel$Builder builder) {
    uri = builder.uri;
    height = builder.height;
    width = builder.width;

  }
  /**
   * Returns the deserializer's static map, so every instance hands out the same object.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_AlbumPermalinkContributorsModel_ProfilePictureModelDeserializer.jsonFieldMap;
  }
  public final int getGraphQLType() {
    return 485;
  }
  public int cachedOffset = 0;
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }
  /**
   * The uri string is written before startObject because nested data must be in the buffer before
   * the table is opened. Slots 0, 1 and 2 must match the slots read in readFromFlatBuffer, and the
   * return value is the offset of the finished table.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int uri_pos = flatBufferBuilder.createString(this.uri);
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, uri_pos);
    flatBufferBuilder.addInt(1, this.height);
    flatBufferBuilder.addInt(2, this.width);
    return flatBufferBuilder.endObject();
  }

  /**
   * Mirrors pack slot for slot: a model packed with height 200 and width 100 reads back 200 from
   * slot 1 and 100 from slot 2.
   */
  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int dataOffset) {
    this.uri = mutableFlatBuffer.getString(dataOffset, 0);
    this.height = mutableFlatBuffer.getInt(dataOffset, 1);
    this.width = mutableFlatBuffer.getInt(dataOffset, 2);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, so callers need no throws clause; the
    // RuntimeException return type only lets them write throw sneakyThrow(e), so the compiler
    // treats the branch as ending.
    throw (T) thrown;
  }
}
