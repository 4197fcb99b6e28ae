/*
 * Holds one action of an entity card: a list of action links, an action type enum, a target node
 * and a title. Values arrive from Jackson JSON through the named deserializer, from a flat buffer
 * region attached with init, or from an Android Parcel. Each getter reads its buffer slot lazily
 * while its field is null and then keeps the result. pack writes the same four slots back into a
 * FlatBufferBuilder, writeToParcel writes them in the order the Parcel constructor reads them, and
 * accept walks the links and the target with a visitor.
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
import com.facebook.graphql.enums.GraphQLEntityCardActionType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLEntityCardActionDeserializer.class)
@JsonSerialize(using = GraphQLEntityCardActionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEntityCardAction implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
      
  /**
   * Slot 0 in the buffer; getActionLinks replaces null here with an empty list.
   */
  @JsonProperty("action_links")
  @Nullable
  private ImmutableList<GraphQLEntityCardActionLink> actionLinks;
  /**
   * Slot 1; getActionType swaps null for UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers never see
   * null.
   */
  @JsonProperty("action_type")
  private GraphQLEntityCardActionType actionType;
  /**
   * Slot 2, a nested model that accept also visits.
   */
  @JsonProperty("target")
  @Nullable
  @Deprecated
  private GraphQLNode target;
  /**
   * Slot 3, a plain string, so accept does not visit it.
   */
  @JsonProperty("title")
  @Nullable
  @Deprecated
  private String title;

  public GraphQLEntityCardAction() {
  }

  /**
   * Null for objects built from JSON or a parcel; in that case the getters return the fields as
   * they are, apart from the list and enum fallbacks.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  /**
   * Attaches a buffer and the offset of this object's table but does not clear fields already
   * filled, so those keep precedence, since every getter reads the buffer only while its field is
   * null.
   */
  public final void init(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }


  @JsonGetter("action_links")
  @Nullable
  public final ImmutableList<GraphQLEntityCardActionLink> getActionLinks() {
    // Slot 0 is read only once: after the first call the field holds a list, an empty one at
    // worst, so later calls skip the buffer.
    if (this.flatBuffer != null && this.actionLinks == null) {
      this.actionLinks = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferOffset, 0, GraphQLEntityCardActionLink.class));
    }
    if (this.actionLinks == null) {
      this.actionLinks = ImmutableList.of();
    }
    return this.actionLinks;
  }

  @JsonGetter("action_type")
  public final GraphQLEntityCardActionType getActionType() {
    // Same lazy pattern for slot 1; if the read yields null, the check below stores the unset
    // value, which is then cached.
    if (this.flatBuffer != null && this.actionType == null) {
      this.actionType = (GraphQLEntityCardActionType) this.flatBuffer.getEnum(this.bufferOffset, 1, GraphQLEntityCardActionType.class);
    }
    if (this.actionType == null) {
      this.actionType = GraphQLEntityCardActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.actionType;
  }

  @JsonGetter("target")
  @Nullable
  public final GraphQLNode getTarget() {
    // A target absent from the buffer leaves the field null, so each call repeats the buffer read.
    if (this.flatBuffer != null && this.target == null) {
      this.target = (GraphQLNode) this.flatBuffer.getModel(this.bufferOffset, 2, GraphQLNode.class);
    }
    return this.target;
  }

  @JsonGetter("title")
  @Nullable
  public final String getTitle() {
    if (this.flatBuffer != null && this.title == null) {
      this.title = this.flatBuffer.getString(this.bufferOffset, 3);
    }
    return this.title;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLEntityCardActionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 226;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // visit decides whether to descend; when it returns false, neither the links nor the target
    // are visited.
    if (modelVisitor.visit(this)) {
      if (getActionLinks() != null) {
        Iterator<GraphQLEntityCardActionLink> iterator = getActionLinks().iterator();
        while (iterator.hasNext()) {
          GraphQLVisitableModel actionLinks = iterator.next();
          actionLinks.accept(modelVisitor);
        }
      }
      if (getTarget() != null) {
        getTarget().accept(modelVisitor);
      }
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Links, target and title are created before startObject because a table can only point to
    // items already finished in the builder.
    int i_actionLinks = flatBufferBuilder.createModelList(getActionLinks());
    int i_target = flatBufferBuilder.createModel(getTarget());
    int i_title = flatBufferBuilder.createString(getTitle());
    // The slot count 4 and the indices below must match those the getters read, or a buffer packed
    // here reads back into the wrong fields.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addOffset(0, i_actionLinks);
    // The enum is written inline in slot 1, so it needs no offset created beforehand.
    flatBufferBuilder.addEnum(1, getActionType());
    flatBufferBuilder.addOffset(2, i_target);
    flatBufferBuilder.addOffset(3, i_title);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy: the clone shares the buffer, the offset and any cached
      // list and target with this object.
      return super.clone();
    } catch (Throwable throwable) {
      // sneakyThrow never returns; its return type only lets this be written as a throw, so the
      // method compiles without a return.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows the throwable as is, without declaring or wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Public and starting at 0; no code in this class changes it.
   */
  public int trackingId = 0;

  public final int getTrackingId() {
    return trackingId;
  }

  /**
   * Android looks up this static CREATOR by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<GraphQLEntityCardAction> CREATOR = new Parcelable.Creator<GraphQLEntityCardAction>() {
    @Override
    public final GraphQLEntityCardAction createFromParcel(Parcel source) {
      return new GraphQLEntityCardAction(source);
    }

    @Override
    public final GraphQLEntityCardAction[] newArray(int size) {
      return new GraphQLEntityCardAction[size];
    }
  };

  /**
   * Reads links, type, target, title, the exact order writeToParcel writes them; changing one
   * order without the other misreads the parcel. No buffer is attached, so the getters return
   * these values.
   */
  private GraphQLEntityCardAction(Parcel source) {
      this.actionLinks = ImmutableListHelper.copyOf(source.readArrayList(GraphQLEntityCardActionLink.class.getClassLoader()));
      this.actionType = (GraphQLEntityCardActionType)source.readSerializable();
      this.target = (GraphQLNode)source.readParcelable(GraphQLNode.class.getClassLoader());
      this.title = source.readString();
  }

  @Override
  public final int describeContents() { return 0; }

  /**
   * Writes through the getters, so a buffer-backed action reads every slot first, and the type is
   * never null when written.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // 0
    parcel.writeList(getActionLinks());
    // 1
    parcel.writeSerializable(getActionType());
    // 2
    parcel.writeParcelable(getTarget(), flags);
    // 3
    parcel.writeString(getTitle());
  }
}
