/*
 * Holds one suggested-page item for a feed unit: a page profile, two text-with-entities sentences,
 * sponsored data and two strings. Every field is a reference, so initFromBuffer only records the
 * buffer and position, and each getter reads its slot on first use and caches it. packInto writes
 * six slots in index order, writeToParcel and the Parcel constructor mirror each other, and accept
 * hands the visitor the four nested models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPagesYouMayLikeFeedUnitItem implements
    Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Neither packInto nor writeToParcel writes it, so copies rebuilt from a buffer or a parcel
   * start at 0, while clone keeps the value.
   */
  public int trackingId = 0;
  @Nullable
  @JsonGetter("hideable_token")
  public String getHideableToken() {
    // Reads slot 0 once when a buffer is attached and nothing is cached; objects from the Parcel
    // constructor have no buffer and return what was read from the parcel.
    if (buffer != null) {
      if (null == this.hideableToken) {
        this.hideableToken = FlatBuffer.getString(buffer, bufferOffset, 0);
      }
    }

    return this.hideableToken;
  }

  @Nullable
  @JsonGetter("like_sentence")
  public GraphQLTextWithEntities getLikeSentence() {
    if (buffer != null) {
      if (null == this.likeSentence) {
        this.likeSentence = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, bufferOffset, 1, GraphQLTextWithEntities.class);
      }
    }

    return this.likeSentence;
  }

  @Nullable
  @JsonGetter("profile")
  public GraphQLPage getProfile() {
    if (buffer != null) {
      if (null == this.profile) {
        // Slot 2 is decoded as GraphQLPage; the class passed here must match the type packInto
        // wrote into that slot.
        this.profile = (GraphQLPage)FlatBuffer.getFlattenable(buffer, bufferOffset, 2, GraphQLPage.class);
      }
    }

    return this.profile;
  }

  @Nullable
  @JsonGetter("social_context")
  public GraphQLTextWithEntities getSocialContext() {
    if (buffer != null) {
      if (null == this.socialContext) {
        this.socialContext = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, bufferOffset, 3, GraphQLTextWithEntities.class);
      }
    }

    return this.socialContext;
  }

  @Nullable
  @JsonGetter("sponsored_data")
  public GraphQLSponsoredData getSponsoredData() {
    if (buffer != null) {
      if (null == this.sponsoredData) {
        this.sponsoredData = (GraphQLSponsoredData)FlatBuffer.getFlattenable(buffer, bufferOffset, 4, GraphQLSponsoredData.class);
      }
    }

    return this.sponsoredData;
  }

  @Nullable
  @JsonGetter("tracking")
  public String getTracking() {
    if (buffer != null) {
      if (null == this.tracking) {
        this.tracking = FlatBuffer.getString(buffer, bufferOffset, 5);
      }
    }

    return this.tracking;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // One static map shared by every instance, taken from this type's deserializer.
    return GraphQLPagesYouMayLikeFeedUnitItemDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 635;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // When visit returns true, descends into the nested models in slot order and skips nulls; the
    // two strings are not visited.
    if (visitor.visit(this)) {
      if (getLikeSentence() != null) {
        getLikeSentence().accept(visitor);
      }
      if (getProfile() != null) {
        getProfile().accept(visitor);
      }
      if (getSocialContext() != null) {
        getSocialContext().accept(visitor);
      }
      if (getSponsoredData() != null) {
        getSponsoredData().accept(visitor);
      }
    }
  }

  @Override
  public int describeContents() {
    // 0 tells Android the parcel holds no special objects such as file descriptors.
    return 0;
  }

  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken;
  @JsonProperty("like_sentence")
  @Nullable
  private GraphQLTextWithEntities likeSentence;
  @JsonProperty("profile")
  @Nullable
  private GraphQLPage profile;
  @JsonProperty("social_context")
  @Nullable
  private GraphQLTextWithEntities socialContext;
  @JsonProperty("sponsored_data")
  @Nullable
  private GraphQLSponsoredData sponsoredData;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  // Backing flatbuffer and the position of this object in it.
  private ByteBuffer buffer;
  private int bufferOffset;

  /**
   * Android calls this to rebuild the concrete GraphQLPagesYouMayLikeFeedUnitItem from a parcel
   * written by writeToParcel; newArray only allocates.
   */
  public static final Parcelable.Creator<GraphQLPagesYouMayLikeFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLPagesYouMayLikeFeedUnitItem>() {
    public GraphQLPagesYouMayLikeFeedUnitItem createFromParcel(Parcel parcel) {
      return new GraphQLPagesYouMayLikeFeedUnitItem(parcel);
    }

    public GraphQLPagesYouMayLikeFeedUnitItem[] newArray(int size) {
      return new GraphQLPagesYouMayLikeFeedUnitItem[size];
    }
  };

  public GeneratedGraphQLPagesYouMayLikeFeedUnitItem() {
  }

  @Override
  public Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and any cached nested models with the original.
      return super.clone();
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * There are no scalar fields, so nothing is read eagerly; cached reference fields are not
   * cleared, so values already set win over the new buffer.
   */
  public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final int packInto(FlatBufferBuilder builder) {
    // All six children are written before startObject, because the builder cannot create nested
    // data while the table is open.
    int hideableTokenOffset = builder.createString(getHideableToken());
    int likeSentenceOffset = builder.createFlattenable(getLikeSentence());
    int profileOffset = builder.createFlattenable(getProfile());
    int socialContextOffset = builder.createFlattenable(getSocialContext());
    int sponsoredDataOffset = builder.createFlattenable(getSponsoredData());
    int trackingOffset = builder.createString(getTracking());

    // 6 slots for indices 0 to 5; a new field needs the next index here and in its getter.
    builder.startObject(6);
    builder.addOffset(0, hideableTokenOffset);
    builder.addOffset(1, likeSentenceOffset);
    builder.addOffset(2, profileOffset);
    builder.addOffset(3, socialContextOffset);
    builder.addOffset(4, sponsoredDataOffset);
    builder.addOffset(5, trackingOffset);

    return builder.endObject();
  }

  /**
   * Must read in writeToParcel's order; each readParcelable gets the field class's loader so the
   * nested type can be found.
   */
  protected GeneratedGraphQLPagesYouMayLikeFeedUnitItem(Parcel parcel) {
    this.hideableToken = parcel.readString();
    this.likeSentence = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.profile = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
    this.socialContext = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.sponsoredData = (GraphQLSponsoredData) parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    this.tracking = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Uses the getters so buffer-backed values are decoded before they are written.
    parcel.writeString(getHideableToken());
    parcel.writeParcelable(getLikeSentence(), flags);
    parcel.writeParcelable(getProfile(), flags);
    parcel.writeParcelable(getSocialContext(), flags);
    parcel.writeParcelable(getSponsoredData(), flags);
    parcel.writeString(getTracking());
  }

  public int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so a checked throwable passes through
    // without a declaration.
    throw (T) thrown;
  }
}
