/*
 * Wraps one nullable uri string for a photo image, kept in slot 0. The value comes either from a
 * builder or from what readStringAt returns for slot 0. The public constructor starts from an
 * empty builder, so uri begins null. getUri stores each read result back into the field. The
 * serializer writes that value to slot 0 of a one-slot object, which matches the count 1 given to
 * the superclass.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel
    extends BaseModel
    implements GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup$PhotoForLauncherShortcut$Photo$Image {
  
  @Nullable
  String uri;

  public GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel() {
    this(new GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel$Builder());
  }

  @Override
  @Nullable
  public final String getUri() {
    // Passes the current field in with slot 0 and keeps whatever comes back, so the next call
    // starts from that result.
    this.uri = super.readStringAt(this.uri, 0);
    return this.uri;
  }

  private GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel$Builder builder) {
    // The slot count 1 matches startObject(1) in the serializer, so change both together if a
    // field is added.
    super(1);
    this.uri = builder.uri;
  }

  @Override
  public final int d_() {
    return 897;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
    // With no child models there is nothing to visit, so the same instance is always returned.
    h();
    i();
    return this;
  }
  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The string is written first, and the object then stores only its offset in slot 0, the same
    // slot getUri reads.
    int i0 = builder.createString(getUri());
    builder.startObject(1);
    builder.addReference(0, i0);
    i();
    return builder.endObject();
  }
}
