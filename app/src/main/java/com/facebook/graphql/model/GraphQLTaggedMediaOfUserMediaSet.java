/*
 * Holds an id string, a media connection, three text-with-entities values and a url string as a
 * GraphQL model, in slots 1 to 6. Each getter resolves its field through BaseModel by slot and
 * stores the result back. JSON parsing, Parcel transfer, flat buffer writing and the visitor all
 * read through the getters. The id doubles as the persistable id. accept produces a changed model
 * only when the visitor replaces one of the four model-typed children; the two strings are never
 * visited.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(
   using = GraphQLTaggedMediaOfUserMediaSetDeserializer.class
)
@JsonSerialize(
   using = GraphQLTaggedMediaOfUserMediaSetSerializer.class
)
public final class GraphQLTaggedMediaOfUserMediaSet extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
   /**
    * Rebuilds instances from a Parcel through the two-argument constructor, which forwards to the
    * private Parcel constructor.
    */
   public static final Parcelable.Creator<GraphQLTaggedMediaOfUserMediaSet> CREATOR = new Parcelable.Creator<GraphQLTaggedMediaOfUserMediaSet>() {
      public GraphQLTaggedMediaOfUserMediaSet createFromParcel(Parcel parcel) {
         return new GraphQLTaggedMediaOfUserMediaSet(parcel, (byte) 0);
      }

      public GraphQLTaggedMediaOfUserMediaSet[] newArray(int size) {
         return new GraphQLTaggedMediaOfUserMediaSet[size];
      }
   };
   /**
    * Assigned straight from the JSON value with no sub-helper and recorded under tracker index 1.
    * The last tracker argument is false for both string fields and true for the four model fields.
    */
   @Nullable
   @JsonField(
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)",
      fieldName = "id"
   )
   String mediaSetId;
   /**
    * Tracker index 2; parsed by the media connection helper unless the JSON value is null.
    */
   @Nullable
   @JsonField(
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"media\", ${object_varname}.getFieldTracker(), 2, true)",
      fieldName = "media",
      valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"media\"))"
   )
   GraphQLMediaSetMediaConnection media;
   /**
    * Tracker index 3; this and the next two fields all use the text-with-entities helper and
    * differ only in JSON name and index.
    */
   @Nullable
   @JsonField(
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"shortSummary\", ${object_varname}.getFieldTracker(), 3, true)",
      fieldName = "shortSummary",
      valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"shortSummary\"))"
   )
   GraphQLTextWithEntities shortSummary;
   /**
    * Tracker index 4.
    */
   @Nullable
   @JsonField(
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), 4, true)",
      fieldName = "title",
      valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))"
   )
   GraphQLTextWithEntities title;
   /**
    * Tracker index 5.
    */
   @Nullable
   @JsonField(
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"titleForSummary\", ${object_varname}.getFieldTracker(), 5, true)",
      fieldName = "titleForSummary",
      valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"titleForSummary\"))"
   )
   GraphQLTextWithEntities titleForSummary;
   /**
    * Tracker index 6; assigned like the id, without a sub-helper.
    */
   @Nullable
   @JsonField(
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 6, false)",
      fieldName = "url"
   )
   String url;

   /**
    * Reads id, media, short summary, title, title-for-summary and url, in the order writeToParcel
    * writes them. Adding or reordering a field means changing both methods together.
    */
   private GraphQLTaggedMediaOfUserMediaSet(Parcel in) {
      super(8);
      this.mediaSetId = in.readString();
      this.media = (GraphQLMediaSetMediaConnection)in.readParcelable(GraphQLMediaSetMediaConnection.class.getClassLoader());
      this.shortSummary = (GraphQLTextWithEntities)in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.title = (GraphQLTextWithEntities)in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.titleForSummary = (GraphQLTextWithEntities)in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.url = in.readString();
   }

   @FieldOffset
   @Nullable
   public final String getMediaSetId() {
      // Slot 1 matches addOffset(1) in writeToFlatBuffer and tracker index 1.
      this.mediaSetId = super.resolveString(this.mediaSetId, 1);
      return this.mediaSetId;
   }

   @FieldOffset
   @Nullable
   public final GraphQLMediaSetMediaConnection getMedia() {
      // Slot 2; the result is cached back in the field like every other getter here.
      this.media = super.resolveModel(this.media, 2, GraphQLMediaSetMediaConnection.class);
      return this.media;
   }

   @FieldOffset
   @Nullable
   public final GraphQLTextWithEntities getShortSummary() {
      // Slot 3.
      this.shortSummary = super.resolveModel(this.shortSummary, 3, GraphQLTextWithEntities.class);
      return this.shortSummary;
   }

   @FieldOffset
   @Nullable
   public final GraphQLTextWithEntities getTitle() {
      // Slot 4.
      this.title = super.resolveModel(this.title, 4, GraphQLTextWithEntities.class);
      return this.title;
   }

   @FieldOffset
   @Nullable
   public final GraphQLTextWithEntities getTitleForSummary() {
      // Slot 5.
      this.titleForSummary = super.resolveModel(this.titleForSummary, 5, GraphQLTextWithEntities.class);
      return this.titleForSummary;
   }

   @FieldOffset
   @Nullable
   public final String getUrl() {
      // Slot 6, the last slot written to the flat buffer.
      this.url = super.resolveString(this.url, 6);
      return this.url;
   }

   @Override
   @Nullable
   public final String getPersistableId() {
      // Uses the media set id, so a model with no id reports a null persistable id.
      return this.getMediaSetId();
   }

   @Override
   public final int getTypeTag() {
      return 2158;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
      // Copy-on-write result, null until a child changes. Each later step passes the result so far
      // back to ensureCopy with this, so changes to several children accumulate along one chain.
      GraphQLTaggedMediaOfUserMediaSet media = null;
      this.enterModel();
      // The id and url are strings and are never offered to the visitor.
      if(this.getMedia() != null) {
         GraphQLMediaSetMediaConnection media_model = (GraphQLMediaSetMediaConnection)mutator.visitModel(this.getMedia());
         // Identity comparison: only a different instance returned by the visitor counts as a
         // change.
         if(this.getMedia() != media_model) {
            media = ModelHelper.ensureCopy((GraphQLTaggedMediaOfUserMediaSet)null, this);
            media.media = media_model;
         }
      }

      GraphQLTaggedMediaOfUserMediaSet shortSummary = media;
      if(this.getShortSummary() != null) {
         GraphQLTextWithEntities shortSummary_model = (GraphQLTextWithEntities)mutator.visitModel(this.getShortSummary());
         if(this.getShortSummary() != shortSummary_model) {
            shortSummary = ModelHelper.ensureCopy(media, this);
            shortSummary.shortSummary = shortSummary_model;
         }
      }

      GraphQLTaggedMediaOfUserMediaSet title = shortSummary;
      if(this.getTitle() != null) {
         GraphQLTextWithEntities title_model = (GraphQLTextWithEntities)mutator.visitModel(this.getTitle());
         if(this.getTitle() != title_model) {
            title = ModelHelper.ensureCopy(shortSummary, this);
            title.title = title_model;
         }
      }

      GraphQLTaggedMediaOfUserMediaSet titleForSummary = title;
      if(this.getTitleForSummary() != null) {
         GraphQLTextWithEntities titleForSummary_model = (GraphQLTextWithEntities)mutator.visitModel(this.getTitleForSummary());
         if(this.getTitleForSummary() != titleForSummary_model) {
            titleForSummary = ModelHelper.ensureCopy(title, this);
            titleForSummary.titleForSummary = titleForSummary_model;
         }
      }

      this.exitModel();
      // Returns this when no child changed, so callers can compare by reference.
      return titleForSummary == null?this:titleForSummary;
   }

   public GraphQLTaggedMediaOfUserMediaSet() {
      super(8);
   }

   @Override
   public final int writeToFlatBuffer(FlatBufferBuilder builder) {
      this.enterModel();
      // Strings and child models are written first to collect their offsets; the table is opened
      // only after all six are known.
      int mediaSetIdOffset = builder.createString(this.getMediaSetId());
      int mediaOffset = builder.createModel(this.getMedia());
      int shortSummaryOffset = builder.createModel(this.getShortSummary());
      int titleOffset = builder.createModel(this.getTitle());
      int titleForSummaryOffset = builder.createModel(this.getTitleForSummary());
      int urlOffset = builder.createString(this.getUrl());
      // Opens a seven-slot table but fills only slots 1 to 6, matching the getters' resolve
      // indexes; slot 0 is never set here.
      builder.startObject(7);
      builder.addOffset(1, mediaSetIdOffset);
      builder.addOffset(2, mediaOffset);
      builder.addOffset(3, shortSummaryOffset);
      builder.addOffset(4, titleOffset);
      builder.addOffset(5, titleForSummaryOffset);
      builder.addOffset(6, urlOffset);
      this.exitModel();
      return builder.endObject();
   }

   // Used by CREATOR.
   GraphQLTaggedMediaOfUserMediaSet(Parcel parcel, byte unused) {
      this(parcel);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      // Writes through the getters in the same order the Parcel constructor reads.
      parcel.writeString(this.getMediaSetId());
      parcel.writeParcelable(this.getMedia(), i);
      parcel.writeParcelable(this.getShortSummary(), i);
      parcel.writeParcelable(this.getTitle(), i);
      parcel.writeParcelable(this.getTitleForSummary(), i);
      parcel.writeString(this.getUrl());
   }
}
