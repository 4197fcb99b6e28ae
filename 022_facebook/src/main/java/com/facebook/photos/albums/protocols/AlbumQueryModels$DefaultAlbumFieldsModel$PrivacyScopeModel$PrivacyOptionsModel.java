/*
 * Holds a list of privacy option models, edges, and converts it between JSON, parcel and flat
 * buffer forms. Lists read from a parcel or buffer are copied into an ImmutableList, and the
 * builder path turns a null list into an empty one. accept visits this model, then each element in
 * list order when the visitor returns true and the list is set. The element type must be
 * Parcelable for writeList and Flattenable for createFlattenableList, since the whole list is
 * handed to those calls.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel implements
    Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$PrivacyScope$PrivacyOptions, Cloneable {

  /**
   * Rebuilds instances from parcels produced by writeToParcel; newArray only allocates.
   */
  public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel> CREATOR = new Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel>() {
    public final AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel createFromParcel(
        Parcel parcel) {
      return new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel(parcel);
    }
    public final AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel[] newArray(
        int size) {
      return new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel[size];
    }
  };
  /**
   * Built through the builder, this field is never null; the parcel and buffer paths depend on
   * what ImmutableListHelper.copyOf returns.
   */
  @JsonProperty("edges")
  @Nullable
  ImmutableList<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel> edges;


  /**
   * Passes a fresh builder, so a no-argument instance ends with an empty list if that builder
   * holds null.
   */
  public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel() {
    this(new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel$Builder());
  }
  /**
   * The element class's loader lets the parcel instantiate the privacy option models, and the raw
   * list is then copied into an ImmutableList.
   */
  private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel(Parcel parcel) {
    edges = ImmutableListHelper.copyOf(parcel.readArrayList(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel.class.getClassLoader()));

  }
  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(edges);
  }

  /**
   * Shallow copy: the clone shares the same ImmutableList and its elements.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  /**
   * A null builder list becomes ImmutableList.of(), so a builder with no edges yields an empty
   * list, not null.
   */
  private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel(
      AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel$Builder builder) {
    edges = builder.edges == null ? ImmutableList.of() : builder.edges;

  }
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer.jsonFieldMap;
  }
  public final int getGraphQLType() {
    return 754;
  }
  public int cachedOffset = 0;
  /**
   * Elements are visited as GraphQLVisitableModel in list order; for a list of three options, the
   * visitor sees this model and then elements 0, 1 and 2.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this) && this.edges != null) {
      for (GraphQLVisitableModel item : this.edges) {
        item.accept(visitor);
      }
    }
  }
  /**
   * The whole list is flattened before startObject, and slot 0 holds the list reference read back
   * in readFromFlatBuffer.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int edges_pos = flatBufferBuilder.createFlattenableList(this.edges);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, edges_pos);
    return flatBufferBuilder.endObject();
  }

  /**
   * Each element is rebuilt as the privacy option model class, and the result is copied into an
   * ImmutableList.
   */
  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int dataOffset) {
    this.edges = ImmutableListHelper.copyOf(mutableFlatBuffer.getFlattenableList(dataOffset, 0, FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel.class));
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Rethrows the throwable from clone as unchecked without wrapping it.
    throw (T) thrown;
  }
}
