/*
 * Models the top-level result for a page's photo menus: a GraphQL object type plus the nested
 * photo-menus model. The menus field is read lazily from slot 0 of an attached flat buffer, while
 * the type is decoded eagerly from slot 1 in initFromBuffer and stored as a GraphQLObjectType.
 * pack writes both into a two-slot table, accept lets a mutating visitor replace the menus and
 * returns a copy only on change, and parcelling writes the type and then the menus in a fixed
 * order that the Parcel constructor reads back.
 */
package com.facebook.photos.mediafetcher.protocol;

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
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchPageMenusModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchPageMenusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchPageMenusModel implements Flattenable, MediaFetchQueriesInterfaces$MediaFetchPageMenus, Cloneable {

  /**
   * Parcelable factory that rebuilds instances through the private Parcel constructor.
   */
  public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchPageMenusModel> CREATOR = new Parcelable.Creator<MediaFetchQueriesModels$MediaFetchPageMenusModel>() {
    public MediaFetchQueriesModels$MediaFetchPageMenusModel createFromParcel(Parcel parcel) {
      return new MediaFetchQueriesModels$MediaFetchPageMenusModel(parcel);
    }

    public MediaFetchQueriesModels$MediaFetchPageMenusModel[] newArray(int size) {
      return new MediaFetchQueriesModels$MediaFetchPageMenusModel[size];
    }
  };
  public int trackingId = 0;
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  /**
   * Never read lazily; set from the builder, the parcel, or slot 1 of the buffer during
   * initFromBuffer.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  /**
   * Cache for the lazily read menus; null means not yet read or absent.
   */
  @JsonProperty("page_photo_menus")
  @Nullable
  MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel pagePhotoMenus;


  public MediaFetchQueriesModels$MediaFetchPageMenusModel() {
    this(new MediaFetchQueriesModels$MediaFetchPageMenusModel$Builder());
  }


  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return this.graphqlObjectType;
  }

  /**
   * No field name is looked up; every call yields null.
   */
  public final Object getFieldValue(String fieldName) {
    /* This method intentionally left blank */
    return null;
  }

  public final void setFieldValue(String fieldName, Object fieldValue, boolean isDefaultMethod) {
    /* This method intentionally left blank */
  }

  @Override
  @JsonGetter("page_photo_menus")
  @Nullable
  public final MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel getPagePhotoMenus() {
    // Reads slot 0 only when a buffer is attached and nothing is cached; a null result is retried
    // on the next call.
    if (this.flatBuffer != null && this.pagePhotoMenus == null) {
      this.pagePhotoMenus = this.flatBuffer.getObject(this.bufferOffset, 0, MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel.class);
    }
    return this.pagePhotoMenus;
  }

  MediaFetchQueriesModels$MediaFetchPageMenusModel(Parcel parcel, byte marker) {
      this(parcel);
  }

  private MediaFetchQueriesModels$MediaFetchPageMenusModel(Parcel parcel) {
    // Type first, then menus, in the same order writeToParcel writes them; changing one order
    // without the other would misread the parcel.
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.pagePhotoMenus = (MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel) parcel.readParcelable(MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The type is written from the field because it is never held only in the buffer, unlike the
    // menus, which go through the getter.
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeParcelable(getPagePhotoMenus(), flags);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Copies both fields; flatBuffer stays null, so the getter returns the builder's menus
   * unchanged.
   */
  private MediaFetchQueriesModels$MediaFetchPageMenusModel(MediaFetchQueriesModels$MediaFetchPageMenusModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.pagePhotoMenus = builder.pagePhotoMenus;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return MediaFetchQueriesModels_MediaFetchPageMenusModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 751;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    MediaFetchQueriesModels$MediaFetchPageMenusModel model = null;
    if (this.getPagePhotoMenus() != null) {
      MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel pagePhotoMenus = (MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel) visitor.visit(this.getPagePhotoMenus());
      // Identity check; only a different object from the visitor triggers a copy carrying the new
      // menus.
      if (this.getPagePhotoMenus() != pagePhotoMenus) {
        model = ModelHelper.nullSafeClone(model, this);
        model.pagePhotoMenus = pagePhotoMenus;
      }
    }
    if (model != null) {
      return model;
    }
    return this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // Both the child table and the type string are created before startObject, because FlatBuffers
    // does not allow creating them inside an open table.
    int offset = builder.createObject(this.getPagePhotoMenus());
    // The type is stored by name, so for example a type named Page becomes the string Page in slot
    // 1.
    int graphqlObjectTypeOffset = builder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    // Two slots: 0 holds the menus offset and 1 holds the type name, matching the indices that the
    // getter and initFromBuffer read.
    builder.startObject(2);
    builder.addOffset(0, offset);
    builder.addOffset(1, graphqlObjectTypeOffset);
    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = offset;
    // Decodes slot 1 immediately; if it is absent, any type already set, for example from a
    // builder, is kept rather than cleared.
    String s = flatBuffer.getString(offset, 1);
    if (s != null) {
      // A new GraphQLObjectType is built from the stored name, so after a pack and initFromBuffer
      // round trip the instance differs from the one that was packed.
      this.graphqlObjectType = new GraphQLObjectType(s);
    }
  }

  // Rethrows the given throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
