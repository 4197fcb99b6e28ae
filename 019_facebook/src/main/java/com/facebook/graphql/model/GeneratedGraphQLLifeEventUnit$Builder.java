/*
 * Mutable builder for life-event unit models. toBuilder copies every field of an existing model,
 * together with the flat buffer and position it reads from. Callers then overwrite fields through
 * setPlace or the public fields, and build passes the builder to the model constructor, which
 * copies the fields back. Because the buffer reference travels along, a field left null here can
 * still be read lazily from that buffer by the built model.
 */
package com.facebook.graphql.model;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLLifeEventUnit$Builder {
   /**
    * Buffer and position are carried over unchanged so the built model can keep reading fields it
    * never loaded; a builder made with new leaves them null and 0.
    */
   protected MutableFlatBuffer flatBuffer;
   protected int flatBufferPosition;
   @Nullable
   public GraphQLActor actor;
   public boolean canViewerDelete;
   @Nullable
   public String debugInfo;
   @Nullable
   public GraphQLFeedback feedback;
   public long fetchTimeMs;
   @Nullable
   public GraphQLIcon icon;
   @Nullable
   public GraphQLImage iconImage;
   @Nullable
   public String id;
   @Nullable
   public String legacyApiLifeEventId;
   @Nullable
   public GraphQLTextWithEntities message;
   @Nullable
   public GraphQLPlace place;
   @Nullable
   public GraphQLPrivacyScope privacyScope;
   @Nullable
   public GraphQLTextWithEntities shortSummary;
   @Nullable
   public GraphQLTextWithEntities subtitle;
   @Nullable
   public GraphQLTextWithEntities title;
   @Nullable
   public GraphQLTextWithEntities titleForSummary;
   @Nullable
   public GraphQLTextWithEntities underSubtitle;
   /**
    * Not marked nullable because toBuilder fills it from getUnitPhotos, which never returns null;
    * a builder made directly leaves it null, and the model's getter then substitutes an empty
    * list.
    */
   public ImmutableList<GraphQLPhoto> unitPhotos;
   @Nullable
   public String urlString;

   public GeneratedGraphQLLifeEventUnit$Builder() {
      // Only an instance of the GraphQLLifeEventUnit$Builder subclass passes, so creating this
      // class by itself fails with IllegalStateException; that check is what makes the casts to
      // the subclass below hold.
      Preconditions.checkState(this instanceof GraphQLLifeEventUnit$Builder);
   }

   public static GraphQLLifeEventUnit$Builder toBuilder(final GraphQLLifeEventUnit value) {
      // Each getter call below also loads and caches that field from the value's buffer if it was
      // still null, so toBuilder fills the source model's fields as a side effect.
      GraphQLLifeEventUnit$Builder builder = new GraphQLLifeEventUnit$Builder();
      builder.flatBuffer = value.getMutableFlatBuffer();
      builder.flatBufferPosition = value.getPositionInMutableFlatBuffer();
      builder.actor = value.getActor();
      builder.canViewerDelete = value.getCanViewerDelete();
      builder.debugInfo = value.getDebugInfo();
      builder.feedback = value.getFeedback();
      builder.fetchTimeMs = value.getFetchTimeMs();
      builder.icon = value.getIcon();
      builder.iconImage = value.getIconImage();
      builder.id = value.getId();
      builder.legacyApiLifeEventId = value.getLegacyApiLifeEventId();
      builder.message = value.getMessage();
      builder.place = value.getPlace();
      builder.privacyScope = value.getPrivacyScope();
      builder.shortSummary = value.getShortSummary();
      builder.subtitle = value.getSubtitle();
      builder.title = value.getTitle();
      builder.titleForSummary = value.getTitleForSummary();
      builder.underSubtitle = value.getUnderSubtitle();
      builder.unitPhotos = value.getUnitPhotos();
      builder.urlString = value.getUrlString();
      return builder;
   }

   public final GraphQLLifeEventUnit$Builder setPlace(@Nullable GraphQLPlace place) {
      // Passing null does not hide a place stored in a copied buffer, because the built model's
      // getter reads the buffer when the field is null.
      this.place = place;
      return (GraphQLLifeEventUnit$Builder) this;
   }

   public GraphQLLifeEventUnit build() {
      // The builder is not reset, so each call makes a new model from its current fields and the
      // builder can be built again.
      return new GraphQLLifeEventUnit((GraphQLLifeEventUnit$Builder) this);
   }
}
