/*
 * Describes a community preview with a login identifier string, a logo image and a name string,
 * stored in buffer slots 0, 1 and 2 in that order. The three getters read lazily from the bound
 * buffer and cache what they find. The Parcel, packing and visiting code all go through those
 * getters, so a bound object is fully loaded before it is written out. Any of the three fields may
 * be null. Visiting goes past this object only into the logo.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLWorkCommunityPeekDeserializer.class)
@JsonSerialize(using = GraphQLWorkCommunityPeekSerializer.class)
@AutoGenJsonDeserializer()
@AutoGenJsonSerializer()
public final class GraphQLWorkCommunityPeek
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  private MutableFlatBuffer flatBuffer;
  private int offset;
  public int trackingId = 0;
  @JsonProperty("login_identifier")
  @Nullable
  private String loginIdentifier;
  @JsonProperty("logo")
  @Nullable
  private GraphQLImage logo;
  @JsonProperty("name")
  @Nullable
  private String name;

  /**
   * Makes a shallow copy, so the cached strings and the logo object are shared with the clone.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Binding only records the buffer and offset. All three fields are read on first access.
   */
  public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    flatBuffer = mutableFlatBuffer;
    offset = i;
  }

  public final int packInto(FlatBufferBuilder flatBufferBuilder) {
    // The strings and the logo are written before startObject, so each has an offset to reference.
    // The add calls then place them in slots 0, 1 and 2, matching the slots the getters read.
    int loginIdentifierOffset = flatBufferBuilder.createString(getLoginIdentifier());
    int logoOffset = flatBufferBuilder.createFlattenable(getLogo());
    int nameOffset = flatBufferBuilder.createString(getName());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, loginIdentifierOffset);
    flatBufferBuilder.addReference(1, logoOffset);
    flatBufferBuilder.addReference(2, nameOffset);
    return flatBufferBuilder.endObject();
  }

  @JsonGetter("login_identifier")
  @Nullable
  public final String getLoginIdentifier() {
    // A loaded value is cached. If the slot is empty, the field stays null and the buffer is asked
    // again on the next call.
    if (flatBuffer != null && loginIdentifier == null) {
      loginIdentifier = flatBuffer.getString(offset, 0);
    }
    return loginIdentifier;
  }

  @JsonGetter("logo")
  @Nullable
  public final GraphQLImage getLogo() {
    // Slot 1 holds the image as a nested flattenable, read back as a GraphQLImage and cached like
    // the strings.
    if (flatBuffer != null && logo == null) {
      logo = flatBuffer.getFlattenable(
        offset,
        1,
        GraphQLImage.class);
    }
    return logo;
  }

  @JsonGetter("name")
  @Nullable
  public final String getName() {
    if (flatBuffer != null && name == null) {
      name = flatBuffer.getString(offset, 2);
    }
    return name;
  }

  public GraphQLWorkCommunityPeek() {
  }

  public static final Parcelable.Creator<GraphQLWorkCommunityPeek>
      CREATOR = new Parcelable.Creator<GraphQLWorkCommunityPeek>() {

    @Override
    public GraphQLWorkCommunityPeek createFromParcel(Parcel p) {
      return new GraphQLWorkCommunityPeek(p);
    }

    @Override
    public GraphQLWorkCommunityPeek[] newArray(int size) {
      return new GraphQLWorkCommunityPeek[size];
    }

  };

  private GraphQLWorkCommunityPeek(Parcel p) {
    // Read order mirrors writeToParcel exactly: login identifier, logo, name. Swapping any pair
    // would shift values into the wrong fields.
    loginIdentifier = p.readString();
    logo = (GraphQLImage) p.readParcelable(GraphQLImage.class.getClassLoader());
    name = p.readString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getLoginIdentifier());
    dest.writeParcelable(getLogo(), flags);
    dest.writeString(getName());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Only the logo is a model, so the two strings are not visited.
    if (visitor.visit(this)) {
      GraphQLImage model_logo = getLogo();
      if (model_logo != null) {
        model_logo.accept(visitor);
      }
    }
  }

  public final int getTrackingId() {
    return trackingId;
  }

  /**
   * Returns a static field of the deserializer, so every instance returns the same map.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLWorkCommunityPeekDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 1162;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
