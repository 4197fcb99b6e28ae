/*
 * Holds the response model for the invite-post-liker mutation and its Jackson hooks. The
 * Deserializer hands JSON to PageInvitePostLikerParsers to build a flat buffer, then binds a new
 * model to that buffer's root. The Serializer does the reverse: it gets the model's buffer and
 * position and writes JSON through the same parser class. Both register themselves in global
 * lookup tables when their class is initialised. The model's one field, client_mutation_id, sits
 * in slot 0 in the parser, the builder method and the getter alike.
 */
package com.facebook.pages.common.userinviter;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Models for the PageAdminInvitePostLikerMutation query.
 */
public class PageInvitePostLikerModels {

  @FragmentModelWithoutBridge
  @ModelWithFlatBufferFormatHash(a = -2642782)
  @JsonDeserialize(using = PageAdminInvitePostLikerMutationModel.Deserializer.class)
  @JsonSerialize(using = PageAdminInvitePostLikerMutationModel.Serializer.class)
  public static final class PageAdminInvitePostLikerMutationModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private String clientMutationId;

    public PageAdminInvitePostLikerMutationModel() {
      super(1);
    }

    @Nullable
    private String getClientMutationId() {
      // Slot 0 is the only slot the parser and the builder method fill. The value is read through
      // readStringAt and stored back into the field before it is returned.
      this.clientMutationId = super.readStringAt(this.clientMutationId, 0);
      return this.clientMutationId;
    }

    @Override
    public final int e() {
      return 1528313786;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
      h();
      i();
      return this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
      h();
      // The string must be created before startObject, because FlatBuffers forbid creating strings
      // while an object is being built. Its offset is then stored as the reference in slot 0.
      int clientMutationIdIndex = builder.createString(getClientMutationId());
      builder.startObject(1);
      builder.addReference(0, clientMutationIdIndex);
      i();
      return builder.endObject();
    }

    public static class Deserializer extends FbJsonDeserializer {
      static {
        // This runs once, when the Deserializer class is first initialised, so the cache knows
        // this model only after that point.
        GlobalAutoGenDeserializerCache.register(PageAdminInvitePostLikerMutationModel.class,
            new Deserializer());
      }

      @Override
      public Object a(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer =
            PageInvitePostLikerParsers.PageAdminInvitePostLikerMutationParser.parseToFlatBuffer(jp);
        Object model = new PageAdminInvitePostLikerMutationModel();
        // The model is bound at the buffer's root object, which is the object parseToFlatBuffer
        // passed to finish.
        int position = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).a(buffer, position, jp);
        // The model is run through postprocess only if it implements Postprocessable; otherwise it
        // is returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
      }
    }

    public static class Serializer extends JsonSerializer {

      static {
        FbSerializerProvider.register(PageAdminInvitePostLikerMutationModel.class,
            new Serializer());
      }

      @Override
      public final void a(Object value, JsonGenerator jgen,
          SerializerProvider provider) {

        Serializer
            .serializeModel((PageAdminInvitePostLikerMutationModel) value, jgen, provider);
      }

      private static void serializeModel(PageAdminInvitePostLikerMutationModel node,
          JsonGenerator jgen, SerializerProvider provider) {
        // The buffer and position come from the model itself, so the JSON written reflects the
        // model's current buffer.
        SerializerHelpers$FlatBufferAndPosition parccelableAndPos = SerializerHelpers.getFlatBufferAndPosition(node);
        PageInvitePostLikerParsers.PageAdminInvitePostLikerMutationParser.serializeToJson(
            parccelableAndPos.a, parccelableAndPos.b, jgen);
      }
    }
  }
}
