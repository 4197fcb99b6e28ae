/*
 * Top-level result of the more-tab query. It holds an object type, six boolean flags, and two
 * nested models for menu info and admin info, laid out in nine table slots: type in 0, flags in 1
 * to 6, menu info in 7 and admin info in 8. The flags are plain fields, filled from a Builder, a
 * Parcel, JSON, or eagerly from a flatbuffer. The type and both nested models are fetched from the
 * buffer on first getter call and then cached. Parceling and table writing read these through the
 * getters, so lazy values are resolved first, and the Parcel read order must mirror the write
 * order exactly.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModelDeserializer.class)
@JsonSerialize(using = FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel extends BaseModel implements FetchPagesManagerMoreTabGraphQLInterfaces$FetchPagesManagerMoreTabQuery {
  @Override
  public final Object getFieldValue(String name) {
    return null;
  }

  @Override
  public final void setFieldValue(String name, Object value, boolean isRemove) {
    return;
  }

  /**
   * Builds the model from the given builder values.
   */
  private FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$Builder builder) {
    // Nine slots, matching startTable(9) and the slot indexes 0 to 8 used throughout.
    super(9);
    this.type = builder.type;
    this.shouldAskForMenu = builder.shouldAskForMenu;
    this.shouldShowReviewsOnProfile = builder.shouldShowReviewsOnProfile;
    this.shouldShowRecentActivityEntryPoint = builder.shouldShowRecentActivityEntryPoint;
    this.shouldShowRecentMentionsEntryPoint = builder.shouldShowRecentMentionsEntryPoint;
    this.shouldShowRecentSharesEntryPoint = builder.shouldShowRecentSharesEntryPoint;
    this.shouldShowRecentCheckinsEntryPoint = builder.shouldShowRecentCheckinsEntryPoint;
    this.menuInfo = builder.menuInfo;
    this.adminInfo = builder.adminInfo;
  }

  public FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel() {
    // An empty Builder gives a null type, all six flags false and no nested models.
    this(new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$Builder());
  }

  @Override
  public final int getTypeTag() {
    // Fixed type tag for the query model, distinct from the four nested models' tags.
    return 992;
  }

  FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel(Parcel p, byte marker) {
    // The marker byte is ignored; it only picks the overload the creator can reach.
    this(p);
  }

  // Restores the model from a parcel
  private FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel(Parcel p) {

    super(9);
    // Parcel layout, in order: type, six flag bytes, menu info, then admin info. This must match
    // writeToParcel field by field, or every later value shifts into the wrong field.
    this.type = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
    // A byte equal to 1 reads as true; 0 or any other byte reads as false.
    this.shouldAskForMenu = p.readByte() == 1;
    this.shouldShowReviewsOnProfile = p.readByte() == 1;
    this.shouldShowRecentActivityEntryPoint = p.readByte() == 1;
    this.shouldShowRecentMentionsEntryPoint = p.readByte() == 1;
    this.shouldShowRecentSharesEntryPoint = p.readByte() == 1;
    this.shouldShowRecentCheckinsEntryPoint = p.readByte() == 1;
    this.menuInfo = (FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel) p.readParcelable(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel.class.getClassLoader());
    this.adminInfo = (FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel) p.readParcelable(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel.class.getClassLoader());
  }

  public final static Parcelable.Creator<FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel> CREATOR = new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$1();

  /**
   * Serialized as an object holding only the type's name and parsed back through
   * GraphQLObjectType.createFromObject; it is stored in slot 0.
   */
  @Nullable
  @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
  GraphQLObjectType type;
  /**
   * A JSON null becomes false. Each flag passes its own slot, 1 to 6, to assignHelper, matching
   * its table slot.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "should_ask_for_menu")
  boolean shouldAskForMenu;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "should_show_reviews_on_profile")
  boolean shouldShowReviewsOnProfile;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "should_show_recent_activity_entry_point")
  boolean shouldShowRecentActivityEntryPoint;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "should_show_recent_mentions_entry_point")
  boolean shouldShowRecentMentionsEntryPoint;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "should_show_recent_shares_entry_point")
  boolean shouldShowRecentSharesEntryPoint;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "should_show_recent_checkins_entry_point")
  boolean shouldShowRecentCheckinsEntryPoint;
  /**
   * A JSON null leaves menu info null; otherwise the child's helper parses the nested object. It
   * uses slot 7.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "menu_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"menu_info\"))")
  FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel menuInfo;
  /**
   * Admin info is parsed the same way and uses slot 8, the last of the nine.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "admin_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"admin_info\"))")
  FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel adminInfo;

  @Nullable
  public final GraphQLObjectType getType() {
    // When buffer-backed and not yet set, slot 0 is fetched once and cached; later calls return
    // the cached value.
    if (this.mutableFlatBuffer != null && this.type == null) {
      this.type = mutableFlatBuffer.getReferencedObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  public final boolean getShouldAskForMenu() {
    // recordFieldAccess takes (0, n) for slots 1 to 7, and getAdminInfo passes (1, 0) for slot 8.
    recordFieldAccess(0, 1);
    return this.shouldAskForMenu;
  }

  public final boolean getShouldShowReviewsOnProfile() {
    recordFieldAccess(0, 2);
    return this.shouldShowReviewsOnProfile;
  }

  public final boolean getShouldShowRecentActivityEntryPoint() {
    recordFieldAccess(0, 3);
    return this.shouldShowRecentActivityEntryPoint;
  }

  public final boolean getShouldShowRecentMentionsEntryPoint() {
    recordFieldAccess(0, 4);
    return this.shouldShowRecentMentionsEntryPoint;
  }

  public final boolean getShouldShowRecentSharesEntryPoint() {
    recordFieldAccess(0, 5);
    return this.shouldShowRecentSharesEntryPoint;
  }

  public final boolean getShouldShowRecentCheckinsEntryPoint() {
    recordFieldAccess(0, 6);
    return this.shouldShowRecentCheckinsEntryPoint;
  }

  @Nullable
  public final FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel getMenuInfo() {
    recordFieldAccess(0, 7);
    // Lazy load of slot 7, cached in menuInfo; if the buffer yields null, the lookup repeats on
    // later calls.
    if (this.mutableFlatBuffer != null && this.menuInfo == null) {
      this.menuInfo = mutableFlatBuffer.getReferencedObject(this.flatBufferPosition, 7, FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel.class);
    }
    return this.menuInfo;
  }

  @Nullable
  public final FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel getAdminInfo() {
    // The pair here is (1, 0), which follows (0, 7) for menu info, while the buffer lookup below
    // uses slot 8.
    recordFieldAccess(1, 0);
    if (this.mutableFlatBuffer != null && this.adminInfo == null) {
      // Same lazy rule as menu info: the lookup runs only while adminInfo is null and a buffer is
      // attached.
      this.adminInfo = mutableFlatBuffer.getReferencedObject(this.flatBufferPosition, 8, FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel.class);
    }
    return this.adminInfo;
  }

  @Override
  public final void writeToParcel(Parcel p, int flags) {
    // Getters are used so that a lazily held type and children are resolved before writing; a null
    // value is written as null and read back as null.
    p.writeParcelable(this.getType(), flags);
    // Each flag becomes one byte; for example, shouldAskForMenu true is written as 1 and read back
    // as true.
    p.writeByte((byte) (this.getShouldAskForMenu() ? 1 : 0));
    p.writeByte((byte) (this.getShouldShowReviewsOnProfile() ? 1 : 0));
    p.writeByte((byte) (this.getShouldShowRecentActivityEntryPoint() ? 1 : 0));
    p.writeByte((byte) (this.getShouldShowRecentMentionsEntryPoint() ? 1 : 0));
    p.writeByte((byte) (this.getShouldShowRecentSharesEntryPoint() ? 1 : 0));
    p.writeByte((byte) (this.getShouldShowRecentCheckinsEntryPoint() ? 1 : 0));
    p.writeParcelable(this.getMenuInfo(), flags);
    p.writeParcelable(this.getAdminInfo(), flags);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    beginOperation();
    // All three references are built before startTable(9), because nested objects must be complete
    // before this table is begun.
    int typeOffset = builder.createObjectTypeReference(this.getType());
    int menuInfoOffset = builder.createModelReference(this.getMenuInfo());
    int adminInfoOffset = builder.createModelReference(this.getAdminInfo());
    builder.startTable(9);
    builder.addReference(0, typeOffset);
    // The flags are written straight from the fields, without their getters, so recordFieldAccess
    // is not called for them here.
    builder.addBoolean(1, this.shouldAskForMenu);
    builder.addBoolean(2, this.shouldShowReviewsOnProfile);
    builder.addBoolean(3, this.shouldShowRecentActivityEntryPoint);
    builder.addBoolean(4, this.shouldShowRecentMentionsEntryPoint);
    builder.addBoolean(5, this.shouldShowRecentSharesEntryPoint);
    builder.addBoolean(6, this.shouldShowRecentCheckinsEntryPoint);
    builder.addReference(7, menuInfoOffset);
    // Slot indexes must match the getters' lookups: 7 for menu info and 8 for admin info.
    builder.addReference(8, adminInfoOffset);
    endOperation();
    return builder.endTable();
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
    super.initFromMutableFlatBuffer(flatBuffer, offset);
    // Only the six flags in slots 1 to 6 are read eagerly; slots 0, 7 and 8 are left to the lazy
    // getters.
    this.shouldAskForMenu = flatBuffer.getBoolean(offset, 1);
    this.shouldShowReviewsOnProfile = flatBuffer.getBoolean(offset, 2);
    this.shouldShowRecentActivityEntryPoint = flatBuffer.getBoolean(offset, 3);
    this.shouldShowRecentMentionsEntryPoint = flatBuffer.getBoolean(offset, 4);
    this.shouldShowRecentSharesEntryPoint = flatBuffer.getBoolean(offset, 5);
    this.shouldShowRecentCheckinsEntryPoint = flatBuffer.getBoolean(offset, 6);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutator) {
    // Stays null unless a visited child comes back as a different instance.
    FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel model= null;
    beginOperation();
    FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel node_menuInfo= null;
    FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel node_adminInfo= null;
    // Children are visited in slot order, menu info first and then admin info; null children are
    // skipped.
    if (getMenuInfo() != null) {
        node_menuInfo = (FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel) modelMutator.visitModel(getMenuInfo());
        if (getMenuInfo() != node_menuInfo) {
          // ModelHelper.ensureMutableCopy is given the current result, so a second change reuses
          // it instead of starting again from this.
          model = ModelHelper.ensureMutableCopy(model, this);
          model.menuInfo = node_menuInfo;
        }
    }
    if (getAdminInfo() != null) {
        node_adminInfo = (FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel) modelMutator.visitModel(getAdminInfo());
        if (getAdminInfo() != node_adminInfo) {
          model = ModelHelper.ensureMutableCopy(model, this);
          model.adminInfo = node_adminInfo;
        }
    }
    endOperation();
    // For example, if only admin info is replaced, the returned model has adminInfo set to the
    // visitor's result; if neither child is replaced, this is returned.
    return model == null ? this : model;
  }
}
