/*
 * Lazily read model for a review action link backed by a flat buffer: each getter returns its
 * cached field unless needsReread is set, and otherwise rereads its slot by index. Slots are page
 * 0, display order 1, url 2, title 3 and call-to-action type 4, and toFlatBuffer writes the same
 * indexes. accept lets a visitor replace the page, copying the model first.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLWriteReviewActionLink$Deserializer.class)
@JsonSerialize(using = GraphQLWriteReviewActionLink$Serializer.class)
public final class GraphQLWriteReviewActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {
  @Nullable
  GraphQLPage page;
  int displayOrder;
  @Nullable
  String url;
  @Nullable
  String title;
  GraphQLCallToActionType callToActionType;
  @FieldOffset
  @Nullable
  private GraphQLPage getPage() {
    // A null cache counts as unread, so a page that is really absent is looked up again on every
    // call.
    if (this.page != null && !this.needsReread) {
      return this.page;
    }
    this.page = super.readModel(this.page, 0, GraphQLPage.class);
    return this.page;
  }
  @FieldOffset
  private int getDisplayOrder() {
    // Display order is a primitive with no null marker; initFromBuffer fills it, and it is
    // refreshed only when a reread is pending.
    if (this.needsReread) {
      refreshPrimitive(0, 1);
    }
    return this.displayOrder;
  }
  @FieldOffset
  @Nullable
  private String getUrl() {
    if (this.url != null && !this.needsReread) {
      return this.url;
    }
    this.url = super.readString(this.url, 2);
    return this.url;
  }
  @FieldOffset
  @Nullable
  private String getTitle() {
    if (this.title != null && !this.needsReread) {
      return this.title;
    }
    this.title = super.readString(this.title, 3);
    return this.title;
  }
  @FieldOffset
  private GraphQLCallToActionType getCallToActionType() {
    if (this.callToActionType != null && !this.needsReread) {
      return this.callToActionType;
    }
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value for the enum read.
    this.callToActionType = super.readEnum(this.callToActionType, 4, GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.callToActionType;
  }
  @Override
  public final int getTypeId() {
    return 1994746535;
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLWriteReviewActionLink graphQLWriteReviewActionLink = null;
    // The copy is made only when the visitor returns a different page object, so an untouched
    // model is returned as itself.
    this.beginAccess();
    if (getPage() != null) {
      GraphQLPage graphQLPage = (GraphQLPage) graphQLModelMutatingVisitor.visit(getPage());
      if (getPage() != graphQLPage) {
        graphQLWriteReviewActionLink = (GraphQLWriteReviewActionLink) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        graphQLWriteReviewActionLink.page = graphQLPage;
      }
    }
    endAccess();
    return graphQLWriteReviewActionLink == null ? this : graphQLWriteReviewActionLink;
  }
  public GraphQLWriteReviewActionLink() {
    super(6);
  }
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // Display order is read eagerly with 0 as the default, matching the default passed to addInt
    // in toFlatBuffer.
    this.displayOrder = mutableFlatBuffer.readInt(i, 1, 0);
  }
  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    this.beginAccess();
    // Child objects and strings must be created before startObject, because a FlatBuffers builder
    // cannot nest object creation; their offsets are then stored as references.
    int i = ModelHelper.flattenModel(flatBufferBuilder, getPage());
    int b = flatBufferBuilder.createString(getUrl());
    int b2 = flatBufferBuilder.createString(getTitle());
    // The table gets 5 slots, one for each field index from 0 through 4.
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addReference(0, i);
    flatBufferBuilder.addInt(1, getDisplayOrder(), 0);
    flatBufferBuilder.addReference(2, b);
    flatBufferBuilder.addReference(3, b2);
    // The placeholder is replaced by null here, mirroring the fallback used when
    // getCallToActionType reads the enum.
    flatBufferBuilder.addEnum(4, getCallToActionType() == GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCallToActionType());
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
