/*
 * Models one suggested-person item in a feed unit: the user's profile, social context text and a
 * tracking string. The same three fields travel through JSON via Jackson annotations, through a
 * flat buffer in slots 0 to 2, and through an Android Parcel in that order. accept lets a visitor
 * reach the item and, if the visitor agrees, the profile and social context.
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

public abstract class GeneratedGraphQLPeopleYouMayKnowFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Builds the concrete subclass from a Parcel; newArray lets Parcel allocate typed arrays of it.
   */
  public static final Parcelable.Creator<GraphQLPeopleYouMayKnowFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLPeopleYouMayKnowFeedUnitItem>() {
    @Nullable
    public GraphQLPeopleYouMayKnowFeedUnitItem createFromParcel(Parcel source) {
      return new GraphQLPeopleYouMayKnowFeedUnitItem(source);
    }
    
    public GraphQLPeopleYouMayKnowFeedUnitItem[] newArray(int size) {
      return new GraphQLPeopleYouMayKnowFeedUnitItem[size];
    }
  };
  
  public int cachedHash = 0;
  
  @Nullable
  @JsonProperty("profile")
  protected GraphQLUser profile;
  
  @Nullable
  @JsonProperty("social_context")
  protected GraphQLTextWithEntities socialContext;
  
  @Nullable
  @JsonProperty("tracking")
  protected String tracking;
  
  @Nullable
  @JsonGetter("profile")
  public final GraphQLUser getProfile() {
    return this.profile;
  }
  
  /**
   * Private, but the JsonGetter annotation still exposes social_context to Jackson, and accept
   * reads it through here.
   */
  @Nullable
  @JsonGetter("social_context")
  private GraphQLTextWithEntities getSocialContext() {
    return this.socialContext;
  }
  
  @Nullable
  @JsonGetter("tracking")
  public final String getTracking() {
    return this.tracking;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLPeopleYouMayKnowFeedUnitItemDeserializer.jsonFields;
  }
  
  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.PeopleYouMayKnowFeedUnitItem;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true: profile first, then social context, with
    // null ones skipped.
    if (visitor.visit(this)) {
      if (getProfile() != null)
        getProfile().accept(visitor); 
      if (getSocialContext() != null)
        getSocialContext().accept(visitor); 
    } 
  }
  
  public GeneratedGraphQLPeopleYouMayKnowFeedUnitItem() {
    // Every field starts null, so each getter may return null until data is loaded.
    this.profile = null;
    this.socialContext = null;
    this.tracking = null;
  }
  
  @Override
  public Object clone() {
    try {
      // Object.clone copies fields shallowly, so the clone shares the same profile and text
      // objects.
      return super.clone();
    } catch (Throwable throwable) {
      // rethrowUnchecked never returns; the throw keyword only marks the branch as ending for the
      // compiler.
      throw rethrowUnchecked(throwable);
    }
  }
  
  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    // Slot indices 0 to 2 must match those pack writes, or one field would receive another's data.
    this.profile = (GraphQLUser)FlatBuffer.getObject(buffer, offset, 0, GraphQLUser.class);
    this.socialContext = (GraphQLTextWithEntities)FlatBuffer.getObject(buffer, offset, 1, GraphQLTextWithEntities.class);
    this.tracking = FlatBuffer.getString(buffer, offset, 2);
  }
  
  public final int pack(FlatBufferBuilder builder) {
    // Nested tables are written before startObject opens this one, and only their offsets are
    // stored.
    int profileOffset = builder.createObject(this.profile);
    int socialContextOffset = builder.createObject(this.socialContext);
    // Three slots: the profile offset, the social context offset and the tracking string.
    builder.startObject(3);
    builder.addOffset(0, profileOffset);
    builder.addOffset(1, socialContextOffset);
    builder.addString(2, this.tracking);
    int end = builder.endObject();
    return end;
  }
  
  protected GeneratedGraphQLPeopleYouMayKnowFeedUnitItem(Parcel parcel) {
    // Reads in writeToParcel's order: two parcelables, each with its own class loader, then the
    // string.
    this.profile = (GraphQLUser)parcel.readParcelable(GraphQLUser.class.getClassLoader());
    this.socialContext = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.tracking = parcel.readString();
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(this.profile, flags);
    out.writeParcelable(this.socialContext, flags);
    out.writeString(this.tracking);
  }
  
  @Override
  public int describeContents() {
    // Zero declares that no file descriptors are carried in the parcel.
    return 0;
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The erased cast throws the original throwable unchanged; T infers as RuntimeException at the
    // call site.
    throw (T) thrown;
  }
}
