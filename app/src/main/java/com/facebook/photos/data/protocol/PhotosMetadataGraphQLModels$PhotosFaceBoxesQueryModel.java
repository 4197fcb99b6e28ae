/*
 * Holds a list of face-box info models and moves it between JSON, an Android Parcel (as a list), a
 * flatbuffer (one list in slot 0) and the legacy GraphQLPhotoFaceBoxesConnection. asConnection and
 * fromConnection convert node by node through toGraphQL and fromGraphQL. The builder constructor
 * replaces a null list with an empty one, and getNodes maps null to empty as well. The Parcel and
 * flatbuffer paths assign whatever ImmutableListHelper.from returns. acceptVisitor visits each
 * node in list order once the visitor accepts this model.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLFaceBox;
import com.facebook.graphql.model.GraphQLPhotoFaceBoxesConnection;
import com.facebook.graphql.model.GraphQLPhotoFaceBoxesConnection$Builder;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_PhotosFaceBoxesQueryModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_PhotosFaceBoxesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel implements Flattenable, PhotosMetadataGraphQLInterfaces$PhotosFaceBoxesQuery, Cloneable {

  /**
   * Rebuilds instances through the private Parcel constructor; newArray only allocates an empty
   * array of the given size.
   */
  public static final Parcelable.Creator<PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel>() {
    public final PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel createFromParcel(Parcel parcel) {
      return new PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel(parcel);
    }

    public final PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel[] newArray(int size) {
      return new PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel[size];
    }
  };
  /**
   * Read through getNodes, which never returns null; the builder constructor never stores null
   * here.
   */
  @JsonProperty("nodes")
  @Nullable
  ImmutableList<PhotosMetadataGraphQLModels$FaceBoxInfoModel> nodes;
  public int cachedHashCode = 0;

  public PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel() {
    this(new PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel$Builder());
  }

  private PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel(Parcel parcel) {
    // The FaceBoxInfoModel class loader lets readArrayList rebuild the elements that writeList
    // stored, and the helper turns the result into an ImmutableList.
    this.nodes = ImmutableListHelper.from(parcel.readArrayList(PhotosMetadataGraphQLModels$FaceBoxInfoModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Pairs with readArrayList in the Parcel constructor; the list is the only value written.
    parcel.writeList(nodes);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel(PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel$Builder builder) {
    // A builder with no nodes gives an empty list, so getNodes().size() is 0 rather than a null
    // list.
    if (builder.nodes == null) {
      this.nodes = ImmutableList.of();
    } else {
      this.nodes = builder.nodes;
    }
  }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PhotosMetadataGraphQLModels_PhotosFaceBoxesQueryModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed type id for this model, reported as is.
        return 714;
    }

  @Override
  @Nonnull
  public final ImmutableList<PhotosMetadataGraphQLModels$FaceBoxInfoModel> getNodes() {
    return nodes == null ? ImmutableList.of() : nodes;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    boolean isVisited = visitor.visit(this);
    if (isVisited) {
      // Guards the direct field read, since the field is used here rather than getNodes.
      if (this.nodes != null) {
        for (PhotosMetadataGraphQLModels$FaceBoxInfoModel iter : this.nodes) {
          iter.acceptVisitor(visitor);
        }
      }
    }
  }

  public final int pack(FlatBufferBuilder builder) {
    // The list offset is created before startObject, as flatbuffer children must exist before
    // their parent is opened.
    int nodes = builder.createFlattenableList(this.nodes);

    builder.startObject(1);
    builder.addReference(0, nodes);
    return builder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer buffer, int objectOffset) {
    this.nodes = ImmutableListHelper.from(buffer.getFlattenableList(objectOffset, 0, PhotosMetadataGraphQLModels$FaceBoxInfoModel.class));
  }
  @Deprecated
  public final GraphQLPhotoFaceBoxesConnection asConnection() {
    GraphQLPhotoFaceBoxesConnection$Builder builder = new GraphQLPhotoFaceBoxesConnection$Builder();
    // With null nodes the connection builder gets no nodes at all. ImmutableList.copyOf runs the
    // lazy Iterables.transform view at once, so each node is converted a single time.
    if (this.nodes != null) {
      builder.setNodes(ImmutableList.copyOf(Iterables.transform(
        this.getNodes(), new Function<PhotosMetadataGraphQLModels$FaceBoxInfoModel, GraphQLFaceBox>() {
          @Override
          public GraphQLFaceBox apply(PhotosMetadataGraphQLModels$FaceBoxInfoModel faceBoxInfoModel) {
            return faceBoxInfoModel.toGraphQL();
          }
        })
      ));
    }
    return builder.build();
  }

  @Deprecated
  @Nullable
  public static PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel fromConnection(@Nullable GraphQLPhotoFaceBoxesConnection faceBoxConnection) {
    // A null connection gives a null model; a connection with null nodes passes null to setNodes,
    // and otherwise each GraphQLFaceBox is converted eagerly into a FaceBoxInfoModel.
    return faceBoxConnection != null ?
      new PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel$Builder()
        .setNodes(faceBoxConnection.getNodes() != null ?
          ImmutableList.copyOf(Iterables.transform(
            faceBoxConnection.getNodes(), new Function<GraphQLFaceBox, PhotosMetadataGraphQLModels$FaceBoxInfoModel>() {
              @Override
              public PhotosMetadataGraphQLModels$FaceBoxInfoModel apply(GraphQLFaceBox faceBox) {
                return PhotosMetadataGraphQLModels$FaceBoxInfoModel.fromGraphQL(faceBox);
              }
            })
          )
          : null
        )
        .build()
       : null;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast rethrows the original throwable unchanged, and the return type lets callers
    // write it after "throw".
    throw (T) thrown;
  }
}
