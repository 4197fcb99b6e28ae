/*
 * Holds one cover photo of an event card and lets callers read it field by field, whatever the
 * source of the data. Until bind supplies a buffer and an offset, each getter returns only what a
 * constructor set. After binding, a getter that finds its field null reads its slot from the
 * buffer and caches the result. writeToParcel and pack both read through the getters, so
 * buffer-backed values are loaded before they are written out. accept walks the album and the four
 * images, and copies the model when a visitor replaces one of them.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Photo of an event card's cover (the card query's cover_photo.photo). Each field can come from
 * the JSON deserializer, from a builder, from a parcel, or be read on demand from a bound flat
 * buffer table, where slots 0 to 5 hold id, album and the four image sizes.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCardFragmentModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCardFragmentModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel implements EventsGraphQLInterfaces$EventCardFragment$CoverPhoto$Photo, Parcelable, Flattenable, Cloneable {

  /**
   * Public and starting at 0; in this class only getTrackingId reads it.
   */
  public int trackingId = 0;

  /**
   * Null until bind is called; while it is null, every getter returns its field exactly as a
   * constructor left it.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this model's table inside flatBuffer, passed with every slot read.
   */
  private int bufferOffset;

  /**
   * Android finds this static CREATOR when it rebuilds the model from a parcel.
   */
  public static final Parcelable.Creator<EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel> CREATOR = new EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel$1();

  @JsonGetter("id")
  @Nullable
  public final String getId() {
    int _start = 0;
    // The buffer is consulted only when bound and id is still null. If the buffer yields null,
    // nothing is cached, so the next call reads slot 0 again.
    if (this.flatBuffer != null && this.id == null) {
      this.id = this.flatBuffer.getString(this.bufferOffset, _start);
    }
    return this.id;
  }

  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonGetter("album")
  @Nullable
  public final EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel getAlbum() {
    int _start = 1;
    if (this.flatBuffer != null && this.album == null) {
      // Slot 1 is decoded as an AlbumModel and cached the same way as id.
      this.album = this.flatBuffer.getModel(this.bufferOffset, _start, EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel.class);
    }
    return this.album;
  }

  @JsonProperty("album")
  @Nullable
  private EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel album;

  @JsonGetter("imageLowres")
  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getImageLowres() {
    int _start = 2;
    if (this.flatBuffer != null && this.imageLowres == null) {
      // Slots 2 to 5 hold the low, medium, portrait and landscape images; these indices must stay
      // in step with the addReference calls in pack.
      this.imageLowres = this.flatBuffer.getModel(this.bufferOffset, _start, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }
    return this.imageLowres;
  }

  @JsonProperty("imageLowres")
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel imageLowres;

  @JsonGetter("imageMedres")
  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getImageMedres() {
    int _start = 3;
    if (this.flatBuffer != null && this.imageMedres == null) {
      this.imageMedres = this.flatBuffer.getModel(this.bufferOffset, _start, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }
    return this.imageMedres;
  }

  @JsonProperty("imageMedres")
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel imageMedres;

  @JsonGetter("imagePortrait")
  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getImagePortrait() {
    int _start = 4;
    if (this.flatBuffer != null && this.imagePortrait == null) {
      this.imagePortrait = this.flatBuffer.getModel(this.bufferOffset, _start, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }
    return this.imagePortrait;
  }

  @JsonProperty("imagePortrait")
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel imagePortrait;

  // The card contract reads the cover as the landscape image, with the low-resolution image as
  // its thumbnail.
  @Override
  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
    return getImageLandscape();
  }

  @Override
  @Nullable
  public final String getPhotoUri() {
    // Returns null when no landscape image is available; otherwise it returns that image's uri,
    // calling getImage twice.
    return getImage() == null ? null : getImage().getUri();
  }

  @Override
  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getThumbnailImage() {
    return getImageLowres();
  }

  @JsonGetter("imageLandscape")
  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getImageLandscape() {
    int _start = 5;
    if (this.flatBuffer != null && this.imageLandscape == null) {
      this.imageLandscape = this.flatBuffer.getModel(this.bufferOffset, _start, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }
    return this.imageLandscape;
  }

  @JsonProperty("imageLandscape")
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel imageLandscape;

  @Override
  public final @Nullable String getPrimaryKey() {
    // The id doubles as the primary key, so a model without an id has a null key.
    return getId();
  }

  /**
   * The unused byte only tells this constructor apart from the private Parcel one, so that the
   * creator class can reach it.
   */
  EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel(Parcel p, byte b) {
    this(p);
  }

  /**
   * An empty builder leaves all six fields null.
   */
  public EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel() {
    this(new EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel$Builder());
  }

  private EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel(Parcel p) {
    super();
    // Fields are read in exactly the order writeToParcel writes them: the id string, then album,
    // lowres, medres, portrait and landscape as parcelables. Any change to one side must be made
    // to the other.
    this.id = p.readString();
    // Each readParcelable uses the class loader of the expected type, so the nested model class
    // can be found.
    this.album = (EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel) p.readParcelable(EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel.class.getClassLoader());
    this.imageLowres = (CommonGraphQLModels$DefaultImageFieldsModel) p.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    this.imageMedres = (CommonGraphQLModels$DefaultImageFieldsModel) p.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    this.imagePortrait = (CommonGraphQLModels$DefaultImageFieldsModel) p.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    this.imageLandscape = (CommonGraphQLModels$DefaultImageFieldsModel) p.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writing through the getters means a bound model first loads each field from its buffer, so
    // the parcel carries real values rather than nulls.
    dest.writeString(getId());
    dest.writeParcelable(getAlbum(), flags);
    dest.writeParcelable(getImageLowres(), flags);
    dest.writeParcelable(getImageMedres(), flags);
    dest.writeParcelable(getImagePortrait(), flags);
    dest.writeParcelable(getImageLandscape(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // super here is Object, whose clone makes a shallow copy: child models, flatBuffer and
      // bufferOffset are shared with the original. The class implements Cloneable, so the catch
      // only forwards unexpected throwables unchanged.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * The builder's field names differ from the model's: name holds the id (album{id} and id are
   * what the card query asks), image fills lowres, thumbnailImage fills medres, largeImage fills
   * portrait and smallImage fills landscape.
   */
  private EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel(EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel$Builder builder) {
    this.id = builder.name;
    this.album = builder.album;
    this.imageLowres = builder.image;
    this.imageMedres = builder.thumbnailImage;
    this.imagePortrait = builder.largeImage;
    this.imageLandscape = builder.smallImage;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  public final @Nonnull Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // The map is taken from this model's deserializer, so its field names match the ones that
    // deserializer reads.
    return EventsGraphQLModels_EventCardFragmentModel_CoverPhotoModel_PhotoModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 862;
  }

  public final @Nonnull GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // result stays null until a visited child comes back as a different object.
    EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel result = null;

    // The id is a string, not a model, so it is never offered to the visitor.
    if (this.getAlbum() != null) {
      EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel _mutableSubModel = (EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel) visitor.visit(this.getAlbum());
      if (this.getAlbum() != _mutableSubModel) {
        // The first replacement passes null and gets a clone of this; later replacements pass
        // result back in. For example, if only imageMedres is replaced, one clone is returned with
        // the new medres and the other fields shared.
        result = ModelHelper.nullSafeClone(null, this);
        result.album = _mutableSubModel;
      }
    }
    if (this.getImageLowres() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel _mutableSubModel = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(this.getImageLowres());
      if (this.getImageLowres() != _mutableSubModel) {
        result = ModelHelper.nullSafeClone(result, this);
        result.imageLowres = _mutableSubModel;
      }
    }
    if (this.getImageMedres() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel _mutableSubModel = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(this.getImageMedres());
      if (this.getImageMedres() != _mutableSubModel) {
        result = ModelHelper.nullSafeClone(result, this);
        result.imageMedres = _mutableSubModel;
      }
    }
    if (this.getImagePortrait() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel _mutableSubModel = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(this.getImagePortrait());
      if (this.getImagePortrait() != _mutableSubModel) {
        result = ModelHelper.nullSafeClone(result, this);
        result.imagePortrait = _mutableSubModel;
      }
    }
    if (this.getImageLandscape() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel _mutableSubModel = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(this.getImageLandscape());
      if (this.getImageLandscape() != _mutableSubModel) {
        result = ModelHelper.nullSafeClone(result, this);
        result.imageLandscape = _mutableSubModel;
      }
    }

    // No child was replaced, so the original model is returned.
    if (result == null) {
      return this;
    }
    return result;
  }

  public final int pack(FlatBufferBuilder builder) {
    // Every offset is created before startTable; slot i receives the value that the getter with
    // _start equal to i reads, from 0 for id to 5 for landscape.
    int id_offset = builder.createString(getId());
    int album_offset = builder.createModel(getAlbum());
    int imageLowres_offset = builder.createModel(getImageLowres());
    int imageMedres_offset = builder.createModel(getImageMedres());
    int imagePortrait_offset = builder.createModel(getImagePortrait());
    int imageLandscape_offset = builder.createModel(getImageLandscape());
    // Six slots, one per field.
    builder.startTable(6);
    builder.addReference(0, id_offset);
    builder.addReference(1, album_offset);
    builder.addReference(2, imageLowres_offset);
    builder.addReference(3, imageMedres_offset);
    builder.addReference(4, imagePortrait_offset);
    builder.addReference(5, imageLandscape_offset);
    return builder.endTable();
  }

  public final void bind(MutableFlatBuffer mutableFlatBuffer, int bufferOffset) {
    // Binding does not clear fields that are already set, so those values take precedence over the
    // buffer; only fields that are still null are read from it.
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = bufferOffset;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable propagates as is, whatever its type. The declared
    // RuntimeException is never returned; it only lets clone write "throw sneakyThrow(...)".
    throw (T) thrown;
  }
}
