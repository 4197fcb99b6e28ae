/*
 * Holds an int count and a list of GraphQLCatchallNode items and moves them across Android
 * Parcels, while JSON goes through the deserializer and serializer named in the annotations.
 * writeToParcel writes count and then nodes through the private getters, and the Parcel
 * constructor reads them back in that order, so the two must change together.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = GraphQLTvGenreToProgramConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTvGenreToProgramConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLTvGenreToProgramConnection implements Parcelable {
  public static final Creator<GraphQLTvGenreToProgramConnection> CREATOR
    = new Creator<GraphQLTvGenreToProgramConnection>() {
      @Override
      public GraphQLTvGenreToProgramConnection createFromParcel(Parcel parcel) {
        return new GraphQLTvGenreToProgramConnection(parcel);
      }

      @Override
      public GraphQLTvGenreToProgramConnection[] newArray(int size) {
        return new GraphQLTvGenreToProgramConnection[size];
      }
    };

  /**
   * Both fields are final, so they are set only in a constructor and cannot change after it.
   */
  @JsonProperty("count")
  protected final int count;
  @JsonProperty("nodes")
  protected final ImmutableList<GraphQLCatchallNode> nodes;

  /**
   * Reads in the order writeToParcel writes, an int first and then the list; the list is loaded
   * with this class's own class loader and wrapped as an ImmutableList.
   */
  protected GraphQLTvGenreToProgramConnection(Parcel parcel) {
    count = parcel.readInt();
    nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTvGenreToProgramConnection.class.getClassLoader()));
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.getCount());
    parcel.writeList(this.getNodes());
  }

  private int getCount() {
    return count;
  }

  private ImmutableList<GraphQLCatchallNode> getNodes() {
    return nodes;
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
