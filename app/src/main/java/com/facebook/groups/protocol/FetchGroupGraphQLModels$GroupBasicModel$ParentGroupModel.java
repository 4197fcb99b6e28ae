/*
 * Holds a parent group's id and name, taken from a builder, an Android Parcel, or a flat buffer
 * attached by initBuffer. The getters read slots 0 and 1 lazily and cache the results. pack writes
 * both values to a new buffer and writeToParcel writes them into a Parcel. Only the name can be
 * read or changed by field name, and accept returns this model unchanged.
 */
package com.facebook.groups.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupBasic$ParentGroup, Cloneable {

    /**
     * Uses an empty builder, so id and name start null.
     */
    public FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel() {
      this(new FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel$Builder());
    }

    public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel>() {
      public FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel createFromParcel(Parcel parcel) {
        return new FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel(parcel);
      }

      public FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel[] newArray(int size) {
        return new FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel[size];
      }
    };

    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;

    /**
     * Only "name" is known; any other field name, "id" included, yields null.
     */
    public final Object getFieldValue(String fieldName) {
      return "name".equals(fieldName) ? getName() : null;
    }

    /**
     * Names other than "name" are ignored, and a value that is not a String makes the cast throw
     * ClassCastException.
     */
    public final void setFieldValue(String fieldName, Object fieldValue, boolean isImmutable) {
      if ("name".equals(fieldName)) {
        mutateNamePRIVATE((String) fieldValue);
      }
    }


    @JsonGetter("id")
    @Nullable
    @Override
     public final String getId() {
        // Slot 0 is read only while the cached id is null, so an id that was already set is not
        // replaced by the buffer. If the string is missing there, it is looked up again on each
        // call.
        if (flatBuffer != null && id == null) {
          id = flatBuffer.getString(bufferOffset, 0);
        }
        return id;
    }

    @JsonProperty("id")
    @Nullable
    private String id;

    @Override
    @Nullable
    public final String getPrimaryKey() {
      // The id serves as the key, so this is null when no id is set or stored.
      return getId();
    }

    @JsonGetter("name")
    @Nullable
    @Override
     public final String getName() {
        // Follows the same lazy pattern as getId, on slot 1; a name set through mutateNamePRIVATE
        // takes priority over the buffer.
        if (flatBuffer != null && name == null) {
          name = flatBuffer.getString(bufferOffset, 1);
        }
        return name;
    }

    @JsonProperty("name")
    @Nullable
    private String name;

    /**
     * Setting null does not clear the name for good: with a buffer attached, the next getName
     * reads slot 1 again.
     */
    public final void mutateNamePRIVATE(@Nullable String value) { name = value; }

    /**
     * Reads id and then name, the same order in which writeToParcel writes them.
     */
    private FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel(Parcel parcel) {
      id = parcel.readString();
      name = parcel.readString();
    }

  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel jdParcel, int flags) {
      // The getters are used so that values held only in the buffer are loaded first. The id must
      // come before the name to match the Parcel constructor.
      jdParcel.writeString(getId());
      jdParcel.writeString(getName());
  }
  @Override
  public final Object clone() {
    try {
      // Shallow copy: the copy shares the buffer reference and the same string values.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  private FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel(FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel$Builder builder) {
      super();
      this.id = builder.id;
      this.name = builder.name;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 469;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
      // There are no child models, so there is nothing for the visitor to replace.
      return this;
  }


    public final int pack(FlatBufferBuilder builder) {
      // Both strings are created before startObject, because a flat buffer object cannot be open
      // while other data is added. Slot 0 holds the id and slot 1 the name, as the getters expect.
      int saved_id = builder.createString(getId());
      int saved_name = builder.createString(getName());

      builder.startObject(2);
      builder.addOffset(0, saved_id);
      builder.addOffset(1, saved_name);

      return builder.endObject();
    }

    /**
     * Attaches the buffer for the lazy getters; fields that are already cached keep their values.
     */
    public final void initBuffer(MutableFlatBuffer pm, int i) {
      this.flatBuffer = pm;
      this.bufferOffset = i;
    }

  // Throws the given throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
