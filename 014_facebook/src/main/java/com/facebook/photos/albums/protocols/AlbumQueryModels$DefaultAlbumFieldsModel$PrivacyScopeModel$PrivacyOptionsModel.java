/*
 * Holds the list of privacy option edges for a privacy scope, each edge a
 * StoryPrivacyOptionsFieldsModel, and moves that list between builder, JSON, flat buffer and
 * Parcel forms. The builder path replaces a null list with an empty one. The Parcel and flat
 * buffer paths convert what they read with ImmutableListHelper.toImmutableList. accept lets the
 * visitor walk into each edge in list order.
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

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel implements Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$PrivacyScope$PrivacyOptions, Cloneable {
  @JsonProperty("edges")
  @Nullable
  ImmutableList<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel> edges;

  public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel() {
    this(new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel$Builder());
  }

  private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel(Parcel parcel) {
    // readArrayList rebuilds the list that writeToParcel wrote with writeList, loading elements
    // through the edge model's class loader. The resulting ArrayList is converted to an
    // ImmutableList to match the field type.
    this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel.class.getClassLoader()));
  }

  private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel$Builder builder) {
    // A builder with no edges yields an empty list, not null. For example, building with edges
    // left null gives a model whose accept loop runs zero times.
    if (builder.edges == null) {
        this.edges = ImmutableList.of();
    } else {
        this.edges = builder.edges;
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int serialize(FlatBufferBuilder flatbufferBuilder) {
    // createList writes every edge as a nested table, followed by a vector of their offsets,
    // before the one-slot table opens. The vector's offset goes into slot 0.
    int edgesOffset = flatbufferBuilder.createList(this.edges);
    flatbufferBuilder.startObject(1);
    flatbufferBuilder.addReference(0, edgesOffset);
    return flatbufferBuilder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int startOfThis) {
    // getList decodes slot 0 back into edge models of the given class, and the result is made
    // immutable.
    this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getList(startOfThis, 0, FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel.class));
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel jp, int i) {
    // Writes the whole list; the parcel constructor reads it back with readArrayList.
    jp.writeList(this.edges);
  }

  AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel(Parcel jp, byte b) {
    // The byte argument is ignored; this constructor only forwards to the private parcel
    // constructor.
    this(jp);
  }

  @Override
  public final Object clone() {
    // Object.clone is shallow, so the copy shares the same edge list and its elements.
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

  public final int getGraphQLType() {
    // Returns a fixed type code for this model.
    return 821;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Edges are visited only when visit returns true for this model, one after another in list
    // order. Each element is cast to GraphQLVisitableModel so its own accept can be called.
    if (visitor.visit(this) && this.edges != null) {
        Iterator it = this.edges.iterator();
        while (it.hasNext()) {
            ((GraphQLVisitableModel) it.next()).accept(visitor);
        }
    }
  }

  /**
   * Android looks up this static field to rebuild the options model from a Parcel, including when
   * it is nested inside a privacy scope.
   */
  public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel> CREATOR = new Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel>() {
    public final AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel createFromParcel(Parcel parcel) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel(parcel);
    }

    public final AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel[] newArray(int size) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel[size];
    }
  };

  public int flags = 0;
}
