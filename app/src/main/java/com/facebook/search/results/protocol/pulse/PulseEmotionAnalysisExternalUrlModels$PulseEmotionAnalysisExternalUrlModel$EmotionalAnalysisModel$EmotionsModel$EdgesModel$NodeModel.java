/*
 * Models one emotion entry: an integer score in slot 0, an icon image model in slot 1 and a mood
 * page model in slot 2. The score is copied out of the buffer in initFromBuffer, while the two
 * child models are read lazily through readModel. When a visitor replaces either child, the
 * children go into a mutable copy and the original stays as it is. flatten writes both children
 * first, then a three-slot table that holds the score and references to the two children.
 */
package com.facebook.search.results.protocol.pulse;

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
@JsonDeserialize(using = PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = 1046719401)
public final class PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Plain int, read once in initFromBuffer; it is 0 when the slot is absent because 0 is the read
   * default.
   */
  private int score;
  /**
   * Child model read from slot 1; null when the slot holds no table.
   */
  @Nullable
  private PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$IconImageModel iconImage;
  /**
   * Child model read from slot 2; null when the slot holds no table.
   */
  @Nullable
  private PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$MoodPageModel moodPage;

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // Stays null unless a child is replaced, which is how the method decides between returning
    // this instance and returning a copy.
    PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel modifiedModel = null;
    beginVisit();
    // This model is copied only when the visitor replaces a child.
    if (getIconImage() != null) {
      // The visitor may return the same child or a new one; the cast assumes it returns an
      // IconImageModel.
      PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$IconImageModel visitedIconImage = (PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$IconImageModel) mutator.visit(getIconImage());
      // Reference comparison: a new object with identical contents still counts as a change and
      // causes a copy.
      if (getIconImage() != visitedIconImage) {
        // Passes null, so the copy is made from this instance, because no copy exists yet at this
        // point.
        modifiedModel = (PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
        modifiedModel.iconImage = visitedIconImage;
      }
    }
    // Runs whether or not the icon image step made a copy, so both children are always visited.
    if (getMoodPage() != null) {
      PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$MoodPageModel visitedMoodPage = (PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$MoodPageModel) mutator.visit(getMoodPage());
      if (getMoodPage() != visitedMoodPage) {
        // Passes modifiedModel, which is still null unless the icon image step already produced a
        // copy.
        modifiedModel = ModelHelper.ensureMutableCopy(modifiedModel, this);
        modifiedModel.moodPage = visitedMoodPage;
      }
    }
    endVisit();
    // Example: if the visitor returns the same icon image and mood page, this returns this; if it
    // returns a new mood page, it returns the copy holding it.
    return modifiedModel != null ? modifiedModel : this;
  }

  public PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel() {
    // The 3 matches the three slots declared by startTable(3): score, icon image and mood page.
    super(3);
  }

  @Nullable
  private PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$IconImageModel getIconImage() {
    // Reads slot 1 as an IconImageModel, passing the current field value along, and stores the
    // result in the field.
    this.iconImage = super.readModel(this.iconImage, 1, PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$IconImageModel.class);
    return this.iconImage;
  }

  @Nullable
  private PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$MoodPageModel getMoodPage() {
    // Reads slot 2 as a MoodPageModel in the same way.
    this.moodPage = super.readModel(this.moodPage, 2, PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$MoodPageModel.class);
    return this.moodPage;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginVisit();
    // Both children are flattened before startTable, since their table offsets must exist before
    // this table is opened.
    int _iconImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getIconImage());
    int _moodPageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMoodPage());
    flatBufferBuilder.startTable(3);
    // Writes the score to slot 0 with default 0, the same default initFromBuffer uses, so an
    // absent slot and a stored 0 both read back as 0.
    flatBufferBuilder.addInt(0, score, 0);
    // Slots 1 and 2 must keep the indexes used by getIconImage and getMoodPage.
    flatBufferBuilder.addReference(1, _iconImageOffset);
    flatBufferBuilder.addReference(2, _moodPageOffset);
    endVisit();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final int getTypeId() {
    return -1707999019;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferOffset, Object node) {
    super.initFromBuffer(mutableFlatBuffer, bufferOffset, node);
    // The base call runs first so the model is bound to the buffer, and then the score is read
    // directly from slot 0 of the table at bufferOffset.
    this.score = mutableFlatBuffer.getInt(bufferOffset, 0, 0);
  }
}
