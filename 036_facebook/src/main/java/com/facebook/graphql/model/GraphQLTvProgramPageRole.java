/*
 * Holds a list of GraphQLPage creators, an id, a genre connection, a writer connection and a url,
 * and converts them between JSON, Android Parcels and flatbuffers. Each format has its own fixed
 * order: the Parcel constructor reads what writeToParcel writes, and initFromFlatBuffer reads the
 * slots 0 to 4 that writeToFlatBuffer fills. accept lets a GraphQLModelVisitor walk the creators
 * and both connections.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTvProgramPageRoleDeserializer.class)
@JsonSerialize(using = GraphQLTvProgramPageRoleSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
final public class GraphQLTvProgramPageRole implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  public static final Creator<GraphQLTvProgramPageRole> CREATOR = new Creator<GraphQLTvProgramPageRole>() {
    @Override
    public GraphQLTvProgramPageRole createFromParcel(Parcel parcel) {
      return new GraphQLTvProgramPageRole(parcel);
    }

    @Override
    public GraphQLTvProgramPageRole[] newArray(int size) {
      return new GraphQLTvProgramPageRole[size];
    }
  };

  @JsonProperty("creators")
  @Nullable
  protected ImmutableList<GraphQLPage> creators;
  @JsonProperty("id")
  @Nullable
  protected String id;
  @JsonProperty("tv_program_genres")
  @Nullable
  protected GraphQLTvProgramToGenreConnection tvProgramGenres;
  @JsonProperty("tv_program_writers")
  @Nullable
  protected GraphQLTvProgramToWriterConnection tvProgramWriters;
  @JsonProperty("url")
  @Nullable
  protected String urlString;
  @Nullable
  private GraphQLNode node = null;
  @Nullable
  private GraphQLEntity entity = null;
  public int flags;

  /**
   * A default instance has an empty creators list rather than null; every other field is null.
   */
  public GraphQLTvProgramPageRole() {
    creators = ImmutableList.of();
    id = null;
    tvProgramGenres = null;
    tvProgramWriters = null;
    urlString = null;
    flags = 0;
  }

  /**
   * Reads in exactly the order writeToParcel writes: creators, id, genres, writers, url. A new
   * field has to go at the same position in both methods, or every later field is read from the
   * wrong data.
   */
  private GraphQLTvProgramPageRole(Parcel parcel) {
    this.flags = 0;
    creators = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPage.class.getClassLoader()));
    id = parcel.readString();
    tvProgramGenres = (GraphQLTvProgramToGenreConnection) parcel.readParcelable(
        GraphQLTvProgramToGenreConnection.class.getClassLoader());
    tvProgramWriters = (GraphQLTvProgramToWriterConnection) parcel.readParcelable(
        GraphQLTvProgramToWriterConnection.class.getClassLoader());
    urlString = parcel.readString();
  }

  /**
   * The flags parameter shadows the public field, so the nested writeParcelable calls get the
   * caller's flags and not this.flags.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(creators);
    parcel.writeString(id);
    parcel.writeParcelable(tvProgramGenres, flags);
    parcel.writeParcelable(tvProgramWriters, flags);
    parcel.writeString(urlString);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Nullable
  @JsonGetter("creators")
  private ImmutableList<GraphQLPage> getCreators() {
    return this.creators;
  }

  @Nullable
  @JsonGetter("tv_program_genres")
  private GraphQLTvProgramToGenreConnection getTvProgramGenres() {
    return this.tvProgramGenres;
  }

  @Nullable
  @JsonGetter("tv_program_writers")
  private GraphQLTvProgramToWriterConnection getTvProgramWriters() {
    return this.tvProgramWriters;
  }

  @Nullable
  public final String getId() {
  	return this.id;
  }

  /**
   * Returns the deserializer's static map; reading it initializes
   * GraphQLTvProgramPageRoleDeserializer, whose static block also registers that deserializer.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
  	return GraphQLTvProgramPageRoleDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
  	return GraphQLObjectType$ObjectType.TvProgramPageRole;
  }

  /**
   * Children are visited only when visit returns true for this node, in the order creators,
   * genres, writers; id and url are strings and are not visited. The null checks skip absent
   * parts, so a default instance visits no connections.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
  	if (visitor.visit(this)) {
  		if (getCreators() != null) {
  			for (GraphQLVisitableModel visitableModel : this.getCreators()) {
  				visitableModel.accept(visitor);
  			}
  		}
  		if (getTvProgramGenres() != null) {
  			getTvProgramGenres().accept(visitor);
  		}
  		if (getTvProgramWriters() != null) {
  			getTvProgramWriters().accept(visitor);
  		}
  	}
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares the creators list and both connection
   * objects with this instance.
   */
  @Override
  public final Object clone() throws CloneNotSupportedException {
  	return super.clone();
  }

  /**
   * The slot numbers must match writeToFlatBuffer: 0 creators, 1 id, 2 genres, 3 writers, 4 url.
   */
  public final void initFromFlatBuffer(ByteBuffer byteBuffer, int startPosition) {
  	creators = ImmutableListHelper.toImmutableList(FlatBuffer.getModelList(byteBuffer, startPosition, 0, GraphQLPage.class));
  	id = FlatBuffer.getString(byteBuffer, startPosition, 1);
  	tvProgramGenres = (GraphQLTvProgramToGenreConnection) FlatBuffer.getModel(byteBuffer, startPosition, 2, GraphQLTvProgramToGenreConnection.class);
  	tvProgramWriters = (GraphQLTvProgramToWriterConnection) FlatBuffer.getModel(byteBuffer, startPosition, 3, GraphQLTvProgramToWriterConnection.class);
  	urlString = FlatBuffer.getString(byteBuffer, startPosition, 4);
  }

  /**
   * The creators list and both connections are written before the table is opened, so their
   * offsets are ready to store in slots 0, 2 and 3; the two strings go straight to addString.
   */
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
  	int[] creatorsOffset = flatBufferBuilder.createReferences(creators);
  	int tvProgramGenresOffset = flatBufferBuilder.createReference(tvProgramGenres);
  	int tvProgramWritersOffset = flatBufferBuilder.createReference(tvProgramWriters);

    // 5 is the number of slots filled below; a new field needs this raised and the next free index
    // used on both the read and the write side.
    flatBufferBuilder.startTable(5);
    flatBufferBuilder.addReferences(0, creatorsOffset);
    flatBufferBuilder.addString(1, id);
    flatBufferBuilder.addReference(2, tvProgramGenresOffset);
    flatBufferBuilder.addReference(3, tvProgramWritersOffset);
    flatBufferBuilder.addString(4, urlString);
    return flatBufferBuilder.endTable();
  }
}
