/*
 * Holds one picture reference made of a uri string and two int sizes, height and width, and moves
 * it between four forms: a builder, JSON through the serializer and deserializer classes named in
 * the annotations, a flat buffer table, and an Android Parcel. serialize and readFromBuffer must
 * agree on slot numbers (uri 0, height 1, width 2), and writeToParcel and the parcel constructor
 * must agree on write order. A change on one side of either pair has to be made on the other. The
 * model holds no child models, so visiting it goes no further.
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
public final class AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel implements Flattenable, AlbumQueryInterfaces$AlbumPermalinkContributors$ProfilePicture, Cloneable {
  @JsonProperty("height")
  int height;
  @JsonProperty("uri")
  @Nullable
  String uri;
  @JsonProperty("width")
  int width;

  /**
   * Copies every field from a freshly made builder, so a model made this way starts with whatever
   * values a new builder holds.
   */
  public AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel() {
    this(new AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel$Builder());
  }

  /**
   * Reads uri, then height, then width, in the exact order writeToParcel writes them. A Parcel
   * stores no field names, so reordering one side only would load each value into the wrong field.
   */
  private AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel(Parcel parcel) {
    this.uri = parcel.readString();
    this.height = parcel.readInt();
    this.width = parcel.readInt();
  }

  private AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel(AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel$Builder builder) {
    this.uri = builder.uri;
    this.height = builder.height;
    this.width = builder.width;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_AlbumPermalinkContributorsModel_ProfilePictureModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * The uri string is written before startObject opens the three-slot table, so only its offset is
   * added inside. The 0 passed with each int is that slot's default value. The returned int is
   * this table's offset, which a parent table stores as a reference.
   */
  public final int serialize(FlatBufferBuilder flatbufferBuilder) {
    int uriOffset = flatbufferBuilder.createString(this.uri);
    flatbufferBuilder.startObject(3);
    flatbufferBuilder.addReference(0, uriOffset);
    flatbufferBuilder.addInt(1, this.height, 0);
    flatbufferBuilder.addInt(2, this.width, 0);
    return flatbufferBuilder.endObject();
  }

  /**
   * Reads the table at startOfThis using the same slot numbers that serialize wrote.
   */
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int startOfThis) {
    this.uri = mutableFlatBuffer.getString(startOfThis, 0);
    this.height = mutableFlatBuffer.getInt(startOfThis, 1);
    this.width = mutableFlatBuffer.getInt(startOfThis, 2);
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel jp, int i) {
    jp.writeString(this.uri);
    jp.writeInt(this.height);
    jp.writeInt(this.width);
  }

  /**
   * The byte argument is ignored; this package-visible constructor only forwards to the private
   * parcel constructor.
   */
  AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel(Parcel jp, byte b) {
    this(jp);
  }

  @Override
  public final Object clone() {
    try {
        return super.clone();
    } catch (Throwable e) {
        throw sneakyThrow(e);
    }
  }

  // Rethrows the given throwable without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Returns a fixed type code; the privacy icon image model returns the same code.
   */
  public final int getGraphQLType() {
    return 536;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  /**
   * Android looks up this static CREATOR field to rebuild the model from a Parcel. newArray
   * returns an array of nulls of the given size.
   */
  public static final Parcelable.Creator<AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel> CREATOR = new Parcelable.Creator<AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel>() {
    public final AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel createFromParcel(Parcel parcel) {
        return new AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel(parcel);
    }

    public final AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel[] newArray(int size) {
        return new AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel[size];
    }
  };

  public int flags = 0;
}
