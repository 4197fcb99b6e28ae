/*
 * Image source model backed by a flat buffer table with one string field, the uri, at index 0.
 * Instances come from JSON through the Deserializer, from copyOf through the Builder, or from a
 * buffer passed to the constructor. getUri passes the stored value and index 0 to readString and
 * keeps the result. pack writes the same one-field table into another builder so the model can be
 * nested inside a parent.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel$Deserializer.class)
@JsonSerialize(using = NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 842551240)
public final class NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel extends BaseModel implements GraphQLVisitableModel, NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay$ImageSource {
  @Nullable
  private String uri;

  public NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel() {
    super(1);
  }

  public NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel(MutableFlatBuffer mutableFlatBuffer) {
    super(1);
    // The constructor uses the buffer's root position, so the given buffer must hold this table as
    // its root, as the Builder's finish call produces.
    attachBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
  }

  @Override
  @Nullable
  public final String getUri() {
    this.uri = super.readString(this.uri, 0);
    return this.uri;
  }

  @Override
  @Nullable
  public final String getSource() {
    // getSource is another name for the uri, so both getters read field 0.
    return getUri();
  }

  public static NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel copyOf(NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay$ImageSource source) {
    // A null source maps to null. An existing instance of this class is returned as is, not
    // copied, so callers share it. Any other implementation is rebuilt through the Builder from
    // its getUri value.
    if (source == null) {
      return null;
    }
    if (source instanceof NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel) {
      return (NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel) source;
    }
    NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel$Builder builder = new NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel$Builder();
    builder.uri = source.getUri();
    return builder.build();
  }

  @Override
  public final int getTypeHash() {
    return 70760763;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // The model has no nested models to visit, so the visitor is never called and the same
    // instance is returned.
    prepareAccess();
    finishAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    prepareAccess();
    // The uri string is created before startObject because a table's children must be written
    // before the table is opened.
    int uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, uriOffset);
    finishAccess();
    return flatBufferBuilder.endObject();
  }
}
