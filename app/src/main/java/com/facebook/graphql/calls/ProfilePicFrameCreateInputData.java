package com.facebook.graphql.calls;

/**
 * The input of the mutation that makes a framed profile picture (profile_pic_frame_create): the
 * frame and the uploaded photo it frames.
 */
public class ProfilePicFrameCreateInputData extends GraphQlMutationCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("frame_id");
    registerField("photo_attachment_id");
  }

  public final ProfilePicFrameCreateInputData setFrameId(String value) {
    put("frame_id", value);
    return this;
  }

  public final ProfilePicFrameCreateInputData setPhotoAttachmentId(String value) {
    put("photo_attachment_id", value);
    return this;
  }
}
