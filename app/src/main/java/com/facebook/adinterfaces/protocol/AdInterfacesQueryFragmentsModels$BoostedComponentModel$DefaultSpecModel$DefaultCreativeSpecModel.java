/*
 * Holds one default ad creative spec as four optional strings and a nested story spec model, which
 * can be filled from JSON, a Parcel, a builder or a flat buffer. Each getter records the access,
 * then copies its slot from the attached buffer into the field only while that field is null, so
 * later reads skip the buffer. pack writes the same five slots back out by index, and the Parcel
 * constructor reads them in the order writeToParcel writes them. accept lets a visitor replace the
 * nested story spec by copying this model rather than changing it.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModelSerializer.class)
@JsonType
public final class AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel
    extends BaseModel
    implements
    AdInterfacesQueryFragmentsInterfaces$BoostedComponent$DefaultSpec$DefaultCreativeSpec {
  public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel> CREATOR =
      new AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$1();
  /**
   * The tracker index in each JSON annotation matches the slot number the getter and pack use for
   * that field: object_id 0, image_url 1, image_hash 2, body 3, object_story_spec 4. A JSON null
   * token leaves the field null.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "image_hash")
  String imageHash;
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "body")
  String body;
  /**
   * Unlike the string fields, this value is parsed by handing the parser to the nested model's own
   * parseFromJson.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "object_story_spec", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"object_story_spec\"))")
  AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel objectStorySpec;
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "object_id")
  String objectId;
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "image_url")
  String imageUrl;

  // Used by the parcel creator.
  AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel() {
    this(new AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$Builder());
  }

  @Nullable
  public final String getObjectId() {
    recordFieldAccess(0, 0);
    // The buffer is read only while the field is null, so a value already set by a builder,
    // parcel, JSON or visitor copy takes priority, and a slot that holds null in the buffer is
    // looked up again on every call.
    if (mutableFlatBuffer != null && objectId == null) {
      objectId = mutableFlatBuffer.getString(mutableFlatBufferPosition, 0);
    }
    return objectId;
  }

  @Nullable
  public final String getImageUrl() {
    recordFieldAccess(0, 1);
    if (mutableFlatBuffer != null && imageUrl == null) {
      imageUrl = mutableFlatBuffer.getString(mutableFlatBufferPosition, 1);
    }
    return imageUrl;
  }

  @Nullable
  public final String getImageHash() {
    recordFieldAccess(0, 2);
    if (mutableFlatBuffer != null && imageHash == null) {
      imageHash = mutableFlatBuffer.getString(mutableFlatBufferPosition, 2);
    }
    return imageHash;
  }

  @Nullable
  public final String getBody() {
    recordFieldAccess(0, 3);
    if (mutableFlatBuffer != null && body == null) {
      body = mutableFlatBuffer.getString(mutableFlatBufferPosition, 3);
    }
    return body;
  }

  @Nullable
  public final AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel getObjectStorySpec() {
    recordFieldAccess(0, 4);
    // Same lazy rule as the string getters, with the nested model class passed along with slot 4.
    if (mutableFlatBuffer != null && objectStorySpec == null) {
      objectStorySpec = mutableFlatBuffer.d(mutableFlatBufferPosition,
          4, AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel.class);
    }
    return objectStorySpec;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless the visitor swaps the child, which is how the return below tells an
    // unchanged model from a replaced one.
    AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel model = null;
    beginModelOperation();
    if (getObjectStorySpec() != null) {
      AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel objectStorySpec = (AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel) visitor.visit(this.getObjectStorySpec());
      // Identity, not equals, decides: if the visitor returns the same instance nothing is copied;
      // otherwise ModelHelper.copyModel copies this model and only the copy gets the new child,
      // leaving this instance untouched.
      if (getObjectStorySpec() != objectStorySpec) {
        model = ModelHelper.copyModel(null, this);
        model.objectStorySpec = objectStorySpec;
      }
    }
    // Pairs with beginModelOperation above; nothing between them returns early, so both run on
    // every normal path.
    endModelOperation();
    return model == null ? this : model;
  }

  @Override
  public final int getModelType() {
    return 40;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginModelOperation();
    // All four strings and the nested model are written before startObject, so their offsets exist
    // when the slots reference them; going through the getters loads values still held only in the
    // buffer.
    int objectIdOffset = builder.createString(this.getObjectId());
    int imageUrlOffset = builder.createString(this.getImageUrl());
    int imageHashOffset = builder.createString(this.getImageHash());
    int bodyOffset = builder.createString(this.getBody());
    int objectStorySpecOffset = builder.createModel(this.getObjectStorySpec());
    // Five slots, matching super(5) in both constructors; each addReference index must equal the
    // slot its getter reads, or packed data would come back through the wrong getter.
    builder.startObject(5);
    builder.addReference(0, objectIdOffset);
    builder.addReference(1, imageUrlOffset);
    builder.addReference(2, imageHashOffset);
    builder.addReference(3, bodyOffset);
    builder.addReference(4, objectStorySpecOffset);
    endModelOperation();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.readFromBuffer(mutableFlatBuffer, offset);
  }

  private AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel(Parcel parcel) {
    // Reads must stay in the same order as writeToParcel: objectId, imageUrl, imageHash, body,
    // then the nested model; Parcel values are positional, so a swap would put each string in the
    // wrong field.
    super(5);
    this.objectId = parcel.readString();
    this.imageUrl = parcel.readString();
    this.imageHash = parcel.readString();
    this.body = parcel.readString();
    // The nested model's class loader is passed so readParcelable can load that class and its
    // creator.
    this.objectStorySpec = (AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel)
        parcel.readParcelable(AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes through the getters, not the fields, so buffer-backed values are loaded before being
    // parceled; a null nested model is written as a null Parcelable.
    parcel.writeString(this.getObjectId());
    parcel.writeString(this.getImageUrl());
    parcel.writeString(this.getImageHash());
    parcel.writeString(this.getBody());
    parcel.writeParcelable(this.getObjectStorySpec(), flags);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  private AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel(AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$Builder builder) {
    super(5);
    this.objectId = builder.title;
    this.imageUrl = builder.body;
    this.imageHash = builder.imageUrl;
    this.body = builder.linkUrl;
    this.objectStorySpec = builder.objectStorySpec;
  }

}
