/*
 * Holds a list of privacy option edges and carries it through JSON via the annotated Jackson
 * classes, an Android Parcel and a flat buffer table with one slot. The list is read from slot 0
 * on first access and wrapped as an ImmutableList. If no list is available, an empty list is
 * substituted, so getEdges never returns null. acceptVisitor lets a mutating visitor rewrite the
 * list, placing the new list in a copy of this model.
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
import com.facebook.graphql.model.GraphQLPrivacyOptionsContentEdge;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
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
public final class AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel implements Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$PrivacyScope$PrivacyOptions, Cloneable {

  /**
   * Delegates to the Parcel constructor, which reads back the single list that writeToParcel
   * writes.
   */
  public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel> CREATOR = new Parcelable.Creator <AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel>() {
    @Override
    public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel createFromParcel(Parcel parcel) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel(parcel);
    }

    @Override
    public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel[] newArray(int size) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel[size];
    }
  };

  // fields
  @JsonProperty("edges")
  @Nullable
  private ImmutableList<GraphQLPrivacyOptionsContentEdge> edges;

  /**
   * Not saved by pack or by the parcel, so rebuilt copies start at 0.
   */
  public int trackingId = 0;

  /**
   * Null until bindBuffer is called; getEdges reads the list from it.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  // methods
  @Override
  @Nonnull
  @JsonGetter("edges")
  public ImmutableList<GraphQLPrivacyOptionsContentEdge> getEdges() {
    // Reads slot 0 as a list of edge models, converted to an ImmutableList, only while bound and
    // nothing is cached.
    if (flatBuffer != null && edges == null) {
      edges = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 0, GraphQLPrivacyOptionsContentEdge.class));
    }
    // The fallback runs whether or not a buffer was bound. It caches an empty list, so later calls
    // skip the buffer read entirely.
    if (edges == null) {
      edges = ImmutableList.of();
    }
    return edges;
  }

  // constructors
  public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel() {
    // Takes its starting list from a fresh Builder; getEdges covers a null list there.
    this(new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel$Builder());
  }

  private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel$Builder builder) {
    super();
    this.edges = builder.edges;
  }

  private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel (Parcel p) {
    // Reads the list with the edge class's loader so the list elements can be rebuilt, then wraps
    // the result as immutable.
    this.edges = ImmutableListHelper.toImmutableList(p.readArrayList(GraphQLPrivacyOptionsContentEdge.class.getClassLoader()));
  }

  public int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer.getFieldMap();
  }

  @Override
  public int getGraphQLType() {
    // Returns a fixed type code for this model.
    return 917;
  }

  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless the visitor changes the list.
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel result = null;

    // getEdges never returns null, so the list is always handed to the visitor, even when it is
    // empty.
    if (this.getEdges() != null) {
      // The helper returns a builder of edges; a non-null builder is taken to mean the list must
      // be replaced.
      ImmutableList.Builder modelpEdges = ModelHelper.visitModelList(this.getEdges(), visitor);
      if (modelpEdges != null) {
        // The rebuilt list is stored on the object that nullSafeClone returns, not on this.
        result = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel) ModelHelper.nullSafeClone(result, this);
        result.edges = modelpEdges.build();
      }
    }

    // Returns this when the list is unchanged.
    return result == null ? this : result;
  }

  @Override
  public int describeContents() { return 0; }

  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // The list is created before startObject so its offset can go into slot 0. An unbound model
    // with no list writes an empty list, because getEdges supplies one.
    int offset_edges = flatBufferBuilder.createReferenceList(getEdges());

    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset_edges);
    return flatBufferBuilder.endObject();
  }

  /**
   * There are no scalar slots, so binding only records the location of the table.
   */
  public void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = offset;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Written as a plain list; the constructor reads it back with readArrayList.
    parcel.writeList(getEdges());
  }

  @Override
  public Object clone() {
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel cloned = null;
    try {
      // The copy is shallow, so it shares the cached list and the buffer.
      cloned = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel) super.clone();
    } catch (CloneNotSupportedException e){}
    return cloned;
  }
}
