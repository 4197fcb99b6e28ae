/*
 * Holds one tab action from a GraphQL response: two enums, three nested objects and three strings,
 * stored in eight numbered slots. Each private getter reads its slot lazily, stores the value in a
 * field and returns it. The slot numbers tie the getters to the flatten method, which writes the
 * same eight values back into a FlatBufferBuilder table at the same positions. The visitor method
 * walks only the three nested objects and makes a changed copy when a visit returns a different
 * instance. Jackson reads and writes the model through the Deserializer and Serializer classes
 * named in its annotations.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
 * The contents of an action of a tab.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = PagesSectionFragmentModels$PageOpenProfileTabActionModel$Deserializer.class)
@JsonSerialize(using = PagesSectionFragmentModels$PageOpenProfileTabActionModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 94347118)
public final class PagesSectionFragmentModels$PageOpenProfileTabActionModel extends BaseModel
    implements GraphQLVisitableModel {

  /**
   * The 8 passed to the base constructor matches the eight slots, 0 to 7, that the getters read
   * and that startObject(8) declares in the flatten method, so adding a field means raising all
   * three together.
   */
  public PagesSectionFragmentModels$PageOpenProfileTabActionModel() {
    super(8);
  }

  
  @Nullable
  private PagesSectionFragmentModels$PageOpenProfileTabActionModel$DescriptionModel description;
  
  @Nullable
  private GraphQLPageActionType actionType;
  
  @Nullable
  private GraphQLPagePresenceTabContentType tabContentType;
  
  @Nullable
  private String firstText;
  
  @Nullable
  private PagesSectionFragmentModels$PageOpenProfileTabActionModel$NamePropercaseModel namePropercase;
  
  @Nullable
  private PagesSectionFragmentModels$PageOpenProfileTabActionModel$NameUppercaseModel nameUppercase;
  
  @Nullable
  private String secondText;
  
  @Nullable
  private String thirdText;

  /**
   * Slot 0 holds the action type. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, and
   * the result is stored back in the field, so each later call passes the cached value in.
   */
  @Nullable
  private GraphQLPageActionType getActionType() {
    this.actionType = super.b(this.actionType, 0, GraphQLPageActionType.class, GraphQLPageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.actionType;
  }

  @Nullable
  private GraphQLPagePresenceTabContentType getTabContentType() {
    this.tabContentType = super.b(this.tabContentType, 1, GraphQLPagePresenceTabContentType.class, GraphQLPagePresenceTabContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.tabContentType;
  }

  /**
   * The nested objects sit in slots 2 to 4, after the two enums, and are read by class; these
   * three are the only fields the visitor method walks.
   */
  @Nullable
  private PagesSectionFragmentModels$PageOpenProfileTabActionModel$DescriptionModel getDescription() {
    this.description = super.a(this.description, 2, PagesSectionFragmentModels$PageOpenProfileTabActionModel$DescriptionModel.class);
    return this.description;
  }

  @Nullable
  private PagesSectionFragmentModels$PageOpenProfileTabActionModel$NamePropercaseModel getNamePropercase() {
    this.namePropercase = super.a(this.namePropercase, 3, PagesSectionFragmentModels$PageOpenProfileTabActionModel$NamePropercaseModel.class);
    return this.namePropercase;
  }

  @Nullable
  private PagesSectionFragmentModels$PageOpenProfileTabActionModel$NameUppercaseModel getNameUppercase() {
    this.nameUppercase = super.a(this.nameUppercase, 4, PagesSectionFragmentModels$PageOpenProfileTabActionModel$NameUppercaseModel.class);
    return this.nameUppercase;
  }

  /**
   * The three strings take the last slots, 5, 6 and 7, in the same order the flatten method adds
   * them.
   */
  @Nullable
  private String getFirstText() {
    this.firstText = super.readStringAt(this.firstText, 5);
    return this.firstText;
  }

  @Nullable
  private String getSecondText() {
    this.secondText = super.readStringAt(this.secondText, 6);
    return this.secondText;
  }

  @Nullable
  private String getThirdText() {
    this.thirdText = super.readStringAt(this.thirdText, 7);
    return this.thirdText;
  }

  /**
   * Returns a fixed number that is not derived from any field; the other models shown in this
   * package each return a different constant.
   */
  @Override
  public final int e() {
    return 720322107;
  }

  /**
   * Copy-on-write walk: model stays null until a visited child comes back as a different instance,
   * compared by reference with != and not equals. Only then is the result of ModelHelper.a(model,
   * this) taken and the new child stored in it. If all three children come back unchanged, or are
   * null and skipped, the method returns this. The enum and string slots are never passed to the
   * visitor.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    PagesSectionFragmentModels$PageOpenProfileTabActionModel model = null;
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
    i();
    return model == null ? this : model;
  }

  /**
   * Writes the eight values into builder and returns the offset from endObject. All enum, nested
   * and string offsets are created first and only attached after startObject(8), so nothing else
   * is written while the table is open. Each addReference index equals the slot its getter reads:
   * getFirstText reads slot 5 and its offset goes to slot 5. Moving a value on only one side would
   * make it read back under another field.
   */
  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    int offset_actionType = builder.createEnum(getActionType());
    int offset_tabContentType = builder.createEnum(getTabContentType());
    int offset_description = ModelHelper.flatten(builder, getDescription());
    int offset_namePropercase = ModelHelper.flatten(builder, getNamePropercase());
    int offset_nameUppercase = ModelHelper.flatten(builder, getNameUppercase());
    int offset_firstText = builder.createString(getFirstText());
    int offset_secondText = builder.createString(getSecondText());
    int offset_thirdText = builder.createString(getThirdText());

    builder.startObject(8);
    builder.addReference(0, offset_actionType);
    builder.addReference(1, offset_tabContentType);
    builder.addReference(2, offset_description);
    builder.addReference(3, offset_namePropercase);
    builder.addReference(4, offset_nameUppercase);
    builder.addReference(5, offset_firstText);
    builder.addReference(6, offset_secondText);
    builder.addReference(7, offset_thirdText);
    i();
    return builder.endObject();
  }
}
