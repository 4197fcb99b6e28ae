/*
 * A flat-buffer-backed model holding a hideable token string and an optional nested page, each
 * read lazily through BaseModel's resolve calls by slot number. It can be flattened into a
 * two-slot table, visited so a changed page yields a copy, and sent through a Parcel in a fixed
 * order. Getters reassign their fields on each call, so every read, flatten and write goes through
 * them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;


import javax.annotation.Nullable;

/**
 * A page that a page advertising suggestion unit suggests, with the token that hides it. Slots: 0 hideable_token, 1 page.
 */
public final class GraphQLPagesYouMayAdvertiseFeedUnitItem extends BaseModel implements GraphQLVisitableModel {
  /**
   * Android finds this creator by its public static name CREATOR when it rebuilds the model from a
   * Parcel.
   */
  public static final Parcelable.Creator<GraphQLPagesYouMayAdvertiseFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLPagesYouMayAdvertiseFeedUnitItem>() {
    @Override
    public GraphQLPagesYouMayAdvertiseFeedUnitItem createFromParcel(Parcel parcel) {
      return new GraphQLPagesYouMayAdvertiseFeedUnitItem(parcel);
    }

    @Override
    public GraphQLPagesYouMayAdvertiseFeedUnitItem[] newArray(int size) {
      return new GraphQLPagesYouMayAdvertiseFeedUnitItem[size];
    }
  };

  @Nullable String hideableToken;
  @Nullable GraphQLPage page;

  public GraphQLPagesYouMayAdvertiseFeedUnitItem() {
    // Passes 3 to BaseModel, the same value the Parcel constructor passes.
    super(3);
  }

  @FieldOffset
  @Nullable
  public final String getHideableToken() {
    // Hands the current field and slot 0 to resolveString and stores whatever it returns, so the
    // field is reassigned on every call.
    this.hideableToken = super.resolveString(this.hideableToken, 0);
    return this.hideableToken;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPage getPage() {
    // Resolves slot 1 as a GraphQLPage and caches the result the same way.
    this.page = super.resolveModel(this.page, 1, GraphQLPage.class);
    return this.page;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    GraphQLPagesYouMayAdvertiseFeedUnitItem copy = null;
    // The page is visited only when present, so a model without a page is returned as it is.
    if (getPage() != null) {
      GraphQLPage visited = (GraphQLPage) visitor.visit(getPage());
      // The comparison is by identity: only a different object returned by the visitor causes a
      // copy, so an unchanged visit returns this and allocates nothing.
      if (getPage() != visited) {
        // copy is still null here, so ensureCopy is called with null and this model on its first
        // and only use.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.page = visited;
      }
    }
    // endAccess pairs with the beginAccess above and runs on both the copy and no-copy paths.
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both offsets are created before startTable, since FlatBuffers forbids building nested
    // objects while a table is open.
    int hideableTokenOffset = flatBufferBuilder.createString(getHideableToken());
    int pageOffset = flatBufferBuilder.createModel(getPage());
    // Two slots, with indices 0 and 1 matching the slot numbers the getters resolve.
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addOffset(0, hideableTokenOffset);
    flatBufferBuilder.addOffset(1, pageOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  /** Reads in the order writeToParcel writes. */
  private GraphQLPagesYouMayAdvertiseFeedUnitItem(Parcel source) {
    super(3);
    // Reads in the order the string then the page, as writeToParcel writes them; swapping either
    // side breaks the round trip.
    this.hideableToken = source.readString();
    this.page = (GraphQLPage) source.readValue(GraphQLPage.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getHideableToken());
    // writeValue also handles a null page, which readValue then returns as null.
    parcel.writeValue(getPage());
  }
}
