/*
 * Holds the edit action's inner action in twelve slots: an object type, two enums, four nested
 * objects and five strings. It follows the same lazy slot pattern as
 * PagesSectionFragmentModels$PageOpenProfileTabActionModel and reuses that model's description and
 * name nested types, plus a preview text type from the preview action model, but its slot numbers
 * differ. The private getters read slots 0 to 11, and the flatten method writes them back at the
 * same indexes. The visitor method walks the four nested objects and copies the model only when
 * one of them changes.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLPagePresenceTabContentType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The Edit Action
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$ActionModel$Deserializer.class)
@JsonSerialize(using = PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$ActionModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -76425602)
public final class PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$ActionModel extends BaseModel
    implements GraphQLVisitableModel {

  /**
   * Twelve slots, matching startObject(12) and the addReference indexes 0 to 11 in the flatten
   * method.
   */
  public PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$ActionModel() {
    super(12);
  }

  
  /**
   * The fields are declared in a different order from their slot numbers; the getters, not this
   * order, decide which slot each field reads.
   */
  @Nullable
  private PagesSectionFragmentModels$PageOpenProfileTabActionModel$DescriptionModel description;
  
  @Nullable
  private GraphQLPageActionType actionType;
  @Nullable
  private String fifthText;
  @Nullable
  private String firstText;
  @Nullable
  private String fourthText;
  @Nullable
  private GraphQLObjectType objectType;
  
  @Nullable
  private PagesSectionFragmentModels$PageOpenProfileTabActionModel$NamePropercaseModel namePropercase;
  
  @Nullable
  private PagesSectionFragmentModels$PageOpenProfileTabActionModel$NameUppercaseModel nameUppercase;
  
  @Nullable
  private PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel previewText;
  
  @Nullable
  private String secondText;
  
  @Nullable
  private String thirdText;
  
  @Nullable
  private GraphQLPagePresenceTabContentType tabContentType;

  /**
   * Slot 0 is read differently from the others. The read happens only while the buffer b is set
   * and the field is still null, and no fallback value is passed. The field therefore stays null
   * without a buffer, and once it holds a value it is not read again.
   */
  @Nullable
  private GraphQLObjectType getObjectType() {
    if (b != null && this.objectType == null) {
      this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  /**
   * Slot 1, not 0 as in PagesSectionFragmentModels$PageOpenProfileTabActionModel, because slot 0
   * holds the object type here. Each field shared with that model is shifted by one in the same
   * way, so description is at 3 instead of 2 and firstText at 6 instead of 5.
   */
  @Nullable
  private GraphQLPageActionType getActionType() {
    this.actionType = super.b(this.actionType, 1, GraphQLPageActionType.class, GraphQLPageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.actionType;
  }

  @Nullable
  private GraphQLPagePresenceTabContentType getTabContentType() {
    this.tabContentType = super.b(this.tabContentType, 2, GraphQLPagePresenceTabContentType.class, GraphQLPagePresenceTabContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.tabContentType;
  }

  @Nullable
  private PagesSectionFragmentModels$PageOpenProfileTabActionModel$DescriptionModel getDescription() {
    this.description = super.a(this.description, 3, PagesSectionFragmentModels$PageOpenProfileTabActionModel$DescriptionModel.class);
    return this.description;
  }

  @Nullable
  private PagesSectionFragmentModels$PageOpenProfileTabActionModel$NamePropercaseModel getNamePropercase() {
    this.namePropercase = super.a(this.namePropercase, 4, PagesSectionFragmentModels$PageOpenProfileTabActionModel$NamePropercaseModel.class);
    return this.namePropercase;
  }

  @Nullable
  private PagesSectionFragmentModels$PageOpenProfileTabActionModel$NameUppercaseModel getNameUppercase() {
    this.nameUppercase = super.a(this.nameUppercase, 5, PagesSectionFragmentModels$PageOpenProfileTabActionModel$NameUppercaseModel.class);
    return this.nameUppercase;
  }

  @Nullable
  private String getFirstText() {
    this.firstText = super.readStringAt(this.firstText, 6);
    return this.firstText;
  }

  @Nullable
  private String getSecondText() {
    this.secondText = super.readStringAt(this.secondText, 7);
    return this.secondText;
  }

  @Nullable
  private String getThirdText() {
    this.thirdText = super.readStringAt(this.thirdText, 8);
    return this.thirdText;
  }

  /**
   * Preview text sits in slot 9, between the third string at 8 and the fourth at 10, so the five
   * strings do not form one contiguous run.
   */
  @Nullable
  private PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel getPreviewText() {
    this.previewText = super.a(this.previewText, 9, PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel.class);
    return this.previewText;
  }

  @Nullable
  private String getFourthText() {
    this.fourthText = super.readStringAt(this.fourthText, 10);
    return this.fourthText;
  }

  @Nullable
  private String getFifthText() {
    this.fifthText = super.readStringAt(this.fifthText, 11);
    return this.fifthText;
  }

  /**
   * A fixed constant that is not derived from the fields and differs from the values the sibling
   * models return.
   */
  @Override
  public final int e() {
    return -1545322043;
  }

  /**
   * The same copy-on-write walk as the other models, over four children: description, both name
   * objects and preview text. The object type, enums and strings are not visited, so a visitor
   * cannot replace them through this method. When no child changes, the result is this.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$ActionModel model = null;
    h();
    if (getDescription() != null) {
      PagesSectionFragmentModels$PageOpenProfileTabActionModel$DescriptionModel description = (PagesSectionFragmentModels$PageOpenProfileTabActionModel$DescriptionModel) visitor.visit(getDescription());
      if (getDescription() != description) {
        model = ModelHelper.a(model, this);
        model.description = description;
      }
    }
    if (getNamePropercase() != null) {
      PagesSectionFragmentModels$PageOpenProfileTabActionModel$NamePropercaseModel namePropercase = (PagesSectionFragmentModels$PageOpenProfileTabActionModel$NamePropercaseModel) visitor.visit(getNamePropercase());
      if (getNamePropercase() != namePropercase) {
        model = ModelHelper.a(model, this);
        model.namePropercase = namePropercase;
      }
    }
    if (getNameUppercase() != null) {
      PagesSectionFragmentModels$PageOpenProfileTabActionModel$NameUppercaseModel nameUppercase = (PagesSectionFragmentModels$PageOpenProfileTabActionModel$NameUppercaseModel) visitor.visit(getNameUppercase());
      if (getNameUppercase() != nameUppercase) {
        model = ModelHelper.a(model, this);
        model.nameUppercase = nameUppercase;
      }
    }
    if (getPreviewText() != null) {
      PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel previewText = (PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel) visitor.visit(getPreviewText());
      if (getPreviewText() != previewText) {
        model = ModelHelper.a(model, this);
        model.previewText = previewText;
      }
    }
    i();
    return model == null ? this : model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The object type goes through ModelHelper.flatten, unlike the two enums below, which use
    // createEnum.
    int offset_objectType = ModelHelper.flatten(builder, getObjectType());
    int offset_actionType = builder.createEnum(getActionType());
    int offset_tabContentType = builder.createEnum(getTabContentType());
    int offset_description = ModelHelper.flatten(builder, getDescription());
    int offset_namePropercase = ModelHelper.flatten(builder, getNamePropercase());
    int offset_nameUppercase = ModelHelper.flatten(builder, getNameUppercase());
    // The offsets named namePropercaseTwo to namePropercaseSix hold the five strings, not name
    // objects. Two is the first text at slot 6, Three the second at 7, Four the third at 8, Five
    // the fourth at 10 and Six the fifth at 11.
    int offset_namePropercaseTwo = builder.createString(getFirstText());
    int offset_namePropercaseThree = builder.createString(getSecondText());
    int offset_namePropercaseFour = builder.createString(getThirdText());
    int offset_previewText = ModelHelper.flatten(builder, getPreviewText());
    int offset_namePropercaseFive = builder.createString(getFourthText());
    int offset_namePropercaseSix = builder.createString(getFifthText());

    // Every offset is created above, before the table is opened, and each addReference index must
    // stay equal to the slot its getter reads.
    builder.startObject(12);
    builder.addReference(0, offset_objectType);
    builder.addReference(1, offset_actionType);
    builder.addReference(2, offset_tabContentType);
    builder.addReference(3, offset_description);
    builder.addReference(4, offset_namePropercase);
    builder.addReference(5, offset_nameUppercase);
    builder.addReference(6, offset_namePropercaseTwo);
    builder.addReference(7, offset_namePropercaseThree);
    builder.addReference(8, offset_namePropercaseFour);
    builder.addReference(9, offset_previewText);
    builder.addReference(10, offset_namePropercaseFive);
    builder.addReference(11, offset_namePropercaseSix);
    i();
    return builder.endObject();
  }
}
