/*
 * Holds a city attachment's style data on top of BaseModel's flat-buffer storage: a
 * text-with-entities model, a city photo model, a local temperature model and a label string. Each
 * getter reads its value from a fixed slot through readModel or readString and caches it in the
 * matching field: text uses slot 0, cityPhoto 1, localTemperature 2 and label 3. pack writes those
 * same four slots back, so the getters' slot numbers and pack's addOffset indices must stay in
 * step. accept lets a mutating visitor swap the three child models and makes a copy only when one
 * of them changes.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -595614028)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$CityAttachmentStyleInfoFields {
    @Nullable
    StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$CityPhotoModel cityPhoto;
    @Nullable
    StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel localTemperature;
    @Nullable
    String label;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel text;
    
    @Override
    public final int getTypeCode() {
        return 217;
    }
    
    // Returns a copy holding the child models replaced by the visitor, or this model if none changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
          // Stays null until the first child comes back different, so a visit that changes nothing
          // allocates nothing and returns this.
          StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel model = null;
          startAccess();
          if (getText() != null) {
              TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel text = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel) mutator.visit(getText());
              // The check is by identity, so a visitor that returns a new but equal model still
              // forces a copy.
              if (getText() != text) {
                  model = ModelHelper.ensureCopy(null, this);
                  model.text = text;
              }
          }
          if (getCityPhoto() != null) {
              StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$CityPhotoModel cityPhoto = (StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$CityPhotoModel) mutator.visit(getCityPhoto());
              if (getCityPhoto() != cityPhoto) {
                  model = ModelHelper.ensureCopy(model, this);
                  model.cityPhoto = cityPhoto;
              }
          }
          if (getLocalTemperature() != null) {
              StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel localTemperature = (StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel) mutator.visit(getLocalTemperature());
              if (getLocalTemperature() != localTemperature) {
                  // ensureCopy gets back any copy already made, so several replaced children land
                  // in one copy. For example, if text and localTemperature both change, the copy
                  // made at the text step is reused here.
                  model = ModelHelper.ensureCopy(model, this);
                  model.localTemperature = localTemperature;
              }
          }
          // label is a plain string and is never handed to the visitor.
          endAccess();
          return model == null ? this : model;
    }
    
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel getText() {
        // readModel gets the cached field and slot 0, and its result is written back to the field.
        // accept and pack both reach the child through this getter.
        this.text = super.readModel(this.text, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel.class);
        return this.text;
    }
    
    @Nullable
    public final StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$CityPhotoModel getCityPhoto() {
        this.cityPhoto = super.readModel(this.cityPhoto, 1, StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$CityPhotoModel.class);
        return this.cityPhoto;
    }
    
    @Nullable
    public final StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel getLocalTemperature() {
        this.localTemperature = super.readModel(this.localTemperature, 2, StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel.class);
        return this.localTemperature;
    }
    
    @Nullable
    public final String getLabel() {
        // The label string lives in slot 3, the last of the four.
        this.label = super.readString(this.label, 3);
        return this.label;
    }
    
    @Override
    public final int pack(FlatBufferBuilder builder) {
        startAccess();
        // The child models and the string are written before startTable because FlatBuffers cannot
        // build another object while a table is open. The offsets returned here are what the
        // addOffset calls store.
        int text = builder.writeModel(getText());
        int cityPhoto = builder.writeModel(getCityPhoto());
        int localTemperature = builder.writeModel(getLocalTemperature());
        int label = builder.writeString(getLabel());
        // Opens a table with four slots, the same count as super(4) in the constructor. Indices 0
        // to 3 must match the slots the getters read.
        builder.startTable(4);
        builder.addOffset(0, text);
        builder.addOffset(1, cityPhoto);
        builder.addOffset(2, localTemperature);
        builder.addOffset(3, label);
        endAccess();
        return builder.endTable();
    }
    
    private StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel(StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$Builder builder) {
        // super(4) gives the base model four slots, the same number pack passes to startTable.
        super(4);
        this.text = builder.text;
        this.cityPhoto = builder.cityPhoto;
        this.localTemperature = builder.localTemperature;
        // label takes its value from the builder's url field.
        this.label = builder.url;
    }
    
    public StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel() {
        // Delegates to the builder constructor with a newly created builder.
        this(new StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$Builder());
    }
}
