/*
 * Holds a single int count, stored in slot 0 of a one-field FlatBuffer table. serialize writes the
 * count, and initFromFlatBuffer reads it back as soon as the model is attached to a buffer.
 * getCount asks the base model to load slot 0 before returning the field. accept returns the same
 * instance, since there are no nested models.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@JsonDeserialize(using=FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupDocsAndFilesModelDeserializer.class)
@JsonSerialize(using=FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupDocsAndFilesModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash=-1723990064)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel
  extends BaseModel
  implements FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$GroupDocsAndFiles
{
  int count;
  
  public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel()
  {
    this(new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel$Builder());
  }
  
  private FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel$Builder builder)
  {
    super(1);
    this.count = builder.count;
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    beginOperation();
    endOperation();
    return this;
  }
  
  /**
   * addInt with a default of 0 lets FlatBuffers skip storing the value when count equals 0.
   * initFromFlatBuffer reads with the same default, so a missing slot comes back as 0. For
   * example, a count of 0 is not stored yet still reads as 0, while a count of 5 is stored and
   * reads as 5.
   */
  @Override
  public final int serialize(FlatBufferBuilder builder)
  {
    beginOperation();
    builder.startObject(1);
    builder.addInt(0, this.count, 0);
    endOperation();
    return builder.endObject();
  }
  
  /**
   * The base initialisation runs first, and then count is read from slot 0 with default 0, the
   * same default that serialize uses.
   */
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    super.initFromFlatBuffer(buffer, position);
    this.count = buffer.getInt(position, 0, 0);
  }
  
  @Override
  public final int getTypeId()
  {
    return 779;
  }
  
  /**
   * loadField(0, 0) is called before the field is returned, so the base model gets a chance to
   * fill slot 0 before the count is read.
   */
  public final int getCount()
  {
    loadField(0, 0);
    return this.count;
  }
}
