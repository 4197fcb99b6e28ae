/*
 * Models a privacy scope whose ten fields map to flat buffer slots 0, for enabled, through 9, for
 * description. The string and model getters pass their field and slot to a base reader and store
 * the result back in the field. enabled is read from slot 0 when the model is bound to a buffer.
 * The same ten fields travel in the same order through the flat buffer writer, the Parcel
 * write/read pair and the builder. getIconImage, getLabel and getIconName are views over image,
 * subtitle and icon.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPrivacyScope$Deserializer.class)
@JsonSerialize(using = GraphQLPrivacyScopeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPrivacyScope extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLPrivacyScope> CREATOR = new Parcelable.Creator<GraphQLPrivacyScope>() {
    @Override
    public final GraphQLPrivacyScope createFromParcel(Parcel parcel) {
      return new GraphQLPrivacyScope(parcel);
    }

    @Override
    public final GraphQLPrivacyScope[] newArray(int i) {
      return new GraphQLPrivacyScope[i];
    }
  };

  /**
   * Set from slot 0 by the buffer binding override, from one byte by the Parcel constructor, or
   * from the builder.
   */
  boolean enabled;
  @Nullable
  String name;
  @Nullable
  GraphQLPrivacyEducationInfo educationInfo;
  @Deprecated
  @Nullable
  GraphQLIcon icon;
  @Nullable
  GraphQLImage image;
  @Nullable
  String subtitle;
  @Deprecated
  @Nullable
  String legacyText;
  /**
   * Backs getPrivacyOptions in slot 7. The builder fills it through setPrimaryOptions or
   * setPrivacyOptions.
   */
  @Nullable
  GraphQLPrivacyOptionsContentConnection primaryOptions;
  @Nullable
  GraphQLPrivacyOptionsContentConnection secondaryOptions;
  /**
   * Backs getDescription in slot 9. The builder's setType also stores here, as does setDescription
   * in this class.
   */
  @Deprecated
  @Nullable
  String description;

  // Lets the separate builder class reach the private builder constructor.
  GraphQLPrivacyScope(GraphQLPrivacyScope$Builder builder, byte b) {
    this(builder);
  }

  public GraphQLPrivacyScope() {
    super(11);
  }

  @FieldOffset
  public final boolean isEnabled() {
    // a(0, 0) runs before the field is returned. The value itself was set when the model was
    // bound, unparcelled or built.
    a(0, 0);
    return this.enabled;
  }

  @Nullable
  @FieldOffset
  public final String getName() {
    // readStringAt gets the current field and slot 1, and its result replaces the field. Each
    // string getter follows this pattern with its own slot: 5 for subtitle, 6 for legacyText and 9
    // for description.
    this.name = super.readStringAt(this.name, 1);
    return this.name;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPrivacyEducationInfo getEducationInfo() {
    // Model getters pass the field, slot and class to super.a. Slots 2, 3, 4, 7 and 8 hold
    // education info, icon, image, primary options and secondary options.
    this.educationInfo = super.a(this.educationInfo, 2, GraphQLPrivacyEducationInfo.class);
    return this.educationInfo;
  }

  @Nullable
  @FieldOffset
  public final GraphQLIcon getIcon() {
    this.icon = super.a(this.icon, 3, GraphQLIcon.class);
    return this.icon;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getImage() {
    this.image = super.a(this.image, 4, GraphQLImage.class);
    return this.image;
  }

  /** The scope's icon image: the image slot, as the builder's setIconImage fills it. */
  @Nullable
  public final GraphQLImage getIconImage() {
    return getImage();
  }

  @Nullable
  @FieldOffset
  public final String getSubtitle() {
    this.subtitle = super.readStringAt(this.subtitle, 5);
    return this.subtitle;
  }

  /** The scope's label: the query's label key, kept in the subtitle slot. */
  @Nullable
  public final String getLabel() {
    return getSubtitle();
  }

  /** The name of the scope's icon (icon{name}), or null when it has none. */
  @Nullable
  public final String getIconName() {
    return getIcon() == null ? null : getIcon().getName();
  }

  @Nullable
  @FieldOffset
  public final String getLegacyText() {
    this.legacyText = super.readStringAt(this.legacyText, 6);
    return this.legacyText;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPrivacyOptionsContentConnection getPrivacyOptions() {
    this.primaryOptions = super.a(this.primaryOptions, 7, GraphQLPrivacyOptionsContentConnection.class);
    return this.primaryOptions;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPrivacyOptionsContentConnection getSecondaryOptions() {
    this.secondaryOptions = super.a(this.secondaryOptions, 8, GraphQLPrivacyOptionsContentConnection.class);
    return this.secondaryOptions;
  }

  @Nullable
  @FieldOffset
  public final String getDescription() {
    this.description = super.readStringAt(this.description, 9);
    return this.description;
  }

  /**
   * Updates the field first. If b is not null and b.f() returns true, it also writes str into slot
   * 9 at position c, the slot getDescription reads, so the two stay in agreement. The method is
   * package-private, so only code in this package can call it.
   */
  final void setDescription(@Nullable String str) {
    this.description = str;
    if (this.b != null && this.b.f()) {
      this.b.setString(this.c, 9, str);
    }
  }

  @Override
  public final int d_() {
    return 1550;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
    GraphQLPrivacyScope graphQLPrivacyScope = null;
    h();
    if (getEducationInfo() != null) {
      GraphQLPrivacyEducationInfo graphQLPrivacyEducationInfo = (GraphQLPrivacyEducationInfo) mutator.visit(getEducationInfo());
      if (getEducationInfo() != graphQLPrivacyEducationInfo) {
        graphQLPrivacyScope = (GraphQLPrivacyScope) ModelHelper.a((GraphQLPrivacyScope) null, (BaseModel) this);
        graphQLPrivacyScope.educationInfo = graphQLPrivacyEducationInfo;
      }
    }
    if (getIcon() != null) {
      GraphQLIcon graphQLIcon = (GraphQLIcon) mutator.visit(getIcon());
      if (getIcon() != graphQLIcon) {
        graphQLPrivacyScope = (GraphQLPrivacyScope) ModelHelper.a(graphQLPrivacyScope, (BaseModel) this);
        graphQLPrivacyScope.icon = graphQLIcon;
      }
    }
    if (getImage() != null) {
      GraphQLImage graphQLImage = (GraphQLImage) mutator.visit(getImage());
      if (getImage() != graphQLImage) {
        graphQLPrivacyScope = (GraphQLPrivacyScope) ModelHelper.a(graphQLPrivacyScope, (BaseModel) this);
        graphQLPrivacyScope.image = graphQLImage;
      }
    }
    if (getPrivacyOptions() != null) {
      GraphQLPrivacyOptionsContentConnection graphQLPrivacyOptionsContentConnection = (GraphQLPrivacyOptionsContentConnection) mutator.visit(getPrivacyOptions());
      if (getPrivacyOptions() != graphQLPrivacyOptionsContentConnection) {
        graphQLPrivacyScope = (GraphQLPrivacyScope) ModelHelper.a(graphQLPrivacyScope, (BaseModel) this);
        graphQLPrivacyScope.primaryOptions = graphQLPrivacyOptionsContentConnection;
      }
    }
    if (getSecondaryOptions() != null) {
      GraphQLPrivacyOptionsContentConnection graphQLPrivacyOptionsContentConnection2 = (GraphQLPrivacyOptionsContentConnection) mutator.visit(getSecondaryOptions());
      if (getSecondaryOptions() != graphQLPrivacyOptionsContentConnection2) {
        graphQLPrivacyScope = (GraphQLPrivacyScope) ModelHelper.a(graphQLPrivacyScope, (BaseModel) this);
        graphQLPrivacyScope.secondaryOptions = graphQLPrivacyOptionsContentConnection2;
      }
    }
    i();
    return graphQLPrivacyScope == null ? this : graphQLPrivacyScope;
  }

  /**
   * Lets the base class bind the buffer first, then reads slot 0's boolean at the given position
   * into enabled. The other fields are read by their getters when called.
   */
  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.a(mutableFlatBuffer, i);
    this.enabled = mutableFlatBuffer.getBoolean(i, 0);
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // Every string and child model is written before startObject, because the table stores only
    // their offsets.
    int nameOffset = flatBufferBuilder.createString(getName());
    int educationInfoOffset = flatBufferBuilder.createModel(getEducationInfo());
    int iconOffset = flatBufferBuilder.createModel(getIcon());
    int imageOffset = flatBufferBuilder.createModel(getImage());
    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
    int legacyTextOffset = flatBufferBuilder.createString(getLegacyText());
    int primaryOptionsOffset = flatBufferBuilder.createModel(getPrivacyOptions());
    int secondaryOptionsOffset = flatBufferBuilder.createModel(getSecondaryOptions());
    int descriptionOffset = flatBufferBuilder.createString(getDescription());
    // Opens a table whose slots 0 to 9 match the numbers the getters read. The slot numbers used
    // below must stay the same, or readers will see fields in the wrong places.
    flatBufferBuilder.startObject(10);
    // The boolean goes inline into slot 0 rather than as an offset.
    flatBufferBuilder.addBoolean(0, isEnabled());
    flatBufferBuilder.addReference(1, nameOffset);
    flatBufferBuilder.addReference(2, educationInfoOffset);
    flatBufferBuilder.addReference(3, iconOffset);
    flatBufferBuilder.addReference(4, imageOffset);
    flatBufferBuilder.addReference(5, subtitleOffset);
    flatBufferBuilder.addReference(6, legacyTextOffset);
    flatBufferBuilder.addReference(7, primaryOptionsOffset);
    flatBufferBuilder.addReference(8, secondaryOptionsOffset);
    flatBufferBuilder.addReference(9, descriptionOffset);
    i();
    return flatBufferBuilder.endObject();
  }

  private GraphQLPrivacyScope(Parcel parcel) {
    super(11);
    // Reads in exactly the order writeToParcel writes. enabled was written as 1 or 0, so any byte
    // other than 1 reads as false.
    this.enabled = parcel.readByte() == (byte) 1;
    this.name = parcel.readString();
    // readValue with each class's loader restores the nested models written by writeValue,
    // including null values.
    this.educationInfo = (GraphQLPrivacyEducationInfo) parcel.readValue(GraphQLPrivacyEducationInfo.class.getClassLoader());
    this.icon = (GraphQLIcon) parcel.readValue(GraphQLIcon.class.getClassLoader());
    this.image = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.subtitle = parcel.readString();
    this.legacyText = parcel.readString();
    this.primaryOptions = (GraphQLPrivacyOptionsContentConnection) parcel.readValue(GraphQLPrivacyOptionsContentConnection.class.getClassLoader());
    this.secondaryOptions = (GraphQLPrivacyOptionsContentConnection) parcel.readValue(GraphQLPrivacyOptionsContentConnection.class.getClassLoader());
    this.description = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Each value goes through its getter, the same path other callers use. Reordering these writes
    // requires the same reordering in the Parcel constructor.
    parcel.writeByte((byte) (isEnabled() ? 1 : 0));
    parcel.writeString(getName());
    parcel.writeValue(getEducationInfo());
    parcel.writeValue(getIcon());
    parcel.writeValue(getImage());
    parcel.writeString(getSubtitle());
    parcel.writeString(getLegacyText());
    parcel.writeValue(getPrivacyOptions());
    parcel.writeValue(getSecondaryOptions());
    parcel.writeString(getDescription());
  }

  private GraphQLPrivacyScope(GraphQLPrivacyScope$Builder graphQLPrivacyScope$Builder) {
    super(11);
    // Base state, metadata and all ten fields come from the builder, and object fields are shared
    // by reference.
    this.baseState = graphQLPrivacyScope$Builder.baseState;
    this.baseMetadata = graphQLPrivacyScope$Builder.baseMetadata;
    this.enabled = graphQLPrivacyScope$Builder.enabled;
    this.name = graphQLPrivacyScope$Builder.name;
    this.educationInfo = graphQLPrivacyScope$Builder.educationInfo;
    this.icon = graphQLPrivacyScope$Builder.icon;
    this.image = graphQLPrivacyScope$Builder.image;
    this.subtitle = graphQLPrivacyScope$Builder.subtitle;
    this.legacyText = graphQLPrivacyScope$Builder.legacyText;
    this.primaryOptions = graphQLPrivacyScope$Builder.primaryOptions;
    this.secondaryOptions = graphQLPrivacyScope$Builder.secondaryOptions;
    this.description = graphQLPrivacyScope$Builder.description;
  }
}
