/*
 * Holds a picture's uri, height and width and moves them between three forms: JSON through the
 * Jackson classes named in the annotations, an Android Parcel, and a flat buffer table of three
 * slots. Once bindBuffer attaches a buffer, it copies height and width out at once. The uri is
 * read from slot 0 only when getUri is first called, and is then cached. pack writes the slots
 * that bindBuffer and getUri read back, and writeToParcel writes in the order the Parcel
 * constructor reads. The model holds no child models, so a visitor has nothing to replace.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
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

  /**
   * createFromParcel hands the parcel to the private Parcel constructor, so that constructor's
   * read order must mirror writeToParcel.
   */
  public static final Parcelable.Creator<AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel> CREATOR = new Parcelable.Creator <AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel>() {
    @Override
    public AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel createFromParcel(Parcel parcel) {
        return new AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel(parcel);
    }

    @Override
    public AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel[] newArray(int size) {
        return new AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel[size];
    }
  };

  // fields
  @JsonProperty("uri")
  @Nullable
  private String uri;

  @JsonProperty("height")
  private int height;

  @JsonProperty("width")
  private int width;

  /**
   * Starts at 0 and is public. Neither pack nor writeToParcel stores it, so a copy rebuilt from a
   * buffer or a parcel starts again at 0.
   */
  public int trackingId = 0;

  /**
   * Set only by bindBuffer. While it is null, getUri returns the plain field.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this model's table inside flatBuffer; every slot read is made relative to it.
   */
  private int bufferOffset;

  // methods
  @Override
  @Nullable
  @JsonGetter("uri")
  public String getUri() {
    // Reads slot 0 only while a buffer is bound and nothing is cached yet. If the stored uri is
    // null, the read repeats on every call.
    if (flatBuffer != null && uri == null) {
      uri = flatBuffer.getString(bufferOffset, 0);
    }
    return uri;
  }

  @Override
  @JsonGetter("height")
  public int getHeight() {
    
    // There is no lazy read here, because bindBuffer has already copied slot 1 into height.
    return height;
  }

  @Override
  @JsonGetter("width")
  public int getWidth() {
    
    return width;
  }

  // constructors
  public AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel() {
    // Builds from a fresh Builder, so each field takes whatever value that Builder starts with.
    this(new AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel$Builder());
  }

  private AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel(AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel$Builder builder) {
    super();
    this.uri = builder.uri;
    this.height = builder.height;
    this.width = builder.width;
  }

  /**
   * Reads uri, height and width in exactly the order writeToParcel writes them. No buffer is
   * attached, so the new instance holds only plain fields.
   */
  private AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel (Parcel p) {
    this.uri = p.readString();
    this.height = p.readInt();
    this.width = p.readInt();
  }

  public int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // The map comes from the deserializer class named in the annotation, so it matches the JSON
    // names that class handles.
    return AlbumQueryModels_AlbumPermalinkContributorsModel_ProfilePictureModelDeserializer.getFieldMap();
  }

  @Override
  public int getGraphQLType() {
    // Returns a fixed code; the icon image model in this package returns the same value.
    return 578;
  }

  /**
   * There are no child models to visit, so this always returns the instance itself.
   */
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel result = this;
    return result == null ? this : result;
  }

  @Override
  public int describeContents() { return 0; }

  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // The string is created before startObject so that its offset can be stored as a reference in
    // slot 0. Going through getUri means a bound uri that was never read is still copied.
    int offset_uri = flatBufferBuilder.createString(getUri());

    // Opens three slots: 0 for uri, 1 for height and 2 for width. These are the indexes that
    // getUri and bindBuffer read.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, offset_uri);
    // The default of 0 here matches the default that bindBuffer passes to getInt. For example,
    // height 200 goes into slot 1 and getInt(offset, 1, 0) returns 200.
    flatBufferBuilder.addInt(1, height, 0);
    flatBufferBuilder.addInt(2, width, 0);
    return flatBufferBuilder.endObject();
  }

  public void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Attaching a buffer does not clear a uri that is already cached, so that earlier value wins
    // over slot 0.
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = offset;
    // Scalars are copied eagerly and overwrite any height and width set earlier.
    this.height = mutableFlatBuffer.getInt(offset, 1, 0);
    this.width = mutableFlatBuffer.getInt(offset, 2, 0);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getters so that a uri still held only in the buffer is read before it is
    // written.
    parcel.writeString(getUri());
    parcel.writeInt(getHeight());
    parcel.writeInt(getWidth());
  }

  @Override
  public Object clone() {
    AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel cloned = null;
    try {
      // The class implements Cloneable, so this call succeeds. The copy is shallow and shares the
      // bound buffer and offset.
      cloned = (AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel) super.clone();
    } catch (CloneNotSupportedException e){}
    return cloned;
  }
}
