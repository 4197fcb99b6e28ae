/*
 * Writes a CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel as JSON with one key,
 * count, and registers itself with FbSerializerProvider when the class is initialised. serialize
 * casts the value and passes it to writeModel.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelSerializer
  extends JsonSerializer {
  static {
    FbSerializerProvider.register(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel.class,
      new CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel) value, jsonGenerator, serializerProvider);
  }

  /**
   * A null model takes the i() branch. Otherwise writeFields runs between g() and h(), and it
   * needs no provider because count is a plain number.
   */
  private static void writeModel(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel model,
    JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    if(model == null) {
      jsonGenerator.i();
    } else {
      jsonGenerator.g();
      writeFields(model, jsonGenerator);
      jsonGenerator.h();
    }
  }

  private static void writeFields(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel model,
    JsonGenerator jsonGenerator)  {
    // The primitive int from getCount is boxed with Integer.valueOf for writeField. For example, a
    // count of 3 is written under the key count as 3.
    AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
  }
}
