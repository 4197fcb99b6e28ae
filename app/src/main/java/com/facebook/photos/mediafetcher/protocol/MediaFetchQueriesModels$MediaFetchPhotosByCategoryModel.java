/*
 * Wraps a photos-by-category page under a GraphQL type name, and can be filled from JSON, a
 * Parcel, a builder or a flat buffer. init reads the type name at once from table slot 1, while
 * getPhotosByCategory loads the page model from slot 0 only when first asked. pack writes the same
 * two slots. accept passes the page to a visitor and clones this object only if the visitor
 * returns a different page instance.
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
@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchPhotosByCategoryModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchPhotosByCategoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel implements Flattenable, MediaFetchQueriesInterfaces$MediaFetchPhotosByCategory, Cloneable {
  public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel> CREATOR = new Parcelable.Creator<MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel>() {
    public final MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel createFromParcel(Parcel parcel) {
      return new MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel(parcel);
    }

    public final MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel[] newArray(int i) {
      return new MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel[i];
    }
  };

  @Nullable
  @JsonProperty("__type__")
  GraphQLObjectType graphqlObjectType;

  @Nullable
  @JsonProperty("photos_by_category")
  MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel photosByCategory;

  /**
   * Both constructors set this to 0, and nothing here changes it.
   */
  public int trackingId;

  public MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel() {
    this(new MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$Builder());
  }

  /**
   * Forwards to the private Parcel constructor; the byte argument is unused.
   */
  MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel(Parcel parcel, byte marker) {
      this(parcel);
  }

  private MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel(Parcel parcel) {
    this.trackingId = 0;
    // The read order mirrors writeToParcel, type first and then the page. Changing one side alone
    // would misread the Parcel.
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.photosByCategory = (MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel) parcel.readParcelable(MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The field is written directly because the type is never loaded lazily. init reads it, so no
    // getter is needed to fill it first.
    parcel.writeParcelable(this.graphqlObjectType, flags);
    // The getter is used so that a page still held only in the flat buffer is loaded before it is
    // written.
    parcel.writeParcelable(getPhotosByCategory(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Makes a shallow copy, so the clone shares the page model and the flat buffer with the
      // original.
      return super.clone();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel(MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$Builder builder) {
    this.trackingId = 0;
    this.graphqlObjectType = builder.graphqlObjectType;
    this.photosByCategory = builder.photosByCategory;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return MediaFetchQueriesModels_MediaFetchPhotosByCategoryModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 751;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel result = this;
    MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel copyOfThis = null;

    if (getPhotosByCategory() != null) {
      MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel modelField = (MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel) modelVisitor.visit(getPhotosByCategory());
      // Only a different instance counts as a change; an equal but separate object still causes a
      // clone.
      if (getPhotosByCategory() != modelField) {
        copyOfThis = ModelHelper.<MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel>nullSafeClone(copyOfThis, this);
        copyOfThis.photosByCategory = modelField;
      }
    }
    // When nothing changed, the same instance is returned.
    if (copyOfThis == null) {
      return result;
    }
    return copyOfThis;
  }

  public final int pack(FlatBufferBuilder fbb) {
    // Both offsets must exist before startTable opens the table.
    int photosByCategoryOffset = fbb.createModel(getPhotosByCategory());
    // A missing type still calls createTypeName with null rather than skipping the slot.
    int __type__Offset = fbb.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    fbb.startTable(2);
    // Slot 0 holds the page and slot 1 the type name, matching init and getPhotosByCategory.
    fbb.addOffset(0, photosByCategoryOffset);
    fbb.addOffset(1, __type__Offset);
    return fbb.endTable();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  public final void init(MutableFlatBuffer buffer, int offset) {
    this.flatBuffer = buffer;
    this.bufferOffset = offset;
    // The type name is read eagerly here. A null from slot 1 leaves in place any type already set,
    // for example from a builder.
    String name = this.flatBuffer.readString(this.bufferOffset, 1);
    if (name != null) {
      this.graphqlObjectType = new GraphQLObjectType(name);
    }
  }

  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return this.graphqlObjectType;
  }

  public final Object getFieldValue(String str) {
    return null;
  }

  public final void setFieldValue(String str, Object obj, boolean z) {}

  @Override
  @Nullable
  @JsonGetter("photos_by_category")
  public final MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel getPhotosByCategory() {
    // The page is loaded once. After a non-null read, later calls return the cached page without
    // touching the buffer.
    if (this.flatBuffer != null && this.photosByCategory == null) {
      this.photosByCategory = this.flatBuffer.getModel(this.bufferOffset, 0, MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel.class);
    }
    return this.photosByCategory;
  }
}
