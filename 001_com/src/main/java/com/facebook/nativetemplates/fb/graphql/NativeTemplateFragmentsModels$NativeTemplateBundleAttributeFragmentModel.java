/*
 * Represents one bundle attribute backed by a flat buffer table of five slots: object type, image
 * fields, string value, text with entities and video value. Each getter reads its slot lazily and
 * caches the result in a private field, so a table built by the Builder or parsed by the
 * Deserializer is decoded only as fields are asked for. accept lets a visitor replace child models
 * and yields a changed copy. flatten writes the same five-slot layout into another builder, and
 * fromFragment converts any implementation of the fragment interface into this class.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1704379585)
@JsonDeserialize(
    using = NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel$Deserializer.class)
@JsonSerialize(
    using = NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel$Serializer.class)
public final
class NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel
  extends BaseModel
  implements GraphQLVisitableModel, NativeTemplateFragmentsInterfaces$NativeTemplateBundleAttributeFragment {
  /**
   * Used by the Deserializer, which attaches the buffer afterwards through initFromBuffer; 5
   * matches the five slots passed to startObject.
   */
  public NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel() {
    super(5);
  }

  /**
   * Used by the Builder: attaches the finished buffer at its root table so the getters can read
   * from it.
   */
  public NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel(
      MutableFlatBuffer mutableFlatBuffer) {
    super(5);
    int startOffset = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    attachBuffer(mutableFlatBuffer, startOffset);
  }

  @Override
  public final int getTypeTag() {
    return 602748308;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless some child is replaced; each ensureCopy call receives its current value
    // along with this.
    NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel model = null;
    beginOperation();

    // A copy is made only when the visitor replaces a child model.
    if (this.getDefaultImageFields() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel defaultImageFields = (CommonGraphQLModels$DefaultImageFieldsModel)visitor.visit(this.getDefaultImageFields());
      // This is an identity check, so a visitor that returns an equal but different instance still
      // triggers a copy.
      if ((this.getDefaultImageFields() != defaultImageFields)) {
        model =
            (NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel) ModelHelper
                .ensureCopy(model, this);
        model.defaultImageFields = defaultImageFields;
      }
    }

    if (this.getLinkableTextWithEntities() != null) {
      GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkableTextWithEntities =
          (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) visitor
              .visit(this.getLinkableTextWithEntities());
      if (this.getLinkableTextWithEntities() != linkableTextWithEntities) {
        model =
            (NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel) ModelHelper
                .ensureCopy(model, this);
        model.linkableTextWithEntities = linkableTextWithEntities;
      }
    }

    // Only the three child models are visited; objectType and stringValue are plain values and are
    // never passed to the visitor.
    if (this.getVideoValue2() != null) {
      NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel videoValue =
          (NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel)
              visitor.visit(this.getVideoValue2());
      if (this.getVideoValue2() != videoValue) {
        model =
            (NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel) ModelHelper
                .ensureCopy(model, this);
        model.videoValue = videoValue;
      }
    }

    endOperation();
    // Returns this when every visited child came back as the same instance.
    return model == null ? this : model;
  }

  @Override
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Slot 0 is read only when a buffer is attached and nothing is cached yet; if getEnum yields
    // null, the lookup repeats on the next call.
    if (super.flatBuffer != null && this.objectType == null) {
      this.objectType = super.flatBuffer.getEnum(super.offset, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel getDefaultImageFields() {
    // The cached value is passed in so getModelField can return it instead of decoding slot 1
    // again; the result is stored back for the next call.
    this.defaultImageFields = super.getModelField(this.defaultImageFields, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.defaultImageFields;
  }

  @Override
  @Nullable
  public final String getValue() {
    this.stringValue = super.getStringField(this.stringValue, 2);
    return this.stringValue;
  }

  @Nullable
  private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getLinkableTextWithEntities() {
    this.linkableTextWithEntities = super.getModelField(this.linkableTextWithEntities, 3, GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.class);
    return this.linkableTextWithEntities;
  }

  @Nullable
  private NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel getVideoValue2() {
    // Private typed reader for slot 4; the public getVideoValue returns the same object through
    // the interface type.
    this.videoValue = super.getModelField(this.videoValue, 4, NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel.class);
    return this.videoValue;
  }

  /**
   * Helper method to create a model object from an interface that is equivalent to this model.
   * @param fragment - The interface to convert
   * @return model object defined in this class that is equivalent to the interface
   */
  public static NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel fromFragment(NativeTemplateFragmentsInterfaces$NativeTemplateBundleAttributeFragment fragment) {
    final NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel model;

    // A null fragment gives null, and an instance of this class is returned as is, so no buffer is
    // rebuilt.
    if (fragment == null) {
      model = null;
    } else if (fragment instanceof NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel) {
      model = (NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel) fragment;
    } else {
      // Any other implementation is copied field by field, with each child converted through its
      // own model class's fromFragment, before build writes a new buffer.
      NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel$Builder builder =
          new NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel$Builder();
      builder.objectType = fragment.getObjectType();
      builder.defaultImageFields =
          CommonGraphQLModels$DefaultImageFieldsModel.fromFragment(fragment.getImage());
      builder.stringValue = fragment.getValue();
      builder.linkableTextWithEntities =
          GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel
              .fromFragment(fragment.getTextWithEntities());
      builder.videoValue =
          NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel
              .fromFragment(fragment.getVideoValue());

      model  = builder.build();
    }
    return model;
  }

  @Override
  @Nullable
  public final CommonGraphQLInterfaces$DefaultImageFields getImage() {
    // Exposes slot 1 through the interface type that the fragment interface requires.
    return getDefaultImageFields();
  }

  @Override
  @Nullable
  public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getTextWithEntities() {
    return getLinkableTextWithEntities();
  }

  @Override
  @Nullable
  public final NativeTemplateFragmentsInterfaces$NativeTemplateVideoFragment$VideoValue getVideoValue() {
    return getVideoValue2();
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Uses the same slot layout as Builder.build, but values come from the getters, so cached or
    // visitor-replaced children are written in place of the raw buffer contents.
    beginOperation();
    // Children go in before startObject, since a table cannot be opened while another object is
    // under construction.
    int objectType = ModelHelper.flattenObjectType(builder, getObjectType());
    int defaultImageFields = ModelHelper.flattenModel(builder, getDefaultImageFields());
    int value = builder.createString(getValue());
    int linkableTextWithEntities = ModelHelper.flattenModel(builder, getLinkableTextWithEntities());
    int videoValue = ModelHelper.flattenModel(builder, getVideoValue2());
    builder.startObject(5);
    builder.addOffset(0, objectType);
    builder.addOffset(1, defaultImageFields);
    builder.addOffset(2, value);
    builder.addOffset(3, linkableTextWithEntities);
    builder.addOffset(4, videoValue);
    endOperation();
    // Returns the table offset without calling finish, so the caller can embed it in a larger
    // buffer or finish it as the root.
    return builder.endObject();
  }

  /**
   * Caches for the five slots, filled lazily by the getters and set by accept on copies.
   */
  @Nullable private GraphQLObjectType objectType;
  @Nullable private CommonGraphQLModels$DefaultImageFieldsModel defaultImageFields;
  @Nullable private String stringValue;
  @Nullable private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkableTextWithEntities;
  @Nullable private NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel videoValue;
}
