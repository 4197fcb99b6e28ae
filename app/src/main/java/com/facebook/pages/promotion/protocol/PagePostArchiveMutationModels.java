package com.facebook.pages.promotion.protocol;

/**
 * Holder of the post-archive mutation's models; the models themselves are top-level classes named
 * under its prefix. The mutation string asks it for the type its response parses into.
 */
public class PagePostArchiveMutationModels {

  public static Class<PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel> getModelClass() {
    return PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel.class;
  }
}
