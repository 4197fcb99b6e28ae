/*
 * Holds one entity-card context item: title, subtitle and uri strings, an icon, a list of links, a
 * type enum, and primary and secondary rich text. Each getter passes its cached value and a fixed
 * slot index (0 to 7) to the BaseModel resolver and stores the result. pack writes these same
 * slots, in the same order, into a flat buffer. accept lets a mutating visitor replace the child
 * models, and the Parcelable members write and read the fields in one fixed order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLEntityCardContextItem$Deserializer.class)
@JsonSerialize(using = GraphQLEntityCardContextItemSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLEntityCardContextItem extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public GraphQLEntityCardContextItem() {
    // The public constructor leaves every field unset; the deserializer fills the model from a
    // buffer with initFromBuffer.
    super(9);
  }

  @Nullable
  String title;
  @Nullable
  GraphQLEntityCardContextItemIcon icon;
  List<GraphQLEntityCardContextItemLink> links;
  GraphQLEntityCardContextItemType type;
  @Nullable
  String subtitle;
  @Nullable
  GraphQLTextWithEntities primaryText;
  @Nullable
  GraphQLTextWithEntities secondaryText;
  @Nullable
  String uri;

  @FieldOffset
  @Nullable
  public final String getTitle() {
    // The resolved value is stored back into the field, so the next call passes that value to
    // resolveString again; the other getters follow the same pattern with their own slot.
    this.title = super.resolveString(this.title, 0);
    return this.title;
  }

  @FieldOffset
  @Nullable
  public final GraphQLEntityCardContextItemIcon getIcon() {
    this.icon = super.resolveModel(this.icon, 1, GraphQLEntityCardContextItemIcon.class);
    return this.icon;
  }

  @FieldOffset
  public final ImmutableList<GraphQLEntityCardContextItemLink> getLinks() {
    this.links = super.resolveModelList(this.links, 2, GraphQLEntityCardContextItemLink.class);
    // The cast to ImmutableList holds only when the field holds an ImmutableList. The parcel
    // constructor and accept both store ImmutableList values; the resolver's result is not shown.
    return (ImmutableList<GraphQLEntityCardContextItemLink>) this.links;
  }

  @FieldOffset
  public final GraphQLEntityCardContextItemType getType() {
    // An absent or unknown type resolves to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the default passed
    // here, rather than null.
    this.type = super.resolveEnum(this.type, 3, GraphQLEntityCardContextItemType.class, GraphQLEntityCardContextItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.type;
  }

  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.resolveString(this.subtitle, 4);
    return this.subtitle;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getPrimaryText() {
    this.primaryText = super.resolveModel(this.primaryText, 5, GraphQLTextWithEntities.class);
    return this.primaryText;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSecondaryText() {
    this.secondaryText = super.resolveModel(this.secondaryText, 6, GraphQLTextWithEntities.class);
    return this.secondaryText;
  }

  @FieldOffset
  @Nullable
  public final String getUri() {
    this.uri = super.resolveString(this.uri, 7);
    return this.uri;
  }

  @Override
  public final int getTypeId() {
    // Fixed type id for this model, returned by the TypeModel interface.
    return 439;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null until a child changes; the first change makes a copy of this model.
    GraphQLEntityCardContextItem model = null;
    // beginOperation and endOperation bracket the visit; each getter call inside resolves its slot
    // in the same way as an outside call.
    beginOperation();
    if (getIcon() != null) {
      GraphQLEntityCardContextItemIcon icon = (GraphQLEntityCardContextItemIcon) visitor.visit(getIcon());
      // Only a different object counts as a change; a visitor that returns the same child leaves
      // the model uncopied.
      if (getIcon() != icon) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.icon = icon;
      }
    }
    // Strings and the type enum are not visited; only icon, links, primaryText and secondaryText
    // can be replaced.
    if (getLinks() != null) {
      ImmutableList.Builder<GraphQLEntityCardContextItemLink> builder = ModelHelper.visitList(getLinks(), visitor);
      // A non-null builder from visitList is taken as a change, and the list it builds replaces
      // links in the copy.
      if (builder != null) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.links = builder.build();
      }
    }
    if (getPrimaryText() != null) {
      GraphQLTextWithEntities primaryText = (GraphQLTextWithEntities) visitor.visit(getPrimaryText());
      if (getPrimaryText() != primaryText) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.primaryText = primaryText;
      }
    }
    if (getSecondaryText() != null) {
      GraphQLTextWithEntities secondaryText = (GraphQLTextWithEntities) visitor.visit(getSecondaryText());
      if (getSecondaryText() != secondaryText) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.secondaryText = secondaryText;
      }
    }
    endOperation();
    // Example: if the visitor changes only secondaryText, one copy is made holding the new text;
    // if nothing changes, this same instance is returned.
    return model == null ? this : model;
  }
  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginOperation();
    // Strings, child models and the list are added to the builder before startObject, because a
    // flat-buffer table can only reference objects that already exist in the buffer.
    int t = builder.createString(getTitle());
    int i = builder.createModel(getIcon());
    int l = builder.createModelList(getLinks());
    int s = builder.createString(getSubtitle());
    int p = builder.createModel(getPrimaryText());
    int sec = builder.createModel(getSecondaryText());
    int u = builder.createString(getUri());
    // Eight slots, 0 to 7, the same indexes the getters read from.
    builder.startObject(8);
    builder.addReference(0, t);
    builder.addReference(1, i);
    builder.addReference(2, l);
    // The UNSET_OR_UNRECOGNIZED_ENUM_VALUE default is written as null, so the buffer does not
    // store it as a real enum value.
    builder.addEnum(3, getType() == GraphQLEntityCardContextItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getType());
    builder.addReference(4, s);
    builder.addReference(5, p);
    builder.addReference(6, sec);
    builder.addReference(7, u);
    endOperation();
    // The offset returned by endObject is the position the caller uses to reference this table.
    return builder.endObject();
  }


  /**
   * Android's creator for this model; it calls the private parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLEntityCardContextItem> CREATOR = new Parcelable.Creator<GraphQLEntityCardContextItem>() {
    public final GraphQLEntityCardContextItem createFromParcel(Parcel source) {
      return new GraphQLEntityCardContextItem(source);
    }

    public final GraphQLEntityCardContextItem[] newArray(int size) {
      return new GraphQLEntityCardContextItem[size];
    }
  };

  /**
   * The read order must match writeToParcel exactly: title, icon, links, type, subtitle,
   * primaryText, secondaryText, uri. Reordering either side shifts every later field.
   */
  private GraphQLEntityCardContextItem(Parcel parcel) {
    super(9);
    this.title = parcel.readString();
    this.icon = (GraphQLEntityCardContextItemIcon) parcel.readValue(GraphQLEntityCardContextItemIcon.class.getClassLoader());
    // The parcel gives back an ArrayList, which is converted so that getLinks' ImmutableList cast
    // holds.
    this.links = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLEntityCardContextItemLink.class.getClassLoader()));
    // type was written as its enum constant name and is read back through fromString.
    this.type = GraphQLEntityCardContextItemType.fromString(parcel.readString());
    this.subtitle = parcel.readString();
    this.primaryText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.secondaryText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.uri = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writes go through the getters, so the values come out resolved even if the fields were never
    // read before.
    dest.writeString(getTitle());
    dest.writeValue(getIcon());
    dest.writeList(getLinks());
    // The enum goes out as its constant name, including the unset default, and the parcel
    // constructor turns it back with fromString.
    dest.writeString(getType().name());
    dest.writeString(getSubtitle());
    dest.writeValue(getPrimaryText());
    dest.writeValue(getSecondaryText());
    dest.writeString(getUri());
  }
}
