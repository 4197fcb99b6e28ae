/*
 * Holds the top-level result of the friends-to-mention query: an optional GraphQL object type and
 * a nested FriendsModel. Values come from the builder, from a Parcel, or from a flat buffer bound
 * by init. With a buffer, init reads the type name at once, while getFriends reads friends lazily
 * and caches it. writeToParcel, accept and pack all go through getFriends, and pack writes the
 * same two slots that init and getFriends read, so the buffer layout and its readers stay matched.
 * The deserializer's field map gives the JSON mapping, and the serializer writes the same two
 * keys.
 */
package com.facebook.tagging.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModelDeserializer.class)
@JsonSerialize(using = FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel
          implements Flattenable, FetchFriendsToMentionGraphQLInterfaces$FetchFriendsToMentionQuery, Cloneable {

  public static final Parcelable.Creator<FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel> CREATOR = new Parcelable.Creator<FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel>() {
    public FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel createFromParcel(Parcel parcel) {
      return new FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel(parcel);
    }

    public FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel[] newArray(int size) {
      return new FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel[size];
    }
  };
  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int trackingId = 0;

  /**
   * Set by the builder, by the Parcel, or by init; no getter reads it from the buffer later, and
   * if init finds no type name, the value already held is kept.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  @JsonProperty("friends")
  @Nullable
  private FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel friends;

  public FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel() {
    this(new FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$Builder());
  }

  private FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel(FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.friends = builder.friends;
  }

  public final Object getFieldValue(String fieldName) {
    return null;
  }

  public final void setFieldValue(String fieldName, Object fieldValue, boolean instantiateObject) {
  }

  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return graphqlObjectType;
  }

  @JsonGetter("friends")
  @Override
  @Nullable
  public final FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel getFriends() {
    // Slot 0 is read only while friends is null, so a value set by a constructor or by accept
    // takes precedence, and a value once read is cached. If the slot is empty, friends stays null
    // and the buffer is read again on the next call.
    if (flatBuffer != null && friends == null) {
      friends = (FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel) flatBuffer.getModel(bufferPosition, 0, FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel.class);
    }
    return friends;
  }

  // Binds this model to its position in the flat buffer and reads the stored type name.
  public final void init(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    bufferPosition = offset;
    // Slot 1 holds the type name that pack writes; reading it here at bind time means
    // getGraphQLObjectType never touches the buffer.
    String id = flatBuffer.getTypeName(bufferPosition, 1);
    if (id != null) {
      this.graphqlObjectType = new GraphQLObjectType(id);
    }
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies field references only, so the copy shares the buffer, the position and
      // the friends instance.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

	public final int getTrackingId() {
		return this.trackingId;
	}

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
      // Written in the order the Parcel constructor reads, type first and then friends; changing
      // the order on only one side would misread the Parcel. Buffer and position are not written,
      // so the rebuilt model is unbound.
      parcel.writeParcelable(graphqlObjectType, flags);
      parcel.writeParcelable(getFriends(), flags);
  }

  private FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel(Parcel parcel) {
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.friends = (FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel) parcel.readParcelable(FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel.class.getClassLoader());
  }

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModelDeserializer.getFieldMap();
	}

	@Override
	public final int getGraphQLType() {
		return 3;
	}

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel model = null;
    // Only friends is handed to the visitor. When the visitor returns a different instance, judged
    // by identity rather than equals, a copy of this model takes it and the original is left as it
    // was.
    if (this.getFriends() != null) {
      FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel friends_$ = (FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel) visitor.visitModel(this.getFriends());
      if (this.getFriends() != friends_$) {
        model = (FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel) ModelHelper.nullSafeClone(null, this);
        model.friends = friends_$;
      }
    }
    return model != null ? model : this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // Child data is written before startTable because the table records only offsets. Friends goes
    // to slot 0 and the type name to slot 1, the same slots getFriends and init read; a null type
    // is passed on as createTypeName(null).
    int i = builder.createModel(this.getFriends());
    int j = builder.createTypeName(this.graphqlObjectType != null
		  ? this.graphqlObjectType.getName() : null);
    builder.startTable(2);
    builder.addOffset(0, i);
    builder.addOffset(1, j);
    return builder.endTable();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes this cast unchecked, so any throwable from clone propagates as is.
    throw (T) thrown;
  }
}
