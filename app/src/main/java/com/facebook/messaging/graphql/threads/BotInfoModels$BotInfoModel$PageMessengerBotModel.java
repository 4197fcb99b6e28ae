/*
 * Wraps one nullable string id. getId reads it lazily from the backing slot and caches it in the
 * field. The public constructor passes an empty builder, so id stays null until getId resolves it.
 * The flatbuffer method writes the id string first and then a one-slot object that references it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The messenger bot of a page: its id in slot 0.
 */
public final class BotInfoModels$BotInfoModel$PageMessengerBotModel extends BaseModel {
    @Nullable String id;

    public BotInfoModels$BotInfoModel$PageMessengerBotModel() {
      this(new BotInfoModels$BotInfoModel$PageMessengerBotModel$Builder());
    }

    private BotInfoModels$BotInfoModel$PageMessengerBotModel(BotInfoModels$BotInfoModel$PageMessengerBotModel$Builder builder) {
      super(1);
      this.id = builder.id;
    }

    @Nullable public String getId() {
      // The resolved value is stored back in the field, so each later call passes the cached value
      // in.
      this.id = super.readStringAt(this.id, 0);
      return this.id;
    }

    @Override
    public int d_() {
      return 1351;
    }

    @Override
    public GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      // There is no child model to visit, so this method always returns the same instance.
      h();
      i();
      return this;
    }

    @Override
    public int a(FlatBufferBuilder builder) {
      h();
      // The string is created before startObject, because its offset must exist before the object
      // that references it is opened.
      int idOffset = builder.createString(getId());
      builder.startObject(1);
      builder.addReference(0, idOffset);
      i();
      return builder.endObject();
    }
}
