package com.facebook.goodfriends.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.StringWriter;

import org.junit.Test;

/** A generated parser reads a response into a flat buffer; the model reads it back, flattened again or not. */
public class FetchGFPostReactorsDataParsersTest {
  private static final String RESPONSE =
      "{\"__type__\":{\"name\":\"Story\"},\"id\":\"post-1\",\"reactors\":{\"edges\":["
          + "{\"node\":{\"profile_picture\":{\"uri\":\"http://pic/1\"}},\"feedback_reaction_info\":{\"key\":2}},"
          + "{\"node\":{\"unknown\":[1,{\"a\":null}]},\"feedback_reaction_info\":{\"key\":7}}]}}";

  private static FetchGFPostReactorsDataModels$GFPostReactorsDataModel read(MutableFlatBuffer buffer) {
    FetchGFPostReactorsDataModels$GFPostReactorsDataModel model = new FetchGFPostReactorsDataModels$GFPostReactorsDataModel();
    model.initFromFlatBuffer(buffer, buffer.getRootPosition(), (Object) null);
    return model;
  }

  private static void assertFields(FetchGFPostReactorsDataModels$GFPostReactorsDataModel model) {
    assertEquals("post-1", model.getPrimaryKey());
    assertEquals(2, model.getReactors().getEdges().size());
    FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel first = model.getReactors().getEdges().get(0);
    assertEquals("http://pic/1", first.getNode().getProfilePicture().getUri());
    assertEquals(2, first.getFeedbackReactionInfo().getReactionCount());
    FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel second = model.getReactors().getEdges().get(1);
    assertNull(second.getNode().getProfilePicture());
    assertEquals(7, second.getFeedbackReactionInfo().getReactionCount());
  }

  @Test
  public void parsedModelKeepsItsFieldsThroughFlattenAndRead() throws Exception {
    JsonParser jp = new JsonFactory().createParser(RESPONSE);
    jp.nextToken();
    // The model class names its deserializer, which runs the generated parser.
    FetchGFPostReactorsDataModels$GFPostReactorsDataModel parsed = (FetchGFPostReactorsDataModels$GFPostReactorsDataModel)
        GlobalAutoGenDeserializerCache.find(FetchGFPostReactorsDataModels$GFPostReactorsDataModel.class).deserialize(jp, null);
    assertFields(parsed);

    FlatBufferBuilder builder = new FlatBufferBuilder(16);
    builder.finish(builder.createModel(parsed));
    assertFields(read(ParserHelpers.toMutableFlatBuffer(builder)));
  }

  @Test
  public void parsedBufferWritesBackTheJsonItWasReadFrom() throws Exception {
    JsonParser jp = new JsonFactory().createParser(RESPONSE);
    jp.nextToken();
    MutableFlatBuffer buffer = FetchGFPostReactorsDataParsers$GFPostReactorsDataParser.parseToBuffer(jp);
    StringWriter out = new StringWriter();
    JsonGenerator jg = new JsonFactory().createGenerator(out);
    FetchGFPostReactorsDataParsers$GFPostReactorsDataParser.serialize(buffer, buffer.getRootPosition(), jg, null);
    jg.flush();
    JsonParser again = new JsonFactory().createParser(out.toString());
    again.nextToken();
    assertFields(read(FetchGFPostReactorsDataParsers$GFPostReactorsDataParser.parseToBuffer(again)));
  }
}
