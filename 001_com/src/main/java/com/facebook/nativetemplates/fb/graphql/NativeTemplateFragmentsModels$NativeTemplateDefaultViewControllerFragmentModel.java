/*
 * Models a view controller entry held in a five-slot flat buffer table: text, name, an enabled
 * flag, url and a nested view. The strings and the view are read lazily by private getters and
 * cached, while the flag is read once in initFromBuffer. accept lets a visitor swap the nested
 * view, and flatten writes the same layout back out.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -223483680)
@JsonDeserialize(
    using = NativeTemplateFragmentsModels$NativeTemplateDefaultViewControllerFragmentModel$Deserializer.class)
@JsonSerialize(
    using = NativeTemplateFragmentsModels$NativeTemplateDefaultViewControllerFragmentModel$Serializer.class)
public final
class NativeTemplateFragmentsModels$NativeTemplateDefaultViewControllerFragmentModel
  extends BaseModel
  implements GraphQLVisitableModel {
  /**
   * The Deserializer creates the model empty and then calls initFromBuffer.
   */
  public NativeTemplateFragmentsModels$NativeTemplateDefaultViewControllerFragmentModel() {
    super(5);
  }

  @Nullable
  private String getText() {
    this.text = super.getStringField(this.text, 0);
    return this.text;
  }

  @Nullable
  private String getName() {
    this.name = super.getStringField(this.name, 1);
    return this.name;
  }

  @Nullable
  private String getUrl() {
    // The url is in slot 3, not 2, because slot 2 holds the boolean flag.
    this.url = super.getStringField( this.url, 3);
    return this.url;
  }

  @Nullable
  private NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel getView() {
    this.view = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel) super.getModelField(this.view, 4, NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel.class);
    return this.view;
  }

  @Override
  public final int getTypeTag() {
    return 2033701745;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    NativeTemplateFragmentsModels$NativeTemplateDefaultViewControllerFragmentModel model = null;
    beginOperation();
    // The view is the only child model, so it alone is visited; if the visitor returns a different
    // instance, a copy holding that instance is returned.
    if (getView() != null) {
      NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel view = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel) visitor.visit(getView());
      if (getView() != view) {
        model = (NativeTemplateFragmentsModels$NativeTemplateDefaultViewControllerFragmentModel) ModelHelper.ensureCopy(model, this);
        model.view = view;
      }
    }
    endOperation();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginOperation();
    int text = builder.createString(getText());
    int name = builder.createString(getName());
    int url = builder.createString(getUrl());
    int view = ModelHelper.flattenModel(builder, getView());
    builder.startObject(5);
    builder.addOffset(0, text);
    builder.addOffset(1, name);
    // The flag is written inline as a scalar rather than as an offset; it has no getter, so
    // flatten reads the field directly.
    builder.addBoolean(2, enabled);
    builder.addOffset(3, url);
    builder.addOffset(4, view);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
    super.initFromBuffer(mutableFlatBuffer, position, context);
    // Read eagerly because a primitive boolean cannot use null to mark a value that is not yet
    // loaded, the way the other fields do.
    this.enabled = mutableFlatBuffer.getBoolean(position, 2);
  }

  @Nullable private String text;
  @Nullable private String name;
  private boolean enabled;
  @Nullable private String url;
  @Nullable private NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel view;
}
