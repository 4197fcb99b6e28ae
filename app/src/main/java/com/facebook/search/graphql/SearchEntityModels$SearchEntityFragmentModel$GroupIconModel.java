/*
 * Model wrapping one nested dark icon model in slot 0. getDarkIconModel loads the nested model on
 * demand and caches it in the field, and getDarkIcon exposes the same object through the interface
 * type. acceptVisitor hands that nested model to the visitor. If a different instance comes back,
 * it returns a copy holding the new one; otherwise it returns this model. writeFlatBuffer
 * serializes the nested model first, then writes a one-slot table pointing at it.
 */
package com.facebook.search.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 395481515)
@JsonDeserialize(using = SearchEntityModels_SearchEntityFragmentModel_GroupIconModelDeserializer.class)
@JsonSerialize(using = SearchEntityModels_SearchEntityFragmentModel_GroupIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SearchEntityModels$SearchEntityFragmentModel$GroupIconModel extends BaseModel implements
    SearchEntityInterfaces$SearchEntityFragment$GroupIcon {
  public SearchEntityModels$SearchEntityFragmentModel$GroupIconModel() {
    this(new SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$Builder());
  }

  @Nullable
  @Override
  public final SearchEntityInterfaces$SearchEntityFragment$GroupIcon$DarkIcon getDarkIcon() {
    // Returns the same object as getDarkIconModel, widened to the interface type that the
    // overridden method declares.
    return getDarkIconModel();
  }
  @Nullable
  public final SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel getDarkIconModel() {
    this.darkIcon = super.readModel(this.darkIcon, 0, SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel.class);
    return this.darkIcon;
  }
  @Nullable
  SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel darkIcon;

  private SearchEntityModels$SearchEntityFragmentModel$GroupIconModel(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$Builder builder) {
    // One slot, matching startObject(1) and the slot index 0 used by getDarkIconModel.
    super(1);
    this.darkIcon = builder.darkIcon;
  }

  @Override
  public final int getTypeTag() {
    return 1199;
  }

  /**
   * Visits the nested models and returns a copy holding the replaced ones, or this model when
   * nothing changed.
   */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    SearchEntityModels$SearchEntityFragmentModel$GroupIconModel model = null;
    startOperation();
    if (getDarkIconModel() != null) {
      SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel __visited = (SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel) visitor.visitModel(getDarkIconModel());
      // The check is by reference. Any different instance, even an equal one, causes a copy, while
      // getting the same instance back leaves this model as the result.
      if (getDarkIconModel() != __visited) {
        // Passing null is enough here: this is the only nested model, so no earlier copy can
        // exist.
        model = ModelHelper.ensureCopy(null, this);
        model.darkIcon = __visited;
      }
    }
    finishOperation();
    return model == null ? this : model;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // createModel builds the nested table before startObject(1), because FlatBuffers cannot build
    // two tables at once. The offset is then stored in slot 0.
    int offset_darkIcon = flatBufferBuilder.createModel(getDarkIconModel());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_darkIcon);
    finishOperation();
    return flatBufferBuilder.endObject();
  }
}
