/*
 * Holds one suggested-group row of the groups landing page: a nested node model, a nested
 * suggestion-context model and two strings, each kept in a field and read back through a
 * base-class lookup by slot index. The same slot numbers 0 to 3 link the JSON field annotations,
 * the getters, the flatbuffer table slots in flatten and the count of 4 passed to the superclass,
 * so adding or reordering a field means changing all of them together. Instances come from JSON
 * through the registered deserializer, from a Parcel through CREATOR, or from the no-argument
 * constructor. accept lets a visitor replace the two nested models, and flatten writes the row
 * into a FlatBufferBuilder.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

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
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1976101401)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel extends BaseModel implements FetchGroupsLandingPageInterfaces$GroupYouShouldJoinRowData {
  /**
   * Android parcel factory. createFromParcel goes through the package-private byte constructor to
   * reach the private Parcel constructor, which reads fields in the order writeToParcel wrote
   * them.
   */
  public static final Parcelable.Creator<FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel> CREATOR = new Parcelable.Creator<FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel>() {

    public final FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel createFromParcel(Parcel parcel) {
      return new FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel(parcel, (byte) 0);
    }

    public final FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel[] newArray(int size) {
      return new FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel[size];
    }
  };
  /**
   * Generated parsing for "node": the field is set to null when the current token is a JSON null,
   * otherwise to the parsed nested model, and the assignment is then reported to the field-usage
   * tracker under slot 0.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; "
      + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper("
        + "jp, "
        + "${object_varname}, "
        + "\"node\", "
        + "${object_varname}.getFieldTracker(), "
        + "0, "
        + "true"
      + ")", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson("
                                      + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper("
                                          + "${parser_object}, "
                                          + "\"node\""
                                      + ")"
                                    + ")")
  @Nullable
  FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel node;
  /**
   * "suggestion_context" follows the same pattern as node and is tracked under slot 1.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; "
      + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper("
        + "jp, "
        + "${object_varname}, "
        + "\"suggestion_context\", "
        + "${object_varname}.getFieldTracker(), "
        + "1, "
        + "true"
      + ")", fieldName = "suggestion_context", valueExtractFormatter = "${subobject_helper_class}.parseFromJson("
                                                          + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper("
                                                              + "${parser_object}, "
                                                              + "\"suggestion_context\""
                                                          + ")"
                                                        + ")")
  @Nullable
  FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel suggestionContext;
  /**
   * "suggestion_reason" is a plain string with no nested-object extractor. It is tracked under
   * slot 2 with the final flag false, unlike the two model fields.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; "
      + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper("
        + "jp, "
        + "${object_varname}, "
        + "\"suggestion_reason\", "
        + "${object_varname}.getFieldTracker(), "
        + "2, "
        + "false"
      + ")", fieldName = "suggestion_reason")
  @Nullable
  String suggestionReason;
  /**
   * "suggestion_signature" is a string tracked under slot 3, set up like suggestion_reason.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; "
      + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper("
        + "jp, "
        + "${object_varname}, "
        + "\"suggestion_signature\", "
        + "${object_varname}.getFieldTracker(), "
        + "3, "
        + "false"
      + ")", fieldName = "suggestion_signature")
  @Nullable
  String suggestionSignature;

  // Lets the parcel creator reach the private parcel constructor.
  FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel(Parcel parcel, byte b) {
    this(parcel);
  }

  /**
   * Starts from a fresh Builder, so every field takes the builder's initial value.
   */
  public FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel() {
    this(new FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$Builder());
  }

  /**
   * Passes the current field value and slot 0 to the base class and stores the result back in the
   * field, so the next read starts from that value.
   */
  @Nullable
  public final FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel getNode() {
    this.node = super.getModelField(
        this.node, 0, FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel.class);
    return this.node;
  }

  @Nullable
  public final FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel getSuggestionContext() {
    this.suggestionContext = super
        .getModelField(this.suggestionContext,
        1,
        FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel.class);
    return this.suggestionContext;
  }

  /**
   * Uses the same read-and-store pattern through getStringField with slot 2.
   * getSuggestionSignature does the same with slot 3, and either result may be null.
   */
  @Nullable
  public final String getSuggestionReason() {
    this.suggestionReason = super.getStringField(this.suggestionReason, 2);
    return this.suggestionReason;
  }

  @Nullable
  public final String getSuggestionSignature() {
    this.suggestionSignature = super.getStringField(this.suggestionSignature, 3);
    return this.suggestionSignature;
  }

  /**
   * Reads node, suggestion context, reason and signature in that order, matching writeToParcel.
   * Changing the order on one side only would give each value to the wrong field. Each nested
   * model is read with its own class's loader.
   */
  private FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel(Parcel parcel) {
    super(4);
    this.node = (FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel) parcel
        .readParcelable(FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel.class
            .getClassLoader()
        );
    this.suggestionContext = (FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel) parcel
        .readParcelable(FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel.class
        .getClassLoader()
        );
    this.suggestionReason = parcel.readString();
    this.suggestionSignature = parcel.readString();
  }

  /**
   * Writes through the getters, not the raw fields, so the values pass through the same base-class
   * lookup used by the other readers. The write order must match the Parcel constructor.
   */
  @Override
  public final void writeToParcel(Parcel destination, int flags) {
    destination.writeParcelable(getNode(), flags);
    destination.writeParcelable(getSuggestionContext(), flags);
    destination.writeString(getSuggestionReason());
    destination.writeString(getSuggestionSignature());
  }

  /**
   * Copies the four builder values directly. super(4) matches the four slots used by the getters
   * and flatten.
   */
  private FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel(
      FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$Builder builder) {
    super(4);
    this.node = builder.node;
    this.suggestionContext = builder.suggestionContext;
    this.suggestionReason = builder.suggestionReason;
    this.suggestionSignature = builder.suggestionSignature;
  }

  @Override
  public final int getTypeId() {
    return 864;
  }

  /**
   * Gives the visitor the two nested models; the strings are not visited. result stays null until
   * a child comes back as a different instance (compared with !=, not equals). Only then does
   * ModelHelper.cloneIfNeeded supply the object that receives the new child. If both children come
   * back unchanged, this is returned. Example: if a visitor returns the same node but a new
   * suggestion context, the node branch leaves result null and only the second branch fills it.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel result = null;
    beginAccess();
    if (this.getNode() != null) {
      FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel node =
          (FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel) visitor.visit(this
              .getNode());
      if (this.getNode() != node) {
        result = ModelHelper.cloneIfNeeded(
            result, this);
        result.node = node;
      }
    }
    if (this.getSuggestionContext() != null) {
      FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel suggestionContext =
          (FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel)
          visitor.visit(this.getSuggestionContext());
      if (this.getSuggestionContext() != suggestionContext) {
        result = ModelHelper.cloneIfNeeded(
            result, this);
        result.suggestionContext = suggestionContext;
      }
    }
    endAccess();
    return result == null ? this : result;
  }

  /**
   * All four child offsets are created before startObject, because a flatbuffer table cannot have
   * other objects built while it is open. Each addOffset slot equals the getter slot of the same
   * field. The offset from endObject identifies the finished table.
   */
  @Override
  public final int flatten(FlatBufferBuilder builder) {
    int offset_node = 0;
    int offset_suggestionContext = 0;
    int offset_suggestionReason = 0;
    int offset_suggestionSignature = 0;
    beginAccess();
    offset_node = builder.createModel(getNode());
    offset_suggestionContext = builder.createModel(getSuggestionContext());
    offset_suggestionReason = builder.createString(getSuggestionReason());
    offset_suggestionSignature = builder.createString(getSuggestionSignature());
    builder.startObject(4);
    builder.addOffset(0, offset_node);
    builder.addOffset(1, offset_suggestionContext);
    builder.addOffset(2, offset_suggestionReason);
    builder.addOffset(3, offset_suggestionSignature);
    endAccess();
    return builder.endObject();
  }
}
