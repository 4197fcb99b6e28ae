/*
 * Holds one attachment action (object type, URL, list of styles and a message), which can be
 * filled from a builder, from a Parcel or from a flat buffer. When the model is backed by a
 * buffer, initBuffer records the buffer and decodes only the type name. The getters then read the
 * URL, style list and message from slots 0 to 2 on first use and cache them in the fields. pack
 * writes the same four values into a table whose slot numbers match those reads, and writeToParcel
 * and the Parcel constructor must keep one field order. fromInterface turns any implementation of
 * the fragment interface into this model.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentActionStyle;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(
   using = FetchReactionGraphQLModels_ReactionAttachmentActionFragmentModelDeserializer.class
)
@JsonSerialize(
   using = FetchReactionGraphQLModels_ReactionAttachmentActionFragmentModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment, Cloneable {
   public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel> CREATOR = new FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel$1();
   /**
    * Null until initBuffer is called; while it is null, the getters return only what the fields
    * already hold.
    */
   private MutableFlatBuffer flatBuffer;
   private int bufferPosition;
   /**
    * Public and starting at 0; nothing in this class writes it, and getTrackingId only reads it
    * back.
    */
   public int trackingId = 0;
   /**
    * Not read lazily like the other fields: it is set from the builder or Parcel, or decoded
    * eagerly from slot 3 in initBuffer.
    */
   @JsonProperty("__type__")
   @Nullable
   GraphQLObjectType graphqlObjectType;
   @JsonProperty("url")
   @Nullable
   private String url;
   @JsonProperty("style_list")
   @Nullable
   private ImmutableList<GraphQLReactionStoryAttachmentActionStyle> styleList;
   @JsonProperty("message")
   @Nullable
   private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel message;

   @Override
   @Nullable
   public final GraphQLObjectType getGraphQLObjectType() {
      return this.graphqlObjectType;
   }

   @Override
   @JsonGetter("url")
   @Nullable
   public final String getUrl() {
      // Reads slot 0 only while a buffer is set and the field is still null, then caches the
      // result; if the buffer holds a null string, the field stays null and later calls read the
      // buffer again.
      if (this.flatBuffer != null && this.url == null) {
         this.url = this.flatBuffer.getString(this.bufferPosition, 0);
      }

      return this.url;
   }

   @Override
   @JsonGetter("style_list")
   @Nonnull
   public final ImmutableList<GraphQLReactionStoryAttachmentActionStyle> getStyleList() {
      // Slot 1 holds an enum list, which is converted to an ImmutableList once and cached in the
      // field.
      if (this.flatBuffer != null && this.styleList == null) {
         this.styleList = ImmutableListHelper.toImmutableList(this.flatBuffer.getEnumList(this.bufferPosition, 1, GraphQLReactionStoryAttachmentActionStyle.class));
      }

      // Never returns null: a model built without a style list and without a buffer gets an empty
      // list, stored so the same instance is returned on later calls.
      if (this.styleList == null) {
         this.styleList = ImmutableList.of();
      }

      return this.styleList;
   }

   @Override
   @JsonGetter("message")
   @Nullable
   public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getMessage() {
      // Slot 2 holds the nested message model, decoded on the first call and cached.
      if (this.flatBuffer != null && this.message == null) {
         this.message = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel)this.flatBuffer.getModel(this.bufferPosition, 2, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
      }

      return this.message;
   }

   /**
    * Package-private route to the private Parcel constructor; the byte argument is ignored and
    * only keeps the two signatures apart.
    */
   FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel(Parcel parcel, byte marker) {
      this(parcel);
   }

   /**
    * Package-private route used by Builder.build, which passes (byte)0; the marker is ignored.
    */
   FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel(FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel$Builder builder, byte marker) {
      this(builder);
   }

   /**
    * Creates a model with every field null and no buffer, by way of an empty Builder.
    */
   public FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel() {
      this(new FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel$Builder());
   }

   private FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel(Parcel parcel) {
      // Reads in exactly the order writeToParcel writes: type, URL, style list, message; changing
      // one side without the other misaligns every later value.
      this.graphqlObjectType = (GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
      this.url = parcel.readString();
      this.styleList = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLReactionStoryAttachmentActionStyle.class.getClassLoader()));
      this.message = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel)parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Uses the getters rather than the fields, so values still held only in the flat buffer are
      // read before being written; the style list written here is therefore never null.
      parcel.writeParcelable(this.graphqlObjectType, flags);
      parcel.writeString(this.getUrl());
      parcel.writeList(this.getStyleList());
      parcel.writeParcelable(this.getMessage(), flags);
   }

   /**
    * Returns null for null input and the same instance when the argument already is this model.
    * Any other implementation is copied field by field through a Builder: the style list is copied
    * into a new immutable list and the message is converted by its own fromInterface.
    */
   public static FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel fromInterface(FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment fragment) {
      FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel model;
      if (fragment == null) {
         model = null;
      } else if (fragment instanceof FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel) {
         model = (FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel)fragment;
      } else {
         FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel$Builder builder = new FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel$Builder();
         // The object type from the fragment's data is kept as is.
         builder.graphqlObjectType = fragment.getGraphQLObjectType();
         builder.url = fragment.getUrl();
         ImmutableList.Builder styleListBuilder = ImmutableList.builder();

         for(int i = 0; i < fragment.getStyleList().size(); ++i) {
            styleListBuilder.add(fragment.getStyleList().get(i));
         }

         builder.styleList = styleListBuilder.build();
         builder.message = CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.fromInterface(fragment.getMessage());
         model = builder.build();
      }

      return model;
   }

   /**
    * Because the class implements Cloneable, Object.clone yields a shallow copy that shares the
    * buffer, position and cached field values; any throwable is passed on unchecked through
    * rethrow.
    */
   @Override
   public final Object clone() {
      try {
         return super.clone();
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Copies each builder field by reference; flatBuffer stays null, so the getters return these
    * values as set, apart from the empty-list fallback for styles.
    */
   private FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel(FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel$Builder builder) {
      this.graphqlObjectType = builder.graphqlObjectType;
      this.url = builder.url;
      this.styleList = builder.styleList;
      this.message = builder.message;
   }

   public final int getTrackingId() {
      return this.trackingId;
   }

   @Nonnull
   public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return FetchReactionGraphQLModels_ReactionAttachmentActionFragmentModelDeserializer.getFieldMap();
   }

   @Override
   public final int getGraphQLType() {
      return 1008;
   }

   /**
    * Only the message is visited. If the visitor returns a different message, a copy of this model
    * made by ModelHelper.nullSafeClone receives the new message and is returned, leaving this
    * instance unchanged; otherwise this instance itself is returned.
    */
   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel result = null;
      if (this.getMessage() != null) {
         CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel visitedMessage = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel)visitor.visit(this.getMessage());
         if (this.getMessage() != visitedMessage) {
            result = (FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel)ModelHelper.nullSafeClone(null, this);
            result.message = visitedMessage;
         }
      }

      return result != null ? result : this;
   }

   /**
    * The string, enum list, nested message and type name are written first and their offsets kept;
    * then a four-slot table is opened and filled with them. The slot numbers must match the reads
    * in the getters (0 to 2) and in initBuffer (3), and a null object type writes a null type
    * name.
    */
   public final int pack(FlatBufferBuilder builder) {
      int urlOffset = builder.createString(this.getUrl());
      int styleListOffset = builder.createEnumList(this.getStyleList());
      int messageOffset = builder.createFlattenable(this.getMessage());
      int typeNameOffset = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
      builder.startTable(4);
      builder.addReference(0, urlOffset);
      builder.addReference(1, styleListOffset);
      builder.addReference(2, messageOffset);
      builder.addReference(3, typeNameOffset);
      return builder.endTable();
   }

   /**
    * Only the type name in slot 3 is decoded here; the getters fill the other fields from the
    * buffer when those fields are still null. A missing type name leaves graphqlObjectType
    * untouched.
    */
   public final void initBuffer(MutableFlatBuffer buffer, int position) {
      this.flatBuffer = buffer;
      this.bufferPosition = position;
      String typeName = buffer.getTypeName(position, 3);
      if (typeName != null) {
         this.graphqlObjectType = new GraphQLObjectType(typeName);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
