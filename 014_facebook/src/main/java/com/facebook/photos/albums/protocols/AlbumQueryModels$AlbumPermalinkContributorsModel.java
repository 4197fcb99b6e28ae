/*
 * Describes one album contributor: an id that also serves as the primary key, a name, a GraphQL
 * object type and a nested profile picture model. It converts between builder, JSON, flat buffer
 * and Parcel forms, and the profile picture is written and read through its own serialize,
 * readFromBuffer and Parcelable code. In the flat buffer the object type is stored only as its
 * name string and is rebuilt from that name on read. accept visits this model first and, if the
 * visitor allows, the profile picture.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumQueryModels_AlbumPermalinkContributorsModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_AlbumPermalinkContributorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$AlbumPermalinkContributorsModel implements Flattenable, AlbumQueryInterfaces$AlbumPermalinkContributors, Cloneable {
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("id")
  @Nullable
  String id;
  @JsonProperty("name")
  @Nullable
  String name;
  @JsonProperty("profile_picture")
  @Nullable
  AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel profilePicture;

  public AlbumQueryModels$AlbumPermalinkContributorsModel() {
    this(new AlbumQueryModels$AlbumPermalinkContributorsModel$Builder());
  }

  /**
   * Returns the id as the key that identifies this contributor; it is null when no id was set.
   */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return this.id;
  }

  /**
   * Reads the object type, id, name and profile picture in the order writeToParcel writes them.
   * Each readParcelable is given the class loader of the expected class so that class and its
   * CREATOR can be found.
   */
  private AlbumQueryModels$AlbumPermalinkContributorsModel(Parcel parcel) {
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.id = parcel.readString();
    this.name = parcel.readString();
    this.profilePicture = (AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel) parcel.readParcelable(AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel.class.getClassLoader());
  }

  private AlbumQueryModels$AlbumPermalinkContributorsModel(AlbumQueryModels$AlbumPermalinkContributorsModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.id = builder.id;
    this.name = builder.name;
    this.profilePicture = builder.profilePicture;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_AlbumPermalinkContributorsModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * All four offsets are produced before startObject opens the table: the id and name strings, the
   * nested picture table from createObject, and the type's name, or null when no type is set. The
   * slot order is id 0, name 1, profile picture 2, type name 3, and readFromBuffer repeats it.
   */
  public final int serialize(FlatBufferBuilder flatbufferBuilder) {
    int idOffset = flatbufferBuilder.createString(this.id);
    int nameOffset = flatbufferBuilder.createString(this.name);
    int profilePictureOffset = flatbufferBuilder.createObject(this.profilePicture);
    int typeNameOffset = flatbufferBuilder.createNameString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    flatbufferBuilder.startObject(4);
    flatbufferBuilder.addReference(0, idOffset);
    flatbufferBuilder.addReference(1, nameOffset);
    flatbufferBuilder.addReference(2, profilePictureOffset);
    flatbufferBuilder.addReference(3, typeNameOffset);
    return flatbufferBuilder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int startOfThis) {
    this.id = mutableFlatBuffer.getString(startOfThis, 0);
    this.name = mutableFlatBuffer.getString(startOfThis, 1);
    // Slot 2 is decoded as a ProfilePictureModel table, reading back what createObject stored in
    // serialize.
    this.profilePicture = (AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel) mutableFlatBuffer.getObject(startOfThis, 2, AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel.class);
    // When slot 3 holds no name, graphqlObjectType keeps the value it had rather than being set to
    // null. A model that is read twice can therefore keep the type from an earlier read.
    String string = mutableFlatBuffer.getNameString(startOfThis, 3);
    if (string != null) {
        this.graphqlObjectType = new GraphQLObjectType(string);
    }
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel jp, int i) {
    // The same flags value i is passed on to each nested parcelable. The write order here must
    // match the parcel constructor.
    jp.writeParcelable(this.graphqlObjectType, i);
    jp.writeString(this.id);
    jp.writeString(this.name);
    jp.writeParcelable(this.profilePicture, i);
  }

  AlbumQueryModels$AlbumPermalinkContributorsModel(Parcel jp, byte b) {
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

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The visitor's return value decides whether to go deeper. The profile picture is visited only
    // when visit returns true and a picture is present.
    if (visitor.visit(this) && this.profilePicture != null) {
        this.profilePicture.accept(visitor);
    }
  }

  public final int getGraphQLType() {
    // Returns a fixed type code, the same one the owner model returns.
    return 3;
  }

  /**
   * Android looks up this static field to rebuild contributors from a Parcel, including when they
   * are nested in another parcelable.
   */
  public static final Parcelable.Creator<AlbumQueryModels$AlbumPermalinkContributorsModel> CREATOR = new Parcelable.Creator<AlbumQueryModels$AlbumPermalinkContributorsModel>() {
    public final AlbumQueryModels$AlbumPermalinkContributorsModel createFromParcel(Parcel parcel) {
        return new AlbumQueryModels$AlbumPermalinkContributorsModel(parcel);
    }

    public final AlbumQueryModels$AlbumPermalinkContributorsModel[] newArray(int size) {
        return new AlbumQueryModels$AlbumPermalinkContributorsModel[size];
    }
  };

  public int flags = 0;
}
