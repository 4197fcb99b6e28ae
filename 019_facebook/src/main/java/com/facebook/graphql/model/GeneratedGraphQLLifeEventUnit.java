/*
 * Data model for a life-event feed unit that can be held in a flat buffer, in plain fields, or in
 * an Android Parcel. Once it is bound to a buffer through bindFlatBuffer or a builder, the two
 * primitive fields are read at once. Each reference field is read lazily by its getter from a
 * numbered slot and then cached. serialize writes those same slots back, so slot numbers in the
 * getters and in serialize must stay in step. writeToParcel and the Parcel constructor form a pair
 * that must list fields in the same order. accept lets a visitor replace child models, copying
 * this object only when something actually changes.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLLifeEventUnit  implements Parcelable, MutableFlattenable, FeedUnit, GraphQLPersistableNode,GraphQLVisitableModel, Cloneable {
   /**
    * The same type code is returned by getGraphQLType, so the two values must be changed together.
    */
   @JsonProperty(value = "__type__") private GraphQLObjectType type = new GraphQLObjectType(628);
   @Nullable private GraphQLNode node = null;
   @Nullable private GraphQLEntity entity = null;
   /**
    * Public and mutable, but neither writeToParcel nor serialize stores it, so it is back to 0
    * after any round trip.
    */
   public int trackingId = 0;
   @JsonProperty(value = "actor") @Nullable private GraphQLActor actor;
   @JsonProperty(value = "can_viewer_delete") private boolean canViewerDelete;
   @JsonProperty(value = "debug_info") @Nullable private String debugInfo;
   @JsonProperty(value = "feedback") @Nullable private GraphQLFeedback feedback;
   @JsonProperty(value = "fetchTimeMs") private long fetchTimeMs;
   @Deprecated @JsonProperty(value = "icon") @Nullable private GraphQLIcon icon;
   @JsonProperty(value = "icon_image") @Nullable private GraphQLImage iconImage;
   @JsonProperty(value = "id") @Nullable private String id;
   @Deprecated @JsonProperty(value = "legacy_api_life_event_id") @Nullable private String legacyApiLifeEventId;
   @JsonProperty(value = "message") @Nullable private GraphQLTextWithEntities message;
   @JsonProperty(value = "place") @Nullable private GraphQLPlace place;
   @JsonProperty(value = "privacy_scope") @Nullable private GraphQLPrivacyScope privacyScope;
   @JsonProperty(value = "shortSummary") @Nullable private GraphQLTextWithEntities shortSummary;
   @JsonProperty(value = "subtitle") @Nullable private GraphQLTextWithEntities subtitle;
   @JsonProperty(value = "title") @Nullable private GraphQLTextWithEntities title;
   @JsonProperty(value = "titleForSummary") @Nullable private GraphQLTextWithEntities titleForSummary;
   @JsonProperty(value = "under_subtitle") @Nullable private GraphQLTextWithEntities underSubtitle;
   @JsonProperty(value = "unit_photos") private ImmutableList<GraphQLPhoto> unitPhotos;
   @JsonProperty(value = "url") @Nullable private String urlString;

   /**
    * Created lazily by getExtra and carried through parcels, but serialize does not write it.
    */
   private GeneratedGraphQLLifeEventUnit$LifeEventUnitExtra extra;
   /**
    * Null unless the model is bound; while it is null, every getter returns only what the fields
    * hold.
    */
   private MutableFlatBuffer flatBuffer;
   private int flatBufferPosition;

   @Nullable
   @Override
   public MutableFlatBuffer getMutableFlatBuffer() {
      return flatBuffer;
   }

   public int getPositionInMutableFlatBuffer() {
      return flatBufferPosition;
   }

   public GeneratedGraphQLLifeEventUnit() {}

   /**
    * Reads values in exactly the order writeToParcel writes them, so moving one read without its
    * matching write shifts every later field. The buffer stays null, so the getters serve only
    * these fields.
    */
   protected GeneratedGraphQLLifeEventUnit(Parcel parcel) {
      this.actor = (GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader());
      // The boolean travels as a byte: 1 reads as true and any other value as false.
      this.canViewerDelete = parcel.readByte() == 1;
      this.debugInfo = parcel.readString();
      this.feedback = (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
      this.fetchTimeMs = parcel.readLong();
      this.icon = (GraphQLIcon) parcel.readParcelable(GraphQLIcon.class.getClassLoader());
      this.iconImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
      this.id = parcel.readString();
      this.legacyApiLifeEventId = parcel.readString();
      this.message = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.place = (GraphQLPlace) parcel.readParcelable(GraphQLPlace.class.getClassLoader());
      this.privacyScope = (GraphQLPrivacyScope) parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
      this.shortSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.subtitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.titleForSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.underSubtitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      // readArrayList gives a mutable list, which is copied into an immutable one.
      this.unitPhotos = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhoto.class.getClassLoader()));
      this.urlString = parcel.readString();
      this.extra = (GeneratedGraphQLLifeEventUnit$LifeEventUnitExtra) ParcelUtil.readParcelable(parcel,
            GeneratedGraphQLLifeEventUnit$LifeEventUnitExtra.class);
   }

   /**
    * Copies the builder's fields as they are. bindFlatBuffer is not called, so canViewerDelete and
    * fetchTimeMs take the builder's values rather than being re-read from the buffer, and the
    * extra is left for getExtra to create.
    */
   protected GeneratedGraphQLLifeEventUnit(GeneratedGraphQLLifeEventUnit$Builder builder) {
      this.flatBuffer = builder.flatBuffer;
      this.flatBufferPosition = builder.flatBufferPosition;
      this.actor = builder.actor;
      this.canViewerDelete = builder.canViewerDelete;
      this.debugInfo = builder.debugInfo;
      this.feedback = builder.feedback;
      this.fetchTimeMs = builder.fetchTimeMs;
      this.icon = builder.icon;
      this.iconImage = builder.iconImage;
      this.id = builder.id;
      this.legacyApiLifeEventId = builder.legacyApiLifeEventId;
      this.message = builder.message;
      this.place = builder.place;
      this.privacyScope = builder.privacyScope;
      this.shortSummary = builder.shortSummary;
      this.subtitle = builder.subtitle;
      this.title = builder.title;
      this.titleForSummary = builder.titleForSummary;
      this.underSubtitle = builder.underSubtitle;
      this.unitPhotos = builder.unitPhotos;
      this.urlString = builder.urlString;
   }

   @Override
   public GraphQLObjectType getType() {
      return this.type;
   }

   @Override
   public String getCacheId() {
      return getId();
   }

   @Nullable
   @JsonGetter("actor")
   public GraphQLActor getActor() {
      // Lazy load: with a buffer bound and the field still null, slot 0 is read and cached. A null
      // result is not remembered, so an absent field is looked up again on every call, and a field
      // set to null never hides the buffer's value.
      if (this.flatBuffer != null && this.actor == null) {
         this.actor = (GraphQLActor) this.flatBuffer.readModel(this.flatBufferPosition, 0, GraphQLActor.class);
      }
      return this.actor;
   }

   @JsonGetter("can_viewer_delete")
   public boolean getCanViewerDelete() {
      // Not lazy: bindFlatBuffer fills this eagerly from slot 1.
      return this.canViewerDelete;
   }

   @Override
   @Nullable
   @JsonGetter("debug_info")
   public String getDebugInfo() {
      if (this.flatBuffer != null && this.debugInfo == null) {
         // Strings come from readString and child models from readModel with their class; each
         // slot number (2 here) must equal the one serialize uses for the field.
         this.debugInfo = this.flatBuffer.readString(this.flatBufferPosition, 2);
      }
      return this.debugInfo;
   }

   @Nullable
   @JsonGetter("feedback")
   public GraphQLFeedback getFeedback() {
      if (this.flatBuffer != null && this.feedback == null) {
         this.feedback = (GraphQLFeedback) this.flatBuffer.readModel(this.flatBufferPosition, 3, GraphQLFeedback.class);
      }
      return this.feedback;
   }

   @Override
   @JsonGetter("fetchTimeMs")
   public long getFetchTimeMs() {
      return this.fetchTimeMs;
   }

   @Override
   public final void setFetchTimeMs(long fetchTimeMs) {
      // Changes only the field; a bound buffer keeps its old value until serialize writes a new
      // table.
      this.fetchTimeMs = fetchTimeMs;
   }

   @Nullable
   @JsonGetter("icon")
   public GraphQLIcon getIcon() {
      if (this.flatBuffer != null && this.icon == null) {
         this.icon = (GraphQLIcon) this.flatBuffer.readModel(this.flatBufferPosition, 5, GraphQLIcon.class);
      }
      return this.icon;
   }

   @Nullable
   @JsonGetter("icon_image")
   public GraphQLImage getIconImage() {
      if (this.flatBuffer != null && this.iconImage == null) {
         this.iconImage = (GraphQLImage) this.flatBuffer.readModel(this.flatBufferPosition, 6, GraphQLImage.class);
      }
      return this.iconImage;
   }

   @Nullable
   @JsonGetter("id")
   public String getId() {
      if (this.flatBuffer != null && this.id == null) {
         this.id = this.flatBuffer.readString(this.flatBufferPosition, 7);
      }
      return this.id;
   }

   @Nullable
   @JsonGetter("legacy_api_life_event_id")
   public String getLegacyApiLifeEventId() {
      if (this.flatBuffer != null && this.legacyApiLifeEventId == null) {
         this.legacyApiLifeEventId = this.flatBuffer.readString(this.flatBufferPosition, 8);
      }
      return this.legacyApiLifeEventId;
   }

   @Nullable
   @JsonGetter("message")
   public GraphQLTextWithEntities getMessage() {
      if (this.flatBuffer != null && this.message == null) {
         this.message = (GraphQLTextWithEntities) this.flatBuffer.readModel(this.flatBufferPosition, 9, GraphQLTextWithEntities.class);
      }
      return this.message;
   }

   @Nullable
   @JsonGetter("place")
   public GraphQLPlace getPlace() {
      if (this.flatBuffer != null && this.place == null) {
         this.place = (GraphQLPlace) this.flatBuffer.readModel(this.flatBufferPosition, 10, GraphQLPlace.class);
      }
      return this.place;
   }

   @Nullable
   @JsonGetter("privacy_scope")
   public GraphQLPrivacyScope getPrivacyScope() {
      if (this.flatBuffer != null && this.privacyScope == null) {
         this.privacyScope = (GraphQLPrivacyScope) this.flatBuffer.readModel(this.flatBufferPosition, 11, GraphQLPrivacyScope.class);
      }
      return this.privacyScope;
   }

   @Nullable
   @JsonGetter("shortSummary")
   public GraphQLTextWithEntities getShortSummary() {
      if (this.flatBuffer != null && this.shortSummary == null) {
         this.shortSummary = (GraphQLTextWithEntities) this.flatBuffer.readModel(this.flatBufferPosition, 12, GraphQLTextWithEntities.class);
      }
      return this.shortSummary;
   }

   @Nullable
   @JsonGetter("subtitle")
   public GraphQLTextWithEntities getSubtitle() {
      if (this.flatBuffer != null && this.subtitle == null) {
         this.subtitle = (GraphQLTextWithEntities) this.flatBuffer.readModel(this.flatBufferPosition, 13, GraphQLTextWithEntities.class);
      }
      return this.subtitle;
   }

   @Nullable
   @JsonGetter("title")
   public GraphQLTextWithEntities getTitle() {
      // Slot 15 follows slot 13 because slot 14 is neither read nor written in this class, so the
      // numbers are not contiguous and must not be shifted to close the gap.
      if (this.flatBuffer != null && this.title == null) {
         this.title = (GraphQLTextWithEntities) this.flatBuffer.readModel(this.flatBufferPosition, 15, GraphQLTextWithEntities.class);
      }
      return this.title;
   }

   @Nullable
   @JsonGetter("under_subtitle")
   public GraphQLTextWithEntities getUnderSubtitle() {
      if (this.flatBuffer != null && this.underSubtitle == null) {
         this.underSubtitle = (GraphQLTextWithEntities) this.flatBuffer.readModel(this.flatBufferPosition, 16, GraphQLTextWithEntities.class);
      }
      return this.underSubtitle;
   }

   @JsonGetter("unit_photos")
   public ImmutableList<GraphQLPhoto> getUnitPhotos() {
      if (this.flatBuffer != null && this.unitPhotos == null) {
         // Slot 17 holds a list of photo models, copied into an immutable list.
         this.unitPhotos = ImmutableListHelper.toImmutableList(this.flatBuffer.readModelList(this.flatBufferPosition, 17, GraphQLPhoto.class));
      }
      // The empty-list fallback is cached, so this getter never returns null, even without a
      // buffer.
      if (unitPhotos == null) {
         unitPhotos = ImmutableList.of();
      }
      return this.unitPhotos;
   }

   @Nullable
   @JsonGetter("url")
   public String getUrlString() {
      if (this.flatBuffer != null && this.urlString == null) {
         this.urlString = this.flatBuffer.readString(this.flatBufferPosition, 18);
      }
      return this.urlString;
   }

   @Nullable
   @JsonGetter("titleForSummary")
   public GraphQLTextWithEntities getTitleForSummary() {
      if (this.flatBuffer != null && this.titleForSummary == null) {
         // Slot 19 is the highest of the 20 slots that serialize declares.
         this.titleForSummary = (GraphQLTextWithEntities) this.flatBuffer.readModel(this.flatBufferPosition, 19, GraphQLTextWithEntities.class);
      }
      return this.titleForSummary;
   }

   @Nullable
   public String getPrimaryKey() {
      return this.getId();
   }

   @Nonnull
   public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      // The field name map is supplied by the deserializer for this model.
      return GraphQLLifeEventUnitDeserializer.getFieldNameToJsonFieldMap();
   }

   @Override
   public int getGraphQLType() {
      return 628;
   }

   /**
    * Copy-on-write traversal. Each non-null child is passed to the visitor, and the result is
    * compared by identity with the original. On a difference, nullSafeClone is given the copy made
    * so far together with this, and the new child is written into what it returns. If no child
    * changes, this same instance is returned, so callers can detect a change with ==. Calling the
    * getters here also loads lazy fields from the buffer before any copy is made.
    */
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GeneratedGraphQLLifeEventUnit modelWithForwardingExtra = null;
      GraphQLActor model0;
      if (this.getActor() != null) {
         model0 = (GraphQLActor) visitor.visit(this.getActor());
         if (this.getActor() != model0) {
            modelWithForwardingExtra = (GeneratedGraphQLLifeEventUnit) ModelHelper.nullSafeClone(modelWithForwardingExtra, this);
            modelWithForwardingExtra.actor = model0;
         }
      }

      GraphQLFeedback model1;
      if (this.getFeedback() != null) {
         model1 = (GraphQLFeedback) visitor.visit(this.getFeedback());
         if (this.getFeedback() != model1) {
            // Example: if the visitor replaces only feedback and place, the copy returned here is
            // passed back in when place changes, so both new children end up on one object, while
            // actor and the others keep their original references.
            modelWithForwardingExtra = (GeneratedGraphQLLifeEventUnit) ModelHelper.nullSafeClone(modelWithForwardingExtra, this);
            modelWithForwardingExtra.feedback = model1;
         }
      }

      GraphQLIcon model2;
      if (this.getIcon() != null) {
         model2 = (GraphQLIcon) visitor.visit(this.getIcon());
         if (this.getIcon() != model2) {
            modelWithForwardingExtra = (GeneratedGraphQLLifeEventUnit) ModelHelper.nullSafeClone(modelWithForwardingExtra, this);
            modelWithForwardingExtra.icon = model2;
         }
      }

      GraphQLImage model3;
      if (this.getIconImage() != null) {
         model3 = (GraphQLImage) visitor.visit(this.getIconImage());
         if (this.getIconImage() != model3) {
            modelWithForwardingExtra = (GeneratedGraphQLLifeEventUnit) ModelHelper.nullSafeClone(modelWithForwardingExtra, this);
            modelWithForwardingExtra.iconImage = model3;
         }
      }

      GraphQLTextWithEntities model4;
      if (this.getMessage() != null) {
         model4 = (GraphQLTextWithEntities) visitor.visit(this.getMessage());
         if (this.getMessage() != model4) {
            modelWithForwardingExtra = (GeneratedGraphQLLifeEventUnit) ModelHelper.nullSafeClone(modelWithForwardingExtra, this);
            modelWithForwardingExtra.message = model4;
         }
      }

      GraphQLPlace model5;
      if (this.getPlace() != null) {
         model5 = (GraphQLPlace) visitor.visit(this.getPlace());
         if (this.getPlace() != model5) {
            modelWithForwardingExtra = (GeneratedGraphQLLifeEventUnit) ModelHelper.nullSafeClone(modelWithForwardingExtra, this);
            modelWithForwardingExtra.place = model5;
         }
      }

      GraphQLPrivacyScope model6;
      if (this.getPrivacyScope() != null) {
         model6 = (GraphQLPrivacyScope) visitor.visit(this.getPrivacyScope());
         if (this.getPrivacyScope() != model6) {
            modelWithForwardingExtra = (GeneratedGraphQLLifeEventUnit) ModelHelper.nullSafeClone(modelWithForwardingExtra, this);
            modelWithForwardingExtra.privacyScope = model6;
         }
      }

      GraphQLTextWithEntities model7;
      if (this.getShortSummary() != null) {
         model7 = (GraphQLTextWithEntities) visitor.visit(this.getShortSummary());
         if (this.getShortSummary() != model7) {
            modelWithForwardingExtra = (GeneratedGraphQLLifeEventUnit) ModelHelper.nullSafeClone(modelWithForwardingExtra, this);
            modelWithForwardingExtra.shortSummary = model7;
         }
      }

      GraphQLTextWithEntities model8;
      if (this.getSubtitle() != null) {
         model8 = (GraphQLTextWithEntities) visitor.visit(this.getSubtitle());
         if (this.getSubtitle() != model8) {
            modelWithForwardingExtra = (GeneratedGraphQLLifeEventUnit) ModelHelper.nullSafeClone(modelWithForwardingExtra, this);
            modelWithForwardingExtra.subtitle = model8;
         }
      }

      GraphQLTextWithEntities model9;
      if (this.getTitle() != null) {
         model9 = (GraphQLTextWithEntities) visitor.visit(this.getTitle());
         if (this.getTitle() != model9) {
            modelWithForwardingExtra = (GeneratedGraphQLLifeEventUnit) ModelHelper.nullSafeClone(modelWithForwardingExtra, this);
            modelWithForwardingExtra.title = model9;
         }
      }

      GraphQLTextWithEntities model10;
      if (this.getTitleForSummary() != null) {
         model10 = (GraphQLTextWithEntities) visitor.visit(this.getTitleForSummary());
         if (this.getTitleForSummary() != model10) {
            modelWithForwardingExtra = (GeneratedGraphQLLifeEventUnit) ModelHelper.nullSafeClone(modelWithForwardingExtra, this);
            modelWithForwardingExtra.titleForSummary = model10;
         }
      }

      GraphQLTextWithEntities model11;
      if (this.getUnderSubtitle() != null) {
         model11 = (GraphQLTextWithEntities) visitor.visit(this.getUnderSubtitle());
         if (this.getUnderSubtitle() != model11) {
            modelWithForwardingExtra = (GeneratedGraphQLLifeEventUnit) ModelHelper.nullSafeClone(modelWithForwardingExtra, this);
            modelWithForwardingExtra.underSubtitle = model11;
         }
      }

      ImmutableList.Builder model12;
      if (this.getUnitPhotos() != null) {
         // The helper visits each photo itself. A null result leaves the list as it is; otherwise
         // the returned builder's contents replace it on the copy.
         model12 = ModelHelper.visitModelList(this.getUnitPhotos(), visitor);
         if (model12 != null) {
            modelWithForwardingExtra = (GeneratedGraphQLLifeEventUnit) ModelHelper.nullSafeClone(modelWithForwardingExtra, this);
            modelWithForwardingExtra.unitPhotos = model12.build();
         }
      }

      return modelWithForwardingExtra != null ? modelWithForwardingExtra : this;
   }

   @Override
   public Object clone() {
      try {
         // Object.clone makes a shallow copy, so the copy shares the buffer, position, extra and
         // every child model with this one.
         return super.clone();
      } catch (Throwable thrown) {
         // rethrow always throws; the throw keyword only tells the compiler that this branch does
         // not fall through.
         throw rethrow(thrown);
      }
   }

   /**
    * Points the model at a table in the buffer. Only the two primitive fields are read here, from
    * slots 1 and 4, with 0 as the time default. Reference fields already cached are kept and go on
    * shadowing the new buffer's values.
    */
   public final void bindFlatBuffer(final MutableFlatBuffer flatBuffer, final int position) {
      this.flatBuffer = flatBuffer;
      this.flatBufferPosition = position;
      this.canViewerDelete = flatBuffer.readBoolean(this.flatBufferPosition, 1);
      this.fetchTimeMs =  flatBuffer.readLong(this.flatBufferPosition, 4, 0L);
   }

   /**
    * Every string, child model and list is written first, because a table's children must be
    * finished before startObject begins the table itself. Their offsets are then stored in slots 0
    * to 19, and endObject returns the offset of the new table. The getters pull values from any
    * bound buffer, so serializing a lazily loaded model still copies all of its fields.
    */
   public final int serialize(FlatBufferBuilder flatBufferBuilder) {
      int offset_actor = flatBufferBuilder.writeModel(getActor());
      int offset_debug_info = flatBufferBuilder.writeString(getDebugInfo());
      int offset_feedback = flatBufferBuilder.writeModel(getFeedback());
      int offset_icon = flatBufferBuilder.writeModel(getIcon());
      int offset_icon_image = flatBufferBuilder.writeModel(getIconImage());
      int offset_id = flatBufferBuilder.writeString(getId());
      int offset_legacy_api_life_event_id = flatBufferBuilder.writeString(getLegacyApiLifeEventId());
      int offset_message = flatBufferBuilder.writeModel(getMessage());
      int offset_place = flatBufferBuilder.writeModel(getPlace());
      int offset_privacy_scope = flatBufferBuilder.writeModel(getPrivacyScope());
      int offset_shortSummary = flatBufferBuilder.writeModel(getShortSummary());
      int offset_subtitle = flatBufferBuilder.writeModel(getSubtitle());
      int offset_title = flatBufferBuilder.writeModel(getTitle());
      int offset_under_subtitle = flatBufferBuilder.writeModel(getUnderSubtitle());
      int offset_unit_photos = flatBufferBuilder.writeModelList(getUnitPhotos());
      int offset_url = flatBufferBuilder.writeString(getUrlString());
      int offset_titleForSummary = flatBufferBuilder.writeModel(getTitleForSummary());
      // 20 covers slot indices 0 through 19; a new field needs a larger count and a matching slot
      // in its getter.
      flatBufferBuilder.startObject(20);
      flatBufferBuilder.addOffset(0, offset_actor);
      flatBufferBuilder.addBoolean(1, getCanViewerDelete());
      flatBufferBuilder.addOffset(2, offset_debug_info);
      flatBufferBuilder.addOffset(3, offset_feedback);
      // Uses the same 0 default that bindFlatBuffer reads with, so a time of zero and a missing
      // time read back alike.
      flatBufferBuilder.addLong(4, getFetchTimeMs(), 0L);
      flatBufferBuilder.addOffset(5, offset_icon);
      flatBufferBuilder.addOffset(6, offset_icon_image);
      flatBufferBuilder.addOffset(7, offset_id);
      flatBufferBuilder.addOffset(8, offset_legacy_api_life_event_id);
      flatBufferBuilder.addOffset(9, offset_message);
      flatBufferBuilder.addOffset(10, offset_place);
      flatBufferBuilder.addOffset(11, offset_privacy_scope);
      flatBufferBuilder.addOffset(12, offset_shortSummary);
      flatBufferBuilder.addOffset(13, offset_subtitle);
      flatBufferBuilder.addOffset(15, offset_title);
      flatBufferBuilder.addOffset(16, offset_under_subtitle);
      flatBufferBuilder.addOffset(17, offset_unit_photos);
      flatBufferBuilder.addOffset(18, offset_url);
      flatBufferBuilder.addOffset(19, offset_titleForSummary);
      return flatBufferBuilder.endObject();
   }

   /**
    * Lets Android rebuild the concrete GraphQLLifeEventUnit from a parcel; newArray only allocates
    * a typed array.
    */
   public static final Parcelable.Creator<GraphQLLifeEventUnit> CREATOR = new Parcelable.Creator<GraphQLLifeEventUnit>() {
      @Override
      public GraphQLLifeEventUnit createFromParcel(Parcel parcel) {
         return new GraphQLLifeEventUnit(parcel);
      }

      @Override
      public GraphQLLifeEventUnit[] newArray(int size) {
         return new GraphQLLifeEventUnit[size];
      }
   };

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Uses the getters, so buffer-backed fields are loaded before they are written and the
      // parcel needs no buffer to be read back. The order, with titleForSummary between title and
      // underSubtitle, must match the Parcel constructor.
      parcel.writeParcelable(this.getActor(), flags);
      parcel.writeByte((byte) (getCanViewerDelete() ? 1 : 0));
      parcel.writeString(this.getDebugInfo());
      parcel.writeParcelable(this.getFeedback(), flags);
      parcel.writeLong(this.getFetchTimeMs());
      parcel.writeParcelable(this.getIcon(), flags);
      parcel.writeParcelable(this.getIconImage(), flags);
      parcel.writeString(this.getId());
      parcel.writeString(this.getLegacyApiLifeEventId());
      parcel.writeParcelable(this.getMessage(), flags);
      parcel.writeParcelable(this.getPlace(), flags);
      parcel.writeParcelable(this.getPrivacyScope(), flags);
      parcel.writeParcelable(this.getShortSummary(), flags);
      parcel.writeParcelable(this.getSubtitle(), flags);
      parcel.writeParcelable(this.getTitle(), flags);
      parcel.writeParcelable(this.getTitleForSummary(), flags);
      parcel.writeParcelable(this.getUnderSubtitle(), flags);
      parcel.writeList(this.getUnitPhotos());
      parcel.writeString(this.getUrlString());
      // getExtra never returns null, so an extra is always written, even a freshly created empty
      // one.
      parcel.writeParcelable(this.getExtra(), flags);
   }

   @Override
   public GeneratedGraphQLLifeEventUnit$LifeEventUnitExtra getExtra() {
      // Created on first use, from the buffer when it carries extras and otherwise as a new empty
      // object. The result is cached, so later calls return the same object and changes made to it
      // persist.
      if (this.extra == null) {
         if (this.flatBuffer != null && this.flatBuffer.hasExtras()) {
            this.extra = (GeneratedGraphQLLifeEventUnit$LifeEventUnitExtra) this.flatBuffer.readExtra(this.flatBufferPosition, this,
                  GeneratedGraphQLLifeEventUnit$LifeEventUnitExtra.class);
         } else {
            this.extra = new GeneratedGraphQLLifeEventUnit$LifeEventUnitExtra();
         }
      }
      return this.extra;
   }

   @Override
   public int describeContents() {
      // 0 declares that the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public int getTrackingId() {
      return trackingId;
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
