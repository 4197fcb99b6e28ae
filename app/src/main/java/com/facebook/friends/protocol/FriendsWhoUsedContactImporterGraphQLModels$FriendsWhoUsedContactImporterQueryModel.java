/*
 * Models the query root, which holds an optional object type and an optional friends connection,
 * and converts it to JSON, Parcel and flat buffer forms like the nested models. The friends
 * connection is read on demand from slot 0 of an attached buffer. The object type is stored by
 * name in slot 1 and rebuilt right away in attachBuffer. accept hands the friends connection to a
 * visitor and returns a changed copy only when the visitor yields a different instance.
 * writeToParcel passes the connection down through its own Parcelable form, and that form in turn
 * carries its entries and pictures.
 */
package com.facebook.friends.protocol;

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
@JsonDeserialize(using = FriendsWhoUsedContactImporterGraphQLModels_FriendsWhoUsedContactImporterQueryModelDeserializer.class)
@JsonSerialize(using = FriendsWhoUsedContactImporterGraphQLModels_FriendsWhoUsedContactImporterQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel implements Flattenable, FriendsWhoUsedContactImporterGraphQLInterfaces$FriendsWhoUsedContactImporterQuery, Cloneable {
  public static final Parcelable.Creator<FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel> CREATOR = new Parcelable.Creator() {
    public final FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel createFromParcel(Parcel parcel) {
      return new FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel(parcel);
    }

    public final FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel[] newArray(int i) {
      return new FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel[i];
    }
  };
  private MutableFlatBuffer flatBuffer;
  private int position;
  /**
   * This value is not written to the Parcel or the flat buffer, so copies rebuilt from either
   * start at 0.
   */
  public int trackingId = 0;
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("friends")
  @Nullable
  FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel friends;

  FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel(Parcel parcel, byte b) {
    this(parcel);
  }

  public FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel() {
    this(new FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel$Builder());
  }

  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    // Returns the field directly. With a buffer attached, the field holds whatever attachBuffer
    // rebuilt from slot 1.
    return graphqlObjectType;
  }

  @Override
  @JsonGetter("friends")
  @Nullable
  public final FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel getFriends() {
    // Reads slot 0 only while friends is null, so a connection set by the builder or a Parcel is
    // kept.
    if (this.flatBuffer != null && this.friends == null) {
      this.friends = this.flatBuffer.getModel(this.position, 0, FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel.class);
    }
    return friends;
  }

  private FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel(Parcel in) {
    // The read order matches writeToParcel: the object type first, then friends. Each
    // readParcelable finds its class's CREATOR through that class's loader, and a null that was
    // written reads back as null.
    this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.friends = (FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel) in.readParcelable(FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The type is written from the field because it has no on-demand buffer read. Friends goes
    // through getFriends, so a connection held only in the buffer is copied out.
    out.writeParcelable(graphqlObjectType, flags);
    out.writeParcelable(getFriends(), flags);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FbJsonField.fieldMap(FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel.class);
  }

  public final int getGraphQLType() {
    return 3;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  private FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel(FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.friends = builder.friends;
  }

  @Nullable
  public final Object getFieldValue(String fieldName) {
    return null;
  }

  public final void setFieldValue(String fieldName, Object fieldValue, boolean isGraphQLModel) {
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel model = null;

    if (getFriends() != null) {
      FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel v = (FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel) visitor.visit(getFriends());

      // Identity decides here. The same instance means this root is returned unchanged. A
      // different instance goes into a copy from ModelHelper.nullSafeClone, and this object keeps
      // its old connection.
      if (getFriends() != v) {
        model   = ModelHelper.nullSafeClone(null, this);
        model.friends = v;
      }
    }

    if (model != null) {
      return model;
    }
    return this;
  }

  public final int flatten(FlatBufferBuilder builder) {
    int i0, i1;

    // The nested connection and the type name are both written before startObject opens the
    // two-slot table, so their offsets are ready for addReference.
    i0 = builder.createModel(getFriends());

    // Only the type's name is stored. A null type passes null to createStringReference, and
    // attachBuffer builds a type only when slot 1 reads back a non-null value.
    i1 = builder.createStringReference(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);

    builder.startObject(2);
    builder.addReference(0, i0);
    builder.addReference(1, i1);

    return builder.endObject();
  }

  public final void attachBuffer(MutableFlatBuffer _mFB, int _pos) {
    this.flatBuffer = _mFB;
    this.position = _pos;

    String _temp = _mFB.getStringReference(_pos, 1);
    if (_temp != null) {
      // A new GraphQLObjectType is built from the stored name. When slot 1 reads null, the
      // existing graphqlObjectType is left as it was.
      graphqlObjectType = new GraphQLObjectType(_temp);
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
