/*
 * Immutable place list item whose five fields (name, subtitle, page, recommending comments, note)
 * each sit in one flat buffer slot, 0 through 4, and are read lazily and cached in fields. pack
 * writes to the same slot numbers, so a getter's index and pack's addReference index must stay in
 * step. A model built from GraphQLPlaceListItem$Builder starts with those caches already filled.
 * accept lets a mutating visitor replace the two child models, copying the item only when a child
 * changes.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPlaceListItem$Deserializer.class)
@JsonSerialize(using = GraphQLPlaceListItem$Serializer.class)
public final class GraphQLPlaceListItem extends BaseModel implements
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableModel {

  // Package-visible entry point used by the builder
  GraphQLPlaceListItem(GraphQLPlaceListItem$Builder builder, byte marker) {
    // The byte argument is not read; it only gives this constructor a signature distinct from the
    // private one that takes the builder alone.
    this(builder);
  }

  @FieldOffset
  @Nullable
  public final String getName() {
    // A cached value is reused unless it is null or shouldReread is set, so a field whose stored
    // value is null is looked up again on every call. The other getters follow the same pattern,
    // each with its own slot.
    if (this.name == null || shouldReread) {
      this.name = super.readString(this.name, 0);
    }
    return this.name;
  }

  @Nullable
  String name;

  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    if (this.subtitle == null || shouldReread) {
      this.subtitle = super.readString(this.subtitle, 1);
    }
    return this.subtitle;
  }

  @Nullable
  String subtitle;

  @FieldOffset
  @Nullable
  public final GraphQLPage getPage() {
    if (this.page == null || shouldReread) {
      this.page = super.readModel(this.page, 2, GraphQLPage.class);
    }
    return this.page;
  }

  @Nullable
  GraphQLPage page;

  @FieldOffset
  @Nullable
  public final GraphQLPlaceListItemToRecommendingCommentsConnection getRecommendingComments() {
    if (this.recommendingComments == null || shouldReread) {
      this.recommendingComments = super.readModel(this.recommendingComments, 3, GraphQLPlaceListItemToRecommendingCommentsConnection.class);
    }
    return this.recommendingComments;
  }

  @Nullable
  GraphQLPlaceListItemToRecommendingCommentsConnection recommendingComments;

  @FieldOffset
  @Nullable
  public final String getNote() {
    if (this.note == null || shouldReread) {
      this.note = super.readString(this.note, 4);
    }
    return this.note;
  }

  @Nullable
  String note;

  @Override
  @Nullable
  public final String getPersistKey() {
    // The persist key is the subtitle, so it is null whenever the subtitle is.
    return getDisplaySubtitle();
  }

  @Nullable
  public final String getDisplaySubtitle() {
      return getSubtitle();
  }

  @Override
  public final int getTypeId() {
    return 2113705688;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // model stays null until a visited child differs from the current one. The first change copies
    // this item via copyIfNeeded, and a later change goes to that same copy.
    GraphQLPlaceListItem model = null;
    this.beginAccess();
    if (getPage() != null) {
      GraphQLPage child_page_0 = (GraphQLPage) visitor.visit(getPage());
      // Identity, not equals, decides whether the visitor changed the child.
      if (getPage() != child_page_0) {
        model = (GraphQLPlaceListItem) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        model.page = child_page_0;
      }
    }
    if (getRecommendingComments() != null) {
      GraphQLPlaceListItemToRecommendingCommentsConnection child_recommendingComments_1 = (GraphQLPlaceListItemToRecommendingCommentsConnection) visitor.visit(getRecommendingComments());
      if (getRecommendingComments() != child_recommendingComments_1) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.recommendingComments = child_recommendingComments_1;
      }
    }
    this.endAccess();
    // Returns this when neither child changed.
    return model == null ? this : model;
  }

  public GraphQLPlaceListItem() {
    super(6);  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    this.beginAccess();
    // Strings and child models are written before startObject, because a flat buffer table cannot
    // be open while other objects are being created. Their offsets are then stored in slots 0 to
    // 4.
    int child_name_0 = builder.createString(getName());
    int child_subtitle_1 = builder.createString(getSubtitle());
    int child_page_2 = ModelHelper.writeModel(builder, getPage());
    int child_recommendingComments_3 = ModelHelper.writeModel(builder, getRecommendingComments());
    int child_note_4 = builder.createString(getNote());
    builder.startObject(5);
    builder.addReference(0, child_name_0);
    builder.addReference(1, child_subtitle_1);
    builder.addReference(2, child_page_2);
    builder.addReference(3, child_recommendingComments_3);
    builder.addReference(4, child_note_4);
    this.endAccess();
    return builder.endObject();
  }

  private GraphQLPlaceListItem(GraphQLPlaceListItem$Builder builder) {
    super(6);
    // Copying the builder's values into the cache fields lets the getters return them without
    // reading a buffer, as long as they are non-null and shouldReread is false.
    name = builder.name;
    subtitle = builder.subtitle;
    page = builder.page;
    recommendingComments = builder.recommendingComments;
    note = builder.note;
  }


  /** The list item's place: another name of getPage. */
  public final GraphQLPage getPlace() {
    return getPage();
  }
}
