/*
 * Holds a private-reply context made of a reply-permission flag, an optional page and a reply
 * status, filled from a flat buffer, JSON or a Parcel. readFromBuffer copies out only the boolean,
 * while the page and status getters fetch lazily from slots 1 and 2 and cache the result in their
 * fields. pack writes the same three slots into a new table, and accept lets a visitor replace the
 * page. writeToParcel and the private Parcel constructor round-trip all three values in one fixed
 * order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPrivateReplyStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPrivateReplyContext$Deserializer.class)
@JsonSerialize(using = GraphQLPrivateReplyContextSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPrivateReplyContext extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLPrivateReplyContext> CREATOR = new GraphQLPrivateReplyContext$1();

  /**
   * Set from JSON, a Parcel or readFromBuffer, and read through getHasReplyPermission, which first
   * calls ensureFieldLoaded for slot 0.
   */
  boolean hasReplyPermission;
  
  @Nullable
  GraphQLPage page;
  
  GraphQLPrivateReplyStatus status;

  GraphQLPrivateReplyContext(Parcel parcel, byte ignored) {
    this(parcel);
  }
  
  @FieldOffset
  public final boolean getHasReplyPermission() {
    ensureFieldLoaded(0, 0);
    return this.hasReplyPermission;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLPage getPage() {
    // The current field is handed to getModelField and its result stored back, so later calls
    // start from the cached page.
    this.page = super.getModelField(this.page, 1, GraphQLPage.class);
    return this.page;
  }
  
  @FieldOffset
  public final GraphQLPrivateReplyStatus getStatus() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback status, and pack maps that value
    // back to null.
    this.status = super.getEnumField(this.status, 2, GraphQLPrivateReplyStatus.class, GraphQLPrivateReplyStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.status;
  }
  
  @Override
  public final int getTypeId() {
    return 1553;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPrivateReplyContext model = null;
    beginAccess();
    if (this.getPage() != null) {
      GraphQLPage page = (GraphQLPage) visitor.visit(this.getPage());
      // Copy this model only when the visitor replaced the page
      if (this.getPage() != page) {
        model = ModelHelper.copyIfNull(model, this);
        model.page = page;
      }
    }
    endAccess();
    // Returns this when the page is absent or unchanged, so an identity check tells callers
    // whether anything was rewritten.
    return model == null ? this : model;
  }
  
  public GraphQLPrivateReplyContext() {
    super(4);
  }
  
  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.readFromBuffer(mutableFlatBuffer, offset);
    this.hasReplyPermission = mutableFlatBuffer.getBoolean(offset, 0);
  }
  
  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The page is serialized before startTable opens this table, so its offset is ready to store
    // in slot 1.
    int localpage = builder.serializeModel(this.getPage());
    builder.startTable(3);
    builder.addBoolean(0, this.getHasReplyPermission());
    builder.addOffset(1, localpage);
    // An unset status is written as null
    builder.addEnum(2, this.getStatus() == GraphQLPrivateReplyStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getStatus());
    endAccess();
    return builder.endTable();
  }
  
  private GraphQLPrivateReplyContext(Parcel parcel) {
    super(4);
    // Reads in the same order writeToParcel writes, flag byte, then page, then status name; any
    // byte other than 1 reads as false.
    this.hasReplyPermission = parcel.readByte() == 1;
    this.page = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.status = GraphQLPrivateReplyStatus.fromString(parcel.readString());
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeByte((byte) (this.getHasReplyPermission() ? 1 : 0));
    parcel.writeValue(this.getPage());
    parcel.writeString(this.getStatus().name());
  }
}
