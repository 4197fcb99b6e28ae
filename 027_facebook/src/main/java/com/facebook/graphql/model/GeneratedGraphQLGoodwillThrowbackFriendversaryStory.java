/*
 * Holds a feed story's friend list and title, filled by Jackson from JSON properties, by the
 * Parcel constructor, or lazily from a flat buffer table. After bindFlatBuffer records a buffer
 * and table position, each getter reads its slot only while its cached field is still null.
 * packIntoBuilder writes the same slots back out, so the getters' slot numbers and the builder's
 * reference indices must stay in step. writeToParcel and the Parcel constructor carry only the two
 * child objects, in one fixed order, and acceptVisitor hands a visitor to the story and then to
 * each child that is present.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.extras.FeedUnitExtra;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLGoodwillThrowbackFriendversaryStory implements Parcelable, Flattenable, FeedUnit, GraphQLVisitableModel, Cloneable {

  @JsonProperty("__type__")
  private GraphQLObjectType type = new GraphQLObjectType(350);
  /**
   * Neither writeToParcel nor packIntoBuilder carries this value, so an instance rebuilt from a
   * parcel starts again at 0.
   */
  public int trackingId = 0;
  @JsonProperty("friend_list")
  @Nullable
  private GraphQLGoodwillThrowbackFriendListConnection friendList;
  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;
  /**
   * Stays null until bindFlatBuffer runs; until then the getters only return what JSON or the
   * Parcel constructor set.
   */
  private MutableFlatBuffer flatBuffer;
  private int flatBufferOffset;

  @Override
  public GraphQLObjectType getType() {
    return type;
  }

  @Override
  public FeedUnitExtra getFeedUnitExtra() {
    return null;
  }

  @Nullable
  @JsonGetter("friend_list")
  public GraphQLGoodwillThrowbackFriendListConnection getFriendList() {
    // Slot 0 is read once and cached; if the buffer yields null for it, the null check passes
    // again and the buffer is read on every call.
    if (flatBuffer != null && friendList == null) {
      friendList = (GraphQLGoodwillThrowbackFriendListConnection) flatBuffer.getObject(flatBufferOffset, 0, GraphQLGoodwillThrowbackFriendListConnection.class);
    }
    return friendList;
  }

  @Nullable
  @JsonGetter("title")
  public GraphQLTextWithEntities getTitle() {
    if (flatBuffer != null && title == null) {
      title = (GraphQLTextWithEntities) flatBuffer.getObject(flatBufferOffset, 1, GraphQLTextWithEntities.class);
    }
    return title;
  }

  @Override
  public int getTrackingId() {
    return this.trackingId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel parcel, final int flags) {
    // Goes through the getters, so a buffer-backed instance writes its lazily read values; this
    // order must match the reads in the Parcel constructor.
    parcel.writeParcelable(getFriendList(), flags);
    parcel.writeParcelable(getTitle(), flags);
  }

  /**
   * Reads in exactly the order writeToParcel wrote, since swapping the two reads would cast a
   * title into a friend list. No buffer is bound here, so the getters return these fields as read.
   */
  protected GeneratedGraphQLGoodwillThrowbackFriendversaryStory(final Parcel parcel) {
      this.friendList = (GraphQLGoodwillThrowbackFriendListConnection)parcel.readParcelable(GraphQLGoodwillThrowbackFriendListConnection.class.getClassLoader());
      this.title = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  public GeneratedGraphQLGoodwillThrowbackFriendversaryStory() {
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGoodwillThrowbackFriendversaryStoryDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 350;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor modelVisitor) {
    // A false result from visit skips both children; otherwise the friend list is visited before
    // the title.
    if (modelVisitor.visit(this)) {
      if (getFriendList() != null) {
        getFriendList().acceptVisitor(modelVisitor);
      }
      if (getTitle() != null) {
        getTitle().acceptVisitor(modelVisitor);
      }
    }
  }

  @Override
  public Object clone() {
    try {
      // Object.clone copies fields shallowly, so the clone shares the bound buffer, its offset and
      // any children already cached.
      return super.clone();
    } catch (Throwable throwable) {
      // sneakyThrow always throws; its RuntimeException return type only lets the call stand in a
      // throw statement so the method compiles.
      throw sneakyThrow(throwable);
    }
  }

  public final void bindFlatBuffer(MutableFlatBuffer flatBuffer, int position) {
    // Children cached before rebinding are kept, so the getters go on returning them rather than
    // reading the new buffer.
    this.flatBuffer = flatBuffer;
    this.flatBufferOffset = position;
  }

  public final int packIntoBuilder(FlatBufferBuilder builder) {
    int __compound_id = 0;
    int __compound_title = 0;
    // Both children are serialized before startObject opens this table with two slots, 0 for the
    // friend list and 1 for the title, matching the slots the getters read.
    __compound_id = builder.createObject(getFriendList());
    __compound_title = builder.createObject(getTitle());
    builder.startObject(2);
    builder.addReference(0, __compound_id);
    builder.addReference(1, __compound_title);
    return builder.endObject();
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final Parcelable.Creator<GraphQLGoodwillThrowbackFriendversaryStory> CREATOR = new Parcelable.Creator<GraphQLGoodwillThrowbackFriendversaryStory>() {
    @Override
    public GraphQLGoodwillThrowbackFriendversaryStory createFromParcel(Parcel source) {
      // Creation reads the fields in the same order writeToParcel wrote them.
      return new GraphQLGoodwillThrowbackFriendversaryStory(source);
    }

    @Override
    public GraphQLGoodwillThrowbackFriendversaryStory[] newArray(int size) {
      return new GraphQLGoodwillThrowbackFriendversaryStory[size];
    }
  };
}
