/*
 * Holds one link of an entity card action: an optional GraphQLApplication, a list of deep link URL
 * strings, a store id and a title. The four fields move in the same order through Parcels
 * (writeToParcel and the private constructor) and through flat buffer tables (pack and
 * initFromBuffer, slots 0 to 3). The JSON name-to-field map comes from
 * GraphQLEntityCardActionLinkDeserializer. accept walks only the application below this link; the
 * URL list and the strings are not visited.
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

/**
 * GraphQL model for a link of an entity card action.
 */
@JsonDeserialize(using = GraphQLEntityCardActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLEntityCardActionLinkSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEntityCardActionLink implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public int flags = 0;
  @JsonProperty("application")
  @Nullable
  protected GraphQLApplication application;
  @JsonProperty("deep_link_urls")
  @Nullable
  protected ImmutableList<String> deepLinkUrlsString;
  @JsonProperty("store_id")
  @Nullable
  protected String storeId;
  @JsonProperty("title")
  @Nullable
  protected String title;

  /**
   * Must read in the order writeToParcel writes: application, deep link list, store id, title.
   */
  private GraphQLEntityCardActionLink(Parcel p) {
    application = (GraphQLApplication) p.readParcelable(GraphQLApplication.class.getClassLoader());
    deepLinkUrlsString = ImmutableListHelper.toImmutableList(
      p.readArrayList(String.class.getClassLoader()));
    storeId = p.readString();
    title = p.readString();
  }

  @Nullable    
  @JsonGetter("application")
  private GraphQLApplication getApplication() {
    return this.application;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLEntityCardActionLinkDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.EntityCardActionLink;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The application is visited only when visit returns true for this link and the application is
    // non-null.
    if (visitor.visit(this)) {
      
      if (getApplication() != null) {
        getApplication().accept(visitor);
      }
    }
  }

  public GraphQLEntityCardActionLink() {
    application = null;
    // The deep link list starts empty, not null. The other three fields start absent.
    deepLinkUrlsString = ImmutableList.of();
    storeId = null;
    title = null;
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies fields by value, so the copy shares the application, the URL list and
      // the strings with this link.
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Slot numbers must match pack: 0 application, 1 deep link list, 2 store id, 3 title.
   */
  public final void initFromBuffer(ByteBuffer _bb, int _position) {
    application = (GraphQLApplication) FlatBuffer.getFlattenable(_bb, _position, 0, GraphQLApplication.class);
    deepLinkUrlsString = ImmutableListHelper.toImmutableList(FlatBuffer.getStringList(_bb, _position, 1));
    storeId = FlatBuffer.getString(_bb, _position, 2);
    title = FlatBuffer.getString(_bb, _position, 3);
  }

  public final int pack(FlatBufferBuilder _bb) {
    // The application table is packed before startTable opens this table, and its offset is then
    // stored in slot 0. The string list and the two strings are handed to the builder inside the
    // table.
    int _application = _bb.createFlattenable(application);
    _bb.startTable(4);
    _bb.addOffset(0, _application);
    _bb.addStringList(1, deepLinkUrlsString);
    _bb.addString(2, storeId);
    _bb.addString(3, title);
    return _bb.endTable();
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel p, int arg0) {
    // arg0 carries the caller's Parcel flags into the application's own write.
    p.writeParcelable(application, arg0);
    p.writeList(deepLinkUrlsString);
    p.writeString(storeId);
    p.writeString(title);
  }

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable escape clone without a throws clause. The return
    // type lets the caller write throw rethrow(e).
    throw (T) thrown;
  }

  public static final Parcelable.Creator<GraphQLEntityCardActionLink> CREATOR = new Parcelable.Creator<GraphQLEntityCardActionLink>() {
    public GraphQLEntityCardActionLink createFromParcel(Parcel p1) {
      return new GraphQLEntityCardActionLink(p1);
    }

    public GraphQLEntityCardActionLink[] newArray(int size) {
      return new GraphQLEntityCardActionLink[size];
    }
  };
}
