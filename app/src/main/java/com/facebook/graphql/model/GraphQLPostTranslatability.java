/*
 * Holds a post's translatability in six nullable fields, filled either by the JSON deserializer,
 * which finds the fields by name, or from a parcel. Each getter passes its field and slot to the
 * base model's reader and stores the result back in the field, so the next call hands the stored
 * value back in. flatten writes the six values into slots 0 to 5, and writeToParcel writes them in
 * the order the parcel constructor reads them back. Several getters have a second name that
 * returns the same value.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Whether and how a post can be translated for the viewer, as the story's translatability fragment
 * asks it: the translation type, the source and target dialects and the message translated
 * automatically. Slots: 0 translation_type, 1 source_dialect, 2 source_dialect_name,
 * 3 target_dialect, 4 target_dialect_name, 5 auto_translated_message.
 */
@JsonDeserialize(using = GraphQLPostTranslatabilityDeserializer.class)
@JsonSerialize(using = GraphQLPostTranslatabilitySerializer.class)
public final class GraphQLPostTranslatability extends BaseModel implements GraphQLVisitableModel {
  /**
   * Rebuilds a model through the private parcel constructor, which must read the fields in
   * writeToParcel's order.
   */
  public static final Parcelable.Creator<GraphQLPostTranslatability> CREATOR = new Parcelable.Creator<GraphQLPostTranslatability>() {
    @Override
    public GraphQLPostTranslatability createFromParcel(Parcel parcel) {
      return new GraphQLPostTranslatability(parcel);
    }

    @Override
    public GraphQLPostTranslatability[] newArray(int size) {
      return new GraphQLPostTranslatability[size];
    }
  };

  /**
   * Package-private and named exactly as GraphQLPostTranslatabilityDeserializer looks them up by
   * reflection; renaming one makes that class fail to load.
   */
  @Nullable GraphQLTranslatabilityType translationType;
  @Nullable String sourceDialect;
  @Nullable String sourceDialectName;
  @Nullable String targetDialect;
  @Nullable String targetDialectName;
  @Nullable GraphQLTextWithEntities autoTranslatedMessage;

  public GraphQLPostTranslatability() {
    // Six slots, one per field, matching startObject(6) in flatten.
    super(6);
  }

  private GraphQLPostTranslatability(Parcel parcel) {
    super(6);
    String type = parcel.readString();
    // The enum travels as its name; valueOf throws IllegalArgumentException for a name the enum
    // lacks, while a null name leaves the type null.
    this.translationType = type == null ? null : GraphQLTranslatabilityType.valueOf(type);
    this.sourceDialect = parcel.readString();
    this.sourceDialectName = parcel.readString();
    this.targetDialect = parcel.readString();
    this.targetDialectName = parcel.readString();
    // readValue must come last, since writeToParcel writes the message with writeValue after the
    // four strings.
    this.autoTranslatedMessage = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
  }

  public final GraphQLTranslatabilityType getTranslationType() {
    // Unlike the string getters, this passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as a fallback, and
    // the getter carries no @Nullable.
    this.translationType = super.readEnumAt(this.translationType, 0, GraphQLTranslatabilityType.class, GraphQLTranslatabilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.translationType;
  }

  public final GraphQLTranslatabilityType getTranslatabilityType() {
    return getTranslationType();
  }

  @Nullable
  public final String getSourceDialect() {
    this.sourceDialect = super.readStringAt(this.sourceDialect, 1);
    return this.sourceDialect;
  }

  @Nullable
  public final String getSourceDialectName() {
    this.sourceDialectName = super.readStringAt(this.sourceDialectName, 2);
    return this.sourceDialectName;
  }

  /** The name of the language the post is written in. */
  @Nullable
  public final String getSourceLanguage() {
    return getSourceDialectName();
  }

  @Nullable
  public final String getTargetDialect() {
    this.targetDialect = super.readStringAt(this.targetDialect, 3);
    return this.targetDialect;
  }

  @Nullable
  public final String getTargetDialectName() {
    this.targetDialectName = super.readStringAt(this.targetDialectName, 4);
    return this.targetDialectName;
  }

  @Nullable
  public final GraphQLTextWithEntities getAutoTranslatedMessage() {
    this.autoTranslatedMessage = super.readModelAt(this.autoTranslatedMessage, 5, GraphQLTextWithEntities.class);
    return this.autoTranslatedMessage;
  }

  @Nullable
  public final GraphQLTextWithEntities getTranslatedMessage() {
    return getAutoTranslatedMessage();
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // The translated message is carried as it is; a visit never copies.
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Every string, enum and nested model is created before startObject, since a FlatBuffers table
    // cannot have another object built while it is open.
    int translationTypeOffset = flatBufferBuilder.createEnum(getTranslationType());
    int sourceDialectOffset = flatBufferBuilder.createString(getSourceDialect());
    int sourceDialectNameOffset = flatBufferBuilder.createString(getSourceDialectName());
    int targetDialectOffset = flatBufferBuilder.createString(getTargetDialect());
    int targetDialectNameOffset = flatBufferBuilder.createString(getTargetDialectName());
    int messageOffset = flatBufferBuilder.createModel(getAutoTranslatedMessage());
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addOffset(0, translationTypeOffset);
    flatBufferBuilder.addOffset(1, sourceDialectOffset);
    flatBufferBuilder.addOffset(2, sourceDialectNameOffset);
    flatBufferBuilder.addOffset(3, targetDialectOffset);
    flatBufferBuilder.addOffset(4, targetDialectNameOffset);
    // Slot 5, the nested message, is added with addReference, while slots 0 to 4 use addOffset.
    flatBufferBuilder.addReference(5, messageOffset);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // A null type is written as a null string, which the parcel constructor turns back into a null
    // type.
    parcel.writeString(getTranslationType() == null ? null : getTranslationType().name());
    parcel.writeString(getSourceDialect());
    parcel.writeString(getSourceDialectName());
    parcel.writeString(getTargetDialect());
    parcel.writeString(getTargetDialectName());
    // writeValue writes the message with its own type marker, which readValue in the parcel
    // constructor needs in order to rebuild it with the model's class loader.
    parcel.writeValue(getAutoTranslatedMessage());
  }
}
