/*
 * Groups a cultural moment attachment's image model, favicon model and one string in three
 * flat-buffer slots: image in 0, favicon in 1 and the string in 2. The getters load the child
 * models through readModel and the string through readString, caching each result in its field.
 * pack writes the same three slots back. accept offers the image and favicon to a mutating visitor
 * and returns one shared copy when either is replaced. The string is exposed under two names,
 * getTitle and getImagePosition, which return the same value.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1241221602)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$CulturalMomentAttachmentFields {
    @Nullable
    StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$CulturalMomentImageModel culturalMomentImage;
    @Nullable
    StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel favicon;
    /**
     * Caches the slot 2 string that getTitle and getImagePosition both return. The builder's title
     * sets its first value.
     */
    @Nullable
    String imagePosition;
    
    @Override
    public final int getTypeCode() {
        return 349;
    }
    
    // Returns a copy holding the child models replaced by the visitor, or this model if none changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
          // Remains null unless the visitor replaces a child, in which case it holds the single
          // copy that is returned.
          StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel model = null;
          startAccess();
          if (getCulturalMomentImage() != null) {
              StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$CulturalMomentImageModel culturalMomentImage = (StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$CulturalMomentImageModel) mutator.visit(getCulturalMomentImage());
              // Compared by identity, so any new instance from the visitor triggers a copy even if
              // its contents are equal.
              if (getCulturalMomentImage() != culturalMomentImage) {
                  model = ModelHelper.ensureCopy(null, this);
                  model.culturalMomentImage = culturalMomentImage;
              }
          }
          if (getFavicon() != null) {
              StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel favicon = (StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel) mutator.visit(getFavicon());
              if (getFavicon() != favicon) {
                  // Reuses the copy made for the image, if there is one. Replacing both image and
                  // favicon still yields a single copy holding both new children.
                  model = ModelHelper.ensureCopy(model, this);
                  model.favicon = favicon;
              }
          }
          // The slot 2 string is never handed to the visitor.
          endAccess();
          return model == null ? this : model;
    }
    
    @Nullable
    public final StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$CulturalMomentImageModel getCulturalMomentImage() {
        this.culturalMomentImage = super.readModel(this.culturalMomentImage, 0, StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$CulturalMomentImageModel.class);
        return this.culturalMomentImage;
    }
    
    @Nullable
    public final StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel getFavicon() {
        this.favicon = super.readModel(this.favicon, 1, StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel.class);
        return this.favicon;
    }
    
    @Nullable
    public final String getTitle() {
        // Reads slot 2 and caches it in imagePosition.
        this.imagePosition = super.readString(this.imagePosition, 2);
        return this.imagePosition;
    }
    
    @Nullable
    public final String getImagePosition() {
        // Delegates to getTitle, so both getters share one slot and one cached field.
        return getTitle();
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startAccess();
        int culturalMomentImage = builder.writeModel(getCulturalMomentImage());
        int favicon = builder.writeModel(getFavicon());
        // The offsets for both children and the string are made before startTable, since a
        // FlatBuffers table cannot be open while another object is built. The string is written
        // through its getTitle name.
        int title = builder.writeString(getTitle());
        // Three slots, matching super(3).
        builder.startTable(3);
        builder.addOffset(0, culturalMomentImage);
        builder.addOffset(1, favicon);
        builder.addOffset(2, title);
        endAccess();
        return builder.endTable();
    }
    
    private StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel(StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$Builder builder) {
        super(3);
        this.culturalMomentImage = builder.culturalMomentImage;
        this.favicon = builder.favicon;
        // The builder's title sets imagePosition, the field behind getTitle.
        this.imagePosition = builder.title;
    }
    
    public StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel() {
        this(new StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$Builder());
    }
}
