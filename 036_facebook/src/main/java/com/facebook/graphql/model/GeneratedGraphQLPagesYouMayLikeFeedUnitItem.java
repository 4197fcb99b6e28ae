/*
 * Carries one suggested-page item of a feed unit: a hideable token, a like sentence, the page
 * profile, social context text, sponsored data and a tracking string. Every field is nullable and
 * starts as null. The six fields round-trip through JSON via Jackson annotations and a
 * deserializer's field map, through a flat buffer in slots 0 to 5, and through an Android Parcel
 * in that same order. accept hands the visitor this item and then, if it agrees, the four
 * model-typed fields; the two strings are not visited.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPagesYouMayLikeFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Builds the concrete subclass from a Parcel; newArray lets Parcel allocate typed arrays of it.
   */
  public static final Parcelable.Creator<GraphQLPagesYouMayLikeFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLPagesYouMayLikeFeedUnitItem>() {
    @Nullable
    public GraphQLPagesYouMayLikeFeedUnitItem createFromParcel(Parcel source) {
      return new GraphQLPagesYouMayLikeFeedUnitItem(source);
    }
    
    public GraphQLPagesYouMayLikeFeedUnitItem[] newArray(int size) {
      return new GraphQLPagesYouMayLikeFeedUnitItem[size];
    }
  };
  
  public int cachedHash = 0;
  
  @Nullable
  @JsonProperty("hideable_token")
  protected String hideableToken;
  
  @Nullable
  @JsonProperty("like_sentence")
  protected GraphQLTextWithEntities likeSentence;
  
  @Nullable
  @JsonProperty("profile")
  protected GraphQLPage profile;
  
  @Nullable
  @JsonProperty("social_context")
  protected GraphQLTextWithEntities socialContext;
  
  @Nullable
  @JsonProperty("sponsored_data")
  protected GraphQLSponsoredData sponsoredData;
  
  @Nullable
  @JsonProperty("tracking")
  protected String tracking;
  
  @Nullable
  @JsonGetter("hideable_token")
  public final String getHideableToken() {
    return this.hideableToken;
  }
  
  @Nullable
  @JsonGetter("like_sentence")
  public final GraphQLTextWithEntities getLikeSentence() {
    return this.likeSentence;
  }
  
  @Nullable
  @JsonGetter("profile")
  public final GraphQLPage getProfile() {
    return this.profile;
  }
  
  @Nullable
  @JsonGetter("social_context")
  public final GraphQLTextWithEntities getSocialContext() {
    return this.socialContext;
  }
  
  @Nullable
  @JsonGetter("sponsored_data")
  public final GraphQLSponsoredData getSponsoredData() {
    return this.sponsoredData;
  }
  
  @Nullable
  @JsonGetter("tracking")
  public final String getTracking() {
    return this.tracking;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    // Every instance returns the same static map from the deserializer, not a per-item copy.
    return GraphQLPagesYouMayLikeFeedUnitItemDeserializer.jsonFields;
  }
  
  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.PagesYouMayLikeFeedUnitItem;
  }
  
  /**
   * All six fields start null, so any getter may return null until JSON, a buffer or a parcel
   * fills it.
   */
  public GeneratedGraphQLPagesYouMayLikeFeedUnitItem() {
    this.hideableToken = null;
    this.likeSentence = null;
    this.profile = null;
    this.socialContext = null;
    this.sponsoredData = null;
    this.tracking = null;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this item, in the order like sentence,
    // profile, social context, sponsored data; each null child is skipped.
    if (visitor.visit(this)) {
      if (getLikeSentence() != null)
        getLikeSentence().accept(visitor); 
      if (getProfile() != null)
        getProfile().accept(visitor); 
      if (getSocialContext() != null)
        getSocialContext().accept(visitor); 
      if (getSponsoredData() != null)
        getSponsoredData().accept(visitor); 
    } 
  }
  
  @Override
  public Object clone() {
    try {
      // Object.clone copies fields shallowly, so the clone shares the same nested model objects as
      // the original.
      return super.clone();
    } catch (Throwable throwable) {
      // rethrowUnchecked never returns; the throw keyword only marks the branch as ending for the
      // compiler.
      throw rethrowUnchecked(throwable);
    }
  }
  
  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    // Slot indices 0 to 5 here must match those pack uses; a mismatch would load one field's data
    // into another field.
    this.hideableToken = FlatBuffer.getString(buffer, offset, 0);
    this.likeSentence = (GraphQLTextWithEntities)FlatBuffer.getObject(buffer, offset, 1, GraphQLTextWithEntities.class);
    this.profile = (GraphQLPage)FlatBuffer.getObject(buffer, offset, 2, GraphQLPage.class);
    this.socialContext = (GraphQLTextWithEntities)FlatBuffer.getObject(buffer, offset, 3, GraphQLTextWithEntities.class);
    this.sponsoredData = (GraphQLSponsoredData)FlatBuffer.getObject(buffer, offset, 4, GraphQLSponsoredData.class);
    this.tracking = FlatBuffer.getString(buffer, offset, 5);
  }
  
  public final int pack(FlatBufferBuilder builder) {
    // The four nested tables are written before startObject opens this table, and only their
    // integer offsets are held for the slots below.
    int likeSentenceOffset = builder.createObject(this.likeSentence);
    int profileOffset = builder.createObject(this.profile);
    int socialContextOffset = builder.createObject(this.socialContext);
    int sponsoredDataOffset = builder.createObject(this.sponsoredData);
    // Six slots, one per field. The strings go into slots 0 and 5 directly, and the nested objects
    // into slots 1 to 4 by offset.
    builder.startObject(6);
    builder.addString(0, this.hideableToken);
    builder.addOffset(1, likeSentenceOffset);
    builder.addOffset(2, profileOffset);
    builder.addOffset(3, socialContextOffset);
    builder.addOffset(4, sponsoredDataOffset);
    builder.addString(5, this.tracking);
    // endObject closes the table and its offset is returned to the caller as this item's position
    // in the buffer.
    int end = builder.endObject();
    return end;
  }
  
  protected GeneratedGraphQLPagesYouMayLikeFeedUnitItem(Parcel parcel) {
    // Reads in the exact order writeToParcel writes: a string, four parcelables, then a string.
    // Each parcelable is loaded with its own class's loader.
    this.hideableToken = parcel.readString();
    this.likeSentence = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.profile = (GraphQLPage)parcel.readParcelable(GraphQLPage.class.getClassLoader());
    this.socialContext = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.sponsoredData = (GraphQLSponsoredData)parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    this.tracking = parcel.readString();
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(this.hideableToken);
    // The caller's flags are passed on unchanged to each nested parcelable.
    out.writeParcelable(this.likeSentence, flags);
    out.writeParcelable(this.profile, flags);
    out.writeParcelable(this.socialContext, flags);
    out.writeParcelable(this.sponsoredData, flags);
    out.writeString(this.tracking);
  }
  
  @Override
  public int describeContents() {
    // Zero declares that no file descriptors are carried in the parcel.
    return 0;
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The erased cast throws the original throwable unchanged, and T infers as RuntimeException at
    // the call site, so clone needs no throws clause.
    throw (T) thrown;
  }
}
